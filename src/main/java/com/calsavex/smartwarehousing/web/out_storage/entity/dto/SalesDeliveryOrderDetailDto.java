/*
 * Carries the header fields of one sales delivery order as a Lombok @Data bean, including two
 * dates that Spring binds from year-month-day text. Hand-written accessors with a lower-case "f"
 * cover most fields, while salesDeliveryOrderId and FStockOrgId get Lombok-generated ones.
 */
package com.calsavex.smartwarehousing.web.out_storage.entity.dto;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

import lombok.Data;

@Data
public class SalesDeliveryOrderDetailDto {

    private String salesDeliveryOrderId;
    private String fBillNo;
    private String fCustomerId;
    private String fSaleOrgId;
    /**
     * Spring parses request text in year-month-day form into this Date when it fills the object
     * from request parameters.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date fDate;
    private String fSaleDeptId;
    private String fSalesGroupId;
    private String fSalesManId;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date fDsDate;
    private String fSupplierId;
    private String fFmRemarks;
    /**
     * Unlike its neighbours, this field starts with a capital F, so its Lombok getter
     * getFStockOrgId gives the bean property FStockOrgId.
     */
    private String FStockOrgId;

    // Accessors for the f-prefixed fields keep the lower-case "f" in their names
    public String getfBillNo() {
        // Under JavaBeans naming, getfBillNo yields the property name fBillNo, which matches the
        // field. A getFBillNo would yield FBillNo, because a name whose first two letters are
        // capitals is not decapitalized, and parameters named fBillNo would then not bind.
        return fBillNo;
    }

    public void setfBillNo(String fBillNo) {
        this.fBillNo = fBillNo;
    }

    public String getfCustomerId() {
        return fCustomerId;
    }

    public void setfCustomerId(String fCustomerId) {
        this.fCustomerId = fCustomerId;
    }

    public String getfSaleOrgId() {
        return fSaleOrgId;
    }

    public void setfSaleOrgId(String fSaleOrgId) {
        this.fSaleOrgId = fSaleOrgId;
    }

    public Date getfDate() {
        return fDate;
    }

    public void setfDate(Date fDate) {
        this.fDate = fDate;
    }

    public String getfSaleDeptId() {
        return fSaleDeptId;
    }

    public void setfSaleDeptId(String fSaleDeptId) {
        this.fSaleDeptId = fSaleDeptId;
    }

    public String getfSalesGroupId() {
        return fSalesGroupId;
    }

    public void setfSalesGroupId(String fSalesGroupId) {
        this.fSalesGroupId = fSalesGroupId;
    }

    public String getfSalesManId() {
        return fSalesManId;
    }

    public void setfSalesManId(String fSalesManId) {
        this.fSalesManId = fSalesManId;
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

    public String getfFmRemarks() {
        return fFmRemarks;
    }

    public void setfFmRemarks(String fFmRemarks) {
        this.fFmRemarks = fFmRemarks;
    }
}
