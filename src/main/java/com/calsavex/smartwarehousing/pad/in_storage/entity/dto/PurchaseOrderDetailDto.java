/*
 * Holds a purchase order header together with its batch lines for request binding and responses.
 * Its fields mirror PurchaseStorageOrderDto, adding date formats and a line list. @Data supplies
 * the accessors, and the lowercase-f ones are written out so the f-prefixed property names stay as
 * declared.
 */
package com.calsavex.smartwarehousing.pad.in_storage.entity.dto;

import java.util.Date;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

import lombok.Data;

@Data
public class PurchaseOrderDetailDto {
    private String purchaseOrderId;
    private String fBillNo;
    private String fPurchaseOrgId;
    private String fPurchaseDeptId;
    /**
     * Spring binding parses incoming text for these dates with the year-month-day pattern, so
     * other shapes fail conversion.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date fDate;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date fDsDate;
    private String fSupplierId;

    List<?> purchaseBatchDtoList;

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
