package com.ixmerex.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 导出Excel列
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Excel
{
    /** 列名 */
    String name() default "";

    /** 列宽（字符数） */
    double width() default 16;

    /** 日期格式 */
    String dateFormat() default "";
}
