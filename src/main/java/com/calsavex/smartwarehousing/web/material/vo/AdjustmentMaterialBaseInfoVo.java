package com.calsavex.smartwarehousing.web.material.vo;

import java.util.List;

import lombok.Data;

/**
 * 物料调整基本信息
 */
@Data
public class AdjustmentMaterialBaseInfoVo {

    /**
     * 物料号
     */
    private String fMaterialId;

    /**
     * 物料名称
     */
    private String fMaterialName;

    /**
     * 数量单位
     */
    private String fUom;

    /**
     * 管理类别
     */
    private Integer materialManagementCategory;


    /**
     * 总数量
     */
    private Integer materialCount;

    /**
     * 总包数
     */
    private Integer materialPackageCount;


    /**
     * 物料调整子表信息集合
     */
    private List<AdjustmentMaterialVo> adjustmentMaterialList;


    @lombok.Generated
    public String getFMaterialId() {
        return this.fMaterialId;
    }

    @lombok.Generated
    public String getFMaterialName() {
        return this.fMaterialName;
    }

    @lombok.Generated
    public String getFUom() {
        return this.fUom;
    }

    @lombok.Generated
    public Integer getMaterialManagementCategory() {
        return this.materialManagementCategory;
    }

    @lombok.Generated
    public Integer getMaterialCount() {
        return this.materialCount;
    }

    @lombok.Generated
    public Integer getMaterialPackageCount() {
        return this.materialPackageCount;
    }

    @lombok.Generated
    public List<AdjustmentMaterialVo> getAdjustmentMaterialList() {
        return this.adjustmentMaterialList;
    }

    @lombok.Generated
    public void setFMaterialId(final String fMaterialId) {
        this.fMaterialId = fMaterialId;
    }

    @lombok.Generated
    public void setFMaterialName(final String fMaterialName) {
        this.fMaterialName = fMaterialName;
    }

    @lombok.Generated
    public void setFUom(final String fUom) {
        this.fUom = fUom;
    }

    @lombok.Generated
    public void setMaterialManagementCategory(final Integer materialManagementCategory) {
        this.materialManagementCategory = materialManagementCategory;
    }

    @lombok.Generated
    public void setMaterialCount(final Integer materialCount) {
        this.materialCount = materialCount;
    }

    @lombok.Generated
    public void setMaterialPackageCount(final Integer materialPackageCount) {
        this.materialPackageCount = materialPackageCount;
    }

    @lombok.Generated
    public void setAdjustmentMaterialList(final List<AdjustmentMaterialVo> adjustmentMaterialList) {
        this.adjustmentMaterialList = adjustmentMaterialList;
    }

    @lombok.Generated
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AdjustmentMaterialBaseInfoVo)) return false;
        final AdjustmentMaterialBaseInfoVo other = (AdjustmentMaterialBaseInfoVo) o;
        if (!other.canEqual(this)) return false;
        final Object this$fMaterialId = this.getFMaterialId();
        final Object other$fMaterialId = other.getFMaterialId();
        if (this$fMaterialId == null ? other$fMaterialId != null : !this$fMaterialId.equals(other$fMaterialId))
            return false;
        final Object this$fMaterialName = this.getFMaterialName();
        final Object other$fMaterialName = other.getFMaterialName();
        if (this$fMaterialName == null ? other$fMaterialName != null : !this$fMaterialName.equals(other$fMaterialName))
            return false;
        final Object this$fUom = this.getFUom();
        final Object other$fUom = other.getFUom();
        if (this$fUom == null ? other$fUom != null : !this$fUom.equals(other$fUom))
            return false;
        final Object this$materialManagementCategory = this.getMaterialManagementCategory();
        final Object other$materialManagementCategory = other.getMaterialManagementCategory();
        if (this$materialManagementCategory == null ? other$materialManagementCategory != null : !this$materialManagementCategory.equals(other$materialManagementCategory))
            return false;
        final Object this$materialCount = this.getMaterialCount();
        final Object other$materialCount = other.getMaterialCount();
        if (this$materialCount == null ? other$materialCount != null : !this$materialCount.equals(other$materialCount))
            return false;
        final Object this$materialPackageCount = this.getMaterialPackageCount();
        final Object other$materialPackageCount = other.getMaterialPackageCount();
        if (this$materialPackageCount == null ? other$materialPackageCount != null : !this$materialPackageCount.equals(other$materialPackageCount))
            return false;
        final Object this$adjustmentMaterialList = this.getAdjustmentMaterialList();
        final Object other$adjustmentMaterialList = other.getAdjustmentMaterialList();
        if (this$adjustmentMaterialList == null ? other$adjustmentMaterialList != null : !this$adjustmentMaterialList.equals(other$adjustmentMaterialList))
            return false;
        return true;
    }

    @lombok.Generated
    protected boolean canEqual(final Object other) {
        return other instanceof AdjustmentMaterialBaseInfoVo;
    }

    @lombok.Generated
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $fMaterialId = this.getFMaterialId();
        result = result * PRIME + ($fMaterialId == null ? 43 : $fMaterialId.hashCode());
        final Object $fMaterialName = this.getFMaterialName();
        result = result * PRIME + ($fMaterialName == null ? 43 : $fMaterialName.hashCode());
        final Object $fUom = this.getFUom();
        result = result * PRIME + ($fUom == null ? 43 : $fUom.hashCode());
        final Object $materialManagementCategory = this.getMaterialManagementCategory();
        result = result * PRIME + ($materialManagementCategory == null ? 43 : $materialManagementCategory.hashCode());
        final Object $materialCount = this.getMaterialCount();
        result = result * PRIME + ($materialCount == null ? 43 : $materialCount.hashCode());
        final Object $materialPackageCount = this.getMaterialPackageCount();
        result = result * PRIME + ($materialPackageCount == null ? 43 : $materialPackageCount.hashCode());
        final Object $adjustmentMaterialList = this.getAdjustmentMaterialList();
        result = result * PRIME + ($adjustmentMaterialList == null ? 43 : $adjustmentMaterialList.hashCode());
        return result;
    }

    @lombok.Generated
    @Override
    public String toString() {
        return "AdjustmentMaterialBaseInfoVo(fMaterialId=" + this.getFMaterialId() + ", fMaterialName=" + this.getFMaterialName() + ", fUom=" + this.getFUom() + ", materialManagementCategory=" + this.getMaterialManagementCategory() + ", materialCount=" + this.getMaterialCount() + ", materialPackageCount=" + this.getMaterialPackageCount() + ", adjustmentMaterialList=" + this.getAdjustmentMaterialList() + ")";
    }
}
