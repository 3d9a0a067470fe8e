/*
 * Carries one purchase batch line being added, from purchase order and batch identifiers through
 * material, unit, quantity and stock location to in-storage order references. Lombok's @Data
 * supplies accessors, equals, hashCode and toString for every field without a hand-written
 * accessor. The hand-written pairs for the f-prefixed and order fields read and write the field
 * directly. The one exception is the received-quantity getter, which truncates on read.
 */
package com.calsavex.smartwarehousing.web.in_storage.entity.vo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class PurchaseBatchAddVo implements Serializable {

    private String purchaseOrderId;

    private String purchaseBatchId;

    private String serialNumber;
    /**
     * 批号
     */
    private String fLot;
    /**
     * 物料id
     */
    private String fMaterialId;
    /**
     * 物料归属id
     */
    private String materialInfoIdOriginal;

    private String fMaterialName;

    private String fUnitId;

    private String fUom;

    private String fRealQty;

    private String fMtoNo;

    private String fKdBaseProperty;

    private String fStockId;

    private String fStockIdNew;

    private String fFmRemarks;

    private String materialInfoId;

    /**
     * As a primitive boolean, this defaults to false when never set, and Lombok names its getter
     * isPackageSizeStatus.
     */
    private boolean packageSizeStatus;

    /**
     * Integer wrapper rather than int, so an unset value stays null instead of becoming zero; the
     * same holds for pushEntityId.
     */
    private Integer printStatus;

    /**
     * Kept as plain text like surplusCount, with no parsing or rounding in this class, unlike
     * fRealQty.
     */
    private String inStorageMaterialCount;

    private String fStockLocId;

    private String surplusCount;

    private Integer pushEntityId;

    private String inStorageOrderId;

    private String inStorageOrderNo;

    private String storageId;

    private String formId;

    private String bomId;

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

    /**
     * The 1 passed to setScale is BigDecimal.ROUND_DOWN, so the stored decimal text is cut toward
     * zero on each read while the field itself stays as set: "12.7" reads as "12" and "-3.5" as
     * "-3". A null field returns null, and text that is not a decimal number makes the BigDecimal
     * constructor throw NumberFormatException here, not in the setter.
     */
    public String getfRealQty() {
        if (fRealQty == null) {
            return null;
        }
        //实收数量向下取整
        return new BigDecimal(fRealQty).setScale(0, 1).toString();
    }

    /**
     * Stores the text unchecked; any parse failure only surfaces later, when getfRealQty is
     * called.
     */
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

    public String getfStockLocId() {
        return fStockLocId;
    }

    public void setfStockLocId(String fStockLocId) {
        this.fStockLocId = fStockLocId;
    }

    public String getSurplusCount() {
        return surplusCount;
    }

    public void setSurplusCount(String surplusCount) {
        this.surplusCount = surplusCount;
    }

    public String getInStorageOrderId() {
        return inStorageOrderId;
    }

    public void setInStorageOrderId(String inStorageOrderId) {
        this.inStorageOrderId = inStorageOrderId;
    }

    public String getInStorageOrderNo() {
        return inStorageOrderNo;
    }

    public void setInStorageOrderNo(String inStorageOrderNo) {
        this.inStorageOrderNo = inStorageOrderNo;
    }

    public String getStorageId() {
        return storageId;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getBomId() {
        return bomId;
    }

    public void setBomId(String bomId) {
        this.bomId = bomId;
    }


}
