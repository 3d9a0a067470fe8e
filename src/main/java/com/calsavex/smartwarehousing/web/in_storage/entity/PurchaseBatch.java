/*
 * A purchase batch record as a mutable bean, tied to its order through purchaseOrderId. Lombok
 * generates toString, equals and hashCode over every instance field, so two batches with the same
 * field values are equal. Changing any field after the object is placed in a hash-based set or map
 * changes its hash. Quantities and counts are held as strings, so callers must parse them before
 * doing arithmetic.
 */
package com.calsavex.smartwarehousing.web.in_storage.entity;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@ToString
@EqualsAndHashCode
public class PurchaseBatch implements Serializable {

	/**
	 * Keeping this value fixed keeps serialized instances readable; changing it makes earlier
	 * serialized forms fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 2458111497138603039L;

    private String purchaseBatchId;
    private String purchaseOrderId;
    private String fLot;
    /**
     * materialInfoIdOriginal is a separate field, so the two material ids can hold different
     * values.
     */
    private String materialInfoId;
    private String materialInfoIdOriginal;
    private String fRealQty;
    private String fMtoNo;
    private String fStockId;
    private String fFmRemarks;
    private String surplusCount;
    /**
     * The only primitive field: it reads 0 when never set, while every other field reads null.
     */
    private int printStatus;
    private String inStorageMaterialCount;

    /**
     * With a lowercase f after get or set, bean introspection derives the property name fLot;
     * spelling it getFLot would produce a different property name and break name-based binding.
     */
    public String getfLot() {
        return fLot;
    }

    public void setfLot(String fLot) {
        this.fLot = fLot;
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

    public String getPurchaseBatchId() {
        return purchaseBatchId;
    }

    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public String getMaterialInfoId() {
        return materialInfoId;
    }

    public String getMaterialInfoIdOriginal() {
        return materialInfoIdOriginal;
    }

    public String getSurplusCount() {
        return surplusCount;
    }

    public int getPrintStatus() {
        return printStatus;
    }

    public String getInStorageMaterialCount() {
        return inStorageMaterialCount;
    }

    public void setPurchaseBatchId(final String purchaseBatchId) {
        this.purchaseBatchId = purchaseBatchId;
    }

    public void setPurchaseOrderId(final String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    public void setMaterialInfoId(final String materialInfoId) {
        this.materialInfoId = materialInfoId;
    }

    public void setMaterialInfoIdOriginal(final String materialInfoIdOriginal) {
        this.materialInfoIdOriginal = materialInfoIdOriginal;
    }

    public void setSurplusCount(final String surplusCount) {
        this.surplusCount = surplusCount;
    }

    public void setPrintStatus(final int printStatus) {
        this.printStatus = printStatus;
    }

    public void setInStorageMaterialCount(final String inStorageMaterialCount) {
        this.inStorageMaterialCount = inStorageMaterialCount;
    }
}
