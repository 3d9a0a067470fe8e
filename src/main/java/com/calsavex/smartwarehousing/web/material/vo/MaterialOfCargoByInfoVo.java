/*
 * Carries one material's stock details for a lookup result. The fields are the material's name,
 * number and barcode id, its batch id, a total count and an entered count, a flow-card number, a
 * lot, and two out-storage plan ids. Every accessor, equals, hashCode and toString is written out,
 * so Lombok's @Data generates none of them. equals, hashCode and toString each cover the same ten
 * fields, so a field added to the class must be added to all three to keep equal objects hashing
 * alike. No setter rejects null, and all three object methods handle null fields.
 */
package com.calsavex.smartwarehousing.web.material.vo;

import lombok.Data;

/**
 * @description: 根据信息获取物料的库存信息 vo类
 */
@Data
public class MaterialOfCargoByInfoVo {

    /**
     * 物料名称
     */
    private String materialInfoName;
    /**
     * 物料编号
     */
    private String materialInfoNo;
    /**
     * 物料条码
     */
    private String materialInfoId;
    /**
     * 物料批次号Id
     */
    private String materialId;
    /**
     * 物料总数量
     */
    private Integer materialCount;

    /**
     * 录入数量
     */
    private Integer inputCount;

    /**
     * 物料流程卡号
     */
    private String serialNumber;

    /**
     * 批号
     */
    private String fLot;

    /**
     * 出库计划号Id
     */
    private String salesDeliveryBatchId;


    /**
     * 出库计划物料批次号id
     */
    private String outStorageBindUnitMaterialId;

    /**
     * Lowercase f keeps the JavaBeans property name as fLot, matching the field; Lombok treats
     * this name as already present, ignoring case, and generates no getFLot.
     */
    public String getfLot() {
        return fLot;
    }

    /**
     * Paired with getfLot so the getter and setter resolve to the same property, fLot.
     */
    public void setfLot(String fLot) {
        this.fLot = fLot;
    }

    public String getMaterialInfoName () {
        return materialInfoName;
    }

    public String getMaterialInfoNo () {
        return materialInfoNo;
    }

    public String getMaterialInfoId () {
        return materialInfoId;
    }

    public String getMaterialId () {
        return materialId;
    }

    public Integer getMaterialCount () {
        return materialCount;
    }

    public Integer getInputCount () {
        return inputCount;
    }

    public String getSerialNumber () {
        return serialNumber;
    }

    public String getSalesDeliveryBatchId () {
        return salesDeliveryBatchId;
    }

    public String getOutStorageBindUnitMaterialId () {
        return outStorageBindUnitMaterialId;
    }

    public void setMaterialInfoName (final String materialInfoName) {
        this.materialInfoName = materialInfoName;
    }

    public void setMaterialInfoNo (final String materialInfoNo) {
        this.materialInfoNo = materialInfoNo;
    }

    public void setMaterialInfoId (final String materialInfoId) {
        this.materialInfoId = materialInfoId;
    }

    public void setMaterialId (final String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialCount (final Integer materialCount) {
        this.materialCount = materialCount;
    }

    public void setInputCount (final Integer inputCount) {
        this.inputCount = inputCount;
    }

    public void setSerialNumber (final String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setSalesDeliveryBatchId (final String salesDeliveryBatchId) {
        this.salesDeliveryBatchId = salesDeliveryBatchId;
    }

    public void setOutStorageBindUnitMaterialId (final String outStorageBindUnitMaterialId) {
        this.outStorageBindUnitMaterialId = outStorageBindUnitMaterialId;
    }

    /**
     * Value equality over all ten fields, compared in declaration order; the first mismatch
     * returns false, and the order does not change the outcome.
     */
    public boolean equals (final Object o) {
        if (o == this) return true;
        if (! (o instanceof MaterialOfCargoByInfoVo)) return false;
        final MaterialOfCargoByInfoVo other = (MaterialOfCargoByInfoVo) o;
        // Asking the other object's canEqual keeps equality symmetric: if a subclass overrides
        // canEqual to accept only its own type, a base instance and a subclass instance compare
        // unequal in both directions.
        if (! other.canEqual(this)) return false;
        final Object this$materialInfoName = this.getMaterialInfoName();
        final Object other$materialInfoName = other.getMaterialInfoName();
        // Null-safe comparison: two nulls match, a null against a value does not, and otherwise
        // String.equals decides, so identical text held in different String objects still matches.
        if (this$materialInfoName == null ? other$materialInfoName != null : !this$materialInfoName.equals(other$materialInfoName))
            return false;
        final Object this$materialInfoNo = this.getMaterialInfoNo();
        final Object other$materialInfoNo = other.getMaterialInfoNo();
        if (this$materialInfoNo == null ? other$materialInfoNo != null : !this$materialInfoNo.equals(other$materialInfoNo))
            return false;
        final Object this$materialInfoId = this.getMaterialInfoId();
        final Object other$materialInfoId = other.getMaterialInfoId();
        if (this$materialInfoId == null ? other$materialInfoId != null : !this$materialInfoId.equals(other$materialInfoId))
            return false;
        final Object this$materialId = this.getMaterialId();
        final Object other$materialId = other.getMaterialId();
        if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
            return false;
        final Object this$materialCount = this.getMaterialCount();
        final Object other$materialCount = other.getMaterialCount();
        // Integer values are compared with equals, not ==, so two counts of 500 held in different
        // Integer objects match even outside the small-value cache.
        if (this$materialCount == null ? other$materialCount != null : !this$materialCount.equals(other$materialCount))
            return false;
        final Object this$inputCount = this.getInputCount();
        final Object other$inputCount = other.getInputCount();
        if (this$inputCount == null ? other$inputCount != null : !this$inputCount.equals(other$inputCount))
            return false;
        final Object this$serialNumber = this.getSerialNumber();
        final Object other$serialNumber = other.getSerialNumber();
        if (this$serialNumber == null ? other$serialNumber != null : !this$serialNumber.equals(other$serialNumber))
            return false;
        final Object this$fLot = this.getfLot();
        final Object other$fLot = other.getfLot();
        if (this$fLot == null ? other$fLot != null : !this$fLot.equals(other$fLot))
            return false;
        final Object this$salesDeliveryBatchId = this.getSalesDeliveryBatchId();
        final Object other$salesDeliveryBatchId = other.getSalesDeliveryBatchId();
        if (this$salesDeliveryBatchId == null ? other$salesDeliveryBatchId != null : !this$salesDeliveryBatchId.equals(other$salesDeliveryBatchId))
            return false;
        final Object this$outStorageBindUnitMaterialId = this.getOutStorageBindUnitMaterialId();
        final Object other$outStorageBindUnitMaterialId = other.getOutStorageBindUnitMaterialId();
        if (this$outStorageBindUnitMaterialId == null ? other$outStorageBindUnitMaterialId != null : !this$outStorageBindUnitMaterialId.equals(other$outStorageBindUnitMaterialId))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass, so unless a subclass overrides it, a subclass
     * instance can equal a base instance holding the same ten values.
     */
    protected boolean canEqual (final Object other) {
        return other instanceof MaterialOfCargoByInfoVo;
    }

    /**
     * Folds the same ten fields as equals into one int. Each step multiplies the running result by
     * 59 and adds the field's hash, or 43 for null. With every field null the result runs 1, 102,
     * 6061 and onward; int overflow wraps silently and the value stays deterministic.
     */
    public int hashCode () {
        final int PRIME = 59;
        int result = 1;
        final Object $materialInfoName = this.getMaterialInfoName();
        result = result * PRIME + ($materialInfoName == null ? 43 : $materialInfoName.hashCode());
        final Object $materialInfoNo = this.getMaterialInfoNo();
        result = result * PRIME + ($materialInfoNo == null ? 43 : $materialInfoNo.hashCode());
        final Object $materialInfoId = this.getMaterialInfoId();
        result = result * PRIME + ($materialInfoId == null ? 43 : $materialInfoId.hashCode());
        final Object $materialId = this.getMaterialId();
        result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
        final Object $materialCount = this.getMaterialCount();
        // Integer.hashCode is the value itself, so a count of 5 adds exactly 5 at this step.
        result = result * PRIME + ($materialCount == null ? 43 : $materialCount.hashCode());
        final Object $inputCount = this.getInputCount();
        result = result * PRIME + ($inputCount == null ? 43 : $inputCount.hashCode());
        final Object $serialNumber = this.getSerialNumber();
        result = result * PRIME + ($serialNumber == null ? 43 : $serialNumber.hashCode());
        final Object $fLot = this.getfLot();
        result = result * PRIME + ($fLot == null ? 43 : $fLot.hashCode());
        final Object $salesDeliveryBatchId = this.getSalesDeliveryBatchId();
        result = result * PRIME + ($salesDeliveryBatchId == null ? 43 : $salesDeliveryBatchId.hashCode());
        final Object $outStorageBindUnitMaterialId = this.getOutStorageBindUnitMaterialId();
        result = result * PRIME + ($outStorageBindUnitMaterialId == null ? 43 : $outStorageBindUnitMaterialId.hashCode());
        return result;
    }

    /**
     * Lists all ten fields in declaration order, and a null field appears as the word null through
     * string concatenation. It reads through the getters rather than the fields, so a subclass
     * that overrides a getter changes the output.
     */
    public String toString () {
        return "MaterialOfCargoByInfoVo(materialInfoName=" + this.getMaterialInfoName() + ", materialInfoNo=" + this.getMaterialInfoNo() + ", materialInfoId=" + this.getMaterialInfoId() + ", materialId=" + this.getMaterialId() + ", materialCount=" + this.getMaterialCount() + ", inputCount=" + this.getInputCount() + ", serialNumber=" + this.getSerialNumber() + ", fLot=" + this.getfLot() + ", salesDeliveryBatchId=" + this.getSalesDeliveryBatchId() + ", outStorageBindUnitMaterialId=" + this.getOutStorageBindUnitMaterialId() + ")";
    }
}
