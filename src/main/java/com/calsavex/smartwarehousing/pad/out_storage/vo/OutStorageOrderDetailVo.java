/*
 * View of one outbound order for display: the local order id, number, status and tray, the ERP
 * sales header fields, and the list of material lines. Lombok generates accessors for the plain
 * fields and the list; the f-prefixed header fields use hand-written lowercase-f accessors.
 */
package com.calsavex.smartwarehousing.pad.out_storage.vo;

import lombok.Data;

import java.util.List;

/**
 * 出库单明细视图
 */
@Data
public class OutStorageOrderDetailVo {
    private String outStorageOrderId;

    private String outStorageOrderNo;

    private Integer outStorageOrderStatus;

    private String trayId;

    private String trayNo;

    /**
     * ERP header fields kept as text; fDate and fDsDate are strings here, so any date formatting
     * happens before they are set.
     */
    private String fBillNo;
    private String fCustomerId;
    private String fDate;
    private String fStockOrgId;
    private String fSaleOrgId;
    private String fSaleDeptId;
    private String fDsDate;
    private String fSalesGroupId;
    private String fSalesManId;
    private String fFmRemarks;

    /**
     * Material lines of this order; it has no initializer, so it stays null until set.
     */
    private List<OutStorageOrderDetailMaterialVo> materialList;

    /**
     * Uses the same accessor naming as the other f-prefixed views, so the bean property name stays
     * fBillNo.
     */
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

    public String getfDate() {
        return fDate;
    }

    public void setfDate(String fDate) {
        this.fDate = fDate;
    }

    public String getfStockOrgId() {
        return fStockOrgId;
    }

    public void setfStockOrgId(String fStockOrgId) {
        this.fStockOrgId = fStockOrgId;
    }

    public String getfSaleOrgId() {
        return fSaleOrgId;
    }

    public void setfSaleOrgId(String fSaleOrgId) {
        this.fSaleOrgId = fSaleOrgId;
    }

    public String getfSaleDeptId() {
        return fSaleDeptId;
    }

    public void setfSaleDeptId(String fSaleDeptId) {
        this.fSaleDeptId = fSaleDeptId;
    }

    public String getfDsDate() {
        return fDsDate;
    }

    public void setfDsDate(String fDsDate) {
        this.fDsDate = fDsDate;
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

    public String getfFmRemarks() {
        return fFmRemarks;
    }

    public void setfFmRemarks(String fFmRemarks) {
        this.fFmRemarks = fFmRemarks;
    }
}
