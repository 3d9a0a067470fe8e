/*
 * Plain JavaBean for a purchase order row in the pad inbound flow, with hand-written accessors
 * that keep the fields' lowercase f prefix. The two dates carry Jackson's @JsonFormat with a
 * date-only pattern, so they are handled as year-month-day text with no time part.
 */
package com.calsavex.smartwarehousing.pad.in_storage.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

public class ListPurchaseOrderVo {
    /**
     * 采购订单ID
     */
    private String purchaseOrderId;

    /**
     * 采购单号
     */
    private String fBillNo;

    /**
     * 采购组织
     */
    private String fPurchaseOrgId;

    /**
     * 采购部门
     */
    private String fPurchaseDeptId;

    /**
     * 单据日期
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date fDate;

    /**
     * 交货日期
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date fDsDate;

    /**
     * 供应商
     */
    private String fSupplierId;

    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public void setPurchaseOrderId(String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    /**
     * Keeps the lowercase f in the accessor name so Jackson and other bean tools name the property
     * fBillNo rather than fbillNo.
     */
    public String getfBillNo() {
        return fBillNo;
    }

    public void setfBillNo(String fBillNo) {
        this.fBillNo = fBillNo;
    }

    public String getfPurchaseOrgId() {
        return fPurchaseOrgId;
    }

    public void setfPurchaseOrgId(String fPurchaseOrgId) {
        this.fPurchaseOrgId = fPurchaseOrgId;
    }

    public String getfPurchaseDeptId() {
        return fPurchaseDeptId;
    }

    public void setfPurchaseDeptId(String fPurchaseDeptId) {
        this.fPurchaseDeptId = fPurchaseDeptId;
    }

    /**
     * When Jackson binds through this setter, incoming text is parsed with the field's yyyy-MM-dd
     * pattern.
     */
    public void setfDate(Date fDate) {
        this.fDate = fDate;
    }

    public void setfDsDate(Date fDsDate) {
        this.fDsDate = fDsDate;
    }

    public String getfSupplierId() {
        return fSupplierId;
    }

    public void setfSupplierId(String fSupplierId) {
        this.fSupplierId = fSupplierId;
    }
}
