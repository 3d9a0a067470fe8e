/*
 * Holds one sales delivery order row: order ID, bill number, customer, sales organisation,
 * department, group and salesman, plus the document and delivery dates. The dates use Spring's
 * @DateTimeFormat, which controls how Spring data binding converts request parameters or form
 * fields into Date values. It does not control how Jackson writes them to JSON.
 */
package com.calsavex.smartwarehousing.pad.in_storage.vo;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

public class ListSalesDeliveryOrderVo {

    /**
     * 销售出库单ID
     */
    private String salesDeliveryOrderId;

    private String fBillNo;

    /**
     * 客户
     */
    private String fCustomerID;

    /**
     * 销售组织
     */
    private String fSaleOrgId;

    /**
     * 单据日期
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date fDate;

    /**
     * 销售部门ID
     */
    private String fSaleDeptID;

    /**
     * 业务员组ID
     */
    private String fSalesGroupID;

    /**
     * 业务员ID
     */
    private String fSalesManID;

    /**
     * 交货日期
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date fDsDate;

    /**
     * 供应商
     */
    private String fSupplierId;

    /**
     * Keeps the lowercase f so bean introspection, including Jackson's, yields the property name
     * fBillNo.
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

    /**
     * The accessor repeats the field's exact spelling, lowercase f and trailing uppercase ID, so
     * bean tools expose the property as fCustomerID.
     */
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

    /**
     * The field's pattern is Spring binding metadata only, so JSON output of this Date follows
     * whatever date format the application's JSON mapper is configured with.
     */
    public Date getfDate() {
        return fDate;
    }

    /**
     * When Spring binds a request parameter to this property, the text must follow the field's
     * yyyy-MM-dd pattern to be converted into a Date.
     */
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
