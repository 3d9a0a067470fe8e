/*
 * Carries the filters for searching sales delivery orders: a bill number, customer, sales
 * organization, department, group, salesperson and supplier, the bill and delivery dates, a start
 * and end time, and an actual picking time. It has getters and setters only. No equals, hashCode
 * or toString is declared here, so comparing or printing it falls to BaseQueryForm or Object.
 */
package com.calsavex.smartwarehousing.pad.in_storage.vo;

import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryForm;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Description 查询销售单的vo
 */
public class SearchSalesDeliveryOrderVo extends BaseQueryForm {
    //关键字编码
    private String fBillNo;

    //客户
    private String fCustomerId;

    //销售组织
    private String fSaleOrgId;

    //单据日期
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date fDate;

    //销售部门
    private String fSaleDeptId;

    //销售组
    private String fSalesGroupId;

    //销售员
    private String fSalesManId;

    //发货日期
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date fDsDate;

    //供应商
    private String fSupplierId;

    //生效开始时间
    private Date startTime;

    //生效结束时间
    private Date endTime;

    //实际拣货时间
    private String actualTime;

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

    public String getfSupplierId() {
        return fSupplierId;
    }

    public void setfSupplierId(String fSupplierId) {
        this.fSupplierId = fSupplierId;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getActualTime() {
        return actualTime;
    }

    /**
     * actualTime is held as plain text, not a Date, so no date pattern or conversion applies to
     * it.
     */
    public void setActualTime(String actualTime) {
        this.actualTime = actualTime;
    }
}
