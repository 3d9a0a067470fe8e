/*
 * Holds nine values about one material batch for a lookup result: its id and number, the
 * material's name, number and barcode id, a count, a flow-card number, a lot and an out-storage
 * plan id. Accessors, equals, hashCode and toString are all written out, so Lombok's @Data adds
 * nothing here. The three object methods read the same nine fields through getters. Compared with
 * MaterialOfCargoByInfoVo, this class adds materialNo and lacks inputCount and
 * outStorageBindUnitMaterialId, and the two types never compare equal.
 */
package com.calsavex.smartwarehousing.web.material.vo;

import lombok.Data;

/**
 * @description: 查询钢丝绳在托盘中的位置对象
 */
@Data
public class MaterialOfTrayByInfoVo {

    /**
     * 物料批次号Id
     */
    private String materialId;

    /**
     * 物料批次号
     */
    private String materialNo;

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
     * 物料数量
     */
    private Integer materialCount;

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
     * Kept as getfLot so bean introspection sees the property fLot; Lombok finds this name,
     * ignoring case, and does not add getFLot.
     */
    public String getfLot() {
        return fLot;
    }

    /**
     * Paired with getfLot so both accessors map to the same bean property.
     */
    public void setfLot(String fLot) {
        this.fLot = fLot;
    }

    public String getMaterialId () {
        return materialId;
    }

    public String getMaterialNo () {
        return materialNo;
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

    public Integer getMaterialCount () {
        return materialCount;
    }

    public String getSerialNumber () {
        return serialNumber;
    }

    public String getSalesDeliveryBatchId () {
        return salesDeliveryBatchId;
    }

    public void setMaterialId (final String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialNo (final String materialNo) {
        this.materialNo = materialNo;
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

    public void setMaterialCount (final Integer materialCount) {
        this.materialCount = materialCount;
    }

    public void setSerialNumber (final String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setSalesDeliveryBatchId (final String salesDeliveryBatchId) {
        this.salesDeliveryBatchId = salesDeliveryBatchId;
    }

    /**
     * Equal only to another MaterialOfTrayByInfoVo, or a subclass, whose nine fields all match by
     * null-safe equals, checked in declaration order and stopping at the first difference.
     */
    public boolean equals (final Object o) {
        if (o == this) return true;
        if (! (o instanceof MaterialOfTrayByInfoVo)) return false;
        final MaterialOfTrayByInfoVo other = (MaterialOfTrayByInfoVo) o;
        // Letting the other side veto through canEqual keeps the relation symmetric when a
        // subclass narrows what it accepts.
        if (! other.canEqual(this)) return false;
        final Object this$materialId = this.getMaterialId();
        final Object other$materialId = other.getMaterialId();
        // A null on one side and a value on the other is unequal; two nulls are equal.
        if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
            return false;
        final Object this$materialNo = this.getMaterialNo();
        final Object other$materialNo = other.getMaterialNo();
        if (this$materialNo == null ? other$materialNo != null : !this$materialNo.equals(other$materialNo))
            return false;
        final Object this$materialInfoName = this.getMaterialInfoName();
        final Object other$materialInfoName = other.getMaterialInfoName();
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
        final Object this$materialCount = this.getMaterialCount();
        final Object other$materialCount = other.getMaterialCount();
        // materialCount is an Integer compared with equals, so counts match by value; null and 0
        // are different.
        if (this$materialCount == null ? other$materialCount != null : !this$materialCount.equals(other$materialCount))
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
        return true;
    }

    /**
     * Returns true for this class and any subclass; equals calls it on the other object.
     */
    protected boolean canEqual (final Object other) {
        return other instanceof MaterialOfTrayByInfoVo;
    }

    /**
     * Combines the nine fields in the same order as equals, so equal objects always get equal
     * hashes. Each step is the result times 59 plus the field's hash, with 43 added for a null
     * field. For example, materialId "A" (hash 65) with the rest null gives 1 × 59 + 65 = 124,
     * then 124 × 59 + 43 = 7359.
     */
    public int hashCode () {
        final int PRIME = 59;
        int result = 1;
        final Object $materialId = this.getMaterialId();
        // String.hashCode depends only on the characters, so equal ids from different sources add
        // the same amount here.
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
        final Object $salesDeliveryBatchId = this.getSalesDeliveryBatchId();
        result = result * PRIME + ($salesDeliveryBatchId == null ? 43 : $salesDeliveryBatchId.hashCode());
        return result;
    }

    public String toString () {
        // Prints all nine fields by name in declaration order; nulls appear as null, and the
        // output is built through the getters.
        return "MaterialOfTrayByInfoVo(materialId=" + this.getMaterialId() + ", materialNo=" + this.getMaterialNo() + ", materialInfoName=" + this.getMaterialInfoName() + ", materialInfoNo=" + this.getMaterialInfoNo() + ", materialInfoId=" + this.getMaterialInfoId() + ", materialCount=" + this.getMaterialCount() + ", serialNumber=" + this.getSerialNumber() + ", fLot=" + this.getfLot() + ", salesDeliveryBatchId=" + this.getSalesDeliveryBatchId() + ")";
    }
}
