/*
 * Fixed response codes with default messages: ERROR is 500 and TOKEN_INVALID is 401, and
 * AnyException and BaseController read both values through the getters.
 */
package com.calsavex.smartwarehousing.basemodule.exception;

/**
 * 接口返回码
 */
public enum ApiCodeEnum {

    SUCCESS(200, "操作成功"),
    ERROR(500, "操作失败"),
    TOKEN_INVALID(401, "登录已失效，请重新登录"),
    PUSH_ERROR(501, "推送金蝶失败");

    private final Integer code;
    private final String msg;

    ApiCodeEnum(Integer code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
