/*
 * Holds one batch line of a sales delivery as a serializable bean of seventeen fields: sixteen
 * strings and one Integer count. Lombok's @Data and @ToString add equals, hashCode and toString
 * over every field. The hand-written accessors below keep Lombok from generating its own, because
 * Lombok skips any getter or setter whose name matches an existing method case-insensitively.
 * Values are only stored and returned, with no checks, so null or any text passes straight
 * through.
 */
package com.calsavex.smartwarehousing.pad.out_storage.entity;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * The generated equals and hashCode use every field, so changing a field of an instance already
 * held in a HashSet or used as a HashMap key leaves it in the wrong bucket.
 */
@Data
@ToString
public class SalesDeliveryBatch implements Serializable {
    private String salesDeliveryBatchId;
    /**
     * This is the only field whose name also appears in SalesDeliveryOrder.
     */
    private String salesDeliveryOrderId;
    private String fLot;
    private String fMaterialId;
    private String fMaterialName ;
    private String fMaterialIdNew ;
    private String fUnitId;
    private String factoryName;
    /**
     * fRealQty and surplusCount hold quantities as text, so nothing here parses or range-checks
     * them, and a caller must convert them before doing arithmetic.
     */
    private String fRealQty;
    private String fMtoNo;
    private String surplusCount;
    private String fStockId;
    private String fFmRemarks;
    private String materialInfoId;
    private String outStorageOrderNo ;
    private String serialNumber ;
    /**
     * This is the only numeric field, and as an Integer it may be null, so unboxing an unset value
     * into an int throws NullPointerException.
     */
    private Integer outStorageMaterialCount;
    public String getSalesDeliveryBatchId() {
        return salesDeliveryBatchId;
    }

    public void setSalesDeliveryBatchId(String salesDeliveryBatchId) {
        this.salesDeliveryBatchId = salesDeliveryBatchId;
    }

    public String getSalesDeliveryOrderId() {
        return salesDeliveryOrderId;
    }

    public void setSalesDeliveryOrderId(String salesDeliveryOrderId) {
        this.salesDeliveryOrderId = salesDeliveryOrderId;
    }

    /**
     * The lower-case form getfLot gives the JavaBeans property name fLot, while getFMaterialName
     * further down gives FMaterialName, because a name starting with two capitals keeps its case;
     * switching a method between the two styles changes the property name that bean introspection
     * sees.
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

    public String getfUnitId() {
        return fUnitId;
    }

    public void setfUnitId(String fUnitId) {
        this.fUnitId = fUnitId;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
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

    public String getSurplusCount() {
        return surplusCount;
    }

    public void setSurplusCount(String surplusCount) {
        this.surplusCount = surplusCount;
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

    public String getMaterialInfoId() {
        return materialInfoId;
    }

    public void setMaterialInfoId(String materialInfoId) {
        this.materialInfoId = materialInfoId;
    }

    public Integer getOutStorageMaterialCount() {
        return outStorageMaterialCount;
    }

    public void setOutStorageMaterialCount(Integer outStorageMaterialCount) {
        this.outStorageMaterialCount = outStorageMaterialCount;
    }
    /**
     * These four pairs use the capitalised FMaterialName style, which matches the names Lombok
     * would generate for these fields, so writing them out does not change their behaviour.
     */
    public String getFMaterialName() {
        return fMaterialName;
    }

    public String getFMaterialIdNew() {
        return fMaterialIdNew;
    }

    public String getOutStorageOrderNo() {
        return outStorageOrderNo;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setFMaterialName(final String fMaterialName) {
        this.fMaterialName = fMaterialName;
    }

    public void setFMaterialIdNew(final String fMaterialIdNew) {
        this.fMaterialIdNew = fMaterialIdNew;
    }

    public void setOutStorageOrderNo(final String outStorageOrderNo) {
        this.outStorageOrderNo = outStorageOrderNo;
    }

    public void setSerialNumber(final String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
