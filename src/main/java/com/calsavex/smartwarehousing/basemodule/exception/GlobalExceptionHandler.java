/*
 * Turns exceptions from request handling into ApiResult bodies. AnyException keeps its own code
 * and message; an unreadable body reuses a nested AnyException when one exists. Validation,
 * binding and all other errors become code 500 with a message.
 */
package com.calsavex.smartwarehousing.basemodule.exception;

import com.calsavex.smartwarehousing.basemodule.entity.base.ApiResult;
import lombok.extern.slf4j.Slf4j;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.validation.BindException;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 全局异常处理：业务异常与校验失败都以 ApiResult 返回
 */
@Slf4j
@RestControllerAdvice
public class GlobalExceptionHandler {

    @ExceptionHandler(AnyException.class)
    public ApiResult handleAnyException(AnyException e) {
        return new ApiResult(e.getCode(), e.getMsg(), null);
    }

    @ExceptionHandler(MethodArgumentNotValidException.class)
    public ApiResult handleNotValid(MethodArgumentNotValidException e) {
        // Only the first error's default message is reported; any later validation errors are
        // dropped.
        return error(e.getBindingResult().getAllErrors().get(0).getDefaultMessage());
    }

    @ExceptionHandler(BindException.class)
    public ApiResult handleBind(BindException e) {
        return error(e.getBindingResult().getAllErrors().get(0).getDefaultMessage());
    }

    @ExceptionHandler(HttpMessageNotReadableException.class)
    public ApiResult handleNotReadable(HttpMessageNotReadableException e) {
        // 请求体绑定时 setter 抛出的业务异常被包装在内
        Throwable cause = e.getCause();
        // Stops at the first AnyException at any depth of the cause chain; if there is none, a
        // fixed format message is returned with code 500.
        while (cause != null && !(cause instanceof AnyException)) {
            cause = cause.getCause();
        }
        return cause != null ? handleAnyException((AnyException) cause) : error("请求参数格式错误");
    }

    @ExceptionHandler(Exception.class)
    public ApiResult handleException(Exception e) {
        // Catch-all for exceptions that no more specific handler matches: the full stack trace is
        // logged, and the reply message is getMessage, which can be null.
        log.error("请求处理失败", e);
        return error(e.getMessage());
    }

    private ApiResult error(String msg) {
        return new ApiResult(ApiCodeEnum.ERROR.getCode(), msg, null);
    }
}
