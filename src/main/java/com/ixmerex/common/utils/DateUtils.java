/*
 * Supplies the current moment as a new java.util.Date on each call.
 */
package com.ixmerex.common.utils;

import java.util.Date;

/**
 * 时间工具类
 */
public class DateUtils
{
    /**
     * 获取当前日期
     */
    public static Date getNowDate()
    {
        return new Date();
    }
}
