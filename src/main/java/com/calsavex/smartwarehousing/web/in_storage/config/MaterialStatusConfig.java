package com.calsavex.smartwarehousing.web.in_storage.config;

/**
 * Boxed Integer codes from 0 to 4, each distinct; compare them with equals.
 */
public interface MaterialStatusConfig {
    Integer IN_STORAGE = 0; // 入库 
    Integer OUT_STORAGE = 1; // 出库
    Integer SEND = 2; // 外发
    Integer LEGACY = 3; // 遗留
    Integer BACK =4;//回库
}
