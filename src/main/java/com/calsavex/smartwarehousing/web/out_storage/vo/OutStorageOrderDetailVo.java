/*
 * Carries the detail of one outbound order: the order's id, number and status, the tray it is tied
 * to, a set of f-prefixed sales-bill fields, and the list of material rows beneath it. Every
 * accessor reads or writes one field with no checks, so nulls and empty strings pass through
 * unchanged. Lombok's @Data sits on the class beside the hand-written getters and setters.
 */
package com.calsavex.smartwarehousing.web.out_storage.vo;

import lombok.Data;

import java.util.List;

@Data
public class OutStorageOrderDetailVo {
    private String outStorageOrderId;

    private String outStorageOrderNo;


    private Integer outStorageOrderStatus;


    private String trayId;

    private String trayNo;

    /**
     * All the sales-bill fields, including the two date fields, are plain Strings, so this class
     * neither parses nor formats dates; whatever text is set comes back unchanged from the getter.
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
     * Null until set. The getter returns this same list reference, not a copy, so adding or
     * removing rows through it changes this object.
     */
    private List<OutStorageOrderDetailMaterialVo> materialList;

    /**
     * Spelled getfBillNo rather than getFBillNo, so the accessor name keeps the lower-case f;
     * every f-prefixed getter and setter in this class follows the same spelling.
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

    public String getOutStorageOrderId() {
        return outStorageOrderId;
    }

    public String getOutStorageOrderNo() {
        return outStorageOrderNo;
    }

    /**
     * Returns the status exactly as set, possibly null; unlike OutStorageOrderVo, no flag here
     * overrides it.
     */
    public Integer getOutStorageOrderStatus() {
        return outStorageOrderStatus;
    }

    public String getTrayId() {
        return trayId;
    }

    public String getTrayNo() {
        return trayNo;
    }

    public List<OutStorageOrderDetailMaterialVo> getMaterialList() {
        return materialList;
    }

    public void setOutStorageOrderId(final String outStorageOrderId) {
        this.outStorageOrderId = outStorageOrderId;
    }

    public void setOutStorageOrderNo(final String outStorageOrderNo) {
        this.outStorageOrderNo = outStorageOrderNo;
    }

    public void setOutStorageOrderStatus(final Integer outStorageOrderStatus) {
        this.outStorageOrderStatus = outStorageOrderStatus;
    }

    public void setTrayId(final String trayId) {
        this.trayId = trayId;
    }

    public void setTrayNo(final String trayNo) {
        this.trayNo = trayNo;
    }

    public void setMaterialList(final List<OutStorageOrderDetailMaterialVo> materialList) {
        this.materialList = materialList;
    }
}
