/*
 * Carries the search filters for batch records: a lot value, a material name and a purchase order
 * id, on top of BaseQueryForm. Getters and setters only store and return the values. equals,
 * hashCode and toString use just these three fields, read through their getters.
 */
package com.calsavex.smartwarehousing.pad.in_storage.vo;

import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryForm;

/**
 * @Description 查询批次信息的vo
 */
public class SearchPurchaseBatchVo extends BaseQueryForm {
    /**
     * 批次
     */
    private String fLot;
    /**
     * 物料名称
     */
    private String fMaterialName;

    /**
     * 查询批次的采购订单字段
     */
    private String purchaseOrderId;

    public String getfLot() {
        return fLot;
    }

    public void setfLot(String fLot) {
        this.fLot = fLot;
    }

    public String getfMaterialName() {
        return fMaterialName;
    }

    public void setfMaterialName(String fMaterialName) {
        this.fMaterialName = fMaterialName;
    }

    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public void setPurchaseOrderId(String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    @Override
    public boolean equals(final Object o) {
        // Equality holds only when the other object is this class or accepts it through canEqual,
        // and all three fields match, with null equal to null.
        if (o == this) return true;
        if (!(o instanceof SearchPurchaseBatchVo)) return false;
        SearchPurchaseBatchVo other = (SearchPurchaseBatchVo) o;
        if (!other.canEqual(this)) return false;
        Object this$fLot = this.getfLot(), other$fLot = other.getfLot();
        if (this$fLot == null ? other$fLot != null : !this$fLot.equals(other$fLot)) return false;
        Object this$fMaterialName = this.getfMaterialName(), other$fMaterialName = other.getfMaterialName();
        if (this$fMaterialName == null ? other$fMaterialName != null : !this$fMaterialName.equals(other$fMaterialName))
            return false;
        Object this$purchaseOrderId = this.getPurchaseOrderId(), other$purchaseOrderId = other.getPurchaseOrderId();
        if (this$purchaseOrderId == null ? other$purchaseOrderId != null : !this$purchaseOrderId.equals(other$purchaseOrderId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SearchPurchaseBatchVo;
    }

    @Override
    public int hashCode() {
        // Folds the three field hashes as result * 59 + hash, adding 43 for null, in equals order.
        // With all three null: 1, then 102, 6061 and 357642.
        final int PRIME = 59;
        int result = 1;
        Object $fLot = this.getfLot();
        result = result * PRIME + ($fLot == null ? 43 : $fLot.hashCode());
        Object $fMaterialName = this.getfMaterialName();
        result = result * PRIME + ($fMaterialName == null ? 43 : $fMaterialName.hashCode());
        Object $purchaseOrderId = this.getPurchaseOrderId();
        result = result * PRIME + ($purchaseOrderId == null ? 43 : $purchaseOrderId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields appear as the word null in the output.
        return "SearchPurchaseBatchVo(fLot=" + this.getfLot() + ", fMaterialName=" + this.getfMaterialName() + ", purchaseOrderId=" + this.getPurchaseOrderId() + ")";
    }
}
