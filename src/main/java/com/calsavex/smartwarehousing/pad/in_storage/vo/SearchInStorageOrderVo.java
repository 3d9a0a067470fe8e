/*
 * Carries the filter values for searching in-storage orders: a source bill number, an order
 * number, a tray code, a storage location and a status, all held as strings, alongside whatever
 * BaseQueryForm adds. Plain getters and setters move the values in and out. equals, hashCode and
 * toString are built from the five fields declared here, each read through its getter, so they
 * ignore any inherited state.
 */
package com.calsavex.smartwarehousing.pad.in_storage.vo;

import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryForm;

/**
 * @Description 查询入库单的条件Vo
 */
public class SearchInStorageOrderVo extends BaseQueryForm {

    /***
     * 源单编号
     */
    String fBillNo;

    /**
     * 入库单号
     */
    String inStorageOrderNo;

    /**
     * 托盘编码/托盘号
     */
    String trayNo;

    /**
     * 库位号
     */
    String storageId;

    /**
     * 入库单状态
     */
    String inStorageOrderStatus;

    public String getfBillNo() {
        return fBillNo;
    }

    public void setfBillNo(String fBillNo) {
        this.fBillNo = fBillNo;
    }

    public String getInStorageOrderNo() {
        return inStorageOrderNo;
    }

    public String getTrayNo() {
        return trayNo;
    }

    public String getStorageId() {
        return storageId;
    }

    public String getInStorageOrderStatus() {
        return inStorageOrderStatus;
    }

    public void setInStorageOrderNo(final String inStorageOrderNo) {
        this.inStorageOrderNo = inStorageOrderNo;
    }

    public void setTrayNo(final String trayNo) {
        this.trayNo = trayNo;
    }

    public void setStorageId(final String storageId) {
        this.storageId = storageId;
    }

    public void setInStorageOrderStatus(final String inStorageOrderStatus) {
        this.inStorageOrderStatus = inStorageOrderStatus;
    }

    @Override
    public boolean equals(final Object o) {
        // Compares the fields in declaration order and stops at the first mismatch; a null field
        // matches only another null field.
        if (o == this) return true;
        if (!(o instanceof SearchInStorageOrderVo)) return false;
        SearchInStorageOrderVo other = (SearchInStorageOrderVo) o;
        // Calling canEqual on the other object keeps equals symmetric: a subclass that narrows
        // canEqual can reject this instance even though it passed the instanceof check.
        if (!other.canEqual(this)) return false;
        Object this$fBillNo = this.getfBillNo(), other$fBillNo = other.getfBillNo();
        if (this$fBillNo == null ? other$fBillNo != null : !this$fBillNo.equals(other$fBillNo)) return false;
        Object this$inStorageOrderNo = this.getInStorageOrderNo(), other$inStorageOrderNo = other.getInStorageOrderNo();
        if (this$inStorageOrderNo == null ? other$inStorageOrderNo != null : !this$inStorageOrderNo.equals(other$inStorageOrderNo))
            return false;
        Object this$trayNo = this.getTrayNo(), other$trayNo = other.getTrayNo();
        if (this$trayNo == null ? other$trayNo != null : !this$trayNo.equals(other$trayNo)) return false;
        Object this$storageId = this.getStorageId(), other$storageId = other.getStorageId();
        if (this$storageId == null ? other$storageId != null : !this$storageId.equals(other$storageId)) return false;
        Object this$inStorageOrderStatus = this.getInStorageOrderStatus(), other$inStorageOrderStatus = other.getInStorageOrderStatus();
        if (this$inStorageOrderStatus == null ? other$inStorageOrderStatus != null : !this$inStorageOrderStatus.equals(other$inStorageOrderStatus))
            return false;
        return true;
    }

    /**
     * equals calls this on the argument, not on itself, so a subclass overriding it decides
     * whether it accepts plain SearchInStorageOrderVo instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SearchInStorageOrderVo;
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in as result * 59 + hash, with 43 added for a null field, in
        // the same order equals checks them, so equal forms hash alike. With every field null the
        // result steps 1, 102, 6061, 357642, 21100921, 1244954382.
        final int PRIME = 59;
        int result = 1;
        Object $fBillNo = this.getfBillNo();
        result = result * PRIME + ($fBillNo == null ? 43 : $fBillNo.hashCode());
        Object $inStorageOrderNo = this.getInStorageOrderNo();
        result = result * PRIME + ($inStorageOrderNo == null ? 43 : $inStorageOrderNo.hashCode());
        Object $trayNo = this.getTrayNo();
        result = result * PRIME + ($trayNo == null ? 43 : $trayNo.hashCode());
        Object $storageId = this.getStorageId();
        result = result * PRIME + ($storageId == null ? 43 : $storageId.hashCode());
        Object $inStorageOrderStatus = this.getInStorageOrderStatus();
        result = result * PRIME + ($inStorageOrderStatus == null ? 43 : $inStorageOrderStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints an unset filter as the text null, for example trayNo=null.
        return "SearchInStorageOrderVo(fBillNo=" + this.getfBillNo() + ", inStorageOrderNo=" + this.getInStorageOrderNo() + ", trayNo=" + this.getTrayNo() + ", storageId=" + this.getStorageId() + ", inStorageOrderStatus=" + this.getInStorageOrderStatus() + ")";
    }


}
