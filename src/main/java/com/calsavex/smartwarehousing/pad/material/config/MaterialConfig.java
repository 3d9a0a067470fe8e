package com.calsavex.smartwarehousing.pad.material.config;

public interface MaterialConfig {
    /**
     * These status codes match material_status, so updateMaterialTray's hard-coded 0 means
     * IN_STORAGE.
     */
    Integer WAIT_OUT = -1;//待出库
    Integer IN_STORAGE = 0;//在库
    Integer OUT_STORAGE = 1;//出库
    Integer SEND = 2;//送检
    Integer LEGACY = 3;//遗留
    Integer BACK = 4;//退货
    int EXPIRE_TIME_NORMAL=0;//正常
    int EXPIRE_TIME_WILL_OUT_DATE=1;//将过期
    int EXPIRE_TIME_OUT_DATE=2;//已过期
    int EXPIRE_AlARM_DAYS=-10;//过期预警天数
}
