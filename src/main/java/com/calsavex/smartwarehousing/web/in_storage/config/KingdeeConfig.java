/*
 * Registers one KingDeeUtil instance as a Spring bean named kingDeeUtil, so other beans can inject
 * it by that name.
 */
package com.calsavex.smartwarehousing.web.in_storage.config;

import com.calsavex.smartwarehousing.web.kingDee.utils.KingDeeUtil;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 金蝶配置类
 */
@Configuration
public class KingdeeConfig {
    /**
     * 注册金蝶工具类
     */
    @Bean("kingDeeUtil")
    KingDeeUtil getKingDeeUtil(){
        // Built with the no-argument constructor; under default singleton scope this runs once per
        // context.
        return new KingDeeUtil();
    }
}
