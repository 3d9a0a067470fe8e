package com.calsavex.smartwarehousing.basemodule.token;

import lombok.Data;

/**
 * 登录用户，以 JSON 缓存在 Redis 的 LOGIN_TOKEN_KEY + token 下
 */
@Data
public class LoginUser {

    private String userId;

    private String username;

    private String storageId;

    /**
     * 用户唯一标识 uuid
     */
    private String token;

    private Long loginTime;

    private Long expireTime;
}
