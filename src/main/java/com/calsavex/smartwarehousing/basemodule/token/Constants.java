/*
 * Holds the claim name and the Redis key prefix that TokenService uses to build and read login
 * tokens.
 */
package com.calsavex.smartwarehousing.basemodule.token;

public class Constants {

    /**
     * 令牌声明中存放用户 uuid 的键
     */
    public static final String LOGIN_USER_KEY = "login_user_key";

    /**
     * 令牌前缀
     */
    public static final String LOGIN_TOKEN_KEY = "smart_storage_login_tokens:";
}
