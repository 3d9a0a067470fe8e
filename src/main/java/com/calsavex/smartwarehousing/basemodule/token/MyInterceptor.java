/*
 * Checks every request for a live session: it reads the token header, loads the LoginUser through
 * TokenService and passes it to verifyToken with a device type chosen from the path. A missing
 * token or unknown session throws AnyException with TOKEN_INVALID instead of returning false.
 */
package com.calsavex.smartwarehousing.basemodule.token;

import com.calsavex.smartwarehousing.basemodule.config.LoginDeviceConfig;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.basemodule.exception.ApiCodeEnum;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.servlet.HandlerInterceptor;

/**
 * 登录校验：请求头 token 对应的会话须仍在 Redis 中，并按设备类型续期
 */
public class MyInterceptor implements HandlerInterceptor {

    @Autowired
    private TokenService tokenService;

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
        String token = request.getHeader("token");
        if (token == null || token.isEmpty()) {
            throw new AnyException(ApiCodeEnum.TOKEN_INVALID);
        }
        LoginUser loginUser = tokenService.getLoginUser(token);
        if (loginUser == null) {
            throw new AnyException(ApiCodeEnum.TOKEN_INVALID);
        }
        // Paths under /app/ count as the pad device and all other paths as web; getServletPath
        // excludes the context path.
        Integer deviceType = request.getServletPath().startsWith("/app/")
                ? LoginDeviceConfig.LOGIN_DEVICE_TYPE_PAD : LoginDeviceConfig.LOGIN_DEVICE_TYPE_WEB;
        tokenService.verifyToken(loginUser, deviceType);
        // Never returns false; a request is rejected only by exception.
        return true;
    }
}
