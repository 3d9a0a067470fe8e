/*
 * Carries a purchase order header (bill number, organisation, department, supplier, order date and
 * expected delivery date) together with an untyped list of its batches. Equality, hashing and the
 * text form are computed over all eight fields. Accessors store and return values as given, with
 * no copying or validation, so later changes to a shared Date or list show through.
 */
package com.calsavex.smartwarehousing.web.in_storage.entity.dto;

import java.util.Date;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 采购订单实体类
 */
public class PurchaseOrderDetailDto {
    // 订单id
    private String purchaseOrderId;
    // 单号
    private String fBillNo;
    // 采购组织id
    private String fPurchaseOrgId;
    // 采购部门id
    private String fPurchaseDeptId;
    // 日期
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date fDate;
    // 预交货日期
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date fDsDate;
    // 供应商ID
    private String fSupplierId;
    // 批次集合
    List<?> purchaseBatchDtoList;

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

    /**
     * Returns the Date instance held here, not a copy, so a caller that changes it also changes
     * this object's equals and hashCode. The yyyy-MM-dd pattern on the field applies when Spring
     * binds request text to it, which yields a day-only value at midnight.
     */
    public Date getfDate() {
        return fDate;
    }

    public void setfDate(Date fDate) {
        this.fDate = fDate;
    }

    /**
     * Same handling as fDate: the mutable instance is shared, and the day-only pattern governs
     * Spring binding of request text.
     */
    public Date getfDsDate() {
        return fDsDate;
    }

    public void setfDsDate(Date fDsDate) {
        this.fDsDate = fDsDate;
    }

    public String getfSupplierId() {
        return fSupplierId;
    }

    public void setfSupplierId(String fSupplierId) {
        this.fSupplierId = fSupplierId;
    }

    public String getPurchaseOrderId() {
        return this.purchaseOrderId;
    }

    /**
     * The element type is not fixed by List<?>, so callers must cast what they read. The field has
     * package access, so same-package code can also reach it without this getter.
     */
    public List<?> getPurchaseBatchDtoList() {
        return this.purchaseBatchDtoList;
    }

    public void setPurchaseOrderId(final String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    /**
     * Keeps the caller's list itself, so additions or removals made afterwards appear here and
     * change equals and hashCode.
     */
    public void setPurchaseBatchDtoList(final List<?> purchaseBatchDtoList) {
        this.purchaseBatchDtoList = purchaseBatchDtoList;
    }

    /**
     * Equal only when all eight fields match, with null equal only to null. Dates must denote the
     * same millisecond.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PurchaseOrderDetailDto)) return false;
        final PurchaseOrderDetailDto other = (PurchaseOrderDetailDto) o;
        // The check is made on the other object, so a subclass that narrows canEqual cannot be
        // equal to a plain instance in either direction.
        if (!other.canEqual(this)) return false;
        final Object this$purchaseOrderId = this.getPurchaseOrderId();
        final Object other$purchaseOrderId = other.getPurchaseOrderId();
        if (this$purchaseOrderId == null ? other$purchaseOrderId != null : !this$purchaseOrderId.equals(other$purchaseOrderId)) return false;
        final Object this$fBillNo = this.getfBillNo();
        final Object other$fBillNo = other.getfBillNo();
        if (this$fBillNo == null ? other$fBillNo != null : !this$fBillNo.equals(other$fBillNo)) return false;
        final Object this$fPurchaseOrgId = this.getfPurchaseOrgId();
        final Object other$fPurchaseOrgId = other.getfPurchaseOrgId();
        if (this$fPurchaseOrgId == null ? other$fPurchaseOrgId != null : !this$fPurchaseOrgId.equals(other$fPurchaseOrgId)) return false;
        final Object this$fPurchaseDeptId = this.getfPurchaseDeptId();
        final Object other$fPurchaseDeptId = other.getfPurchaseDeptId();
        if (this$fPurchaseDeptId == null ? other$fPurchaseDeptId != null : !this$fPurchaseDeptId.equals(other$fPurchaseDeptId)) return false;
        final Object this$fDate = this.getfDate();
        final Object other$fDate = other.getfDate();
        if (this$fDate == null ? other$fDate != null : !this$fDate.equals(other$fDate)) return false;
        final Object this$fDsDate = this.getfDsDate();
        final Object other$fDsDate = other.getfDsDate();
        if (this$fDsDate == null ? other$fDsDate != null : !this$fDsDate.equals(other$fDsDate)) return false;
        final Object this$fSupplierId = this.getfSupplierId();
        final Object other$fSupplierId = other.getfSupplierId();
        if (this$fSupplierId == null ? other$fSupplierId != null : !this$fSupplierId.equals(other$fSupplierId)) return false;
        final Object this$purchaseBatchDtoList = this.getPurchaseBatchDtoList();
        final Object other$purchaseBatchDtoList = other.getPurchaseBatchDtoList();
        // List.equals requires the same size and pairwise equal elements in the same order, so the
        // same batches in a different order make the orders unequal.
        if (this$purchaseBatchDtoList == null ? other$purchaseBatchDtoList != null : !this$purchaseBatchDtoList.equals(other$purchaseBatchDtoList)) return false;
        return true;
    }

    /**
     * Accepts this class and subclasses; equals relies on it being called on the other object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PurchaseOrderDetailDto;
    }

    /**
     * Uses the same fields and order as equals: each step is result * 59 plus the field's hash, or
     * 43 for null, with int overflow wrapping. A list mutated after the object is stored as a hash
     * key changes the hash and leaves the entry unreachable.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $purchaseOrderId = this.getPurchaseOrderId();
        result = result * PRIME + ($purchaseOrderId == null ? 43 : $purchaseOrderId.hashCode());
        final Object $fBillNo = this.getfBillNo();
        result = result * PRIME + ($fBillNo == null ? 43 : $fBillNo.hashCode());
        final Object $fPurchaseOrgId = this.getfPurchaseOrgId();
        result = result * PRIME + ($fPurchaseOrgId == null ? 43 : $fPurchaseOrgId.hashCode());
        final Object $fPurchaseDeptId = this.getfPurchaseDeptId();
        result = result * PRIME + ($fPurchaseDeptId == null ? 43 : $fPurchaseDeptId.hashCode());
        final Object $fDate = this.getfDate();
        result = result * PRIME + ($fDate == null ? 43 : $fDate.hashCode());
        final Object $fDsDate = this.getfDsDate();
        result = result * PRIME + ($fDsDate == null ? 43 : $fDsDate.hashCode());
        final Object $fSupplierId = this.getfSupplierId();
        result = result * PRIME + ($fSupplierId == null ? 43 : $fSupplierId.hashCode());
        final Object $purchaseBatchDtoList = this.getPurchaseBatchDtoList();
        result = result * PRIME + ($purchaseBatchDtoList == null ? 43 : $purchaseBatchDtoList.hashCode());
        return result;
    }

    /**
     * Dates print through Date.toString in the default time zone rather than in the yyyy-MM-dd
     * pattern, and the list prints each element through that element's own toString.
     */
    @Override
    public String toString() {
        return "PurchaseOrderDetailDto(purchaseOrderId=" + this.getPurchaseOrderId() + ", fBillNo=" + this.getfBillNo() + ", fPurchaseOrgId=" + this.getfPurchaseOrgId() + ", fPurchaseDeptId=" + this.getfPurchaseDeptId() + ", fDate=" + this.getfDate() + ", fDsDate=" + this.getfDsDate() + ", fSupplierId=" + this.getfSupplierId() + ", purchaseBatchDtoList=" + this.getPurchaseBatchDtoList() + ")";
    }
}
