/*
 * Writes one info-level operation log line for each call to a method annotated with Log, whether
 * it returns or throws. Both advice methods reduce the outcome to a short text and pass it to
 * handleLog. handleLog adds the annotation's title and business type, the HTTP method and URI, and
 * the target class and method name.
 */
package com.ixmerex.common.aspectj;

import com.ixmerex.common.annotation.Log;
import com.ixmerex.common.core.domain.AjaxResult;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.AfterThrowing;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 操作日志记录处理
 */
@Aspect
@Component
public class LogAspect
{
    private static final Logger log = LoggerFactory.getLogger(LogAspect.class);

    /**
     * 处理完请求后执行
     */
    @AfterReturning(pointcut = "@annotation(controllerLog)", returning = "result")
    public void doAfterReturning(JoinPoint joinPoint, Log controllerLog, Object result)
    {
        // For an AjaxResult only its code entry is logged, so a failed toAjax call shows as
        // code=500; any other return value is logged whole through string concatenation.
        Object code = result instanceof AjaxResult ajax ? ajax.get("code") : result;
        handleLog(joinPoint, controllerLog, "code=" + code);
    }

    /**
     * 拦截异常操作
     */
    @AfterThrowing(pointcut = "@annotation(controllerLog)", throwing = "e")
    public void doAfterThrowing(JoinPoint joinPoint, Log controllerLog, Exception e)
    {
        handleLog(joinPoint, controllerLog, "error=" + e.getMessage());
    }

    private void handleLog(JoinPoint joinPoint, Log controllerLog, String outcome)
    {
        // Reads the request bound to the current thread, so this advice only works on methods
        // invoked while serving a servlet request.
        var request = ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest();
        log.info("操作日志 title={} businessType={} {} {} {}.{} {}", controllerLog.title(), controllerLog.businessType(),
                request.getMethod(), request.getRequestURI(), joinPoint.getTarget().getClass().getName(),
                joinPoint.getSignature().getName(), outcome);
    }
}
