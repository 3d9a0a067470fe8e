/*
 * Groups one material's identity, unit, management category and counts with the
 * AdjustmentMaterialVo entries that belong to it, and gives the whole group value equality. equals
 * and hashCode walk all seven fields, including the entry list. So two groups match only when
 * their entries match one by one in the same order, using AdjustmentMaterialVo's own equals and
 * hashCode. toString likewise prints every entry through that class's toString.
 */
package com.calsavex.smartwarehousing.pad.material.vo;

import java.util.List;

public class AdjustmentMaterialBaseInfoVo {
	private String fMaterialId;
	private String fMaterialName;
	private String fUom;
	/**
	 * The three Integer fields are boxed so they can be null when unset. equals compares them with
	 * Integer.equals, so values outside the small cached range still match by value and not by
	 * reference.
	 */
	private Integer materialManagementCategory;
	private Integer materialCount;
	private Integer materialPackageCount;
	/**
	 * The setter stores the caller's list reference as given, and the getter returns that same
	 * reference. Changes made to that list later therefore show up in equals, hashCode and
	 * toString. A null list and an empty list are not equal.
	 */
	private List<AdjustmentMaterialVo> adjustmentMaterialList;

	/**
	 * These getters start with a capital F, unlike getfMaterialId on AddMaterialInfoVo.
	 * java.beans.Introspector therefore derives the property name FMaterialId here but fMaterialId
	 * there, so mapping by bean property sees a different key in each class.
	 */
	public String getFMaterialId() {
		return this.fMaterialId;
	}

	public String getFMaterialName() {
		return this.fMaterialName;
	}

	public String getFUom() {
		return this.fUom;
	}

	public Integer getMaterialManagementCategory() {
		return this.materialManagementCategory;
	}

	public Integer getMaterialCount() {
		return this.materialCount;
	}

	public Integer getMaterialPackageCount() {
		return this.materialPackageCount;
	}

	public List<AdjustmentMaterialVo> getAdjustmentMaterialList() {
		return this.adjustmentMaterialList;
	}

	public void setFMaterialId(final String fMaterialId) {
		this.fMaterialId = fMaterialId;
	}

	public void setFMaterialName(final String fMaterialName) {
		this.fMaterialName = fMaterialName;
	}

	public void setFUom(final String fUom) {
		this.fUom = fUom;
	}

	public void setMaterialManagementCategory(final Integer materialManagementCategory) {
		this.materialManagementCategory = materialManagementCategory;
	}

	public void setMaterialCount(final Integer materialCount) {
		this.materialCount = materialCount;
	}

	public void setMaterialPackageCount(final Integer materialPackageCount) {
		this.materialPackageCount = materialPackageCount;
	}

	public void setAdjustmentMaterialList(final List<AdjustmentMaterialVo> adjustmentMaterialList) {
		this.adjustmentMaterialList = adjustmentMaterialList;
	}

	/**
	 * The list prints through List.toString, which expands every AdjustmentMaterialVo in full, so
	 * the line grows with the number of entries.
	 */
	@Override
	public String toString() {
		return "AdjustmentMaterialBaseInfoVo(fMaterialId=" + this.getFMaterialId() + ", fMaterialName=" + this.getFMaterialName() + ", fUom=" + this.getFUom() + ", materialManagementCategory=" + this.getMaterialManagementCategory() + ", materialCount=" + this.getMaterialCount() + ", materialPackageCount=" + this.getMaterialPackageCount() + ", adjustmentMaterialList=" + this.getAdjustmentMaterialList() + ")";
	}

	/**
	 * Each field matches when both sides are null or equals holds. For the list, that means the
	 * same size and equal AdjustmentMaterialVo entries at each index, so the same entries in a
	 * different order make the groups unequal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof AdjustmentMaterialBaseInfoVo)) return false;
		final AdjustmentMaterialBaseInfoVo other = (AdjustmentMaterialBaseInfoVo) o;
		if (!other.canEqual(this)) return false;
		final Object this$fMaterialId = this.getFMaterialId();
		final Object other$fMaterialId = other.getFMaterialId();
		if (this$fMaterialId == null ? other$fMaterialId != null : !this$fMaterialId.equals(other$fMaterialId)) return false;
		final Object this$fMaterialName = this.getFMaterialName();
		final Object other$fMaterialName = other.getFMaterialName();
		if (this$fMaterialName == null ? other$fMaterialName != null : !this$fMaterialName.equals(other$fMaterialName)) return false;
		final Object this$fUom = this.getFUom();
		final Object other$fUom = other.getFUom();
		if (this$fUom == null ? other$fUom != null : !this$fUom.equals(other$fUom)) return false;
		final Object this$materialManagementCategory = this.getMaterialManagementCategory();
		final Object other$materialManagementCategory = other.getMaterialManagementCategory();
		if (this$materialManagementCategory == null ? other$materialManagementCategory != null : !this$materialManagementCategory.equals(other$materialManagementCategory)) return false;
		final Object this$materialCount = this.getMaterialCount();
		final Object other$materialCount = other.getMaterialCount();
		if (this$materialCount == null ? other$materialCount != null : !this$materialCount.equals(other$materialCount)) return false;
		final Object this$materialPackageCount = this.getMaterialPackageCount();
		final Object other$materialPackageCount = other.getMaterialPackageCount();
		if (this$materialPackageCount == null ? other$materialPackageCount != null : !this$materialPackageCount.equals(other$materialPackageCount)) return false;
		final Object this$adjustmentMaterialList = this.getAdjustmentMaterialList();
		final Object other$adjustmentMaterialList = other.getAdjustmentMaterialList();
		if (this$adjustmentMaterialList == null ? other$adjustmentMaterialList != null : !this$adjustmentMaterialList.equals(other$adjustmentMaterialList)) return false;
		return true;
	}

	/**
	 * A subclass that overrides this can refuse equality with plain instances, and because equals
	 * asks the other side, the result stays symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof AdjustmentMaterialBaseInfoVo;
	}

	/**
	 * Uses the same 59/43 scheme over the same seven fields. The list contributes List.hashCode,
	 * which is built from each entry's hashCode, so editing any field of any entry changes the
	 * group's hash as well.
	 */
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
}
