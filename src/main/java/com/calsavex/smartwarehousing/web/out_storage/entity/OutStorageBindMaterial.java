/*
 * Mutable bean with five nullable fields that pairs a material id and a count with string
 * identifiers. Lombok derives equals, hashCode and toString from all five, and nothing here adds a
 * constructor, validation or any link between the ids.
 */
package com.calsavex.smartwarehousing.web.out_storage.entity;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class OutStorageBindMaterial implements Serializable {

    /**
     * Fixed so that serialized instances still deserialize after recompiling; Java serialization
     * rejects a stream whose recorded version differs from this value.
     */
    private static final long serialVersionUID = 6801318321284474502L;
    private String outStorageBindMaterialId;
    private String outStorageOrderId;
    private String materialId;
    /**
     * Boxed Integer, so it can be null, and nothing here rejects zero or negative counts.
     */
    private Integer materialCount;
    private String salesDeliveryBatchId;

    public String getOutStorageBindMaterialId() {
        return outStorageBindMaterialId;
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

    public void setOutStorageBindMaterialId(final String outStorageBindMaterialId) {
        this.outStorageBindMaterialId = outStorageBindMaterialId;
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
}
