/*
 * Integer codes shared across the material module: six stock states running from -1 to 4, three
 * expiry levels, an alarm-day offset and a code length. Interface fields are implicitly public
 * static final constants.
 */
package com.calsavex.smartwarehousing.web.material.config;

public interface MaterialConfig {
    /**
     * 未入库
     */
    Integer WAIT_OUT = -1;
    /**
     * 已入库
     */
    Integer IN_STORAGE = 0;
    /**
     * 已出库
     */
    Integer OUT_STORAGE = 1;
    /**
     * 已送检
     */
    Integer SEND = 2;
    /**
     * 已遗留 (负数处理)
     */
    Integer LEGACY = 3;
    /**
     * 虚拟物料 (退货单位里的退货物料)
     */
    Integer BACK = 4;


    /**
     * 保质期正常
     */
    int EXPIRE_TIME_NORMAL = 0;
    /**
     * 保质期即将过期
     */
    int EXPIRE_TIME_WILL_OUT_DATE = 1;
    /**
     * 保质期过期
     */
    int EXPIRE_TIME_OUT_DATE = 2;
    /**
     * 报警的天数
     */
    int EXPIRE_AlARM_DAYS = -10;

    /**
     * 物料编码长度
     */
    int MATERIAL_NO_LENGTH = 10;
}
