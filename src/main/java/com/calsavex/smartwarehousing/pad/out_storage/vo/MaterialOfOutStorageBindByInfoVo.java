/*
 * Carries one material's binding details within an outbound storage order as a plain mutable bean:
 * thirteen private fields, each with a getter and setter, plus a no-argument constructor and
 * value-based equals, hashCode and toString over all thirteen. An instance starts empty and is
 * filled through the setters. No field is required, and every method here accepts null in any
 * field. equals and hashCode read the fields through their getters in the same order, so two
 * objects that compare equal always produce the same hash code.
 */
package com.calsavex.smartwarehousing.pad.out_storage.vo;

import lombok.Data;

@Data
public class MaterialOfOutStorageBindByInfoVo {
    private String materialId;
    private String materialNo;
    private String materialInfoName;
    private String materialInfoNo;
    private String materialInfoId;
    /**
     * Boxed Integer, so an unset count is null rather than zero. equals compares it by value, so
     * two separately boxed counts of 1000 still match.
     */
    private Integer materialCount;
    private String serialNumber;
    private String fLot;
    private String outStorageBindUnitMaterialId;
    private String printChipId;
    private String outStorageOrderId;
    private String salesDeliveryBatchId;
    private String outStorageOrderUnitMaterialStatus;

    /**
     * The lowercase f after get and set is deliberate. Under JavaBeans introspection, getfLot and
     * setfLot resolve to the property fLot, whereas getFLot would resolve to FLot.
     */
    public String getfLot() {
        return fLot;
    }

    public void setfLot(String fLot) {
        this.fLot = fLot;
    }

    /**
     * This is the only constructor, and it leaves every field null, so callers build an empty
     * instance and populate it through the setters.
     */
    public MaterialOfOutStorageBindByInfoVo() {
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialNo() {
        return materialNo;
    }

    public String getMaterialInfoName() {
        return materialInfoName;
    }

    public String getMaterialInfoNo() {
        return materialInfoNo;
    }

    public String getMaterialInfoId() {
        return materialInfoId;
    }

    public Integer getMaterialCount() {
        return materialCount;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getOutStorageBindUnitMaterialId() {
        return outStorageBindUnitMaterialId;
    }

    public String getPrintChipId() {
        return printChipId;
    }

    public String getOutStorageOrderId() {
        return outStorageOrderId;
    }

    public String getSalesDeliveryBatchId() {
        return salesDeliveryBatchId;
    }

    public String getOutStorageOrderUnitMaterialStatus() {
        return outStorageOrderUnitMaterialStatus;
    }

    public void setMaterialId(final String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialNo(final String materialNo) {
        this.materialNo = materialNo;
    }

    public void setMaterialInfoName(final String materialInfoName) {
        this.materialInfoName = materialInfoName;
    }

    public void setMaterialInfoNo(final String materialInfoNo) {
        this.materialInfoNo = materialInfoNo;
    }

    public void setMaterialInfoId(final String materialInfoId) {
        this.materialInfoId = materialInfoId;
    }

    public void setMaterialCount(final Integer materialCount) {
        this.materialCount = materialCount;
    }

    public void setSerialNumber(final String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setOutStorageBindUnitMaterialId(final String outStorageBindUnitMaterialId) {
        this.outStorageBindUnitMaterialId = outStorageBindUnitMaterialId;
    }

    public void setPrintChipId(final String printChipId) {
        this.printChipId = printChipId;
    }

    public void setOutStorageOrderId(final String outStorageOrderId) {
        this.outStorageOrderId = outStorageOrderId;
    }

    public void setSalesDeliveryBatchId(final String salesDeliveryBatchId) {
        this.salesDeliveryBatchId = salesDeliveryBatchId;
    }

    public void setOutStorageOrderUnitMaterialStatus(final String outStorageOrderUnitMaterialStatus) {
        this.outStorageOrderUnitMaterialStatus = outStorageOrderUnitMaterialStatus;
    }

    @Override
    public boolean equals(final Object o) {
        // The identity shortcut returns true before any field is read.
        if (o == this) return true;
        if (!(o instanceof MaterialOfOutStorageBindByInfoVo)) return false;
        MaterialOfOutStorageBindByInfoVo other = (MaterialOfOutStorageBindByInfoVo) o;
        // The other object's canEqual is consulted so that a subclass overriding canEqual can
        // refuse equality with this base type, which keeps a.equals(b) and b.equals(a) in
        // agreement.
        if (!other.canEqual(this)) return false;
        final Object thisMaterialId = this.getMaterialId();
        final Object otherMaterialId = other.getMaterialId();
        // Each field follows the same rule: null matches only null, and otherwise the field's own
        // equals decides. Fields are checked in declaration order, and the first mismatch returns
        // false without reading the rest.
        if (thisMaterialId == null ? otherMaterialId != null : !thisMaterialId.equals(otherMaterialId)) return false;
        final Object thisMaterialNo = this.getMaterialNo();
        final Object otherMaterialNo = other.getMaterialNo();
        if (thisMaterialNo == null ? otherMaterialNo != null : !thisMaterialNo.equals(otherMaterialNo)) return false;
        final Object thisMaterialInfoName = this.getMaterialInfoName();
        final Object otherMaterialInfoName = other.getMaterialInfoName();
        if (thisMaterialInfoName == null ? otherMaterialInfoName != null : !thisMaterialInfoName.equals(otherMaterialInfoName))
            return false;
        final Object thisMaterialInfoNo = this.getMaterialInfoNo();
        final Object otherMaterialInfoNo = other.getMaterialInfoNo();
        if (thisMaterialInfoNo == null ? otherMaterialInfoNo != null : !thisMaterialInfoNo.equals(otherMaterialInfoNo))
            return false;
        final Object thisMaterialInfoId = this.getMaterialInfoId();
        final Object otherMaterialInfoId = other.getMaterialInfoId();
        if (thisMaterialInfoId == null ? otherMaterialInfoId != null : !thisMaterialInfoId.equals(otherMaterialInfoId))
            return false;
        final Object thisMaterialCount = this.getMaterialCount();
        final Object otherMaterialCount = other.getMaterialCount();
        // The Integer comparison is by value, not by reference, so equal counts from different
        // boxes match.
        if (thisMaterialCount == null ? otherMaterialCount != null : !thisMaterialCount.equals(otherMaterialCount))
            return false;
        final Object thisSerialNumber = this.getSerialNumber();
        final Object otherSerialNumber = other.getSerialNumber();
        if (thisSerialNumber == null ? otherSerialNumber != null : !thisSerialNumber.equals(otherSerialNumber))
            return false;
        final Object thisFLot = this.getfLot();
        final Object otherFLot = other.getfLot();
        // fLot is read through getfLot, so any change to that accessor also changes how equality
        // treats the lot.
        if (thisFLot == null ? otherFLot != null : !thisFLot.equals(otherFLot)) return false;
        final Object thisOutStorageBindUnitMaterialId = this.getOutStorageBindUnitMaterialId();
        final Object otherOutStorageBindUnitMaterialId = other.getOutStorageBindUnitMaterialId();
        if (thisOutStorageBindUnitMaterialId == null ? otherOutStorageBindUnitMaterialId != null : !thisOutStorageBindUnitMaterialId.equals(otherOutStorageBindUnitMaterialId))
            return false;
        final Object thisPrintChipId = this.getPrintChipId();
        final Object otherPrintChipId = other.getPrintChipId();
        if (thisPrintChipId == null ? otherPrintChipId != null : !thisPrintChipId.equals(otherPrintChipId))
            return false;
        final Object thisOutStorageOrderId = this.getOutStorageOrderId();
        final Object otherOutStorageOrderId = other.getOutStorageOrderId();
        if (thisOutStorageOrderId == null ? otherOutStorageOrderId != null : !thisOutStorageOrderId.equals(otherOutStorageOrderId))
            return false;
        final Object thisSalesDeliveryBatchId = this.getSalesDeliveryBatchId();
        final Object otherSalesDeliveryBatchId = other.getSalesDeliveryBatchId();
        if (thisSalesDeliveryBatchId == null ? otherSalesDeliveryBatchId != null : !thisSalesDeliveryBatchId.equals(otherSalesDeliveryBatchId))
            return false;
        final Object thisOutStorageOrderUnitMaterialStatus = this.getOutStorageOrderUnitMaterialStatus();
        final Object otherOutStorageOrderUnitMaterialStatus = other.getOutStorageOrderUnitMaterialStatus();
        if (thisOutStorageOrderUnitMaterialStatus == null ? otherOutStorageOrderUnitMaterialStatus != null : !thisOutStorageOrderUnitMaterialStatus.equals(otherOutStorageOrderUnitMaterialStatus))
            return false;
        // Reached only when all thirteen fields match under the null-safe rule.
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds its own fields would
     * override this to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MaterialOfOutStorageBindByInfoVo;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 59 at each step and adding
        // 43 for a null field. With all fields null, the first step gives 1*59+43=102 and the
        // second gives 102*59+43=6061. Later steps exceed int range and wrap around, which does no
        // harm because only consistency with equals matters.
        final int PRIME = 59;
        int result = 1;
        final Object $materialId = this.getMaterialId();
        result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
        final Object $materialNo = this.getMaterialNo();
        result = result * PRIME + ($materialNo == null ? 43 : $materialNo.hashCode());
        final Object $materialInfoName = this.getMaterialInfoName();
        result = result * PRIME + ($materialInfoName == null ? 43 : $materialInfoName.hashCode());
        final Object $materialInfoNo = this.getMaterialInfoNo();
        result = result * PRIME + ($materialInfoNo == null ? 43 : $materialInfoNo.hashCode());
        final Object $materialInfoId = this.getMaterialInfoId();
        result = result * PRIME + ($materialInfoId == null ? 43 : $materialInfoId.hashCode());
        final Object $materialCount = this.getMaterialCount();
        result = result * PRIME + ($materialCount == null ? 43 : $materialCount.hashCode());
        final Object $serialNumber = this.getSerialNumber();
        result = result * PRIME + ($serialNumber == null ? 43 : $serialNumber.hashCode());
        final Object $fLot = this.getfLot();
        result = result * PRIME + ($fLot == null ? 43 : $fLot.hashCode());
        final Object $outStorageBindUnitMaterialId = this.getOutStorageBindUnitMaterialId();
        result = result * PRIME + ($outStorageBindUnitMaterialId == null ? 43 : $outStorageBindUnitMaterialId.hashCode());
        final Object $printChipId = this.getPrintChipId();
        result = result * PRIME + ($printChipId == null ? 43 : $printChipId.hashCode());
        final Object $outStorageOrderId = this.getOutStorageOrderId();
        result = result * PRIME + ($outStorageOrderId == null ? 43 : $outStorageOrderId.hashCode());
        final Object $salesDeliveryBatchId = this.getSalesDeliveryBatchId();
        result = result * PRIME + ($salesDeliveryBatchId == null ? 43 : $salesDeliveryBatchId.hashCode());
        final Object $outStorageOrderUnitMaterialStatus = this.getOutStorageOrderUnitMaterialStatus();
        result = result * PRIME + ($outStorageOrderUnitMaterialStatus == null ? 43 : $outStorageOrderUnitMaterialStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null. Every identifier and status
        // is included, so logging an instance exposes all of its values.
        return "MaterialOfOutStorageBindByInfoVo(materialId=" + this.getMaterialId() + ", materialNo=" + this.getMaterialNo() + ", materialInfoName=" + this.getMaterialInfoName() + ", materialInfoNo=" + this.getMaterialInfoNo() + ", materialInfoId=" + this.getMaterialInfoId() + ", materialCount=" + this.getMaterialCount() + ", serialNumber=" + this.getSerialNumber() + ", fLot=" + this.getfLot() + ", outStorageBindUnitMaterialId=" + this.getOutStorageBindUnitMaterialId() + ", printChipId=" + this.getPrintChipId() + ", outStorageOrderId=" + this.getOutStorageOrderId() + ", salesDeliveryBatchId=" + this.getSalesDeliveryBatchId() + ", outStorageOrderUnitMaterialStatus=" + this.getOutStorageOrderUnitMaterialStatus() + ")";
    }
}
