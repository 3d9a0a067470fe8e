/*
 * Login request with a user name or phone number, a password and the storage to enter.
 */
package com.calsavex.smartwarehousing.web.user.vo;

import lombok.Data;

/**
 * 登录请求
 */
@Data
public class UserLoginVo {

    /**
     * 用户名或手机号
     */
    private String userName;

    private String password;

    /**
     * 登录仓库id
     */
    private String storageId;
}
