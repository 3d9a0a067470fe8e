/*
 * Integer constants shared through an interface: tray lifecycle status codes 0 to 3 and tray
 * material condition codes 0 to 2.
 */
package com.calsavex.smartwarehousing.web.tray.config;

public interface TrayConfig {
    Integer TRAY_STATUS_FREE = 0;
    Integer TRAY_STATUS_WAIT_IN_STORAGE = 1;
    Integer TRAY_STATUS_IN_STORAGE = 2;
    Integer TRAY_STATUS_WAIT_OUT_STORAGE = 3;


    Integer TRAY_MATERIAL_STATUS_NORMAL = 0;
    Integer TRAY_MATERIAL_STATUS_UN_NORMAL = 1;
    Integer TRAY_MATERIAL_STATUS_OVER_DATE = 2;

}
