/*
 * Copies the kingdee.* settings into static fields when this bean is created, so static helpers
 * such as KingDeeUtil can read them without injection.
 */
package com.calsavex.smartwarehousing.web.kingDee.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 金蝶WebAPI连接配置
 * <p>
 * KingDeeUtil 以静态方式读取，启动时由配置项 kingdee.* 赋值
 * </p>
 */
@Component
public class KingDeeConfig {
    /**
     * 金蝶服务地址，以 / 结尾，例如 http://127.0.0.1:8091/k3cloud/
     */
    public static String baseUrl;
    /**
     * 数据中心id
     */
    public static String accId;
    /**
     * pad端使用的金蝶账号
     */
    public static String userName;
    /**
     * pad端使用的金蝶密码
     */
    public static String password;

    @Value("${kingdee.baseUrl}")
    public void setBaseUrl(String baseUrl) {
        KingDeeConfig.baseUrl = baseUrl;
    }

    @Value("${kingdee.accId}")
    public void setAccId(String accId) {
        KingDeeConfig.accId = accId;
    }

    @Value("${kingdee.userName}")
    public void setUserName(String userName) {
        KingDeeConfig.userName = userName;
    }

    @Value("${kingdee.password}")
    public void setPassword(String password) {
        KingDeeConfig.password = password;
    }
}
