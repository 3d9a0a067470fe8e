/*
 * Holds one purchase batch line as string fields: order and batch keys, bill and lot numbers,
 * material, unit, quantity, warehouse and location identifiers, and in-storage counters. Every
 * accessor stores or returns its field unchanged except getfRealQty, which parses the stored
 * quantity as a BigDecimal and drops its fractional digits. Because equals, hashCode and toString
 * read each field through its getter, they all see that truncated quantity rather than the raw
 * text. Two batches whose quantities differ only after the decimal point therefore compare equal.
 * No field is checked when it is set, so a quantity that is not a number is only detected when
 * something reads it.
 */
package com.calsavex.smartwarehousing.web.in_storage.entity.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 采购批次实体类
 */
public class PurchaseBatchDto implements Serializable {
    // 采购订单id
    private String purchaseOrderId;
    // 批次id
    private String purchaseBatchId;
    // 序号
    private String serialNumber;

    // 单号
    private String fBillNo;

    // 批号
    private String fLot;

    // 物料ID
    private String fMaterialId;
    // 物料ID（新）
    private String fMaterialIdNew;

    // 物料名称
    private String fMaterialName;

    // 单位ID
    private String fUnitId;

    // 单位
    private String fUom;

    // 数量/实收数量
    private String fRealQty;

    // MTO号
    private String fMtoNo;

    // 表体备注
    private String fKdBaseProperty;

    // 仓库ID
    private String fStockId;
    // 仓库ID（新）
    private String fStockIdNew;

    // 物料备注
    private String fFmRemarks;

    // 库位ID
    private String fStockLocId;

    // 已入库物料数量
    private String inStorageMaterialCount;
    // 剩余待入库数量
    private String surplusCount;

    /**
     * Has no comment of its own; it is stored and returned as given and takes part in equals,
     * hashCode and toString like the other fields.
     */
    private String storageId;
    // 物料bom
    private String bomId;
    // form表单id
    private String formId;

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

    // 数量取整（舍去小数部分）
    public String getfRealQty() {
        // Null passes straight through, so an unset quantity stays null in equals, hashCode and
        // toString instead of failing in the BigDecimal constructor.
        if (fRealQty == null) {
            return null;
        }
        // The BigDecimal string constructor accepts forms such as "12.5", "-3" or "1E+2" and
        // throws NumberFormatException for anything else, including an empty or space-padded
        // string. That exception reaches every caller of this getter, equals, hashCode and
        // toString included.
        BigDecimal fRealQtyNew = new BigDecimal(fRealQty);
        // ROUND_DOWN truncates toward zero, not toward negative infinity: "12.75" becomes 12,
        // "-3.9" becomes -3, and "1E+2" is rescaled to 100.
        fRealQtyNew = fRealQtyNew.setScale(0, BigDecimal.ROUND_DOWN);
        // With scale 0, toString gives a plain integer string, so a stored "7.00" reads back as
        // "7". The field itself keeps the original text; only this getter's view changes.
        return fRealQtyNew.toString();
    }

    /**
     * Stores the raw text without parsing, so a non-numeric value is accepted here and only fails
     * later in getfRealQty.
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

    public String getfMaterialIdNew() {
        return fMaterialIdNew;
    }

    public void setfMaterialIdNew(String fMaterialIdNew) {
        this.fMaterialIdNew = fMaterialIdNew;
    }

    /**
     * Returned as stored; nothing in this class derives it from fRealQty or
     * inStorageMaterialCount, so callers must keep the three counts consistent themselves.
     */
    public String getSurplusCount() {
        return surplusCount;
    }

    public void setSurplusCount(String surplusCount) {
        this.surplusCount = surplusCount;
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

    public String getPurchaseOrderId() {
        return this.purchaseOrderId;
    }

    public String getPurchaseBatchId() {
        return this.purchaseBatchId;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    /**
     * Spelled with a capital F, unlike getfStockId. java.beans.Introspector therefore names this
     * property FStockIdNew, while the lowercase-f accessors give names such as fStockId.
     */
    public String getFStockIdNew() {
        return this.fStockIdNew;
    }

    /**
     * Kept as a string like the other counts; no arithmetic is done on it here.
     */
    public String getInStorageMaterialCount() {
        return this.inStorageMaterialCount;
    }

    public void setPurchaseOrderId(final String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    public void setPurchaseBatchId(final String purchaseBatchId) {
        this.purchaseBatchId = purchaseBatchId;
    }

    public void setSerialNumber(final String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setFStockIdNew(final String fStockIdNew) {
        this.fStockIdNew = fStockIdNew;
    }

    public void setInStorageMaterialCount(final String inStorageMaterialCount) {
        this.inStorageMaterialCount = inStorageMaterialCount;
    }

    /**
     * Two batches are equal only when every one of the 22 fields matches, with null equal only to
     * null. Strings are compared exactly, so "A1" and "a1", or "5" and " 5", differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PurchaseBatchDto)) return false;
        final PurchaseBatchDto other = (PurchaseBatchDto) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality with plain instances, so the result is the same whichever side equals is called
        // on.
        if (!other.canEqual(this)) return false;
        final Object this$purchaseOrderId = this.getPurchaseOrderId();
        final Object other$purchaseOrderId = other.getPurchaseOrderId();
        if (this$purchaseOrderId == null ? other$purchaseOrderId != null : !this$purchaseOrderId.equals(other$purchaseOrderId)) return false;
        final Object this$purchaseBatchId = this.getPurchaseBatchId();
        final Object other$purchaseBatchId = other.getPurchaseBatchId();
        if (this$purchaseBatchId == null ? other$purchaseBatchId != null : !this$purchaseBatchId.equals(other$purchaseBatchId)) return false;
        final Object this$serialNumber = this.getSerialNumber();
        final Object other$serialNumber = other.getSerialNumber();
        if (this$serialNumber == null ? other$serialNumber != null : !this$serialNumber.equals(other$serialNumber)) return false;
        final Object this$fBillNo = this.getfBillNo();
        final Object other$fBillNo = other.getfBillNo();
        if (this$fBillNo == null ? other$fBillNo != null : !this$fBillNo.equals(other$fBillNo)) return false;
        final Object this$fLot = this.getfLot();
        final Object other$fLot = other.getfLot();
        if (this$fLot == null ? other$fLot != null : !this$fLot.equals(other$fLot)) return false;
        final Object this$fMaterialId = this.getfMaterialId();
        final Object other$fMaterialId = other.getfMaterialId();
        if (this$fMaterialId == null ? other$fMaterialId != null : !this$fMaterialId.equals(other$fMaterialId)) return false;
        final Object this$fMaterialIdNew = this.getfMaterialIdNew();
        final Object other$fMaterialIdNew = other.getfMaterialIdNew();
        if (this$fMaterialIdNew == null ? other$fMaterialIdNew != null : !this$fMaterialIdNew.equals(other$fMaterialIdNew)) return false;
        final Object this$fMaterialName = this.getfMaterialName();
        final Object other$fMaterialName = other.getfMaterialName();
        if (this$fMaterialName == null ? other$fMaterialName != null : !this$fMaterialName.equals(other$fMaterialName)) return false;
        final Object this$fUnitId = this.getfUnitId();
        final Object other$fUnitId = other.getfUnitId();
        if (this$fUnitId == null ? other$fUnitId != null : !this$fUnitId.equals(other$fUnitId)) return false;
        final Object this$fUom = this.getfUom();
        final Object other$fUom = other.getfUom();
        if (this$fUom == null ? other$fUom != null : !this$fUom.equals(other$fUom)) return false;
        // The getter is used instead of the field, so "5.2" and "5.9" both compare as "5" and
        // match. A non-numeric quantity on either side throws NumberFormatException here.
        final Object this$fRealQty = this.getfRealQty();
        final Object other$fRealQty = other.getfRealQty();
        if (this$fRealQty == null ? other$fRealQty != null : !this$fRealQty.equals(other$fRealQty)) return false;
        final Object this$fMtoNo = this.getfMtoNo();
        final Object other$fMtoNo = other.getfMtoNo();
        if (this$fMtoNo == null ? other$fMtoNo != null : !this$fMtoNo.equals(other$fMtoNo)) return false;
        final Object this$fKdBaseProperty = this.getfKdBaseProperty();
        final Object other$fKdBaseProperty = other.getfKdBaseProperty();
        if (this$fKdBaseProperty == null ? other$fKdBaseProperty != null : !this$fKdBaseProperty.equals(other$fKdBaseProperty)) return false;
        final Object this$fStockId = this.getfStockId();
        final Object other$fStockId = other.getfStockId();
        if (this$fStockId == null ? other$fStockId != null : !this$fStockId.equals(other$fStockId)) return false;
        final Object this$fStockIdNew = this.getFStockIdNew();
        final Object other$fStockIdNew = other.getFStockIdNew();
        if (this$fStockIdNew == null ? other$fStockIdNew != null : !this$fStockIdNew.equals(other$fStockIdNew)) return false;
        final Object this$fFmRemarks = this.getfFmRemarks();
        final Object other$fFmRemarks = other.getfFmRemarks();
        if (this$fFmRemarks == null ? other$fFmRemarks != null : !this$fFmRemarks.equals(other$fFmRemarks)) return false;
        final Object this$fStockLocId = this.getfStockLocId();
        final Object other$fStockLocId = other.getfStockLocId();
        if (this$fStockLocId == null ? other$fStockLocId != null : !this$fStockLocId.equals(other$fStockLocId)) return false;
        final Object this$inStorageMaterialCount = this.getInStorageMaterialCount();
        final Object other$inStorageMaterialCount = other.getInStorageMaterialCount();
        if (this$inStorageMaterialCount == null ? other$inStorageMaterialCount != null : !this$inStorageMaterialCount.equals(other$inStorageMaterialCount)) return false;
        final Object this$surplusCount = this.getSurplusCount();
        final Object other$surplusCount = other.getSurplusCount();
        if (this$surplusCount == null ? other$surplusCount != null : !this$surplusCount.equals(other$surplusCount)) return false;
        final Object this$storageId = this.getStorageId();
        final Object other$storageId = other.getStorageId();
        if (this$storageId == null ? other$storageId != null : !this$storageId.equals(other$storageId)) return false;
        final Object this$bomId = this.getBomId();
        final Object other$bomId = other.getBomId();
        if (this$bomId == null ? other$bomId != null : !this$bomId.equals(other$bomId)) return false;
        final Object this$formId = this.getFormId();
        final Object other$formId = other.getFormId();
        if (this$formId == null ? other$formId != null : !this$formId.equals(other$formId)) return false;
        return true;
    }

    /**
     * Accepts this class and any subclass. Equals calls it on the other object, so a subclass that
     * narrows it keeps the relation symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PurchaseBatchDto;
    }

    /**
     * Folds the same 22 values, in the same order as equals, as result = result * 59 + hash, using
     * 43 for a null field. With int overflow wrapping, the first step alone gives 1 * 59 + 43 =
     * 102 when purchaseOrderId is null.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $purchaseOrderId = this.getPurchaseOrderId();
        result = result * PRIME + ($purchaseOrderId == null ? 43 : $purchaseOrderId.hashCode());
        final Object $purchaseBatchId = this.getPurchaseBatchId();
        result = result * PRIME + ($purchaseBatchId == null ? 43 : $purchaseBatchId.hashCode());
        final Object $serialNumber = this.getSerialNumber();
        result = result * PRIME + ($serialNumber == null ? 43 : $serialNumber.hashCode());
        final Object $fBillNo = this.getfBillNo();
        result = result * PRIME + ($fBillNo == null ? 43 : $fBillNo.hashCode());
        final Object $fLot = this.getfLot();
        result = result * PRIME + ($fLot == null ? 43 : $fLot.hashCode());
        final Object $fMaterialId = this.getfMaterialId();
        result = result * PRIME + ($fMaterialId == null ? 43 : $fMaterialId.hashCode());
        final Object $fMaterialIdNew = this.getfMaterialIdNew();
        result = result * PRIME + ($fMaterialIdNew == null ? 43 : $fMaterialIdNew.hashCode());
        final Object $fMaterialName = this.getfMaterialName();
        result = result * PRIME + ($fMaterialName == null ? 43 : $fMaterialName.hashCode());
        final Object $fUnitId = this.getfUnitId();
        result = result * PRIME + ($fUnitId == null ? 43 : $fUnitId.hashCode());
        final Object $fUom = this.getfUom();
        result = result * PRIME + ($fUom == null ? 43 : $fUom.hashCode());
        // Reads the truncated quantity, so objects that equals treats as equal also share a hash
        // code; "5.2" and "5.9" contribute the same value.
        final Object $fRealQty = this.getfRealQty();
        result = result * PRIME + ($fRealQty == null ? 43 : $fRealQty.hashCode());
        final Object $fMtoNo = this.getfMtoNo();
        result = result * PRIME + ($fMtoNo == null ? 43 : $fMtoNo.hashCode());
        final Object $fKdBaseProperty = this.getfKdBaseProperty();
        result = result * PRIME + ($fKdBaseProperty == null ? 43 : $fKdBaseProperty.hashCode());
        final Object $fStockId = this.getfStockId();
        result = result * PRIME + ($fStockId == null ? 43 : $fStockId.hashCode());
        final Object $fStockIdNew = this.getFStockIdNew();
        result = result * PRIME + ($fStockIdNew == null ? 43 : $fStockIdNew.hashCode());
        final Object $fFmRemarks = this.getfFmRemarks();
        result = result * PRIME + ($fFmRemarks == null ? 43 : $fFmRemarks.hashCode());
        final Object $fStockLocId = this.getfStockLocId();
        result = result * PRIME + ($fStockLocId == null ? 43 : $fStockLocId.hashCode());
        final Object $inStorageMaterialCount = this.getInStorageMaterialCount();
        result = result * PRIME + ($inStorageMaterialCount == null ? 43 : $inStorageMaterialCount.hashCode());
        final Object $surplusCount = this.getSurplusCount();
        result = result * PRIME + ($surplusCount == null ? 43 : $surplusCount.hashCode());
        final Object $storageId = this.getStorageId();
        result = result * PRIME + ($storageId == null ? 43 : $storageId.hashCode());
        final Object $bomId = this.getBomId();
        result = result * PRIME + ($bomId == null ? 43 : $bomId.hashCode());
        final Object $formId = this.getFormId();
        result = result * PRIME + ($formId == null ? 43 : $formId.hashCode());
        return result;
    }

    /**
     * Prints every field through its getter, with null for absent values and the truncated
     * quantity. A non-numeric quantity makes this throw, so logging such an object fails.
     */
    @Override
    public String toString() {
        return "PurchaseBatchDto(purchaseOrderId=" + this.getPurchaseOrderId() + ", purchaseBatchId=" + this.getPurchaseBatchId() + ", serialNumber=" + this.getSerialNumber() + ", fBillNo=" + this.getfBillNo() + ", fLot=" + this.getfLot() + ", fMaterialId=" + this.getfMaterialId() + ", fMaterialIdNew=" + this.getfMaterialIdNew() + ", fMaterialName=" + this.getfMaterialName() + ", fUnitId=" + this.getfUnitId() + ", fUom=" + this.getfUom() + ", fRealQty=" + this.getfRealQty() + ", fMtoNo=" + this.getfMtoNo() + ", fKdBaseProperty=" + this.getfKdBaseProperty() + ", fStockId=" + this.getfStockId() + ", fStockIdNew=" + this.getFStockIdNew() + ", fFmRemarks=" + this.getfFmRemarks() + ", fStockLocId=" + this.getfStockLocId() + ", inStorageMaterialCount=" + this.getInStorageMaterialCount() + ", surplusCount=" + this.getSurplusCount() + ", storageId=" + this.getStorageId() + ", bomId=" + this.getBomId() + ", formId=" + this.getFormId() + ")";
    }
}
