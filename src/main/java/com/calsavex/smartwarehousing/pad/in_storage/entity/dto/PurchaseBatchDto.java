/*
 * Carries one purchase batch line between layers: batch, bill, material, unit, quantity, stock and
 * remark values as strings, plus a serial number and a package-size flag. Lombok @Data generates
 * accessors, equals, hashCode and toString for every field. The hand-written lowercase-f accessors
 * add names such as getfBillNo beside the generated getFBillNo, so bean tools that derive property
 * names from methods find a property called fBillNo.
 */
package com.calsavex.smartwarehousing.pad.in_storage.entity.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class PurchaseBatchDto implements Serializable {
    private String purchaseBatchId;
    private String fBillNo;
    private String fLot;
    private String fMaterialId;
    private String fMaterialName;
    private String fUnitId;
    private String fUom;
    /**
     * Quantity is held as text, so callers must parse it before any arithmetic, and a blank or
     * non-numeric value passes through unchecked.
     */
    private String fRealQty;
    private String fMtoNo;
    private String fKdBaseProperty;
    private String fStockId;
    private String fFmRemarks;
    private String serialNumber;

    private boolean packageSizeStatus;

    /**
     * The same naming pattern repeats for each f-prefixed field below, while purchaseBatchId and
     * serialNumber get only the generated accessors.
     */
    public String getfBillNo() {
        return fBillNo;
    }

    public void setfBillNo(String fBillNo) {
        this.fBillNo = fBillNo;
    }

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

    public String getfKdBaseProperty() {
        return fKdBaseProperty;
    }

    public void setfKdBaseProperty(String fKdBaseProperty) {
        this.fKdBaseProperty = fKdBaseProperty;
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
