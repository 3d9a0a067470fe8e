package com.calsavex.smartwarehousing.pad.tray.config;

/**
 * Holds two separate code sets: the tray's storage state and its material condition, each starting
 * at 0.
 */
public interface TrayConfig {

    // 托盘的当前状态
    Integer TRAY_STATUS_FREE = 0;// 空闲状态

    Integer TRAY_STATUS_WAIT_IN_STORAGE = 1;// 待入库

    Integer TRAY_STATUS_IN_STORAGE = 2;// 已入库

    Integer TRAY_STATUS_WAIT_OUT_STORAGE= 3;// 请求出库中

    // 托盘的状态
    Integer TRAY_MATERIAL_STATUS_NORMAL = 0;// 托盘正常

    Integer TRAY_MATERIAL_STATUS_UN_NORMAL = 1;// 托盘异常

    Integer TRAY_MATERIAL_STATUS_OVER_DATE = 2;// 物料超期
}
