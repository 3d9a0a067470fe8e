/*
 * Order status codes: 0 waits for in- or out-storage, and 1 means done; both directions share the
 * same values.
 */
package com.calsavex.smartwarehousing.pad.in_storage.config;

public interface OrderStatusConfig {
    /**
     * 待入库 待出库
     */
    public static final Integer WAIT_IN_STORAGE = 0;
    public static final Integer WAIT_OUT_STORAGE = 0;
    /**
     * 已入库
     */
    public static final Integer IN_STORAGE = 1;

    /**
     * 已出库
     */
    public static final Integer OUT_STORAGE = 1;


}
