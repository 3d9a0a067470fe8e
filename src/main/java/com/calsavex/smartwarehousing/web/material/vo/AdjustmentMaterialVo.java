package com.calsavex.smartwarehousing.web.material.vo;

import lombok.Data;

/**
 * 物料基础信息
 */
@Data
public class AdjustmentMaterialVo {

    /**
     * 物料批次
     */
    private String materialId;

    /**
     * 物料序列号
     */
    private String serialNumber;

    /**
     * 包装规格
     */
    private String packageSize;

    /**
     * 物料数量
     */
    private Integer materialCount;


    /**
     * 托盘码
     */
    private String trayNo;


    /**
     * 物料状态
     */
    private Integer materialStatus;

    /**
     * 是否可用
     */
    private Integer setUsable;

    @lombok.Generated
    public String getMaterialId() {
        return this.materialId;
    }

    @lombok.Generated
    public String getSerialNumber() {
        return this.serialNumber;
    }

    @lombok.Generated
    public String getPackageSize() {
        return this.packageSize;
    }

    @lombok.Generated
    public Integer getMaterialCount() {
        return this.materialCount;
    }

    @lombok.Generated
    public String getTrayNo() {
        return this.trayNo;
    }

    @lombok.Generated
    public Integer getMaterialStatus() {
        return this.materialStatus;
    }

    @lombok.Generated
    public Integer getSetUsable() {
        return this.setUsable;
    }

    @lombok.Generated
    public void setMaterialId(final String materialId) {
        this.materialId = materialId;
    }

    @lombok.Generated
    public void setSerialNumber(final String serialNumber) {
        this.serialNumber = serialNumber;
    }

    @lombok.Generated
    public void setPackageSize(final String packageSize) {
        this.packageSize = packageSize;
    }

    @lombok.Generated
    public void setMaterialCount(final Integer materialCount) {
        this.materialCount = materialCount;
    }

    @lombok.Generated
    public void setTrayNo(final String trayNo) {
        this.trayNo = trayNo;
    }

    @lombok.Generated
    public void setMaterialStatus(final Integer materialStatus) {
        this.materialStatus = materialStatus;
    }

    @lombok.Generated
    public void setSetUsable(final Integer setUsable) {
        this.setUsable = setUsable;
    }

    @lombok.Generated
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AdjustmentMaterialVo)) return false;
        final AdjustmentMaterialVo other = (AdjustmentMaterialVo) o;
        if (!other.canEqual(this)) return false;
        final Object this$materialId = this.getMaterialId();
        final Object other$materialId = other.getMaterialId();
        if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
            return false;
        final Object this$serialNumber = this.getSerialNumber();
        final Object other$serialNumber = other.getSerialNumber();
        if (this$serialNumber == null ? other$serialNumber != null : !this$serialNumber.equals(other$serialNumber))
            return false;
        final Object this$packageSize = this.getPackageSize();
        final Object other$packageSize = other.getPackageSize();
        if (this$packageSize == null ? other$packageSize != null : !this$packageSize.equals(other$packageSize))
            return false;
        final Object this$materialCount = this.getMaterialCount();
        final Object other$materialCount = other.getMaterialCount();
        if (this$materialCount == null ? other$materialCount != null : !this$materialCount.equals(other$materialCount))
            return false;
        final Object this$trayNo = this.getTrayNo();
        final Object other$trayNo = other.getTrayNo();
        if (this$trayNo == null ? other$trayNo != null : !this$trayNo.equals(other$trayNo))
            return false;
        final Object this$materialStatus = this.getMaterialStatus();
        final Object other$materialStatus = other.getMaterialStatus();
        if (this$materialStatus == null ? other$materialStatus != null : !this$materialStatus.equals(other$materialStatus))
            return false;
        final Object this$setUsable = this.getSetUsable();
        final Object other$setUsable = other.getSetUsable();
        if (this$setUsable == null ? other$setUsable != null : !this$setUsable.equals(other$setUsable))
            return false;
        return true;
    }

    @lombok.Generated
    protected boolean canEqual(final Object other) {
        return other instanceof AdjustmentMaterialVo;
    }

    @lombok.Generated
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $materialId = this.getMaterialId();
        result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
        final Object $serialNumber = this.getSerialNumber();
        result = result * PRIME + ($serialNumber == null ? 43 : $serialNumber.hashCode());
        final Object $packageSize = this.getPackageSize();
        result = result * PRIME + ($packageSize == null ? 43 : $packageSize.hashCode());
        final Object $materialCount = this.getMaterialCount();
        result = result * PRIME + ($materialCount == null ? 43 : $materialCount.hashCode());
        final Object $trayNo = this.getTrayNo();
        result = result * PRIME + ($trayNo == null ? 43 : $trayNo.hashCode());
        final Object $materialStatus = this.getMaterialStatus();
        result = result * PRIME + ($materialStatus == null ? 43 : $materialStatus.hashCode());
        final Object $setUsable = this.getSetUsable();
        result = result * PRIME + ($setUsable == null ? 43 : $setUsable.hashCode());
        return result;
    }

    @lombok.Generated
    @Override
    public String toString() {
        return "AdjustmentMaterialVo(materialId=" + this.getMaterialId() + ", serialNumber=" + this.getSerialNumber() + ", packageSize=" + this.getPackageSize() + ", materialCount=" + this.getMaterialCount() + ", trayNo=" + this.getTrayNo() + ", materialStatus=" + this.getMaterialStatus() + ", setUsable=" + this.getSetUsable() + ")";
    }
}
