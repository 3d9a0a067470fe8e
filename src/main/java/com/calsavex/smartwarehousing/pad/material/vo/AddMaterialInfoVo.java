/*
 * Holds one material row read from an import sheet, as string fields with field-wise value
 * equality. ImportMaterialInfo.ReadToArray creates one for each data row that reads without error.
 * It fills materialSeriesName from column 0, fMaterialId from column 1, fMaterialName from column
 * 2, fUom from column 3 and fUnitId from column 6, each trimmed, and "" for a missing cell. It
 * leaves materialSeriesId, bomId and fKdBaseProperty null. toString, equals and hashCode all read
 * the same eight fields through the getters, so equal objects hash alike.
 */
package com.calsavex.smartwarehousing.pad.material.vo;

public class AddMaterialInfoVo {
	//物料编号
	private String fMaterialId;
	//物料系列id
	private String materialSeriesId;
	//物料系列name
	private String materialSeriesName;
	//物料名称
	private String fMaterialName;
	//对应BomId
	private String bomId;
	/**
	 * Filled by the importer from sheet column 6, while fUom below it comes from column 3, so the
	 * field order here does not follow the column order.
	 */
	private String fUnitId;
	//基本单位
	private String fUom;
	/**
	 * ReadToArray never sets this, so on imported rows it stays null unless another caller sets
	 * it.
	 */
	private String fKdBaseProperty;
	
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
	public String getBomId() {
		return bomId;
	}
	public void setBomId(String bomId) {
		this.bomId = bomId;
	}
	public String getMaterialSeriesId() {
		return materialSeriesId;
	}
	public String getMaterialSeriesName() {
		return materialSeriesName;
	}
	public void setMaterialSeriesId(final String materialSeriesId) {
		this.materialSeriesId = materialSeriesId;
	}
	/**
	 * When column 0 lies inside a merged range, ReadToArray passes here the value of that range's
	 * top-left cell, so every row of a merged block gets the same series name.
	 */
	public void setMaterialSeriesName(final String materialSeriesName) {
		this.materialSeriesName = materialSeriesName;
	}
	/**
	 * ReadToArray prints this once per accepted row; fields left null print as the text null.
	 */
	@Override
	public String toString() {
		return "AddMaterialInfoVo(fMaterialId=" + this.getfMaterialId() + ", materialSeriesId=" + this.getMaterialSeriesId() + ", materialSeriesName=" + this.getMaterialSeriesName() + ", fMaterialName=" + this.getfMaterialName() + ", bomId=" + this.getBomId() + ", fUnitId=" + this.getfUnitId() + ", fUom=" + this.getfUom() + ", fKdBaseProperty=" + this.getfKdBaseProperty() + ")";
	}
	/**
	 * Each of the eight fields must be equal by String.equals or null on both sides. The canEqual
	 * call lets a subclass that overrides it refuse equality with a plain instance, so a.equals(b)
	 * and b.equals(a) still agree.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof AddMaterialInfoVo)) return false;
		final AddMaterialInfoVo other = (AddMaterialInfoVo) o;
		if (!other.canEqual(this)) return false;
		final Object this$fMaterialId = this.getfMaterialId();
		final Object other$fMaterialId = other.getfMaterialId();
		if (this$fMaterialId == null ? other$fMaterialId != null : !this$fMaterialId.equals(other$fMaterialId)) return false;
		final Object this$materialSeriesId = this.getMaterialSeriesId();
		final Object other$materialSeriesId = other.getMaterialSeriesId();
		if (this$materialSeriesId == null ? other$materialSeriesId != null : !this$materialSeriesId.equals(other$materialSeriesId)) return false;
		final Object this$materialSeriesName = this.getMaterialSeriesName();
		final Object other$materialSeriesName = other.getMaterialSeriesName();
		if (this$materialSeriesName == null ? other$materialSeriesName != null : !this$materialSeriesName.equals(other$materialSeriesName)) return false;
		final Object this$fMaterialName = this.getfMaterialName();
		final Object other$fMaterialName = other.getfMaterialName();
		if (this$fMaterialName == null ? other$fMaterialName != null : !this$fMaterialName.equals(other$fMaterialName)) return false;
		final Object this$bomId = this.getBomId();
		final Object other$bomId = other.getBomId();
		if (this$bomId == null ? other$bomId != null : !this$bomId.equals(other$bomId)) return false;
		final Object this$fUnitId = this.getfUnitId();
		final Object other$fUnitId = other.getfUnitId();
		if (this$fUnitId == null ? other$fUnitId != null : !this$fUnitId.equals(other$fUnitId)) return false;
		final Object this$fUom = this.getfUom();
		final Object other$fUom = other.getfUom();
		if (this$fUom == null ? other$fUom != null : !this$fUom.equals(other$fUom)) return false;
		final Object this$fKdBaseProperty = this.getfKdBaseProperty();
		final Object other$fKdBaseProperty = other.getfKdBaseProperty();
		if (this$fKdBaseProperty == null ? other$fKdBaseProperty != null : !this$fKdBaseProperty.equals(other$fKdBaseProperty)) return false;
		return true;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof AddMaterialInfoVo;
	}
	/**
	 * Starts from 1 and, in the same field order as equals, multiplies by 59 and adds the field's
	 * hash, or 43 for null. For example, a null fMaterialId gives 1*59+43 = 102, and a null
	 * materialSeriesId next gives 102*59+43 = 6061. Int overflow wraps without error. Since the
	 * fields are mutable, changing one after the object is used as a hash key moves its hash.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $fMaterialId = this.getfMaterialId();
		result = result * PRIME + ($fMaterialId == null ? 43 : $fMaterialId.hashCode());
		final Object $materialSeriesId = this.getMaterialSeriesId();
		result = result * PRIME + ($materialSeriesId == null ? 43 : $materialSeriesId.hashCode());
		final Object $materialSeriesName = this.getMaterialSeriesName();
		result = result * PRIME + ($materialSeriesName == null ? 43 : $materialSeriesName.hashCode());
		final Object $fMaterialName = this.getfMaterialName();
		result = result * PRIME + ($fMaterialName == null ? 43 : $fMaterialName.hashCode());
		final Object $bomId = this.getBomId();
		result = result * PRIME + ($bomId == null ? 43 : $bomId.hashCode());
		final Object $fUnitId = this.getfUnitId();
		result = result * PRIME + ($fUnitId == null ? 43 : $fUnitId.hashCode());
		final Object $fUom = this.getfUom();
		result = result * PRIME + ($fUom == null ? 43 : $fUom.hashCode());
		final Object $fKdBaseProperty = this.getfKdBaseProperty();
		result = result * PRIME + ($fKdBaseProperty == null ? 43 : $fKdBaseProperty.hashCode());
		return result;
	}
}
