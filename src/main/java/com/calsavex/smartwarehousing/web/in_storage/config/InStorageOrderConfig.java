/*
 * Holds the string flag value that marks an inbound order as needing printing.
 */
package com.calsavex.smartwarehousing.web.in_storage.config;

import org.springframework.context.annotation.Configuration;

/**
 * 入库单需要打印标识
 */
@Configuration
public interface InStorageOrderConfig {
   String NEEDPRINT="1";
}
