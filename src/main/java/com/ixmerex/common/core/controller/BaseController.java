/*
 * Shared helpers for controllers: startPage reads the paging parameters, getDataTable wraps a
 * query result with its total, and toAjax turns an affected-row count into a response.
 */
package com.ixmerex.common.core.controller;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ixmerex.common.core.domain.AjaxResult;
import com.ixmerex.common.core.page.TableDataInfo;

import java.util.List;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * web层通用数据处理
 */
public class BaseController
{
    /**
     * 按请求参数 pageNum、pageSize 设置分页
     */
    protected void startPage()
    {
        var request = ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest();
        String pageNum = request.getParameter("pageNum");
        String pageSize = request.getParameter("pageSize");
        // Paging applies only when both parameters are present. PageHelper keeps it for the next
        // MyBatis query on this thread, so the call must directly precede the list query. A
        // non-numeric value makes parseInt throw.
        if (pageNum != null && pageSize != null)
        {
            PageHelper.startPage(Integer.parseInt(pageNum), Integer.parseInt(pageSize));
        }
    }

    /**
     * 响应分页数据
     */
    protected TableDataInfo getDataTable(List<?> list)
    {
        return new TableDataInfo(new PageInfo<>(list).getTotal(), list, 200, "查询成功");
    }

    /**
     * 响应返回结果
     *
     * @param rows 影响行数
     */
    protected AjaxResult toAjax(int rows)
    {
        // Zero affected rows, as for an unknown id, yields code 500.
        return rows > 0 ? AjaxResult.success() : AjaxResult.error();
    }
}
