/*
 * Carries one batch line of a sales delivery order as a flat set of string fields plus one
 * boolean, read and written only through plain getters and setters. The equals, hashCode and
 * toString methods all walk the same 21 fields in the same order, reading each through its getter,
 * and all three leave out serialNumber. Quantities such as fRealQty and surplusCount are kept as
 * text, so nothing here parses, validates or compares them as numbers. The class implements
 * Serializable and declares no serialVersionUID, so adding or removing a field changes the
 * serialized form.
 */
package com.calsavex.smartwarehousing.pad.out_storage.entity.dto;

import java.io.Serializable;

/**
 * 销售出库单Dto
 **/
public class SalesDeliveryBatchDto implements Serializable {
    /**销售出库单批次Id**/
    private String salesDeliveryBatchId;
    /**销售出库单Id**/
    private String salesDeliveryOrderId;
    /**源单编号**/
    private String fBillNo;
    /**批号**/
    private String fLot;
    /**物料编号**/
    private String fMaterialId;
    /**扫码的物料编号**/
    private String fMaterialIdNew;
    /**物料名称**/
    private String fMaterialName;
    /**库存单位**/
    private String fUnitId;
    /**工厂名称**/
    private String factoryName;
    /**实发数量转单位**/
    private String fUom;
    /**实发数量**/
    private String fRealQty;
    /**MTO号**/
    private String fMtoNo;
    /**性质**/
    private String fKdBaseProperty;
    /**仓库**/
    private String fStockId;
    /**OA备注**/
    private String fFmRemarks;

    //分装包箱状态(false否,true是)
    private boolean packageSizeStatus;
    //下次分装数量
    private String surplusCount;
    //物料信息id
    private String materialInfoId;

    /**仓位**/
    private String FStockLocId;
    /**出库单申请单Id**/
    private String outStorageOrderId;
    /**出库单申请单编号**/
    private String outStorageOrderNo;
    /**金蝶分录行号**/
    private String serialNumber;

    /**
     * Accessor names keep the field's lowercase f prefix, as in getfBillNo, and equals, hashCode
     * and toString read every value through these getters rather than the fields. A subclass that
     * overrides a getter therefore changes how equality and hashing behave.
     */
    public String getfBillNo() {
        return fBillNo;
    }

    /**
     * Setters store the argument as given, with no null check, trimming or format check, so blank
     * or null values pass straight into equals and hashCode.
     */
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

    /**
     * The quantity is returned as raw text, so "1" and "1.0" are different values both for callers
     * and for equals.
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

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    /**
     * The field is a primitive boolean, so it starts as false and can never be null, unlike every
     * other field here.
     */
    public boolean isPackageSizeStatus() {
        return packageSizeStatus;
    }

    public void setPackageSizeStatus(boolean packageSizeStatus) {
        this.packageSizeStatus = packageSizeStatus;
    }

    /**
     * The count is a string and is never parsed here; any arithmetic on it is left to the caller.
     */
    public String getSurplusCount() {
        return surplusCount;
    }

    public void setSurplusCount(String surplusCount) {
        this.surplusCount = surplusCount;
    }

    /**
     * The getter keeps the field's capital F, giving getFStockLocId, unlike the lowercase getf
     * accessors used for the other prefixed fields.
     */
    public String getFStockLocId() {
        return FStockLocId;
    }

    public void setFStockLocId(String FStockLocId) {
        this.FStockLocId = FStockLocId;
    }

    public String getfMaterialIdNew() {
        return fMaterialIdNew;
    }

    public void setfMaterialIdNew(String fMaterialIdNew) {
        this.fMaterialIdNew = fMaterialIdNew;
    }

    public String getOutStorageOrderId() {
        return outStorageOrderId;
    }

    public void setOutStorageOrderId(String outStorageOrderId) {
        this.outStorageOrderId = outStorageOrderId;
    }

    public String getOutStorageOrderNo() {
        return outStorageOrderNo;
    }

    public void setOutStorageOrderNo(String outStorageOrderNo) {
        this.outStorageOrderNo = outStorageOrderNo;
    }

    /**
     * serialNumber is not read by equals, hashCode or toString, so two objects that differ only in
     * this value compare equal, share a hash and print the same.
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getMaterialInfoId() {
        return materialInfoId;
    }

    /**
     * The final modifier only stops the parameter from being reassigned inside the method and has
     * no effect on callers.
     */
    public void setMaterialInfoId(final String materialInfoId) {
        this.materialInfoId = materialInfoId;
    }

    @Override
    public boolean equals(final Object o) {
        // The identity check returns early when an object is compared with itself, before any
        // field is read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a null check of
        // its own.
        if (!(o instanceof SalesDeliveryBatchDto)) return false;
        final SalesDeliveryBatchDto other = (SalesDeliveryBatchDto) o;
        // Asking the other object's canEqual keeps the result symmetric when a subclass overrides
        // canEqual to refuse plain instances of this class.
        if (!other.canEqual(this)) return false;
        final Object this$salesDeliveryBatchId = this.getSalesDeliveryBatchId();
        final Object other$salesDeliveryBatchId = other.getSalesDeliveryBatchId();
        // Each field test treats two nulls as equal and exactly one null as unequal, and otherwise
        // defers to String.equals. For example, null against "" returns false.
        if (this$salesDeliveryBatchId == null ? other$salesDeliveryBatchId != null : !this$salesDeliveryBatchId.equals(other$salesDeliveryBatchId))
            return false;
        final Object this$salesDeliveryOrderId = this.getSalesDeliveryOrderId();
        final Object other$salesDeliveryOrderId = other.getSalesDeliveryOrderId();
        if (this$salesDeliveryOrderId == null ? other$salesDeliveryOrderId != null : !this$salesDeliveryOrderId.equals(other$salesDeliveryOrderId))
            return false;
        final Object this$fBillNo = this.getfBillNo();
        final Object other$fBillNo = other.getfBillNo();
        if (this$fBillNo == null ? other$fBillNo != null : !this$fBillNo.equals(other$fBillNo)) return false;
        final Object this$fLot = this.getfLot();
        final Object other$fLot = other.getfLot();
        if (this$fLot == null ? other$fLot != null : !this$fLot.equals(other$fLot)) return false;
        final Object this$fMaterialId = this.getfMaterialId();
        final Object other$fMaterialId = other.getfMaterialId();
        if (this$fMaterialId == null ? other$fMaterialId != null : !this$fMaterialId.equals(other$fMaterialId))
            return false;
        final Object this$fMaterialIdNew = this.getfMaterialIdNew();
        final Object other$fMaterialIdNew = other.getfMaterialIdNew();
        if (this$fMaterialIdNew == null ? other$fMaterialIdNew != null : !this$fMaterialIdNew.equals(other$fMaterialIdNew))
            return false;
        final Object this$fMaterialName = this.getfMaterialName();
        final Object other$fMaterialName = other.getfMaterialName();
        if (this$fMaterialName == null ? other$fMaterialName != null : !this$fMaterialName.equals(other$fMaterialName))
            return false;
        final Object this$fUnitId = this.getfUnitId();
        final Object other$fUnitId = other.getfUnitId();
        if (this$fUnitId == null ? other$fUnitId != null : !this$fUnitId.equals(other$fUnitId)) return false;
        final Object this$factoryName = this.getFactoryName();
        final Object other$factoryName = other.getFactoryName();
        if (this$factoryName == null ? other$factoryName != null : !this$factoryName.equals(other$factoryName))
            return false;
        final Object this$fUom = this.getfUom();
        final Object other$fUom = other.getfUom();
        if (this$fUom == null ? other$fUom != null : !this$fUom.equals(other$fUom)) return false;
        final Object this$fRealQty = this.getfRealQty();
        final Object other$fRealQty = other.getfRealQty();
        if (this$fRealQty == null ? other$fRealQty != null : !this$fRealQty.equals(other$fRealQty)) return false;
        final Object this$fMtoNo = this.getfMtoNo();
        final Object other$fMtoNo = other.getfMtoNo();
        if (this$fMtoNo == null ? other$fMtoNo != null : !this$fMtoNo.equals(other$fMtoNo)) return false;
        final Object this$fKdBaseProperty = this.getfKdBaseProperty();
        final Object other$fKdBaseProperty = other.getfKdBaseProperty();
        if (this$fKdBaseProperty == null ? other$fKdBaseProperty != null : !this$fKdBaseProperty.equals(other$fKdBaseProperty))
            return false;
        final Object this$fStockId = this.getfStockId();
        final Object other$fStockId = other.getfStockId();
        if (this$fStockId == null ? other$fStockId != null : !this$fStockId.equals(other$fStockId)) return false;
        final Object this$fFmRemarks = this.getfFmRemarks();
        final Object other$fFmRemarks = other.getfFmRemarks();
        if (this$fFmRemarks == null ? other$fFmRemarks != null : !this$fFmRemarks.equals(other$fFmRemarks))
            return false;
        // The boolean is compared directly because a primitive cannot be null.
        if (this.isPackageSizeStatus() != other.isPackageSizeStatus()) return false;
        final Object this$surplusCount = this.getSurplusCount();
        final Object other$surplusCount = other.getSurplusCount();
        if (this$surplusCount == null ? other$surplusCount != null : !this$surplusCount.equals(other$surplusCount))
            return false;
        final Object this$materialInfoId = this.getMaterialInfoId();
        final Object other$materialInfoId = other.getMaterialInfoId();
        if (this$materialInfoId == null ? other$materialInfoId != null : !this$materialInfoId.equals(other$materialInfoId))
            return false;
        final Object this$FStockLocId = this.getFStockLocId();
        final Object other$FStockLocId = other.getFStockLocId();
        if (this$FStockLocId == null ? other$FStockLocId != null : !this$FStockLocId.equals(other$FStockLocId))
            return false;
        final Object this$outStorageOrderId = this.getOutStorageOrderId();
        final Object other$outStorageOrderId = other.getOutStorageOrderId();
        if (this$outStorageOrderId == null ? other$outStorageOrderId != null : !this$outStorageOrderId.equals(other$outStorageOrderId))
            return false;
        final Object this$outStorageOrderNo = this.getOutStorageOrderNo();
        final Object other$outStorageOrderNo = other.getOutStorageOrderNo();
        if (this$outStorageOrderNo == null ? other$outStorageOrderNo != null : !this$outStorageOrderNo.equals(other$outStorageOrderNo))
            return false;
        // Reached only when all 21 compared fields match.
        return true;
    }

    /**
     * Subclasses that add state should override this to accept only their own type, so that equals
     * stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SalesDeliveryBatchDto;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1 and, for each field in the same order as equals, multiplies by 59
        // and adds that field's hash, or 43 when the field is null. With the first two fields both
        // null, the result is 1*59+43 = 102 after the first and 102*59+43 = 6061 after the second.
        // Later steps overflow int and wrap silently, which is harmless for hashing.
        final int PRIME = 59;
        int result = 1;
        final Object $salesDeliveryBatchId = this.getSalesDeliveryBatchId();
        result = result * PRIME + ($salesDeliveryBatchId == null ? 43 : $salesDeliveryBatchId.hashCode());
        final Object $salesDeliveryOrderId = this.getSalesDeliveryOrderId();
        result = result * PRIME + ($salesDeliveryOrderId == null ? 43 : $salesDeliveryOrderId.hashCode());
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
        final Object $factoryName = this.getFactoryName();
        result = result * PRIME + ($factoryName == null ? 43 : $factoryName.hashCode());
        final Object $fUom = this.getfUom();
        result = result * PRIME + ($fUom == null ? 43 : $fUom.hashCode());
        final Object $fRealQty = this.getfRealQty();
        result = result * PRIME + ($fRealQty == null ? 43 : $fRealQty.hashCode());
        final Object $fMtoNo = this.getfMtoNo();
        result = result * PRIME + ($fMtoNo == null ? 43 : $fMtoNo.hashCode());
        final Object $fKdBaseProperty = this.getfKdBaseProperty();
        result = result * PRIME + ($fKdBaseProperty == null ? 43 : $fKdBaseProperty.hashCode());
        final Object $fStockId = this.getfStockId();
        result = result * PRIME + ($fStockId == null ? 43 : $fStockId.hashCode());
        final Object $fFmRemarks = this.getfFmRemarks();
        result = result * PRIME + ($fFmRemarks == null ? 43 : $fFmRemarks.hashCode());
        // The boolean adds 79 when true and 97 when false, so the flag alone changes the hash.
        result = result * PRIME + (this.isPackageSizeStatus() ? 79 : 97);
        final Object $surplusCount = this.getSurplusCount();
        result = result * PRIME + ($surplusCount == null ? 43 : $surplusCount.hashCode());
        final Object $materialInfoId = this.getMaterialInfoId();
        result = result * PRIME + ($materialInfoId == null ? 43 : $materialInfoId.hashCode());
        final Object $FStockLocId = this.getFStockLocId();
        result = result * PRIME + ($FStockLocId == null ? 43 : $FStockLocId.hashCode());
        final Object $outStorageOrderId = this.getOutStorageOrderId();
        result = result * PRIME + ($outStorageOrderId == null ? 43 : $outStorageOrderId.hashCode());
        final Object $outStorageOrderNo = this.getOutStorageOrderNo();
        result = result * PRIME + ($outStorageOrderNo == null ? 43 : $outStorageOrderNo.hashCode());
        // Because the fields are the same as in equals, equal objects always produce equal hashes.
        // Changing any field after the object is placed in a hash-based set or map makes it
        // unfindable there.
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and serialNumber does not appear in the output.
        return "SalesDeliveryBatchDto(salesDeliveryBatchId=" + this.getSalesDeliveryBatchId() + ", salesDeliveryOrderId=" + this.getSalesDeliveryOrderId() + ", fBillNo=" + this.getfBillNo() + ", fLot=" + this.getfLot() + ", fMaterialId=" + this.getfMaterialId() + ", fMaterialIdNew=" + this.getfMaterialIdNew() + ", fMaterialName=" + this.getfMaterialName() + ", fUnitId=" + this.getfUnitId() + ", factoryName=" + this.getFactoryName() + ", fUom=" + this.getfUom() + ", fRealQty=" + this.getfRealQty() + ", fMtoNo=" + this.getfMtoNo() + ", fKdBaseProperty=" + this.getfKdBaseProperty() + ", fStockId=" + this.getfStockId() + ", fFmRemarks=" + this.getfFmRemarks() + ", packageSizeStatus=" + this.isPackageSizeStatus() + ", surplusCount=" + this.getSurplusCount() + ", materialInfoId=" + this.getMaterialInfoId() + ", FStockLocId=" + this.getFStockLocId() + ", outStorageOrderId=" + this.getOutStorageOrderId() + ", outStorageOrderNo=" + this.getOutStorageOrderNo() + ")";
    }
}
