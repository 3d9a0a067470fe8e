/*
 * Boots the Spring application and registers as MyBatis mappers the interfaces in every dao
 * package below the root package, at any depth.
 */
package com.calsavex.smartwarehousing;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
@MapperScan("com.calsavex.smartwarehousing.**.dao")
public class SmartWarehousingApplication {

    public static void main(String[] args) {
        SpringApplication.run(SmartWarehousingApplication.class, args);
    }
}
