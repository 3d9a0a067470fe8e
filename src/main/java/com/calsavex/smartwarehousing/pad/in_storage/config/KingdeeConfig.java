/*
 * Registers one KingDeeUtil as a Spring bean named AppKingDeeUtil, so it can be injected by that
 * name; default singleton scope applies.
 */
package com.calsavex.smartwarehousing.pad.in_storage.config;

import com.calsavex.smartwarehousing.pad.utils.KingDeeUtil;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration("AppKingConfig")
public class KingdeeConfig {

    @Bean(value = "AppKingDeeUtil")
    KingDeeUtil getKingDeeUtil(){
        return new KingDeeUtil();
    }
}
