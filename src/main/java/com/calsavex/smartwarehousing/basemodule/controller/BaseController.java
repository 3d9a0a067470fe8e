/*
 * Helpers that controllers inherit to build ApiResult bodies. Success variants carry code 200 with
 * either the default success message or the caller's text, and error variants carry code 500 with
 * no data.
 */
package com.calsavex.smartwarehousing.basemodule.controller;

import com.calsavex.smartwarehousing.basemodule.entity.base.ApiResult;
import com.calsavex.smartwarehousing.basemodule.exception.ApiCodeEnum;

/**
 * 控制器基类：统一构造返回体
 */
public class BaseController {

    public ApiResult success() {
        return success(ApiCodeEnum.SUCCESS.getMsg(), null);
    }

    public ApiResult success(Object data) {
        return success(ApiCodeEnum.SUCCESS.getMsg(), data);
    }

    public ApiResult success(String msg, Object data) {
        return new ApiResult(ApiCodeEnum.SUCCESS.getCode(), msg, data);
    }

    /**
     * The add, update and delete success helpers differ only in name; each returns the given
     * message with null data.
     */
    public ApiResult addPostSuccess(String msg) {
        return success(msg, null);
    }

    public ApiResult updatePostSuccess(String msg) {
        return success(msg, null);
    }

    public ApiResult deletePostSuccess(String msg) {
        return success(msg, null);
    }

    public ApiResult error(String msg) {
        return new ApiResult(ApiCodeEnum.ERROR.getCode(), msg, null);
    }

    public ApiResult addObjectError(String msg) {
        return error(msg);
    }

    public ApiResult updateObjectError(String msg) {
        return error(msg);
    }

    public ApiResult deleteObjectError(String msg) {
        return error(msg);
    }

    public ApiResult ErrorDetail(String msg) {
        return error(msg);
    }

    /**
     * Unlike error, this puts the detail text into data, so clients get code 500 plus both a
     * message and a detail string.
     */
    public ApiResult addError(String msg, String detail) {
        return new ApiResult(ApiCodeEnum.ERROR.getCode(), msg, detail);
    }
}
