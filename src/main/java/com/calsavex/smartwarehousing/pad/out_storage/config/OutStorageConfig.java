/*
 * Integer codes for outbound work. Order status runs from 0 (waiting to go out) to 4 (returned),
 * and order type is 0 for a whole sales order or 1 for scattered. A length value of 10 is given
 * for order numbers. The type of handling recorded is 0 for out, 1 for send, 2 for hand over and 3
 * for return.
 */
package com.calsavex.smartwarehousing.pad.out_storage.config;

public interface OutStorageConfig {
    /** 任务单状态 **/
    /* 待出库 */
    Integer OUT_STORAGE_ORDER_STATUS_WAIT = 0;
    /* 已出库 */
    Integer OUT_STORAGE_ORDER_STATUS_OUT = 1;
    /* 已送货 */
    Integer OUT_STORAGE_ORDER_STATUS_SEND = 2;
    /* 历史订单 */
    Integer OUT_STORAGE_ORDER_STATUS_LEGACY = 3;
    /* 已退货 */
    Integer OUT_STORAGE_ORDER_STATUS_RETURN = 4;

    /** 任务单类型 **/
    /** 整单销售订单 **/
    Integer OUT_STORAGE_ORDER_TYPE_WHOLE = 0;
    Integer OUT_STORAGE_ORDER_TYE_SCATTERED = 1;

    Integer OUT_STORAGE_ORDER_NO_LENGTH = 10;

    /** 处理单据类型 **/
    /* 出库 */
    Integer DEAL_ORDER_TYPE_OUT_STORAGE =0;
    /* 送货 */
    Integer DEAL_ORDER_TYPE_SEND =1;
    /* 移交 */
    Integer DEAL_ORDER_TYPE_LEGACY =2;
    /* 退货 */
    Integer DEAL_ORDER_TYPE_RETURN =3;

}
