package com.ixmerex.common.core.page;

import java.util.List;

/**
 * 表格分页数据对象：总记录数、列表数据、消息状态码、消息内容
 */
public record TableDataInfo(long total, List<?> rows, int code, String msg)
{
}
