/*
 * Carries the fields of one sales delivery order listing as a mutable bean, with a getter and
 * setter for each field and no other logic. Spring data binding can fill it from request
 * parameters, parsing the two Date fields with the day-only pattern declared on them, and callers
 * read the values back through the same accessors. It overrides neither equals nor hashCode, so
 * two instances are equal only when they are the same object.
 */
package com.calsavex.smartwarehousing.web.in_storage.vo;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

public class ListSalesDeliveryOrderVo {

    private String fBillNo;

    private String salesDeliveryOrderId;

    private String fCustomerID;

    private String fSaleOrgId;

    /**
     * Bound text is parsed with this year-month-day pattern, so the stored Date takes no time of
     * day from the input.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date fDate;

    private String fSaleDeptID;

    private String fSalesGroupID;

    private String fSalesManID;

    /**
     * Uses the same day-only pattern as fDate, so both dates are bound from text in one format.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date fDsDate;

    private String fSupplierId;

    private String fDocumentStatus;

    /**
     * This is a boxed Integer, so an unset status stays null rather than defaulting to 0, and
     * callers that unbox it must check for null first.
     */
    private Integer salesingListStatus;

    private String formId;

    private String formName;
    
    /**
     * The lowercase f after get and set makes the JavaBeans property name equal the field name,
     * for example fBillNo, and that is the name a binder or serializer uses to match this value.
     */
    public String getfBillNo() {
        return fBillNo;
    }

    public void setfBillNo(String fBillNo) {
        this.fBillNo = fBillNo;
    }

    public String getSalesDeliveryOrderId() {
        return salesDeliveryOrderId;
    }

    public void setSalesDeliveryOrderId(String salesDeliveryOrderId) {
        this.salesDeliveryOrderId = salesDeliveryOrderId;
    }

    public String getfCustomerID() {
        return fCustomerID;
    }

    public void setfCustomerID(String fCustomerID) {
        this.fCustomerID = fCustomerID;
    }

    public String getfSaleOrgId() {
        return fSaleOrgId;
    }

    public void setfSaleOrgId(String fSaleOrgId) {
        this.fSaleOrgId = fSaleOrgId;
    }

    public String getfSaleDeptID() {
        return fSaleDeptID;
    }

    public void setfSaleDeptID(String fSaleDeptID) {
        this.fSaleDeptID = fSaleDeptID;
    }

    public String getfSalesGroupID() {
        return fSalesGroupID;
    }

    public void setfSalesGroupID(String fSalesGroupID) {
        this.fSalesGroupID = fSalesGroupID;
    }

    public String getfSalesManID() {
        return fSalesManID;
    }

    public void setfSalesManID(String fSalesManID) {
        this.fSalesManID = fSalesManID;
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

    public String getfDocumentStatus() {
        return fDocumentStatus;
    }

    public void setfDocumentStatus(String fDocumentStatus) {
        this.fDocumentStatus = fDocumentStatus;
    }

    public Integer getSalesingListStatus() {
        return salesingListStatus;
    }

    public void setSalesingListStatus(Integer salesingListStatus) {
        this.salesingListStatus = salesingListStatus;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }
}
