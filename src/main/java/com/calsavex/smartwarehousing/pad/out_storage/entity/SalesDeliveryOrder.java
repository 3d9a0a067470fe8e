/*
 * Carries the header of a sales delivery order as a plain serializable bean: an id, a bill number,
 * several organisation and staff ids as strings, and two dates. It uses no Lombok, unlike
 * SalesDeliveryBatch, so it has no generated equals, hashCode or toString, and two instances
 * compare equal only when they are the same object.
 */
package com.calsavex.smartwarehousing.pad.out_storage.entity;

import java.io.Serializable;
import java.util.Date;

public class SalesDeliveryOrder implements Serializable {
    private String salesDeliveryOrderId;
    private String fBillNo;
    private String fCustomerId;
    private String fSaleOrgId;
    /**
     * fDate and fDsDate are mutable Date objects that are stored and returned as the same
     * reference, so a caller changing a returned Date also changes this order.
     */
    private Date fDate;
    private String fSaleDeptId;
    private String fSalesGroupId;
    private String fSalesManId;
    private Date fDsDate;
    /**
     * Every accessor here uses the lower-case getfX form, giving JavaBeans property names such as
     * fBillNo and fDate.
     */
    public String getSalesDeliveryOrderId() {
        return salesDeliveryOrderId;
    }

    public void setSalesDeliveryOrderId(String salesDeliveryOrderId) {
        this.salesDeliveryOrderId = salesDeliveryOrderId;
    }

    public String getfBillNo() {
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
}
