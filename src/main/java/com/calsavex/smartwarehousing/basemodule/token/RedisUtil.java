/*
 * Thin wrappers over StringRedisTemplate for string values; get returns null when the key is
 * absent.
 */
package com.calsavex.smartwarehousing.basemodule.token;

import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

/**
 * Redis 字符串读写
 */
@Component
public class RedisUtil {

    @Autowired
    private StringRedisTemplate stringRedisTemplate;

    public String get(String key) {
        return stringRedisTemplate.opsForValue().get(key);
    }

    /**
     * Writes the value and its expiry in one command, so the key never exists without a timeout.
     */
    public void setEx(String key, String value, long timeout, TimeUnit unit) {
        stringRedisTemplate.opsForValue().set(key, value, timeout, unit);
    }

    public void delete(String key) {
        stringRedisTemplate.delete(key);
    }
}
