/*
 * Shared Integer codes for a sales delivery order's list status, five distinct values from 1 to 5,
 * with 0 left unused.
 */
package com.calsavex.smartwarehousing.web.out_storage.config;

public interface SalesdeliveryOrderConfig {

    /**
     * 销售出库单：单据状态:未完成的收货清单：1，部分完成：2，未下推：3，已下推：4，异常单据：5
     */
    Integer SALESING_LIST_STATUS_UNFINISHED=1;
    Integer SALESING_LIST_STATUS_PARTIALLY_COMPLETED=2;
    Integer SALESING_LIST_STATUS_NOT_PUSH_DOWN=3;
    Integer SALESING_LIST_STATUS_PUSH_DOWN=4;
    Integer SALESING_LIST_STATUS_ABNORMAL_RECEIVING_LIST=5;



}
