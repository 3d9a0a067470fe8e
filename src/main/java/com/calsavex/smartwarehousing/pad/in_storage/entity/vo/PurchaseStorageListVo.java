/*
 * Filter fields for listing purchase in-storage orders, added to whatever BaseQueryForm supplies.
 * @Data generates equals, hashCode and toString with callSuper left false, so inherited fields
 * take no part in equality.
 */
package com.calsavex.smartwarehousing.pad.in_storage.entity.vo;

import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryForm;

import java.util.Date;

import lombok.Data;

@Data
public class PurchaseStorageListVo extends BaseQueryForm {
    // 采购入库单id
    private String inStorageOrderId;

    // 单据编号
    private String fBillNo;

    // 采购组织
    private String fPurchaseOrgId;

    // 采购部门id
    private String fPurchaseDeptId;

    // 收货日期
    private Date fDsDate;

    // 供应商id
    private String fSupplierId;

    public String getInStorageOrderId() {
        return inStorageOrderId;
    }

    /**
     * An uppercase F after get, as in getFBillNo, makes the JavaBeans property name FBillNo, not
     * fBillNo.
     */
    public String getFBillNo() {
        return fBillNo;
    }

    public String getFPurchaseOrgId() {
        return fPurchaseOrgId;
    }

    public String getFPurchaseDeptId() {
        return fPurchaseDeptId;
    }

    public Date getFDsDate() {
        return fDsDate;
    }

    public String getFSupplierId() {
        return fSupplierId;
    }

    public void setInStorageOrderId(final String inStorageOrderId) {
        this.inStorageOrderId = inStorageOrderId;
    }

    public void setFBillNo(final String fBillNo) {
        this.fBillNo = fBillNo;
    }

    public void setFPurchaseOrgId(final String fPurchaseOrgId) {
        this.fPurchaseOrgId = fPurchaseOrgId;
    }

    public void setFPurchaseDeptId(final String fPurchaseDeptId) {
        this.fPurchaseDeptId = fPurchaseDeptId;
    }

    /**
     * Keeps the caller's Date object itself, so later changes to that Date also change this
     * filter.
     */
    public void setFDsDate(final Date fDsDate) {
        this.fDsDate = fDsDate;
    }

    public void setFSupplierId(final String fSupplierId) {
        this.fSupplierId = fSupplierId;
    }
}
