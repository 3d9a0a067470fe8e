/*
 * Tray states as Integers: 0 free, 1 awaiting inbound, 2 occupied, 3 awaiting outbound.
 */
package com.calsavex.smartwarehousing.web.in_storage.config;

public interface TrayStatusConfig {

    Integer FREE = 0; // 空闲

    Integer WAIT_IN_STORAGE = 1; // 待入库

    Integer IN_STORAGE = 2; // 占用

    Integer WAIT_OUT_STORAGE = 3; // 待出库

}
