/*
 * Holds one material line of an outbound storage order's detail as a mutable bean of sixteen
 * fields with getters and setters, a no-argument constructor, and equals, hashCode and toString
 * covering all sixteen. Jackson's @JsonFormat governs how outStorageTime appears in JSON, and
 * Lombok's @Data adds only the members the class does not already declare. Values are set one by
 * one after construction, and any field may be null. equals and hashCode read the fields through
 * their getters in the same order, so equal objects share a hash code.
 */
package com.calsavex.smartwarehousing.pad.out_storage.vo;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.util.Date;

/**
 * Because equals, hashCode and toString are written out, Lombok generates none of them. A new
 * field must therefore be added to all three by hand, or it will be ignored for equality and
 * omitted from the text form.
 */
@Data
public class OutStorageOrderDetailMaterialVo {

    private String serialNumber;
    /**
     * Jackson writes this Date as year, month and day only, so the time of day is dropped on
     * output. A parsed value lands at the start of that day. With no timezone attribute, Jackson's
     * default time zone, UTC unless the mapper sets another, decides which calendar day is shown.
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date outStorageTime;
    private String materialSeriesName;
    private String materialNo;
    private String materialId;
    private String materialInfoId;
    private String fMaterialName;
    private String fMaterialId;
    private String fLot;
    private String fUom;

    /**
     * These lowercase-f accessors give Jackson and JavaBeans the property names fMaterialName,
     * fMaterialId, fLot and fUom, spelled exactly like their fields.
     */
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

    /**
     * This accessor is declared ahead of its field further down. Java allows that, and declaration
     * position has no effect on JSON or equality.
     */
    public Integer getOutedMaterialCount() {
        return outedMaterialCount;
    }

    public void setOutedMaterialCount(Integer outedMaterialCount) {
        this.outedMaterialCount = outedMaterialCount;
    }

    /**
     * Field order here does not drive behaviour: equals, hashCode and toString follow the order
     * written in their own bodies, where outedMaterialCount comes last.
     */
    private Integer materialManagementCategory;
    private Integer materialCount;
    /**
     * The getter and setter for this field are getSetUsable and setSetUsable, so the bean property
     * is named setUsable.
     */
    private Integer setUsable;
    private Integer materialStatus;
    /**
     * Unlike the Integer counts, this quantity is a String, so equals compares text: "5" and "5.0"
     * are not equal, and null differs from "".
     */
    private String fRealyQty;
    private Integer outedMaterialCount;

    public OutStorageOrderDetailMaterialVo() {
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    /**
     * The stored Date is returned as is, not copied. Changing it through the returned reference
     * changes this object's equals and hashCode results.
     */
    public Date getOutStorageTime() {
        return this.outStorageTime;
    }

    public String getMaterialSeriesName() {
        return this.materialSeriesName;
    }

    public String getMaterialNo() {
        return this.materialNo;
    }

    public String getMaterialId() {
        return this.materialId;
    }

    public String getMaterialInfoId() {
        return this.materialInfoId;
    }

    public Integer getMaterialManagementCategory() {
        return this.materialManagementCategory;
    }

    public Integer getMaterialCount() {
        return this.materialCount;
    }

    public Integer getSetUsable() {
        return this.setUsable;
    }

    public Integer getMaterialStatus() {
        return this.materialStatus;
    }

    /**
     * The capital F differs from the lowercase-f accessors above. Jackson's default naming
     * lowercases the leading capitals of FRealyQty, so the JSON property derived from this getter
     * is frealyQty rather than the field's spelling.
     */
    public String getFRealyQty() {
        return this.fRealyQty;
    }

    public void setSerialNumber(final String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setOutStorageTime(final Date outStorageTime) {
        this.outStorageTime = outStorageTime;
    }

    public void setMaterialSeriesName(final String materialSeriesName) {
        this.materialSeriesName = materialSeriesName;
    }

    public void setMaterialNo(final String materialNo) {
        this.materialNo = materialNo;
    }

    public void setMaterialId(final String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialInfoId(final String materialInfoId) {
        this.materialInfoId = materialInfoId;
    }

    public void setMaterialManagementCategory(final Integer materialManagementCategory) {
        this.materialManagementCategory = materialManagementCategory;
    }

    public void setMaterialCount(final Integer materialCount) {
        this.materialCount = materialCount;
    }

    public void setSetUsable(final Integer setUsable) {
        this.setUsable = setUsable;
    }

    public void setMaterialStatus(final Integer materialStatus) {
        this.materialStatus = materialStatus;
    }

    public void setFRealyQty(final String fRealyQty) {
        this.fRealyQty = fRealyQty;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The identity and type checks come first, so null and objects of unrelated types return
        // false before any field is read.
        if (!(o instanceof com.calsavex.smartwarehousing.pad.out_storage.vo.OutStorageOrderDetailMaterialVo)) return false;
        final com.calsavex.smartwarehousing.pad.out_storage.vo.OutStorageOrderDetailMaterialVo other = (com.calsavex.smartwarehousing.pad.out_storage.vo.OutStorageOrderDetailMaterialVo) o;
        // Consulting the other object's canEqual lets a subclass that overrides it decline
        // equality with this class, which keeps the result symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$serialNumber = this.getSerialNumber();
        final Object other$serialNumber = other.getSerialNumber();
        // Null matches only null, and otherwise the field's equals decides. The first differing
        // field returns false immediately.
        if (this$serialNumber == null ? other$serialNumber != null : !this$serialNumber.equals(other$serialNumber))
            return false;
        final Object this$outStorageTime = this.getOutStorageTime();
        final Object other$outStorageTime = other.getOutStorageTime();
        // Date.equals compares milliseconds, so two times on the same day that print identically
        // under the yyyy-MM-dd pattern still compare unequal.
        if (this$outStorageTime == null ? other$outStorageTime != null : !this$outStorageTime.equals(other$outStorageTime))
            return false;
        final Object this$materialSeriesName = this.getMaterialSeriesName();
        final Object other$materialSeriesName = other.getMaterialSeriesName();
        if (this$materialSeriesName == null ? other$materialSeriesName != null : !this$materialSeriesName.equals(other$materialSeriesName))
            return false;
        final Object this$materialNo = this.getMaterialNo();
        final Object other$materialNo = other.getMaterialNo();
        if (this$materialNo == null ? other$materialNo != null : !this$materialNo.equals(other$materialNo))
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
        if (this$fLot == null ? other$fLot != null : !this$fLot.equals(other$fLot)) return false;
        final Object this$fUom = this.getfUom();
        final Object other$fUom = other.getfUom();
        if (this$fUom == null ? other$fUom != null : !this$fUom.equals(other$fUom)) return false;
        final Object this$materialManagementCategory = this.getMaterialManagementCategory();
        final Object other$materialManagementCategory = other.getMaterialManagementCategory();
        if (this$materialManagementCategory == null ? other$materialManagementCategory != null : !this$materialManagementCategory.equals(other$materialManagementCategory))
            return false;
        final Object this$materialCount = this.getMaterialCount();
        final Object other$materialCount = other.getMaterialCount();
        if (this$materialCount == null ? other$materialCount != null : !this$materialCount.equals(other$materialCount))
            return false;
        final Object this$setUsable = this.getSetUsable();
        final Object other$setUsable = other.getSetUsable();
        if (this$setUsable == null ? other$setUsable != null : !this$setUsable.equals(other$setUsable))
            return false;
        final Object this$materialStatus = this.getMaterialStatus();
        final Object other$materialStatus = other.getMaterialStatus();
        if (this$materialStatus == null ? other$materialStatus != null : !this$materialStatus.equals(other$materialStatus))
            return false;
        final Object this$fRealyQty = this.getFRealyQty();
        final Object other$fRealyQty = other.getFRealyQty();
        // This compares the quantity as text, with no numeric parsing.
        if (this$fRealyQty == null ? other$fRealyQty != null : !this$fRealyQty.equals(other$fRealyQty))
            return false;
        final Object this$outedMaterialCount = this.getOutedMaterialCount();
        final Object other$outedMaterialCount = other.getOutedMaterialCount();
        // Reached only when the fifteen fields before it all match.
        if (this$outedMaterialCount == null ? other$outedMaterialCount != null : !this$outedMaterialCount.equals(other$outedMaterialCount))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass with extra fields would override
     * this to narrow the match.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof com.calsavex.smartwarehousing.pad.out_storage.vo.OutStorageOrderDetailMaterialVo;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals, multiplying by 59 and adding 43 for
        // each null. With all fields null, the result runs 1*59+43=102, then 102*59+43=6061, then
        // keeps wrapping past int range. The wrapping is harmless because equal objects still
        // produce equal results.
        final int PRIME = 59;
        int result = 1;
        final Object $serialNumber = this.getSerialNumber();
        result = result * PRIME + ($serialNumber == null ? 43 : $serialNumber.hashCode());
        final Object $outStorageTime = this.getOutStorageTime();
        // Date's hash code derives from its millisecond value, so it tracks the same instant that
        // equals compares.
        result = result * PRIME + ($outStorageTime == null ? 43 : $outStorageTime.hashCode());
        final Object $materialSeriesName = this.getMaterialSeriesName();
        result = result * PRIME + ($materialSeriesName == null ? 43 : $materialSeriesName.hashCode());
        final Object $materialNo = this.getMaterialNo();
        result = result * PRIME + ($materialNo == null ? 43 : $materialNo.hashCode());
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
        final Object $materialManagementCategory = this.getMaterialManagementCategory();
        result = result * PRIME + ($materialManagementCategory == null ? 43 : $materialManagementCategory.hashCode());
        final Object $materialCount = this.getMaterialCount();
        result = result * PRIME + ($materialCount == null ? 43 : $materialCount.hashCode());
        final Object $setUsable = this.getSetUsable();
        result = result * PRIME + ($setUsable == null ? 43 : $setUsable.hashCode());
        final Object $materialStatus = this.getMaterialStatus();
        result = result * PRIME + ($materialStatus == null ? 43 : $materialStatus.hashCode());
        final Object $fRealyQty = this.getFRealyQty();
        result = result * PRIME + ($fRealyQty == null ? 43 : $fRealyQty.hashCode());
        final Object $outedMaterialCount = this.getOutedMaterialCount();
        result = result * PRIME + ($outedMaterialCount == null ? 43 : $outedMaterialCount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // outStorageTime is printed with Date's own toString in the JVM's default time zone, not
        // with the yyyy-MM-dd JSON pattern. Null fields print as the text null.
        return "OutStorageOrderDetailMaterialVo(serialNumber=" + this.getSerialNumber() + ", outStorageTime=" + this.getOutStorageTime() + ", materialSeriesName=" + this.getMaterialSeriesName() + ", materialNo=" + this.getMaterialNo() + ", materialId=" + this.getMaterialId() + ", materialInfoId=" + this.getMaterialInfoId() + ", fMaterialName=" + this.getfMaterialName() + ", fMaterialId=" + this.getfMaterialId() + ", fLot=" + this.getfLot() + ", fUom=" + this.getfUom() + ", materialManagementCategory=" + this.getMaterialManagementCategory() + ", materialCount=" + this.getMaterialCount() + ", setUsable=" + this.getSetUsable() + ", materialStatus=" + this.getMaterialStatus() + ", fRealyQty=" + this.getFRealyQty() + ", outedMaterialCount=" + this.getOutedMaterialCount() + ")";
    }
}
