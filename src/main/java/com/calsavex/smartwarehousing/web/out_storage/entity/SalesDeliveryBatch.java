/*
 * Holds one line of a sales delivery (outbound) order as a mutable bean. Each row carries batch,
 * material, unit, quantity, stock and form identifiers, and points to its header row through
 * salesDeliveryOrderId. equals, hashCode and toString all read the twenty fields through their
 * getters, in the same declaration order. Two rows are equal only when every field matches, with
 * null matching only null. Because hashCode folds the same twenty fields, a row stored in a
 * HashSet or used as a map key must not be changed afterwards, or it can no longer be found under
 * its new hash.
 */
package com.calsavex.smartwarehousing.web.out_storage.entity;

import java.io.Serializable;

/**
 * 销售出库单子表Bean
 * <p>
 * 表名为：销售出库单子表<br>
 * ID: salesDeliveryBatchId <br>
 */
public class SalesDeliveryBatch implements Serializable {
    /**
     * 出库单子Id
     **/
    private String salesDeliveryBatchId;
    /**
     * 外键->销售出库单主表
     **/
    private String salesDeliveryOrderId;
    /**
     * 批号
     **/
    private String fLot;
    /**
     * 物料ID
     **/
    private String fMaterialId;
    /**
     * 物料名称
     **/
    private String fMaterialName;
    /**
     * 物料ID编号
     **/
    private String fMaterialIdNew;
    /**
     * 单位
     **/
    private String fUnitId;
    /**
     * 供应商名称
     */
    private String factoryName;
    /**
     * 数量
     **/
    private String fRealQty;
    /**
     * 计划跟踪号
     **/
    private String fMtoNo;
    /**
     * 剩余数量
     **/
    private String surplusCount;
    /**
     * 仓库
     **/
    private String fStockId;
    /**
     *存放位置
     */
    private String fFmRemarks;
    /**
     * 物料信息表ID
     */
    private String materialInfoId;
    /**
     * 单据号
     */
    private String outStorageOrderNo;
    /**
     * 序列号
     */
    private  String serialNumber;
    /**
     * 出库数量
     */
    private Integer outStorageMaterialCount;
    /**
     * 所属仓库id
     * */
    private String storageId;
    /**
     * 所属表单id
     * */
    private String formId;
    /**
     * 物料型号
     */
    private String bomId;
    

    /**
     * Primary key of the row. It is only one of the twenty fields that equals compares, so two
     * objects with the same id but any other differing field are not equal.
     */
    public String getSalesDeliveryBatchId() {
        return salesDeliveryBatchId;
    }

    public void setSalesDeliveryBatchId(String salesDeliveryBatchId) {
        this.salesDeliveryBatchId = salesDeliveryBatchId;
    }

    /**
     * Holds the key of the owning SalesDeliveryOrder. Nothing in this class checks that such a
     * header exists or keeps the two objects in step.
     */
    public String getSalesDeliveryOrderId() {
        return salesDeliveryOrderId;
    }

    public void setSalesDeliveryOrderId(String salesDeliveryOrderId) {
        this.salesDeliveryOrderId = salesDeliveryOrderId;
    }

    /**
     * Accessors in this style keep a lowercase letter after get or set, as getfLot does. Under
     * java.beans.Introspector rules that gives the property name fLot, which matches the field
     * name.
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

    /**
     * The quantity is held as text, so equals compares it character by character: "5" and "5.0"
     * count as different values. It must be parsed before any arithmetic.
     */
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

    /**
     * surplusCount is also text, unlike outStorageMaterialCount, which is an Integer. This class
     * does nothing to relate the two values or keep the remainder within any range.
     */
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

    /**
     * Returns a boxed Integer that stays null until set. Unboxing it into an int without a null
     * check throws NullPointerException.
     */
    public Integer getOutStorageMaterialCount() {
        return outStorageMaterialCount;
    }

    public void setOutStorageMaterialCount(Integer outStorageMaterialCount) {
        this.outStorageMaterialCount = outStorageMaterialCount;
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

    /**
     * getFMaterialName and getFMaterialIdNew start with two capitals after get. Introspection
     * therefore reports the properties FMaterialName and FMaterialIdNew, not the field names. Code
     * that binds by property name must use that spelling for these two.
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

    /**
     * The final parameters only stop the argument from being reassigned inside the setter; callers
     * are not affected.
     */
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

    /**
     * Compares the fields in declaration order and returns false at the first mismatch. Each test
     * treats two nulls as equal and null against a value as unequal. A bean whose getters all
     * return null is therefore equal to any other such bean.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference returns true before any field is read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(o instanceof SalesDeliveryBatch)) return false;
        final SalesDeliveryBatch other = (SalesDeliveryBatch) o;
        // The check runs on the other object, not on this one. A subclass that overrides canEqual
        // to accept only its own type then refuses equality from either side, which keeps the
        // relation symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$salesDeliveryBatchId = this.getSalesDeliveryBatchId();
        final Object other$salesDeliveryBatchId = other.getSalesDeliveryBatchId();
        // If this side is null, the fields differ exactly when the other side is non-null;
        // otherwise the comparison delegates to String.equals. Every later field repeats this
        // pattern.
        if (this$salesDeliveryBatchId == null ? other$salesDeliveryBatchId != null : !this$salesDeliveryBatchId.equals(other$salesDeliveryBatchId))
            return false;
        final Object this$salesDeliveryOrderId = this.getSalesDeliveryOrderId();
        final Object other$salesDeliveryOrderId = other.getSalesDeliveryOrderId();
        if (this$salesDeliveryOrderId == null ? other$salesDeliveryOrderId != null : !this$salesDeliveryOrderId.equals(other$salesDeliveryOrderId))
            return false;
        final Object this$fLot = this.getfLot();
        final Object other$fLot = other.getfLot();
        if (this$fLot == null ? other$fLot != null : !this$fLot.equals(other$fLot)) return false;
        final Object this$fMaterialId = this.getfMaterialId();
        final Object other$fMaterialId = other.getfMaterialId();
        if (this$fMaterialId == null ? other$fMaterialId != null : !this$fMaterialId.equals(other$fMaterialId))
            return false;
        final Object this$fMaterialName = this.getFMaterialName();
        final Object other$fMaterialName = other.getFMaterialName();
        if (this$fMaterialName == null ? other$fMaterialName != null : !this$fMaterialName.equals(other$fMaterialName))
            return false;
        final Object this$fMaterialIdNew = this.getFMaterialIdNew();
        final Object other$fMaterialIdNew = other.getFMaterialIdNew();
        if (this$fMaterialIdNew == null ? other$fMaterialIdNew != null : !this$fMaterialIdNew.equals(other$fMaterialIdNew))
            return false;
        final Object this$fUnitId = this.getfUnitId();
        final Object other$fUnitId = other.getfUnitId();
        if (this$fUnitId == null ? other$fUnitId != null : !this$fUnitId.equals(other$fUnitId)) return false;
        final Object this$factoryName = this.getFactoryName();
        final Object other$factoryName = other.getFactoryName();
        if (this$factoryName == null ? other$factoryName != null : !this$factoryName.equals(other$factoryName))
            return false;
        final Object this$fRealQty = this.getfRealQty();
        final Object other$fRealQty = other.getfRealQty();
        if (this$fRealQty == null ? other$fRealQty != null : !this$fRealQty.equals(other$fRealQty)) return false;
        final Object this$fMtoNo = this.getfMtoNo();
        final Object other$fMtoNo = other.getfMtoNo();
        if (this$fMtoNo == null ? other$fMtoNo != null : !this$fMtoNo.equals(other$fMtoNo)) return false;
        final Object this$surplusCount = this.getSurplusCount();
        final Object other$surplusCount = other.getSurplusCount();
        if (this$surplusCount == null ? other$surplusCount != null : !this$surplusCount.equals(other$surplusCount))
            return false;
        final Object this$fStockId = this.getfStockId();
        final Object other$fStockId = other.getfStockId();
        if (this$fStockId == null ? other$fStockId != null : !this$fStockId.equals(other$fStockId)) return false;
        final Object this$fFmRemarks = this.getfFmRemarks();
        final Object other$fFmRemarks = other.getfFmRemarks();
        if (this$fFmRemarks == null ? other$fFmRemarks != null : !this$fFmRemarks.equals(other$fFmRemarks))
            return false;
        final Object this$materialInfoId = this.getMaterialInfoId();
        final Object other$materialInfoId = other.getMaterialInfoId();
        if (this$materialInfoId == null ? other$materialInfoId != null : !this$materialInfoId.equals(other$materialInfoId))
            return false;
        final Object this$outStorageOrderNo = this.getOutStorageOrderNo();
        final Object other$outStorageOrderNo = other.getOutStorageOrderNo();
        if (this$outStorageOrderNo == null ? other$outStorageOrderNo != null : !this$outStorageOrderNo.equals(other$outStorageOrderNo))
            return false;
        final Object this$serialNumber = this.getSerialNumber();
        final Object other$serialNumber = other.getSerialNumber();
        if (this$serialNumber == null ? other$serialNumber != null : !this$serialNumber.equals(other$serialNumber))
            return false;
        // The count is compared with Integer.equals, which compares numeric values. Two Integer
        // objects holding 500 are equal here even though == on them need not be true outside the
        // small cached range.
        final Object this$outStorageMaterialCount = this.getOutStorageMaterialCount();
        final Object other$outStorageMaterialCount = other.getOutStorageMaterialCount();
        if (this$outStorageMaterialCount == null ? other$outStorageMaterialCount != null : !this$outStorageMaterialCount.equals(other$outStorageMaterialCount))
            return false;
        final Object this$storageId = this.getStorageId();
        final Object other$storageId = other.getStorageId();
        if (this$storageId == null ? other$storageId != null : !this$storageId.equals(other$storageId)) return false;
        final Object this$formId = this.getFormId();
        final Object other$formId = other.getFormId();
        if (this$formId == null ? other$formId != null : !this$formId.equals(other$formId)) return false;
        final Object this$bomId = this.getBomId();
        final Object other$bomId = other.getBomId();
        if (this$bomId == null ? other$bomId != null : !this$bomId.equals(other$bomId)) return false;
        return true;
    }

    /**
     * Every SalesDeliveryBatch, including subclass instances, passes this test. It exists so that
     * equals can ask the other object whether it accepts this one.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SalesDeliveryBatch;
    }

    /**
     * Starts from 1 and, for each field in the same order as equals, multiplies by 59 and adds
     * that field's hash, or 43 for null, so equal objects get equal hashes. With the first two
     * fields null: 1*59+43 = 102, then 102*59+43 = 6061. Later steps overflow, and Java int
     * arithmetic wraps around rather than failing.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $salesDeliveryBatchId = this.getSalesDeliveryBatchId();
        result = result * PRIME + ($salesDeliveryBatchId == null ? 43 : $salesDeliveryBatchId.hashCode());
        final Object $salesDeliveryOrderId = this.getSalesDeliveryOrderId();
        result = result * PRIME + ($salesDeliveryOrderId == null ? 43 : $salesDeliveryOrderId.hashCode());
        final Object $fLot = this.getfLot();
        result = result * PRIME + ($fLot == null ? 43 : $fLot.hashCode());
        final Object $fMaterialId = this.getfMaterialId();
        result = result * PRIME + ($fMaterialId == null ? 43 : $fMaterialId.hashCode());
        final Object $fMaterialName = this.getFMaterialName();
        result = result * PRIME + ($fMaterialName == null ? 43 : $fMaterialName.hashCode());
        final Object $fMaterialIdNew = this.getFMaterialIdNew();
        result = result * PRIME + ($fMaterialIdNew == null ? 43 : $fMaterialIdNew.hashCode());
        final Object $fUnitId = this.getfUnitId();
        result = result * PRIME + ($fUnitId == null ? 43 : $fUnitId.hashCode());
        final Object $factoryName = this.getFactoryName();
        result = result * PRIME + ($factoryName == null ? 43 : $factoryName.hashCode());
        final Object $fRealQty = this.getfRealQty();
        result = result * PRIME + ($fRealQty == null ? 43 : $fRealQty.hashCode());
        final Object $fMtoNo = this.getfMtoNo();
        result = result * PRIME + ($fMtoNo == null ? 43 : $fMtoNo.hashCode());
        final Object $surplusCount = this.getSurplusCount();
        result = result * PRIME + ($surplusCount == null ? 43 : $surplusCount.hashCode());
        final Object $fStockId = this.getfStockId();
        result = result * PRIME + ($fStockId == null ? 43 : $fStockId.hashCode());
        final Object $fFmRemarks = this.getfFmRemarks();
        result = result * PRIME + ($fFmRemarks == null ? 43 : $fFmRemarks.hashCode());
        final Object $materialInfoId = this.getMaterialInfoId();
        result = result * PRIME + ($materialInfoId == null ? 43 : $materialInfoId.hashCode());
        final Object $outStorageOrderNo = this.getOutStorageOrderNo();
        result = result * PRIME + ($outStorageOrderNo == null ? 43 : $outStorageOrderNo.hashCode());
        final Object $serialNumber = this.getSerialNumber();
        result = result * PRIME + ($serialNumber == null ? 43 : $serialNumber.hashCode());
        final Object $outStorageMaterialCount = this.getOutStorageMaterialCount();
        // Integer.hashCode is the value itself, so a count of 3 contributes 3 at this step, while
        // a null count contributes 43.
        result = result * PRIME + ($outStorageMaterialCount == null ? 43 : $outStorageMaterialCount.hashCode());
        final Object $storageId = this.getStorageId();
        result = result * PRIME + ($storageId == null ? 43 : $storageId.hashCode());
        final Object $formId = this.getFormId();
        result = result * PRIME + ($formId == null ? 43 : $formId.hashCode());
        final Object $bomId = this.getBomId();
        result = result * PRIME + ($bomId == null ? 43 : $bomId.hashCode());
        return result;
    }

    /**
     * Builds the text from the getters in field order. A null field prints as the word null, so it
     * looks the same as a field holding the text "null". String fields appear without quotes.
     */
    @Override
    public String toString() {
        return "SalesDeliveryBatch(salesDeliveryBatchId=" + this.getSalesDeliveryBatchId() + ", salesDeliveryOrderId=" + this.getSalesDeliveryOrderId() + ", fLot=" + this.getfLot() + ", fMaterialId=" + this.getfMaterialId() + ", fMaterialName=" + this.getFMaterialName() + ", fMaterialIdNew=" + this.getFMaterialIdNew() + ", fUnitId=" + this.getfUnitId() + ", factoryName=" + this.getFactoryName() + ", fRealQty=" + this.getfRealQty() + ", fMtoNo=" + this.getfMtoNo() + ", surplusCount=" + this.getSurplusCount() + ", fStockId=" + this.getfStockId() + ", fFmRemarks=" + this.getfFmRemarks() + ", materialInfoId=" + this.getMaterialInfoId() + ", outStorageOrderNo=" + this.getOutStorageOrderNo() + ", serialNumber=" + this.getSerialNumber() + ", outStorageMaterialCount=" + this.getOutStorageMaterialCount() + ", storageId=" + this.getStorageId() + ", formId=" + this.getFormId() + ", bomId=" + this.getBomId() + ")";
    }
}
