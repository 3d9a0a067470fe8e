/*
 * Carries the filters for searching purchase orders: a bill number, an organization, a department,
 * a supplier, a storage location and a start and end time. Getters and setters pass values
 * straight through with no copying or checks, so nothing here makes sure startTime comes before
 * endTime. equals and hashCode cover all seven declared fields in one fixed order, read through
 * the getters. Inherited BaseQueryForm fields play no part, so two forms with the same seven
 * values are equal whatever else they hold.
 */
package com.calsavex.smartwarehousing.pad.in_storage.vo;

import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryForm;

import java.util.Date;

/**
 * @Description 查询采购单的vo
 */
public class SearchPurchaseOrderVo extends BaseQueryForm {

    //单据编号
    private String fBillNo;

    //采购组织
    private String fPurchaseOrgId;

    //采购部门
    private String fPurchaseDeptId;

    //生效开始时间
    private Date startTime;
    //生效结束时间
    private Date endTime;

    //供应商
    private String fSupplierId;

    //库位号
    private String storageId;

    public String getfBillNo() {
        return fBillNo;
    }

    public void setfBillNo(String fBillNo) {
        this.fBillNo = fBillNo;
    }

    public String getfPurchaseOrgId() {
        return fPurchaseOrgId;
    }

    public void setfPurchaseOrgId(String fPurchaseOrgId) {
        this.fPurchaseOrgId = fPurchaseOrgId;
    }

    public String getfPurchaseDeptId() {
        return fPurchaseDeptId;
    }

    public void setfPurchaseDeptId(String fPurchaseDeptId) {
        this.fPurchaseDeptId = fPurchaseDeptId;
    }

    public String getfSupplierId() {
        return fSupplierId;
    }

    public void setfSupplierId(String fSupplierId) {
        this.fSupplierId = fSupplierId;
    }

    /**
     * Returns the Date object stored in the field, not a copy, so a caller that changes it also
     * changes this form's filter and hash.
     */
    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public String getStorageId() {
        return storageId;
    }

    /**
     * Keeps the caller's Date object itself; later changes to that object by the caller show up
     * here.
     */
    public void setStartTime(final Date startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(final Date endTime) {
        this.endTime = endTime;
    }

    public void setStorageId(final String storageId) {
        this.storageId = storageId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SearchPurchaseOrderVo)) return false;
        SearchPurchaseOrderVo other = (SearchPurchaseOrderVo) o;
        // The other object's canEqual must accept this instance first, so equality stays symmetric
        // if a subclass narrows it.
        if (!other.canEqual(this)) return false;
        Object this$fBillNo = this.getfBillNo(), other$fBillNo = other.getfBillNo();
        if (this$fBillNo == null ? other$fBillNo != null : !this$fBillNo.equals(other$fBillNo)) return false;
        Object this$fPurchaseOrgId = this.getfPurchaseOrgId(), other$fPurchaseOrgId = other.getfPurchaseOrgId();
        if (this$fPurchaseOrgId == null ? other$fPurchaseOrgId != null : !this$fPurchaseOrgId.equals(other$fPurchaseOrgId))
            return false;
        Object this$fPurchaseDeptId = this.getfPurchaseDeptId(), other$fPurchaseDeptId = other.getfPurchaseDeptId();
        if (this$fPurchaseDeptId == null ? other$fPurchaseDeptId != null : !this$fPurchaseDeptId.equals(other$fPurchaseDeptId))
            return false;
        // Date.equals compares millisecond timestamps, so two separate Date objects for the same
        // instant count as equal.
        Object this$startTime = this.getStartTime(), other$startTime = other.getStartTime();
        if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime)) return false;
        Object this$endTime = this.getEndTime(), other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
        Object this$fSupplierId = this.getfSupplierId(), other$fSupplierId = other.getfSupplierId();
        if (this$fSupplierId == null ? other$fSupplierId != null : !this$fSupplierId.equals(other$fSupplierId))
            return false;
        Object this$storageId = this.getStorageId(), other$storageId = other.getStorageId();
        if (this$storageId == null ? other$storageId != null : !this$storageId.equals(other$storageId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SearchPurchaseOrderVo;
    }

    @Override
    public int hashCode() {
        // Combines the seven field hashes as result * 59 + hash, adding 43 for null. int
        // arithmetic wraps silently: with every field null the running value passes the int range
        // at the sixth field and wraps around, which still gives a stable hash. Date hashes come
        // from the millisecond value, so changing a stored Date after putting the form in a
        // hash-based collection moves its hash.
        final int PRIME = 59;
        int result = 1;
        Object $fBillNo = this.getfBillNo();
        result = result * PRIME + ($fBillNo == null ? 43 : $fBillNo.hashCode());
        Object $fPurchaseOrgId = this.getfPurchaseOrgId();
        result = result * PRIME + ($fPurchaseOrgId == null ? 43 : $fPurchaseOrgId.hashCode());
        Object $fPurchaseDeptId = this.getfPurchaseDeptId();
        result = result * PRIME + ($fPurchaseDeptId == null ? 43 : $fPurchaseDeptId.hashCode());
        Object $startTime = this.getStartTime();
        result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
        Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        Object $fSupplierId = this.getfSupplierId();
        result = result * PRIME + ($fSupplierId == null ? 43 : $fSupplierId.hashCode());
        Object $storageId = this.getStorageId();
        result = result * PRIME + ($storageId == null ? 43 : $storageId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Dates are printed through Date.toString, and null fields as the word null.
        return "SearchPurchaseOrderVo(fBillNo=" + this.getfBillNo() + ", fPurchaseOrgId=" + this.getfPurchaseOrgId() + ", fPurchaseDeptId=" + this.getfPurchaseDeptId() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", fSupplierId=" + this.getfSupplierId() + ", storageId=" + this.getStorageId() + ")";
    }

}
