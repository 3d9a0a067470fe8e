/*
 * Holds one order record for the web layer as a mutable bean: identifiers, a status, tray numbers,
 * material totals, purchase references, a time and a quantity, each written and read through its
 * own accessor. The time is stored as a Date but can only be read back as formatted text. Because
 * equals, hashCode and toString read every value through the getters, they see that text rather
 * than the Date. equals and hashCode walk the same thirteen values in the same order, so objects
 * that compare equal always produce the same hash.
 */
package com.calsavex.smartwarehousing.web.in_storage.vo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * There is only the default constructor, so every field is null until its setter runs. An instance
 * used as a hash key or set member must not be changed afterwards, because every field feeds
 * hashCode.
 */
public class GetInStorageOrderVo {
    private String inStorageOrderId;
    /**
     * 订单编号
     */
    private String fBillNo;
    private String inStorageOrderNo;
    private Integer inStorageOrderStatus;
    /**
     * Nothing here keeps trayNo in step with trayNoList. Each is set, compared and hashed on its
     * own.
     */
    private String trayNo;
    private List<String> trayNoList;

    /**
     * The totals are held as text, so equals compares their characters and not their amounts: "10"
     * and "10.0" count as different.
     */
    private String materialPackageTotal;
    private String materialTotal;
    private String purchaseOrderId;
    private String purchaseBatchId;
    private String materialInstoragedTotal;

    /**
     * Only the setter accepts a Date. The getter turns it into text, so a value read back cannot
     * be passed straight to setInStorageTime again.
     */
    private Date inStorageTime;
    private Integer fRealQty;

    /**
     * Builds a new formatter on each call, so no formatter instance is shared between threads. The
     * format uses the JVM's default time zone, and a null time becomes an empty string rather than
     * null.
     */
    public String getInStorageTime() {
        return inStorageTime == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(inStorageTime);
    }

    public String getfBillNo() {
        return fBillNo;
    }

    public void setfBillNo(String fBillNo) {
        this.fBillNo = fBillNo;
    }

    public List<String> getTrayNoList() {
        return trayNoList;
    }

    /**
     * Stores the caller's list reference as is, so later changes made through that reference show
     * up in equals, hashCode and toString.
     */
    public void setTrayNoList(List<String> trayNoList) {
        this.trayNoList = trayNoList;
    }

    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public void setPurchaseOrderId(String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    public String getPurchaseBatchId() {
        return purchaseBatchId;
    }

    public void setPurchaseBatchId(String purchaseBatchId) {
        this.purchaseBatchId = purchaseBatchId;
    }

    public String getMaterialInstoragedTotal() {
        return materialInstoragedTotal;
    }

    public void setMaterialInstoragedTotal(String materialInstoragedTotal) {
        this.materialInstoragedTotal = materialInstoragedTotal;
    }

    public Integer getfRealQty() {
        return fRealQty;
    }

    public void setfRealQty(Integer fRealQty) {
        this.fRealQty = fRealQty;
    }

    public String getInStorageOrderId() {
        return inStorageOrderId;
    }

    public String getInStorageOrderNo() {
        return inStorageOrderNo;
    }

    public Integer getInStorageOrderStatus() {
        return inStorageOrderStatus;
    }

    public String getTrayNo() {
        return trayNo;
    }

    public String getMaterialPackageTotal() {
        return materialPackageTotal;
    }

    public String getMaterialTotal() {
        return materialTotal;
    }

    public void setInStorageOrderId(final String inStorageOrderId) {
        this.inStorageOrderId = inStorageOrderId;
    }

    public void setInStorageOrderNo(final String inStorageOrderNo) {
        this.inStorageOrderNo = inStorageOrderNo;
    }

    public void setInStorageOrderStatus(final Integer inStorageOrderStatus) {
        this.inStorageOrderStatus = inStorageOrderStatus;
    }

    public void setTrayNo(final String trayNo) {
        this.trayNo = trayNo;
    }

    public void setMaterialPackageTotal(final String materialPackageTotal) {
        this.materialPackageTotal = materialPackageTotal;
    }

    public void setMaterialTotal(final String materialTotal) {
        this.materialTotal = materialTotal;
    }

    /**
     * The getter renders this Date only to whole seconds. Any milliseconds are kept in the field
     * but do not affect anything this class outputs.
     */
    public void setInStorageTime(final Date inStorageTime) {
        this.inStorageTime = inStorageTime;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GetInStorageOrderVo)) return false;
        final GetInStorageOrderVo other = (GetInStorageOrderVo) o;
        // Calling canEqual on the other object, not on this one, keeps the result symmetric when
        // one side is a subclass that overrides canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$inStorageOrderId = this.getInStorageOrderId();
        final Object other$inStorageOrderId = other.getInStorageOrderId();
        if (this$inStorageOrderId == null ? other$inStorageOrderId != null : !this$inStorageOrderId.equals(other$inStorageOrderId))
            return false;
        final Object this$fBillNo = this.getfBillNo();
        final Object other$fBillNo = other.getfBillNo();
        if (this$fBillNo == null ? other$fBillNo != null : !this$fBillNo.equals(other$fBillNo)) return false;
        final Object this$inStorageOrderNo = this.getInStorageOrderNo();
        final Object other$inStorageOrderNo = other.getInStorageOrderNo();
        if (this$inStorageOrderNo == null ? other$inStorageOrderNo != null : !this$inStorageOrderNo.equals(other$inStorageOrderNo))
            return false;
        final Object this$inStorageOrderStatus = this.getInStorageOrderStatus();
        final Object other$inStorageOrderStatus = other.getInStorageOrderStatus();
        if (this$inStorageOrderStatus == null ? other$inStorageOrderStatus != null : !this$inStorageOrderStatus.equals(other$inStorageOrderStatus))
            return false;
        final Object this$trayNo = this.getTrayNo();
        final Object other$trayNo = other.getTrayNo();
        if (this$trayNo == null ? other$trayNo != null : !this$trayNo.equals(other$trayNo)) return false;
        final Object this$trayNoList = this.getTrayNoList();
        final Object other$trayNoList = other.getTrayNoList();
        // List equality depends on element order, so the same tray numbers in a different order
        // make the objects unequal.
        if (this$trayNoList == null ? other$trayNoList != null : !this$trayNoList.equals(other$trayNoList))
            return false;
        final Object this$materialPackageTotal = this.getMaterialPackageTotal();
        final Object other$materialPackageTotal = other.getMaterialPackageTotal();
        if (this$materialPackageTotal == null ? other$materialPackageTotal != null : !this$materialPackageTotal.equals(other$materialPackageTotal))
            return false;
        final Object this$materialTotal = this.getMaterialTotal();
        final Object other$materialTotal = other.getMaterialTotal();
        if (this$materialTotal == null ? other$materialTotal != null : !this$materialTotal.equals(other$materialTotal))
            return false;
        final Object this$purchaseOrderId = this.getPurchaseOrderId();
        final Object other$purchaseOrderId = other.getPurchaseOrderId();
        if (this$purchaseOrderId == null ? other$purchaseOrderId != null : !this$purchaseOrderId.equals(other$purchaseOrderId))
            return false;
        final Object this$purchaseBatchId = this.getPurchaseBatchId();
        final Object other$purchaseBatchId = other.getPurchaseBatchId();
        if (this$purchaseBatchId == null ? other$purchaseBatchId != null : !this$purchaseBatchId.equals(other$purchaseBatchId))
            return false;
        final Object this$materialInstoragedTotal = this.getMaterialInstoragedTotal();
        final Object other$materialInstoragedTotal = other.getMaterialInstoragedTotal();
        if (this$materialInstoragedTotal == null ? other$materialInstoragedTotal != null : !this$materialInstoragedTotal.equals(other$materialInstoragedTotal))
            return false;
        // This compares the formatted strings, not the Dates. For example, 10:00:00.000 and
        // 10:00:00.500 on the same day both give the same text, so the objects can still be equal.
        // A null time gives "", which matches only another null time.
        final Object this$inStorageTime = this.getInStorageTime();
        final Object other$inStorageTime = other.getInStorageTime();
        if (this$inStorageTime == null ? other$inStorageTime != null : !this$inStorageTime.equals(other$inStorageTime))
            return false;
        final Object this$fRealQty = this.getfRealQty();
        final Object other$fRealQty = other.getfRealQty();
        if (this$fRealQty == null ? other$fRealQty != null : !this$fRealQty.equals(other$fRealQty)) return false;
        return true;
    }

    /**
     * A subclass that adds its own fields should override this to accept only its own type, so
     * that a plain instance never reports itself equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetInStorageOrderVo;
    }

    @Override
    public int hashCode() {
        // Folds each value into the result as result*59 plus that value's hash, using 43 for a
        // null. With the first two values null, the result goes 1 → 1*59+43 = 102 → 102*59+43 =
        // 6061. Int overflow simply wraps around, which is harmless for hashing.
        final int PRIME = 59;
        int result = 1;
        final Object $inStorageOrderId = this.getInStorageOrderId();
        result = result * PRIME + ($inStorageOrderId == null ? 43 : $inStorageOrderId.hashCode());
        final Object $fBillNo = this.getfBillNo();
        result = result * PRIME + ($fBillNo == null ? 43 : $fBillNo.hashCode());
        final Object $inStorageOrderNo = this.getInStorageOrderNo();
        result = result * PRIME + ($inStorageOrderNo == null ? 43 : $inStorageOrderNo.hashCode());
        final Object $inStorageOrderStatus = this.getInStorageOrderStatus();
        result = result * PRIME + ($inStorageOrderStatus == null ? 43 : $inStorageOrderStatus.hashCode());
        final Object $trayNo = this.getTrayNo();
        result = result * PRIME + ($trayNo == null ? 43 : $trayNo.hashCode());
        final Object $trayNoList = this.getTrayNoList();
        result = result * PRIME + ($trayNoList == null ? 43 : $trayNoList.hashCode());
        final Object $materialPackageTotal = this.getMaterialPackageTotal();
        result = result * PRIME + ($materialPackageTotal == null ? 43 : $materialPackageTotal.hashCode());
        final Object $materialTotal = this.getMaterialTotal();
        result = result * PRIME + ($materialTotal == null ? 43 : $materialTotal.hashCode());
        final Object $purchaseOrderId = this.getPurchaseOrderId();
        result = result * PRIME + ($purchaseOrderId == null ? 43 : $purchaseOrderId.hashCode());
        final Object $purchaseBatchId = this.getPurchaseBatchId();
        result = result * PRIME + ($purchaseBatchId == null ? 43 : $purchaseBatchId.hashCode());
        final Object $materialInstoragedTotal = this.getMaterialInstoragedTotal();
        result = result * PRIME + ($materialInstoragedTotal == null ? 43 : $materialInstoragedTotal.hashCode());
        // The getter never returns null, so the 43 branch is never taken here. A null time
        // contributes the hash of "", which is 0.
        final Object $inStorageTime = this.getInStorageTime();
        result = result * PRIME + ($inStorageTime == null ? 43 : $inStorageTime.hashCode());
        final Object $fRealQty = this.getfRealQty();
        result = result * PRIME + ($fRealQty == null ? 43 : $fRealQty.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Reads the values through the getters, so the time appears as formatted text (empty when
        // unset), while any other unset value prints as null.
        return "GetInStorageOrderVo(inStorageOrderId=" + this.getInStorageOrderId() + ", fBillNo=" + this.getfBillNo() + ", inStorageOrderNo=" + this.getInStorageOrderNo() + ", inStorageOrderStatus=" + this.getInStorageOrderStatus() + ", trayNo=" + this.getTrayNo() + ", trayNoList=" + this.getTrayNoList() + ", materialPackageTotal=" + this.getMaterialPackageTotal() + ", materialTotal=" + this.getMaterialTotal() + ", purchaseOrderId=" + this.getPurchaseOrderId() + ", purchaseBatchId=" + this.getPurchaseBatchId() + ", materialInstoragedTotal=" + this.getMaterialInstoragedTotal() + ", inStorageTime=" + this.getInStorageTime() + ", fRealQty=" + this.getfRealQty() + ")";
    }
}
