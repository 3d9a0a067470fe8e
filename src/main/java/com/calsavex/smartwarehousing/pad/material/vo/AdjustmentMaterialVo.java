/*
 * Describes one packaged unit of a material (material id, serial number, package size, count per
 * package, status value, tray number and tray material number), with field-wise value equality.
 * Instances sit in AdjustmentMaterialBaseInfoVo's list, whose equals and hashCode call the ones
 * here. Changing which fields these compare therefore also changes how whole groups match.
 */
package com.calsavex.smartwarehousing.pad.material.vo;

public class AdjustmentMaterialVo {
	/**
	 * Every field, including the two Integers, may be null, and nothing in this class checks or
	 * fills a default.
	 */
	private String materialId;
	private String serialNumber;
	/**
	 * 包装大小
	 */
	private String packageSize;
	/**
	 * 单包物料数量
	 */
	private Integer materialCount;
	/**
	 * 物料状态值
	 */
	private Integer materialStatus;
	/**
	 * 料盘编号
	 */
	private String trayNo;
	/**
	 * 料盘物料编号
	 */
	private String materialNo;

	public String getMaterialId() {
		return this.materialId;
	}

	public String getSerialNumber() {
		return this.serialNumber;
	}

	/**
	 * packageSize is kept as a String, unlike the Integer count, so equals compares it as text.
	 * For example, "10" and "10.0" make two entries unequal.
	 */
	public String getPackageSize() {
		return this.packageSize;
	}

	public Integer getMaterialCount() {
		return this.materialCount;
	}

	/**
	 * The status is returned as stored; this class gives no meaning to its values and does not
	 * limit their range.
	 */
	public Integer getMaterialStatus() {
		return this.materialStatus;
	}

	public String getTrayNo() {
		return this.trayNo;
	}

	public String getMaterialNo() {
		return this.materialNo;
	}

	public void setMaterialId(final String materialId) {
		this.materialId = materialId;
	}

	public void setSerialNumber(final String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public void setPackageSize(final String packageSize) {
		this.packageSize = packageSize;
	}

	public void setMaterialCount(final Integer materialCount) {
		this.materialCount = materialCount;
	}

	public void setMaterialStatus(final Integer materialStatus) {
		this.materialStatus = materialStatus;
	}

	public void setTrayNo(final String trayNo) {
		this.trayNo = trayNo;
	}

	public void setMaterialNo(final String materialNo) {
		this.materialNo = materialNo;
	}

	/**
	 * AdjustmentMaterialBaseInfoVo's toString embeds this output once per list entry.
	 */
	@Override
	public String toString() {
		return "AdjustmentMaterialVo(materialId=" + this.getMaterialId() + ", serialNumber=" + this.getSerialNumber() + ", packageSize=" + this.getPackageSize() + ", materialCount=" + this.getMaterialCount() + ", materialStatus=" + this.getMaterialStatus() + ", trayNo=" + this.getTrayNo() + ", materialNo=" + this.getMaterialNo() + ")";
	}

	/**
	 * All seven fields must match, each null-safe. For example, two entries alike except that
	 * materialCount is 5 on one and null on the other are unequal, because a null only matches a
	 * null.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof AdjustmentMaterialVo)) return false;
		final AdjustmentMaterialVo other = (AdjustmentMaterialVo) o;
		if (!other.canEqual(this)) return false;
		final Object this$materialId = this.getMaterialId();
		final Object other$materialId = other.getMaterialId();
		if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId)) return false;
		final Object this$serialNumber = this.getSerialNumber();
		final Object other$serialNumber = other.getSerialNumber();
		if (this$serialNumber == null ? other$serialNumber != null : !this$serialNumber.equals(other$serialNumber)) return false;
		final Object this$packageSize = this.getPackageSize();
		final Object other$packageSize = other.getPackageSize();
		if (this$packageSize == null ? other$packageSize != null : !this$packageSize.equals(other$packageSize)) return false;
		final Object this$materialCount = this.getMaterialCount();
		final Object other$materialCount = other.getMaterialCount();
		if (this$materialCount == null ? other$materialCount != null : !this$materialCount.equals(other$materialCount)) return false;
		final Object this$materialStatus = this.getMaterialStatus();
		final Object other$materialStatus = other.getMaterialStatus();
		if (this$materialStatus == null ? other$materialStatus != null : !this$materialStatus.equals(other$materialStatus)) return false;
		final Object this$trayNo = this.getTrayNo();
		final Object other$trayNo = other.getTrayNo();
		if (this$trayNo == null ? other$trayNo != null : !this$trayNo.equals(other$trayNo)) return false;
		final Object this$materialNo = this.getMaterialNo();
		final Object other$materialNo = other.getMaterialNo();
		if (this$materialNo == null ? other$materialNo != null : !this$materialNo.equals(other$materialNo)) return false;
		return true;
	}

	/**
	 * Kept with equals so that a subclass overriding it can refuse equality with a base instance
	 * without breaking symmetry.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof AdjustmentMaterialVo;
	}

	/**
	 * Folds the seven fields with 59 as multiplier and 43 for null, in the same order as equals.
	 * An entry with every field null gives 102, then 6061, then 357642 after the first three
	 * steps, and every such blank entry ends with the same hash.
	 */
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
		final Object $materialStatus = this.getMaterialStatus();
		result = result * PRIME + ($materialStatus == null ? 43 : $materialStatus.hashCode());
		final Object $trayNo = this.getTrayNo();
		result = result * PRIME + ($trayNo == null ? 43 : $trayNo.hashCode());
		final Object $materialNo = this.getMaterialNo();
		result = result * PRIME + ($materialNo == null ? 43 : $materialNo.hashCode());
		return result;
	}
}
