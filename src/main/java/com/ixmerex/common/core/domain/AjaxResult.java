/*
 * Response body built as a map so that JSON serialization yields the keys code, msg and data;
 * success uses code 200, and error uses 500 with null data.
 */
package com.ixmerex.common.core.domain;

import java.util.HashMap;

/**
 * 操作消息提醒，JSON 字段 code、msg、data
 */
public class AjaxResult extends HashMap<String, Object>
{
    private static final long serialVersionUID = 1L;

    public AjaxResult(int code, String msg, Object data)
    {
        put("code", code);
        put("msg", msg);
        put("data", data);
    }

    /**
     * 返回成功数据
     */
    public static AjaxResult success(Object data)
    {
        return new AjaxResult(200, "操作成功", data);
    }

    /**
     * 返回成功消息
     */
    public static AjaxResult success()
    {
        return success(null);
    }

    /**
     * 返回错误消息
     */
    public static AjaxResult error()
    {
        return new AjaxResult(500, "操作失败", null);
    }
}
