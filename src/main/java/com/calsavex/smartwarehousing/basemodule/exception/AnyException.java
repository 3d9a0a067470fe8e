/*
 * Unchecked business error that carries a numeric code next to its message.
 */
package com.calsavex.smartwarehousing.basemodule.exception;

import lombok.Getter;

/**
 * 业务异常，由 GlobalExceptionHandler 转为 ApiResult
 */
@Getter
public class AnyException extends RuntimeException {

    private final Integer code;
    private final String msg;

    /**
     * Uses the 500 error code.
     */
    public AnyException(String msg) {
        this(ApiCodeEnum.ERROR.getCode(), msg);
    }

    public AnyException(ApiCodeEnum apiCodeEnum) {
        this(apiCodeEnum.getCode(), apiCodeEnum.getMsg());
    }

    /**
     * msg also goes to super, so getMessage and getMsg return the same text.
     */
    public AnyException(Integer code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }
}
