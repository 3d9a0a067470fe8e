/*
 * Stores one outbound-order line for a combined material in a mutable Serializable bean: the order
 * id, material id and count, plus its own row id. Its equals, hashCode and toString logic mirror
 * OutStorageBindMaterial field for field. The two classes never compare equal, since each equals
 * first requires an instance of its own class. All four fields take part in equality and hashing,
 * so editing any of them through a setter changes both results.
 */
package com.calsavex.smartwarehousing.pad.out_storage.entity;

import java.io.Serializable;

public class OutStorageBindUnitMaterial implements Serializable{
	/**
	 * Shares its value with OutStorageBindMaterial; the class name recorded in the serialized
	 * stream still tells the two apart.
	 */
	private static final long serialVersionUID = 6801318321284474502L;
	/** 出库单组合物料捆绑Id */
	private String outStorageBindUnitMaterialId;
	/** 出库单Id */
	private String outStorageOrderId;
	/** 物料Id */
	private String materialId;
	/** 物料数量 */
	private Integer materialCount;
	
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
	public void setOutStorageBindUnitMaterialId(String outStorageBindUnitMaterialId) {
		this.outStorageBindUnitMaterialId = outStorageBindUnitMaterialId;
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
		if (!(o instanceof OutStorageBindUnitMaterial))
			return false;
		OutStorageBindUnitMaterial other = (OutStorageBindUnitMaterial) o;
		// The reverse check through canEqual means a subclass overriding it can opt out of
		// equality with this class in both directions.
		if (!other.canEqual(this))
			return false;
		Object this$outStorageBindUnitMaterialId = getOutStorageBindUnitMaterialId();
		Object other$outStorageBindUnitMaterialId = other.getOutStorageBindUnitMaterialId();
		if (this$outStorageBindUnitMaterialId == null ? other$outStorageBindUnitMaterialId != null
				: !this$outStorageBindUnitMaterialId.equals(other$outStorageBindUnitMaterialId))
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
		// Integer.equals compares values, so two separately boxed counts of, say, 5 still match; a
		// null count matches only another null.
		if (this$materialCount == null ? other$materialCount != null : !this$materialCount.equals(other$materialCount))
			return false;
		return true;
	}
	protected boolean canEqual(Object other) {
		return other instanceof OutStorageBindUnitMaterial;
	}
	@Override
	public int hashCode() {
		// Uses the same fields as equals, folded as result = result * 59 + field hash with 43 for
		// null, so instances equal by equals get the same hash. Field order matters: swapping the
		// material id and order id values between two objects generally changes the hash.
		int PRIME = 59;
		int result = 1;
		Object $outStorageBindUnitMaterialId = getOutStorageBindUnitMaterialId();
		result = result * PRIME + ($outStorageBindUnitMaterialId == null ? 43 : $outStorageBindUnitMaterialId.hashCode());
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
		return "OutStorageBindUnitMaterial(outStorageBindUnitMaterialId=" + getOutStorageBindUnitMaterialId()
				+ ", outStorageOrderId=" + getOutStorageOrderId() + ", materialId=" + getMaterialId()
				+ ", materialCount=" + getMaterialCount() + ")";
	}
	
	
	

}
