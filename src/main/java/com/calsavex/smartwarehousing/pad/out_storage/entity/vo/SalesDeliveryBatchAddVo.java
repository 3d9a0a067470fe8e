/*
 * Serializable request object for one batch line of a sales delivery order. It links the order to
 * a material info record and carries the ERP line fields (lot, material, unit, quantity as text,
 * stock, remarks) plus the ERP entry line number. Lombok supplies accessors for the ids and
 * serialNumber; the f-prefixed fields have hand-written ones.
 */
package com.calsavex.smartwarehousing.pad.out_storage.entity.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description: 批次新增Vo
 */
@Data
public class SalesDeliveryBatchAddVo implements Serializable {

    private String salesDeliveryOrderId;

    private String materialInfoId;

    private String fLot;

    private String fMaterialId;

    private String fMaterialName;

    private String fUnitId;

    private String fUom;

    private String fKdBaseProperty;

    private String fRealQty;

    private String fMtoNo;

    private String fStockId;

    private String fFmRemarks;

    //金蝶分录行号
    private String serialNumber;

    /**
     * Named getfLot rather than getFLot, so bean introspection sees the property as fLot, matching
     * the field. Lombok adds no getter of its own when a method with that name, ignoring case,
     * already exists. The other f-prefixed accessors follow the same pattern.
     */
    public String getfLot() {
        return fLot;
    }

    public void setfLot(String fLot) {
        this.fLot = fLot;
    }

    public String getfMaterialId() {
        return fMaterialId;
    }

    public void setfMaterialId(String fMaterialId) {
        this.fMaterialId = fMaterialId;
    }

    public String getfMaterialName() {
        return fMaterialName;
    }

    public void setfMaterialName(String fMaterialName) {
        this.fMaterialName = fMaterialName;
    }

    public String getfUnitId() {
        return fUnitId;
    }

    public void setfUnitId(String fUnitId) {
        this.fUnitId = fUnitId;
    }

    public String getfUom() {
        return fUom;
    }

    public void setfUom(String fUom) {
        this.fUom = fUom;
    }

    public String getfKdBaseProperty() {
        return fKdBaseProperty;
    }

    public void setfKdBaseProperty(String fKdBaseProperty) {
        this.fKdBaseProperty = fKdBaseProperty;
    }

    public String getfRealQty() {
        return fRealQty;
    }

    public void setfRealQty(String fRealQty) {
        this.fRealQty = fRealQty;
    }

    public String getfMtoNo() {
        return fMtoNo;
    }

    public void setfMtoNo(String fMtoNo) {
        this.fMtoNo = fMtoNo;
    }

    public String getfStockId() {
        return fStockId;
    }

    public void setfStockId(String fStockId) {
        this.fStockId = fStockId;
    }

    public String getfFmRemarks() {
        return fFmRemarks;
    }

    public void setfFmRemarks(String fFmRemarks) {
        this.fFmRemarks = fFmRemarks;
    }
}
