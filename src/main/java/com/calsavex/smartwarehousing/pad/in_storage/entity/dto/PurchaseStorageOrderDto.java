/*
 * Carries a purchase storage order header: bill number, organisation, department, supplier and two
 * dates. It matches PurchaseOrderDetailDto field for field except the identifier and the batch
 * list. @Data plus the lowercase-f accessors give the same dual naming.
 */
package com.calsavex.smartwarehousing.pad.in_storage.entity.dto;

import java.util.Date;

import lombok.Data;

@Data
public class PurchaseStorageOrderDto {
    private String purchaseStorageOrderId;
    private String fBillNo;
    private String fPurchaseOrgId;
    private String fPurchaseDeptId;
    private Date fDate;
    private Date fDsDate;
    private String fSupplierId;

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

    public Date getfDate() {
        return fDate;
    }

    public void setfDate(Date fDate) {
        this.fDate = fDate;
    }

    public Date getfDsDate() {
        return fDsDate;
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
