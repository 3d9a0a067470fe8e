/*
 * Delegates to Spring's DigestUtils. Fixing UTF-8 keeps the hash independent of the platform
 * charset, and a null str throws at getBytes.
 */
package com.calsavex.smartwarehousing.web.utils;

import java.nio.charset.StandardCharsets;

import org.springframework.util.DigestUtils;

/**
 * MD5工具类
 */
public class MD5Util {

    /**
     * 返回字符串UTF-8字节的32位小写MD5
     */
    public static String MD5(String str) {
        return DigestUtils.md5DigestAsHex(str.getBytes(StandardCharsets.UTF_8));
    }
}
