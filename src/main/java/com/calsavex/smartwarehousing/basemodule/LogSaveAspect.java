/*
 * After any method annotated with LogSave returns normally, this aspect saves a log row with the
 * annotation's module and description and the caller's role title. The caller comes from the
 * request's token header: TokenService resolves it to a LoginUser, RoleService maps the username
 * to a Role, and LogService persists the row. Only @AfterReturning advice is declared, so
 * annotated methods that throw are never logged.
 */
package com.calsavex.smartwarehousing.basemodule;

import com.calsavex.smartwarehousing.basemodule.entity.Log;
import com.calsavex.smartwarehousing.basemodule.entity.Role;
import com.calsavex.smartwarehousing.basemodule.service.LogService;
import com.calsavex.smartwarehousing.basemodule.service.RoleService;
import com.calsavex.smartwarehousing.basemodule.token.LoginUser;
import com.calsavex.smartwarehousing.basemodule.token.TokenService;
import com.calsavex.smartwarehousing.basemodule.util.CommonUtil;

import java.lang.reflect.Method;

import javax.servlet.http.HttpServletRequest;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@Aspect
@Component
public class LogSaveAspect {

    @Autowired
    private LogService logService;
    @Autowired
    private RoleService roleService;

    /**
     * token存在header中
     */
    @Autowired
    private TokenService tokenService;

    /**
     * 切点定义，使用注解-annotation定义
     */
    @Pointcut("@annotation(com.calsavex.smartwarehousing.basemodule.LogSave)")
    public void logSavePointCut() {
    }

    /**
     * 记录方法返回
     * @param joinPoint 切点对象
     */
    @AfterReturning("logSavePointCut()")
    public void saveOperLog(JoinPoint joinPoint) {

        // 从切点获取方法签名，读取注解里面参数
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        Method method = signature.getMethod();
        // Both poerDesc and poerModul default to an empty string, so an annotation without
        // arguments still saves a row with empty module and description.
        LogSave annotation = method.getAnnotation(LogSave.class);
        String desc = annotation.poerDesc();
        String module = annotation.poerModul();

        // header读取token，根据token查询角色
        HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
        String token = request.getHeader("token");
        // The token must resolve to a LoginUser, and the username must match a Role, because both
        // results are dereferenced directly.
        LoginUser loginUser = tokenService.getLoginUser(token);
        String username = loginUser.getUsername();
        Role role = roleService.getRoleByUserName(username);

        // The row gets a fresh id from CommonUtil.uuid(). It records the role title, not the
        // username.
        Log log = new Log();
        log.setLogId(CommonUtil.uuid());
        log.setModule(module);
        log.setDescription(desc);
        log.setRole(role.getTitle());

        // 写入数据库
        logService.addLog(log);
    }
}
