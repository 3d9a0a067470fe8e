/*
 * Holds one detail row of an inbound stock document as two strings, the entry's internal id and
 * its row sequence. It has getters and setters, plus value-based equals, hashCode and toString
 * over both fields. getKeys returns the comma-separated names of the same two fields in
 * declaration order, so the key string and the field list describe each other.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

/**
 * 功能描述 金蝶入库单明细Vo
 */
public class KingDeeGetInStorageDetailVo {
    //单据体内码
    String FInStockEntry_FEntryID;
    //单据体行号
    String FInStockEntry_FSeq;
    /**
     * Returns a fixed string naming both fields in declaration order; adding a field without
     * adding it here leaves the two out of step.
     */
    public String getKeys() {
        return "FInStockEntry_FEntryID,FInStockEntry_FSeq";
    }

    public String getFInStockEntry_FEntryID() {
        return FInStockEntry_FEntryID;
    }

    public String getFInStockEntry_FSeq() {
        return FInStockEntry_FSeq;
    }

    public void setFInStockEntry_FEntryID(String FInStockEntry_FEntryID) {
        this.FInStockEntry_FEntryID = FInStockEntry_FEntryID;
    }

    public void setFInStockEntry_FSeq(String FInStockEntry_FSeq) {
        this.FInStockEntry_FSeq = FInStockEntry_FSeq;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof KingDeeGetInStorageDetailVo)) return false;
        final KingDeeGetInStorageDetailVo other = (KingDeeGetInStorageDetailVo) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to accept only its own type.
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$FInStockEntry_FEntryID = this.getFInStockEntry_FEntryID();
        final java.lang.Object other$FInStockEntry_FEntryID = other.getFInStockEntry_FEntryID();
        if (this$FInStockEntry_FEntryID == null ? other$FInStockEntry_FEntryID != null : !this$FInStockEntry_FEntryID.equals(other$FInStockEntry_FEntryID))
            return false;
        final java.lang.Object this$FInStockEntry_FSeq = this.getFInStockEntry_FSeq();
        final java.lang.Object other$FInStockEntry_FSeq = other.getFInStockEntry_FSeq();
        if (this$FInStockEntry_FSeq == null ? other$FInStockEntry_FSeq != null : !this$FInStockEntry_FSeq.equals(other$FInStockEntry_FSeq))
            return false;
        return true;
    }

    protected boolean canEqual(java.lang.Object other) {
        return other instanceof KingDeeGetInStorageDetailVo;
    }

    @java.lang.Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $FInStockEntry_FEntryID = this.getFInStockEntry_FEntryID();
        // A null field adds 43 instead of a hash; with both fields null the result is
        // (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($FInStockEntry_FEntryID == null ? 43 : $FInStockEntry_FEntryID.hashCode());
        final java.lang.Object $FInStockEntry_FSeq = this.getFInStockEntry_FSeq();
        result = result * PRIME + ($FInStockEntry_FSeq == null ? 43 : $FInStockEntry_FSeq.hashCode());
        return result;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "KingDeeGetInStorageDetailVo(FInStockEntry_FEntryID=" + this.getFInStockEntry_FEntryID() + ", FInStockEntry_FSeq=" + this.getFInStockEntry_FSeq() + ")";
    }
}
