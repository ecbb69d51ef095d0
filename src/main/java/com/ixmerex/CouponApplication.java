/*
 * Starts the Spring Boot coupon application and registers the MyBatis mapper interfaces in the
 * com.ixmerex.coupon.mapper package.
 */
package com.ixmerex;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 启动程序
 */
@SpringBootApplication
@MapperScan("com.ixmerex.coupon.mapper")
public class CouponApplication
{
    public static void main(String[] args)
    {
        SpringApplication.run(CouponApplication.class, args);
    }
}
