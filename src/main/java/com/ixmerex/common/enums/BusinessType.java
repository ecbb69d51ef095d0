/*
 * Operation kinds a Log annotation records; LogAspect prints the constant name.
 */
package com.ixmerex.common.enums;

/**
 * 业务操作类型
 */
public enum BusinessType
{
    INSERT, UPDATE, DELETE, EXPORT
}
