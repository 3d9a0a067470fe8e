/*
 * Holds one row tying an outbound order id to a material id and a count, as a mutable Serializable
 * bean with a getter and setter per field. The equals, hashCode and toString methods all read the
 * four fields through their getters in the same order. Two instances that agree on every field are
 * therefore equal and hash alike. Nothing is validated: any field may be null, and a null field
 * matches only another null in equals.
 */
package com.calsavex.smartwarehousing.pad.out_storage.entity;

import java.io.Serializable;

public class OutStorageBindMaterial implements Serializable{
	/**
	 * Changing this number makes streams written with the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 6801318321284474502L;

	/** 出库单捆绑物料Id */
	private String outStorageBindMaterialId;
	/** 出库单Id */
	private String outStorageOrderId;
	/** 物料Id */
	private String materialId;
	/** 物料数量 */
	private Integer materialCount;
	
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
	public void setOutStorageBindMaterialId(String outStorageBindMaterialId) {
		this.outStorageBindMaterialId = outStorageBindMaterialId;
	}
	public void setOutStorageOrderId(String outStorageOrderId) {
		this.outStorageOrderId = outStorageOrderId;
	}
	public void setMaterialId(String materialId) {
		this.materialId = materialId;
	}
	public void setMaterialCount(Integer materialCount) {
		this.materialCount = materialCount;
	}
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof OutStorageBindMaterial))
			return false;
		OutStorageBindMaterial other = (OutStorageBindMaterial) o;
		// Asking the other object, not this one, lets a subclass that overrides canEqual refuse to
		// equal a plain instance from either side, which keeps equals symmetric.
		if (!other.canEqual(this))
			return false;
		Object this$outStorageBindMaterialId = getOutStorageBindMaterialId();
		Object other$outStorageBindMaterialId = other.getOutStorageBindMaterialId();
		// Null-safe comparison: both null counts as a match, exactly one null is a mismatch, and
		// otherwise String.equals decides.
		if (this$outStorageBindMaterialId == null ? other$outStorageBindMaterialId != null
				: !this$outStorageBindMaterialId.equals(other$outStorageBindMaterialId))
			return false;
		Object this$outStorageOrderId = getOutStorageOrderId();
		Object other$outStorageOrderId = other.getOutStorageOrderId();
		if (this$outStorageOrderId == null ? other$outStorageOrderId != null
				: !this$outStorageOrderId.equals(other$outStorageOrderId))
			return false;
		Object this$materialId = getMaterialId();
		Object other$materialId = other.getMaterialId();
		if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
			return false;
		Object this$materialCount = getMaterialCount();
		Object other$materialCount = other.getMaterialCount();
		if (this$materialCount == null ? other$materialCount != null : !this$materialCount.equals(other$materialCount))
			return false;
		return true;
	}
	protected boolean canEqual(Object other) {
		return other instanceof OutStorageBindMaterial;
	}
	@Override
	public int hashCode() {
		// Each field folds in as result * 59 plus its hash, with 43 for null. With all four fields
		// null the running value goes 102, 6061, 357642, then 21100921. Larger values wrap around
		// on int overflow without error.
		int PRIME = 59;
		int result = 1;
		Object $outStorageBindMaterialId = getOutStorageBindMaterialId();
		result = result * PRIME + ($outStorageBindMaterialId == null ? 43 : $outStorageBindMaterialId.hashCode());
		Object $outStorageOrderId = getOutStorageOrderId();
		result = result * PRIME + ($outStorageOrderId == null ? 43 : $outStorageOrderId.hashCode());
		Object $materialId = getMaterialId();
		result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
		Object $materialCount = getMaterialCount();
		result = result * PRIME + ($materialCount == null ? 43 : $materialCount.hashCode());
		return result;
	}
	@Override
	public String toString() {
		return "OutStorageBindMaterial(outStorageBindMaterialId=" + getOutStorageBindMaterialId() + ", outStorageOrderId="
				+ getOutStorageOrderId() + ", materialId=" + getMaterialId() + ", materialCount=" + getMaterialCount()
				+ ")";
	}
	

}
