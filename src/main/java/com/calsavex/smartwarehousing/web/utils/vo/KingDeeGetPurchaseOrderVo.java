/*
 * Holds one purchase order's fields as strings, with Lombok generating the accessors; getKeys
 * gives the field names as one comma-separated string.
 */
package com.calsavex.smartwarehousing.web.utils.vo;

import lombok.Data;

@Data
public class KingDeeGetPurchaseOrderVo {
    String FBILLNO;//采购订单号
    String FDATE;//订单日期
    String FPurchaseOrgId;//采购组织编码
    String FPurchaseDeptId;//采购部门编码
    String FDeliveryDate;//交货日期
    String FSupplierId;//供应商名称
    String FDocumentStatus;//单据状态
    String FMRPCloseStatus;//MRP关闭状态

    /**
     * Keys follow field order but leave out FDeliveryDate, giving seven names for eight fields.
     */
    public String getKeys() {
        return "FBILLNO,FDATE,FPurchaseOrgId,FPurchaseDeptId,FSupplierId,FDocumentStatus,FMRPCLOSESTATUS";
    }
}
