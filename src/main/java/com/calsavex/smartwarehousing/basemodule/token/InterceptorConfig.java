/*
 * Registers MyInterceptor for every request under /web/ and /app/, leaving out both login
 * endpoints and a few public paths.
 */
package com.calsavex.smartwarehousing.basemodule.token;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
public class InterceptorConfig implements WebMvcConfigurer {

    /**
     * Declaring the interceptor as a bean lets Spring inject its fields; inside a configuration
     * class the call below returns this same bean.
     */
    @Bean
    public MyInterceptor myInterceptor() {
        return new MyInterceptor();
    }

    @Override
    public void addInterceptors(InterceptorRegistry registry) {

        // A single asterisk matches one path segment, so /web/chip/x is skipped but /web/chip/x/y
        // still passes through the interceptor.
        registry.addInterceptor(myInterceptor()).addPathPatterns("/web/**")
                .addPathPatterns("/app/**")
                .excludePathPatterns("/web/user/userLogin")
                .excludePathPatterns("/web/tray/download")
                .excludePathPatterns("/web/public/getAllAndUserStorage")
                .excludePathPatterns("/app/user/userLogin")
                .excludePathPatterns("/web/chip/*")
                .excludePathPatterns("/web/rectangularDischarge/*");
    }
}
