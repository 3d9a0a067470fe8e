/*
 * Mutable bean shaped like the bound-material record, with an extra Integer status. Lombok's
 * equals and hashCode cover all six fields, so two instances that differ only in status are
 * unequal. It does not implement Serializable, so Java serialization of it, or of any object graph
 * holding it, throws NotSerializableException.
 */
package com.calsavex.smartwarehousing.web.out_storage.entity;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Hash codes come from mutable fields, so changing any setter-backed value after an instance is
 * put in a HashSet or used as a HashMap key leaves it unfindable there.
 */
@EqualsAndHashCode
@ToString
public class OutStorageBindUnitMaterial {
    private String outStorageBindUnitMaterialId;
    private String outStorageOrderId;
    private String materialId;
    private Integer materialCount;
    private String salesDeliveryBatchId;
    /**
     * Status is a bare nullable Integer, and no allowed values are defined or checked here.
     */
    private Integer outStorageOrderUnitMaterialStatus;

    public String getOutStorageBindUnitMaterialId() {
        return outStorageBindUnitMaterialId;
    }

    public String getOutStorageOrderId() {
        return outStorageOrderId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public Integer getMaterialCount() {
        return materialCount;
    }

    public String getSalesDeliveryBatchId() {
        return salesDeliveryBatchId;
    }

    public Integer getOutStorageOrderUnitMaterialStatus() {
        return outStorageOrderUnitMaterialStatus;
    }

    public void setOutStorageBindUnitMaterialId(final String outStorageBindUnitMaterialId) {
        this.outStorageBindUnitMaterialId = outStorageBindUnitMaterialId;
    }

    public void setOutStorageOrderId(final String outStorageOrderId) {
        this.outStorageOrderId = outStorageOrderId;
    }

    public void setMaterialId(final String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialCount(final Integer materialCount) {
        this.materialCount = materialCount;
    }

    public void setSalesDeliveryBatchId(final String salesDeliveryBatchId) {
        this.salesDeliveryBatchId = salesDeliveryBatchId;
    }

    public void setOutStorageOrderUnitMaterialStatus(final Integer outStorageOrderUnitMaterialStatus) {
        this.outStorageOrderUnitMaterialStatus = outStorageOrderUnitMaterialStatus;
    }
}
