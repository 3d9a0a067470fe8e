/*
 * Integer order states; inbound and outbound share values, 0 for waiting and 1 for done.
 */
package com.calsavex.smartwarehousing.web.in_storage.config;

public interface OrderStatusConfig {

    Integer WAIT_IN_STORAGE = 0; // 待入库

    Integer WAIT_OUT_STORAGE = 0; // 待出库
    
    Integer IN_STORAGE = 1; // 已入库

    Integer OUT_STORAGE = 1; // 已出库

}
