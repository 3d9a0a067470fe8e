package com.calsavex.smartwarehousing.web.material.vo;

import lombok.Data;

/**
 * 辅助库存编辑VO
 */
@Data
public class AddMaterialInfoVo {

    //物料信息id
    private String materialInfoId;

    //物料号
    private String fMaterialId;

    //系列id
    private String materialSeriesId;

    //系列名称
    private String materialSeriesName;

    //物料名称
    private String fMaterialName;

    //所属单位
    private String fUnitId;

    //数量单位
    private String fUom;

    //主属性
    private String fKdBaseProperty;

    //编辑后的管理类别
    private Integer materialManagementCategory;

    //编辑后的有效天数
    private Integer expireTime;

    //储位id
    private String storageId;

    //所属单据id
    private String formId;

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

    public String getfKdBaseProperty() {
        return fKdBaseProperty;
    }

    public void setfKdBaseProperty(String fKdBaseProperty) {
        this.fKdBaseProperty = fKdBaseProperty;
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

    @lombok.Generated
    public String getMaterialInfoId() {
        return this.materialInfoId;
    }

    @lombok.Generated
    public String getMaterialSeriesId() {
        return this.materialSeriesId;
    }

    @lombok.Generated
    public String getMaterialSeriesName() {
        return this.materialSeriesName;
    }

    @lombok.Generated
    public Integer getMaterialManagementCategory() {
        return this.materialManagementCategory;
    }

    @lombok.Generated
    public Integer getExpireTime() {
        return this.expireTime;
    }

    @lombok.Generated
    public void setMaterialInfoId(final String materialInfoId) {
        this.materialInfoId = materialInfoId;
    }

    @lombok.Generated
    public void setMaterialSeriesId(final String materialSeriesId) {
        this.materialSeriesId = materialSeriesId;
    }

    @lombok.Generated
    public void setMaterialSeriesName(final String materialSeriesName) {
        this.materialSeriesName = materialSeriesName;
    }

    @lombok.Generated
    public void setMaterialManagementCategory(final Integer materialManagementCategory) {
        this.materialManagementCategory = materialManagementCategory;
    }

    @lombok.Generated
    public void setExpireTime(final Integer expireTime) {
        this.expireTime = expireTime;
    }

    @lombok.Generated
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AddMaterialInfoVo)) return false;
        final AddMaterialInfoVo other = (AddMaterialInfoVo) o;
        if (!other.canEqual(this)) return false;
        final Object this$materialInfoId = this.getMaterialInfoId();
        final Object other$materialInfoId = other.getMaterialInfoId();
        if (this$materialInfoId == null ? other$materialInfoId != null : !this$materialInfoId.equals(other$materialInfoId))
            return false;
        final Object this$fMaterialId = this.getfMaterialId();
        final Object other$fMaterialId = other.getfMaterialId();
        if (this$fMaterialId == null ? other$fMaterialId != null : !this$fMaterialId.equals(other$fMaterialId))
            return false;
        final Object this$materialSeriesId = this.getMaterialSeriesId();
        final Object other$materialSeriesId = other.getMaterialSeriesId();
        if (this$materialSeriesId == null ? other$materialSeriesId != null : !this$materialSeriesId.equals(other$materialSeriesId))
            return false;
        final Object this$materialSeriesName = this.getMaterialSeriesName();
        final Object other$materialSeriesName = other.getMaterialSeriesName();
        if (this$materialSeriesName == null ? other$materialSeriesName != null : !this$materialSeriesName.equals(other$materialSeriesName))
            return false;
        final Object this$fMaterialName = this.getfMaterialName();
        final Object other$fMaterialName = other.getfMaterialName();
        if (this$fMaterialName == null ? other$fMaterialName != null : !this$fMaterialName.equals(other$fMaterialName))
            return false;
        final Object this$fUnitId = this.getfUnitId();
        final Object other$fUnitId = other.getfUnitId();
        if (this$fUnitId == null ? other$fUnitId != null : !this$fUnitId.equals(other$fUnitId))
            return false;
        final Object this$fUom = this.getfUom();
        final Object other$fUom = other.getfUom();
        if (this$fUom == null ? other$fUom != null : !this$fUom.equals(other$fUom))
            return false;
        final Object this$fKdBaseProperty = this.getfKdBaseProperty();
        final Object other$fKdBaseProperty = other.getfKdBaseProperty();
        if (this$fKdBaseProperty == null ? other$fKdBaseProperty != null : !this$fKdBaseProperty.equals(other$fKdBaseProperty))
            return false;
        final Object this$materialManagementCategory = this.getMaterialManagementCategory();
        final Object other$materialManagementCategory = other.getMaterialManagementCategory();
        if (this$materialManagementCategory == null ? other$materialManagementCategory != null : !this$materialManagementCategory.equals(other$materialManagementCategory))
            return false;
        final Object this$expireTime = this.getExpireTime();
        final Object other$expireTime = other.getExpireTime();
        if (this$expireTime == null ? other$expireTime != null : !this$expireTime.equals(other$expireTime))
            return false;
        final Object this$storageId = this.getStorageId();
        final Object other$storageId = other.getStorageId();
        if (this$storageId == null ? other$storageId != null : !this$storageId.equals(other$storageId))
            return false;
        final Object this$formId = this.getFormId();
        final Object other$formId = other.getFormId();
        if (this$formId == null ? other$formId != null : !this$formId.equals(other$formId))
            return false;
        return true;
    }

    @lombok.Generated
    protected boolean canEqual(final Object other) {
        return other instanceof AddMaterialInfoVo;
    }

    @lombok.Generated
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $materialInfoId = this.getMaterialInfoId();
        result = result * PRIME + ($materialInfoId == null ? 43 : $materialInfoId.hashCode());
        final Object $fMaterialId = this.getfMaterialId();
        result = result * PRIME + ($fMaterialId == null ? 43 : $fMaterialId.hashCode());
        final Object $materialSeriesId = this.getMaterialSeriesId();
        result = result * PRIME + ($materialSeriesId == null ? 43 : $materialSeriesId.hashCode());
        final Object $materialSeriesName = this.getMaterialSeriesName();
        result = result * PRIME + ($materialSeriesName == null ? 43 : $materialSeriesName.hashCode());
        final Object $fMaterialName = this.getfMaterialName();
        result = result * PRIME + ($fMaterialName == null ? 43 : $fMaterialName.hashCode());
        final Object $fUnitId = this.getfUnitId();
        result = result * PRIME + ($fUnitId == null ? 43 : $fUnitId.hashCode());
        final Object $fUom = this.getfUom();
        result = result * PRIME + ($fUom == null ? 43 : $fUom.hashCode());
        final Object $fKdBaseProperty = this.getfKdBaseProperty();
        result = result * PRIME + ($fKdBaseProperty == null ? 43 : $fKdBaseProperty.hashCode());
        final Object $materialManagementCategory = this.getMaterialManagementCategory();
        result = result * PRIME + ($materialManagementCategory == null ? 43 : $materialManagementCategory.hashCode());
        final Object $expireTime = this.getExpireTime();
        result = result * PRIME + ($expireTime == null ? 43 : $expireTime.hashCode());
        final Object $storageId = this.getStorageId();
        result = result * PRIME + ($storageId == null ? 43 : $storageId.hashCode());
        final Object $formId = this.getFormId();
        result = result * PRIME + ($formId == null ? 43 : $formId.hashCode());
        return result;
    }

    @lombok.Generated
    @Override
    public String toString() {
        return "AddMaterialInfoVo(materialInfoId=" + this.getMaterialInfoId() + ", fMaterialId=" + this.getfMaterialId() + ", materialSeriesId=" + this.getMaterialSeriesId() + ", materialSeriesName=" + this.getMaterialSeriesName() + ", fMaterialName=" + this.getfMaterialName() + ", fUnitId=" + this.getfUnitId() + ", fUom=" + this.getfUom() + ", fKdBaseProperty=" + this.getfKdBaseProperty() + ", materialManagementCategory=" + this.getMaterialManagementCategory() + ", expireTime=" + this.getExpireTime() + ", storageId=" + this.getStorageId() + ", formId=" + this.getFormId() + ")";
    }
}
