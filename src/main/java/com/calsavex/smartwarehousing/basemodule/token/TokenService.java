/*
 * Issues login tokens and turns them back into the cached user. A token is an HS256 JWT whose only
 * claim is a random uuid. The LoginUser itself is stored as JSON in Redis under the token prefix
 * plus that uuid, with a lifetime that depends on the device type. Each lookup verifies the
 * signature, reads the uuid claim and loads the cached user, and verifyToken extends the cached
 * entry once enough of its lifetime has passed. The JWT carries no expiry, so a token stops
 * working only when its Redis entry expires or is deleted.
 */
package com.calsavex.smartwarehousing.basemodule.token;

import com.alibaba.fastjson.JSON;
import com.calsavex.smartwarehousing.basemodule.config.LoginDeviceConfig;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.basemodule.exception.ApiCodeEnum;
import com.calsavex.smartwarehousing.basemodule.util.CommonUtil;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class TokenService {

    // 令牌自定义标识
    @Value("${token.header}")
    private String header;

    // 令牌秘钥
    @Value("${token.secret}")
    private String secret;

    // 令牌有效期（分钟）
    @Value("${token.expireTime}")
    private int expireTime;

    /**
     * Lifetime in minutes for pad logins, used in place of expireTime.
     */
    @Value("${token.padExpireTime}")
    private int padExpireTime;

    private static final long MILLIS_MINUTE = 60 * 1000;

    @Autowired
    RedisUtil redisUtil;

    /**
     * 根据token 获取查询用户信息
     *
     * @param token
     * @return LoginUser
     */
    public LoginUser getLoginUser(String token) {
        //解析
        Claims claims = parseToken(token);
        String uuid = (String) claims.get(Constants.LOGIN_USER_KEY);
        String userKey = this.getTokenKey(uuid);
        // If the entry has expired or been deleted this finds nothing, so a token with a valid
        // signature can still resolve to no user.
        String s = redisUtil.get(userKey);

        LoginUser loginUser = JSON.parseObject(s, LoginUser.class);
        return loginUser;
    }

    /** 退出登录：删除token 对应的登录用户缓存 */
    public void delLoginUser(String token) {
        Claims claims = parseToken(token);
        // The token itself stays validly signed; removing its entry is what stops it from
        // resolving to a user.
        redisUtil.delete(this.getTokenKey((String) claims.get(Constants.LOGIN_USER_KEY)));
    }

    /**
     * 根据token 获取用户对应的仓库id
     *
     * @param request
     * @return
     */
    public String getStorageId(HttpServletRequest request) {
        // The header name here is the literal "token", not the configured header field.
        String token = request.getHeader("token");
        Claims claims = parseToken(token);
        String uuid = (String) claims.get(Constants.LOGIN_USER_KEY);
        String userKey = this.getTokenKey(uuid);
        String s = redisUtil.get(userKey);

        LoginUser loginUser = JSON.parseObject(s, LoginUser.class);
        return loginUser.getStorageId();
    }

    /**
     * 根据token 获取用户Id
     *
     * @param request
     * @return
     */
    public String getUserId(HttpServletRequest request) {
        String token = request.getHeader("token");
        Claims claims = parseToken(token);
        String uuid = (String) claims.get(Constants.LOGIN_USER_KEY);
        String userKey = this.getTokenKey(uuid);
        String s = redisUtil.get(userKey);
        LoginUser loginUser = JSON.parseObject(s, LoginUser.class);
        return loginUser.getUserId();
    }

    /**
     * 创建令牌
     *
     * @param loginUser
     * @return
     */
    public String createToken(LoginUser loginUser) {
        // 生成令牌
        String uuid = CommonUtil.uuid();
        // The uuid must be set on the user before refreshToken, which builds the Redis key from
        // getToken(); the same uuid goes into the claim so lookups find that key.
        loginUser.setToken(uuid);
        refreshToken(loginUser, LoginDeviceConfig.LOGIN_DEVICE_TYPE_WEB);

        Map<String, Object> claims = new HashMap<>();
        claims.put(Constants.LOGIN_USER_KEY, uuid);
        String token = createToken(claims);

        return token;
    }

    /**
     * For a device type that is neither web nor pad, refreshToken stores nothing, so the returned
     * token never resolves to a user.
     */
    public String createToken(LoginUser loginUser, Integer loginDevice) {
        // 生成令牌
        String uuid = CommonUtil.uuid();
        loginUser.setToken(uuid);
        refreshToken(loginUser, loginDevice);

        Map<String, Object> claims = new HashMap<>();
        claims.put(Constants.LOGIN_USER_KEY, uuid);
        String token = createToken(claims);

        return token;
    }


    /**
     * 从数据声明(payload)生成令牌
     */
    private String createToken(Map<String, Object> claims) {

        // No expiry or issue-time claim is set; the secret string is given in the same form here
        // and in parseToken, so signing and verifying use one key.
        String token = Jwts.builder().setClaims(claims).signWith(SignatureAlgorithm.HS256, secret).compact();
        return token;
    }

    /**
     * 从令牌中获取数据声明(token 验签)
     *
     * @param token
     * @return
     */
    private Claims parseToken(String token) {
        Claims body = null;
        try {
            body = Jwts.parser().setSigningKey(secret)
                    .parseClaimsJws(token).getBody();
        } catch (Exception e) {
            // Any parse failure, such as a bad signature, malformed text or a missing token, is
            // reported as TOKEN_INVALID.
            throw new AnyException(ApiCodeEnum.TOKEN_INVALID);
        }

        return body;
    }

    /**
     * 获取实际缓存中的key
     *
     * @param uuid
     * @return
     */
    private String getTokenKey(String uuid) {
        return Constants.LOGIN_TOKEN_KEY + uuid;
    }

    /**
     * 刷新令牌有效期
     *
     * @param loginUser
     */
    private void refreshToken(LoginUser loginUser, Integer loginDeviceType) {
        if (LoginDeviceConfig.LOGIN_DEVICE_TYPE_WEB.equals(loginDeviceType)) {
            loginUser.setLoginTime(System.currentTimeMillis());
            // With expireTime 30 the user's expiry becomes login time plus 1,800,000 ms, and the
            // Redis entry gets the same 30-minute lifetime.
            loginUser.setExpireTime(loginUser.getLoginTime() + expireTime * MILLIS_MINUTE);
            //根据uuid 将loginUser缓存
            String userKey = getTokenKey(loginUser.getToken());
            redisUtil.setEx(userKey, JSON.toJSONString(loginUser), expireTime, TimeUnit.MINUTES);
        } else if (LoginDeviceConfig.LOGIN_DEVICE_TYPE_PAD.equals(loginDeviceType)) {
            loginUser.setLoginTime(System.currentTimeMillis());
            loginUser.setExpireTime(loginUser.getLoginTime() + padExpireTime * MILLIS_MINUTE);
            //根据uuid 将loginUser缓存
            String userKey = getTokenKey(loginUser.getToken());
            redisUtil.setEx(userKey, JSON.toJSONString(loginUser), padExpireTime, TimeUnit.MINUTES);
        }
    }

    /**
     * 验证令牌有效期，剩余时间不足有效期的七成时自动刷新缓存
     *
     * @param loginUser
     */
    public void verifyToken(LoginUser loginUser, Integer loginDeviceType) {
        long expireTime = loginUser.getExpireTime();
        long currentTime = System.currentTimeMillis();
        if (LoginDeviceConfig.LOGIN_DEVICE_TYPE_WEB.equals(loginDeviceType)) {
            // The local expireTime is the user's expiry in milliseconds, while this.expireTime is
            // the period in minutes. With a 30-minute period the threshold is 0.7 × 1,800,000 =
            // 1,260,000 ms. Once 21 minutes or less remain, about 9 minutes after the last
            // refresh, the entry is rewritten with a fresh 30 minutes.
            if (expireTime - currentTime <= this.expireTime * MILLIS_MINUTE * 0.7) {
                refreshToken(loginUser, loginDeviceType);
            }
        } else if (LoginDeviceConfig.LOGIN_DEVICE_TYPE_PAD.equals(loginDeviceType)) {
            if (expireTime - currentTime <= this.padExpireTime * MILLIS_MINUTE * 0.7) {
                refreshToken(loginUser, loginDeviceType);
            }
        }
    }
}
