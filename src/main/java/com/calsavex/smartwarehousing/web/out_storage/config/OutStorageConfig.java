package com.calsavex.smartwarehousing.web.out_storage.config;

/**
 * Constants for out-storage orders. Order status codes (0 to 4) and deal order type codes (0 to 3)
 * are separate scales: legacy is status 3 but deal type 2. Do not mix them.
 */
public interface OutStorageConfig {

    /**
     * 出库单状态 - 待出库
     */
    Integer OUT_STORAGE_ORDER_STATUS_WAIT = 0;

    /**
     * 出库单状态 - 已出库
     */
    Integer OUT_STORAGE_ORDER_STATUS_OUT = 1;

    /**
     * 出库单状态 - 寄售出库
     */
    Integer OUT_STORAGE_ORDER_STATUS_SEND = 2;

    /**
     * 出库单状态 - 遗留
     */
    Integer OUT_STORAGE_ORDER_STATUS_LEGACY = 3;

    /**
     * 出库单状态 - 遗留退回
     */
    Integer OUT_STORAGE_ORDER_STATUS_RETURN = 4;



    /**
     * 出库单类型 - 整盘
     */
    Integer OUT_STORAGE_ORDER_TYPE_WHOLE = 0;

    /**
     * 出库单类型 - 零拣
     */
    Integer OUT_STORAGE_ORDER_TYE_SCATTERED = 1;



    /**
     * 出库单号长度
     */
    Integer OUT_STORAGE_ORDER_NO_LENGTH = 10;



    /**
     * 处理订单类型 - 出库
     */
    Integer DEAL_ORDER_TYPE_OUT_STORAGE = 0;

    /**
     * 处理订单类型 - 寄售
     */
    Integer DEAL_ORDER_TYPE_SEND = 1;

    /**
     * 处理订单类型 - 遗留
     */
    Integer DEAL_ORDER_TYPE_LEGACY = 2;

    /**
     * 处理订单类型 - 遗留退回
     */
    Integer DEAL_ORDER_TYPE_RETURN = 3;
}
