package com.calsavex.smartwarehousing.web.in_storage.config;

/**
 * Receiving list status codes start at 1, not 0 as in the other status sets here, and 5 marks an
 * abnormal list.
 */
public interface PurchaseOrderConfig {

    /**
     * 收料单状态 未完成
     */
    Integer RECEIVING_LIST_STATUS_UNFINISHED  = 1;
    /**
     * 收料单状态 部分完成
     */
    Integer RECEIVING_LIST_STATUS_PARTIALLY_COMPLETED = 2;
    /**
     * 收料单状态 未下推
     */
    Integer RECEIVING_LIST_STATUS_NOT_PUSH_DOWN = 3;
    /**
     * 收料单状态 已下推
     */
    Integer RECEIVING_LIST_STATUS_PUSH_DOWN = 4;

    /**
     * 收料单状态 异常收料单
     */
    Integer RECEIVING_LIST_STATUS_ABNORMAL_RECEIVING_LIST = 5;
}
