/*
 * Holds the values of one material row of an out-storage order detail, as eighteen private fields
 * that each have a plain getter and setter with no checks, so any field may be null. Jackson reads
 * and writes the object through these accessors, and outStorageTime goes out as a yyyy-MM-dd
 * string. equals, hashCode and toString all read the same eighteen fields through the getters, in
 * the same order, so equal objects always get equal hashes. Every field can be changed, so an
 * instance kept in a hash set or used as a map key must not be changed through a setter while it
 * is stored there.
 */
package com.calsavex.smartwarehousing.web.out_storage.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

/**
 * 物料信息视图
 */
public class OutStorageOrderDetailMaterialVo {
    private String serialNumber;
    /**
     * Only the calendar date is written, in the mapper's time zone. A time late in the evening can
     * show as the next day in another zone. On input, a bare yyyy-MM-dd string becomes midnight of
     * that day.
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date outStorageTime;
    private String materialSeriesName;
    private String materialId;
    private String materialInfoId;
    /**
     * The accessors for the f-prefixed fields keep the lowercase f after get and set
     * (getfMaterialName). Bean property detection, Jackson's included, therefore derives
     * fMaterialName, which matches the field. Renaming an accessor to getFMaterialName would
     * change the derived property name.
     */
    private String fMaterialName;
    private String fMaterialId;
    private String fLot;
    private String fUom;
    /**
     * The numeric fields are Integer, not int, so an unset value stays null. equals and hashCode
     * below handle null explicitly rather than unboxing it.
     */
    private Integer materialStatus;
    private Integer materialManagementCategory;
    private Integer materialCount;
    private String  materialNo;
    private Integer setUsable;
    private String  salesDeliveryBatchId;
    /**
     * Unlike the Integer counts, this quantity is kept as text. equals therefore compares strings,
     * so "5" and "5.0" are unequal even though they are the same number.
     */
    private String  fRealyQty;
    private Integer  outedMaterialCount;
    private Integer scatteredMaterialCount;

    public String getfMaterialName() {
        return fMaterialName;
    }

    public void setfMaterialName(String fMaterialName) {
        this.fMaterialName = fMaterialName;
    }

    public String getfMaterialId() {
        return fMaterialId;
    }

    public void setfMaterialId(String fMaterialId) {
        this.fMaterialId = fMaterialId;
    }

    public String getfLot() {
        return fLot;
    }

    public void setfLot(String fLot) {
        this.fLot = fLot;
    }

    public String getfUom() {
        return fUom;
    }

    public void setfUom(String fUom) {
        this.fUom = fUom;
    }

    public String getfRealyQty() {
        return fRealyQty;
    }

    public void setfRealyQty(String fRealyQty) {
        this.fRealyQty = fRealyQty;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Returns the stored Date instance itself. Calling setTime on it changes this object's time,
     * its equality and its hash code.
     */
    public Date getOutStorageTime() {
        return outStorageTime;
    }

    public String getMaterialSeriesName() {
        return materialSeriesName;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialInfoId() {
        return materialInfoId;
    }

    public Integer getMaterialStatus() {
        return materialStatus;
    }

    public Integer getMaterialManagementCategory() {
        return materialManagementCategory;
    }

    public Integer getMaterialCount() {
        return materialCount;
    }

    public String getMaterialNo() {
        return materialNo;
    }

    public Integer getSetUsable() {
        return setUsable;
    }

    public String getSalesDeliveryBatchId() {
        return salesDeliveryBatchId;
    }

    public Integer getOutedMaterialCount() {
        return outedMaterialCount;
    }

    public Integer getScatteredMaterialCount() {
        return scatteredMaterialCount;
    }

    public void setSerialNumber(final String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Keeps the reference it is given, so later changes to that Date by the caller show up in this
     * object.
     */
    public void setOutStorageTime(final Date outStorageTime) {
        this.outStorageTime = outStorageTime;
    }

    public void setMaterialSeriesName(final String materialSeriesName) {
        this.materialSeriesName = materialSeriesName;
    }

    public void setMaterialId(final String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialInfoId(final String materialInfoId) {
        this.materialInfoId = materialInfoId;
    }

    public void setMaterialStatus(final Integer materialStatus) {
        this.materialStatus = materialStatus;
    }

    public void setMaterialManagementCategory(final Integer materialManagementCategory) {
        this.materialManagementCategory = materialManagementCategory;
    }

    public void setMaterialCount(final Integer materialCount) {
        this.materialCount = materialCount;
    }

    public void setMaterialNo(final String materialNo) {
        this.materialNo = materialNo;
    }

    public void setSetUsable(final Integer setUsable) {
        this.setUsable = setUsable;
    }

    public void setSalesDeliveryBatchId(final String salesDeliveryBatchId) {
        this.salesDeliveryBatchId = salesDeliveryBatchId;
    }

    public void setOutedMaterialCount(final Integer outedMaterialCount) {
        this.outedMaterialCount = outedMaterialCount;
    }

    public void setScatteredMaterialCount(final Integer scatteredMaterialCount) {
        this.scatteredMaterialCount = scatteredMaterialCount;
    }

    /**
     * Two objects are equal only when all eighteen fields match pairwise. Two nulls count as a
     * match, and a null against a value does not. The first mismatch returns false, so the order
     * of the checks only affects speed.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so a null argument or a different type returns false
        // before any getter is called.
        if (!(o instanceof OutStorageOrderDetailMaterialVo)) return false;
        final OutStorageOrderDetailMaterialVo other = (OutStorageOrderDetailMaterialVo) o;
        // Asking the other object whether it accepts this one keeps equals symmetric if a subclass
        // narrows canEqual. Without this, a base instance could equal a subclass instance but not
        // the reverse.
        if (!other.canEqual(this)) return false;
        final Object this$serialNumber = this.getSerialNumber();
        final Object other$serialNumber = other.getSerialNumber();
        // Each field follows the same pattern. For example, this null and other "A" gives the null
        // branch, other != null is true, so false is returned. With "A" and "A", String.equals
        // holds and the check moves to the next field.
        if (this$serialNumber == null ? other$serialNumber != null : !this$serialNumber.equals(other$serialNumber))
            return false;
        final Object this$outStorageTime = this.getOutStorageTime();
        final Object other$outStorageTime = other.getOutStorageTime();
        // Date equality compares milliseconds. Two rows on the same day but at different times are
        // unequal, even though both serialize to the same yyyy-MM-dd text.
        if (this$outStorageTime == null ? other$outStorageTime != null : !this$outStorageTime.equals(other$outStorageTime))
            return false;
        final Object this$materialSeriesName = this.getMaterialSeriesName();
        final Object other$materialSeriesName = other.getMaterialSeriesName();
        if (this$materialSeriesName == null ? other$materialSeriesName != null : !this$materialSeriesName.equals(other$materialSeriesName))
            return false;
        final Object this$materialId = this.getMaterialId();
        final Object other$materialId = other.getMaterialId();
        if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
            return false;
        final Object this$materialInfoId = this.getMaterialInfoId();
        final Object other$materialInfoId = other.getMaterialInfoId();
        if (this$materialInfoId == null ? other$materialInfoId != null : !this$materialInfoId.equals(other$materialInfoId))
            return false;
        final Object this$fMaterialName = this.getfMaterialName();
        final Object other$fMaterialName = other.getfMaterialName();
        if (this$fMaterialName == null ? other$fMaterialName != null : !this$fMaterialName.equals(other$fMaterialName))
            return false;
        final Object this$fMaterialId = this.getfMaterialId();
        final Object other$fMaterialId = other.getfMaterialId();
        if (this$fMaterialId == null ? other$fMaterialId != null : !this$fMaterialId.equals(other$fMaterialId))
            return false;
        final Object this$fLot = this.getfLot();
        final Object other$fLot = other.getfLot();
        if (this$fLot == null ? other$fLot != null : !this$fLot.equals(other$fLot))
            return false;
        final Object this$fUom = this.getfUom();
        final Object other$fUom = other.getfUom();
        if (this$fUom == null ? other$fUom != null : !this$fUom.equals(other$fUom))
            return false;
        final Object this$materialStatus = this.getMaterialStatus();
        final Object other$materialStatus = other.getMaterialStatus();
        if (this$materialStatus == null ? other$materialStatus != null : !this$materialStatus.equals(other$materialStatus))
            return false;
        final Object this$materialManagementCategory = this.getMaterialManagementCategory();
        final Object other$materialManagementCategory = other.getMaterialManagementCategory();
        if (this$materialManagementCategory == null ? other$materialManagementCategory != null : !this$materialManagementCategory.equals(other$materialManagementCategory))
            return false;
        final Object this$materialCount = this.getMaterialCount();
        final Object other$materialCount = other.getMaterialCount();
        if (this$materialCount == null ? other$materialCount != null : !this$materialCount.equals(other$materialCount))
            return false;
        final Object this$materialNo = this.getMaterialNo();
        final Object other$materialNo = other.getMaterialNo();
        if (this$materialNo == null ? other$materialNo != null : !this$materialNo.equals(other$materialNo))
            return false;
        final Object this$setUsable = this.getSetUsable();
        final Object other$setUsable = other.getSetUsable();
        if (this$setUsable == null ? other$setUsable != null : !this$setUsable.equals(other$setUsable))
            return false;
        final Object this$salesDeliveryBatchId = this.getSalesDeliveryBatchId();
        final Object other$salesDeliveryBatchId = other.getSalesDeliveryBatchId();
        if (this$salesDeliveryBatchId == null ? other$salesDeliveryBatchId != null : !this$salesDeliveryBatchId.equals(other$salesDeliveryBatchId))
            return false;
        final Object this$fRealyQty = this.getfRealyQty();
        final Object other$fRealyQty = other.getfRealyQty();
        // fRealyQty is compared as a string, so formatting differences in the quantity make rows
        // unequal.
        if (this$fRealyQty == null ? other$fRealyQty != null : !this$fRealyQty.equals(other$fRealyQty))
            return false;
        final Object this$outedMaterialCount = this.getOutedMaterialCount();
        final Object other$outedMaterialCount = other.getOutedMaterialCount();
        if (this$outedMaterialCount == null ? other$outedMaterialCount != null : !this$outedMaterialCount.equals(other$outedMaterialCount))
            return false;
        final Object this$scatteredMaterialCount = this.getScatteredMaterialCount();
        final Object other$scatteredMaterialCount = other.getScatteredMaterialCount();
        if (this$scatteredMaterialCount == null ? other$scatteredMaterialCount != null : !this$scatteredMaterialCount.equals(other$scatteredMaterialCount))
            return false;
        // Reached only after all eighteen fields matched.
        return true;
    }

    /**
     * Subclasses that add state can override this to refuse base instances. equals calls it on the
     * other object, so both sides must agree before any field is compared.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OutStorageOrderDetailMaterialVo;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in the same order and set that equals compares. Objects equal
        // under equals therefore always produce the same value.
        final int PRIME = 59;
        // Starting at 1 rather than 0 means leading null fields still change the result. Each null
        // field adds 43 instead of a field hash.
        int result = 1;
        final Object $serialNumber = this.getSerialNumber();
        // With serialNumber null, the result becomes 1 × 59 + 43 = 102. If outStorageTime is also
        // null, the next step gives 102 × 59 + 43 = 6061.
        result = result * PRIME + ($serialNumber == null ? 43 : $serialNumber.hashCode());
        final Object $outStorageTime = this.getOutStorageTime();
        // Date hashes from its millisecond value, so changing only the time of day changes the
        // hash even when the JSON date stays the same.
        result = result * PRIME + ($outStorageTime == null ? 43 : $outStorageTime.hashCode());
        final Object $materialSeriesName = this.getMaterialSeriesName();
        result = result * PRIME + ($materialSeriesName == null ? 43 : $materialSeriesName.hashCode());
        final Object $materialId = this.getMaterialId();
        result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
        final Object $materialInfoId = this.getMaterialInfoId();
        result = result * PRIME + ($materialInfoId == null ? 43 : $materialInfoId.hashCode());
        final Object $fMaterialName = this.getfMaterialName();
        result = result * PRIME + ($fMaterialName == null ? 43 : $fMaterialName.hashCode());
        final Object $fMaterialId = this.getfMaterialId();
        result = result * PRIME + ($fMaterialId == null ? 43 : $fMaterialId.hashCode());
        final Object $fLot = this.getfLot();
        result = result * PRIME + ($fLot == null ? 43 : $fLot.hashCode());
        final Object $fUom = this.getfUom();
        result = result * PRIME + ($fUom == null ? 43 : $fUom.hashCode());
        final Object $materialStatus = this.getMaterialStatus();
        result = result * PRIME + ($materialStatus == null ? 43 : $materialStatus.hashCode());
        final Object $materialManagementCategory = this.getMaterialManagementCategory();
        result = result * PRIME + ($materialManagementCategory == null ? 43 : $materialManagementCategory.hashCode());
        final Object $materialCount = this.getMaterialCount();
        result = result * PRIME + ($materialCount == null ? 43 : $materialCount.hashCode());
        final Object $materialNo = this.getMaterialNo();
        result = result * PRIME + ($materialNo == null ? 43 : $materialNo.hashCode());
        final Object $setUsable = this.getSetUsable();
        result = result * PRIME + ($setUsable == null ? 43 : $setUsable.hashCode());
        final Object $salesDeliveryBatchId = this.getSalesDeliveryBatchId();
        result = result * PRIME + ($salesDeliveryBatchId == null ? 43 : $salesDeliveryBatchId.hashCode());
        final Object $fRealyQty = this.getfRealyQty();
        // fRealyQty uses String.hashCode, so "5" and "5.0" hash differently, consistent with
        // equals treating them as different.
        result = result * PRIME + ($fRealyQty == null ? 43 : $fRealyQty.hashCode());
        final Object $outedMaterialCount = this.getOutedMaterialCount();
        result = result * PRIME + ($outedMaterialCount == null ? 43 : $outedMaterialCount.hashCode());
        final Object $scatteredMaterialCount = this.getScatteredMaterialCount();
        result = result * PRIME + ($scatteredMaterialCount == null ? 43 : $scatteredMaterialCount.hashCode());
        // After eighteen multiplications by 59 the int usually overflows. Java wraps it silently,
        // which is acceptable for a hash and never throws.
        return result;
    }

    /**
     * Builds a text form that names every field in the same order as equals, reading each through
     * its getter.
     */
    @Override
    public String toString() {
        // Null fields print as the word null. outStorageTime prints with Date.toString, which
        // includes time of day and zone, unlike the yyyy-MM-dd JSON form.
        return "OutStorageOrderDetailMaterialVo(serialNumber=" + this.getSerialNumber() + ", outStorageTime=" + this.getOutStorageTime() + ", materialSeriesName=" + this.getMaterialSeriesName() + ", materialId=" + this.getMaterialId() + ", materialInfoId=" + this.getMaterialInfoId() + ", fMaterialName=" + this.getfMaterialName() + ", fMaterialId=" + this.getfMaterialId() + ", fLot=" + this.getfLot() + ", fUom=" + this.getfUom() + ", materialStatus=" + this.getMaterialStatus() + ", materialManagementCategory=" + this.getMaterialManagementCategory() + ", materialCount=" + this.getMaterialCount() + ", materialNo=" + this.getMaterialNo() + ", setUsable=" + this.getSetUsable() + ", salesDeliveryBatchId=" + this.getSalesDeliveryBatchId() + ", fRealyQty=" + this.getfRealyQty() + ", outedMaterialCount=" + this.getOutedMaterialCount() + ", scatteredMaterialCount=" + this.getScatteredMaterialCount() + ")";
    }
}
