/*
 * Carries one record of a material requisition notice: eleven values such as ids, their display
 * names, a date and a document status, each kept in a mutable field with its own getter and
 * setter. getKeys supplies a comma-separated list of eleven keys in the same order as the fields
 * are declared, where dotted keys such as FStockOrgId.FName pair with fields whose names drop the
 * dot. equals, hashCode and toString each read all eleven fields through their getters, so these
 * four places must stay in step when a field is added or removed.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import java.util.Date;

/**
 * 查询仓库物料领用通知单返回vo
 * <p>
 *     FId：             内码
 *     FBILLNO：         单据编码
 *     FStockOrgId：     库存组织
 *     FStockOrgId.FName：库存组织名称
 *     FReceiveDeptId：  领料部门
 *     FReceiveDeptId.FName： 领料部门名称
 *     FSupplierId：         领料人
 *     FSupplierId.FName：   领料人名称
 *     FDate：            领用日期
 *     FDocumentStatus：   单据状态
 *     FDocumentStatus.FCaption： 单据状态名称
 * </p>
 */
public class KingDeeGetMaterialReceiptNoticeVo {
    /**
     * Fields have no access modifier, so code in the same package can read and write them without
     * going through the accessors; the key for this field is spelled FID in getKeys.
     */
    String FID;
    String FBILLNO;
    String FStockOrgId;
    /**
     * Holds the value for the key FStockOrgId.FName; a Java field name cannot contain a dot, so
     * the two parts are joined, and the same pattern applies to the other FName and FCaption
     * fields.
     */
    String FStockOrgIdFName;
    String FReceiveDeptId;
    String FReceiveDeptIdFName;
    String FSupplierId;
    String FSupplierIdFName;
    /**
     * The only field that is not a String; it is a mutable java.util.Date, and the getter and
     * setter hand out and take in the same instance, so changing that Date elsewhere also changes
     * this object.
     */
    Date FDate;
    String FDocumentStatus;
    String FDocumentStatusFCaption;

    /**
     * Returns a fixed string, identical on every call and independent of the object's state; its
     * order matches field declaration order, FID first and FDocumentStatus.FCaption last, and a
     * field added to the class needs its key added here.
     */
    public String getKeys(){
        String keys = "FID,FBILLNO,FStockOrgId,FStockOrgId.FName,FReceiveDeptId,FReceiveDeptId.FName,FSupplierId,FSupplierId.FName,FDate,FDocumentStatus,FDocumentStatus.FCaption";
        return keys;
    }

    public String getFID() {
        return FID;
    }

    public String getFBILLNO() {
        return FBILLNO;
    }

    public String getFStockOrgId() {
        return FStockOrgId;
    }

    public String getFStockOrgIdFName() {
        return FStockOrgIdFName;
    }

    public String getFReceiveDeptId() {
        return FReceiveDeptId;
    }

    public String getFReceiveDeptIdFName() {
        return FReceiveDeptIdFName;
    }

    public String getFSupplierId() {
        return FSupplierId;
    }

    public String getFSupplierIdFName() {
        return FSupplierIdFName;
    }

    public Date getFDate() {
        return FDate;
    }

    public String getFDocumentStatus() {
        return FDocumentStatus;
    }

    public String getFDocumentStatusFCaption() {
        return FDocumentStatusFCaption;
    }

    /**
     * Setters allow changes at any time; changing a field of an instance already stored in a
     * hash-based set or map changes its hashCode and can make it unreachable there.
     */
    public void setFID(final String FID) {
        this.FID = FID;
    }

    public void setFBILLNO(final String FBILLNO) {
        this.FBILLNO = FBILLNO;
    }

    public void setFStockOrgId(final String FStockOrgId) {
        this.FStockOrgId = FStockOrgId;
    }

    public void setFStockOrgIdFName(final String FStockOrgIdFName) {
        this.FStockOrgIdFName = FStockOrgIdFName;
    }

    public void setFReceiveDeptId(final String FReceiveDeptId) {
        this.FReceiveDeptId = FReceiveDeptId;
    }

    public void setFReceiveDeptIdFName(final String FReceiveDeptIdFName) {
        this.FReceiveDeptIdFName = FReceiveDeptIdFName;
    }

    public void setFSupplierId(final String FSupplierId) {
        this.FSupplierId = FSupplierId;
    }

    public void setFSupplierIdFName(final String FSupplierIdFName) {
        this.FSupplierIdFName = FSupplierIdFName;
    }

    public void setFDate(final Date FDate) {
        this.FDate = FDate;
    }

    public void setFDocumentStatus(final String FDocumentStatus) {
        this.FDocumentStatus = FDocumentStatus;
    }

    public void setFDocumentStatusFCaption(final String FDocumentStatusFCaption) {
        this.FDocumentStatusFCaption = FDocumentStatusFCaption;
    }

    @Override
    public boolean equals(final Object o) {
        // Same reference short-circuits to true; null or an object of another type fails the
        // instanceof check and gives false.
        if (o == this) return true;
        if (!(o instanceof KingDeeGetMaterialReceiptNoticeVo)) return false;
        final KingDeeGetMaterialReceiptNoticeVo other = (KingDeeGetMaterialReceiptNoticeVo) o;
        // Asks the other side whether it accepts this type too, so a subclass that overrides
        // canEqual can refuse equality with a plain instance and keep equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$FID = this.getFID();
        final Object other$FID = other.getFID();
        // Each field pair counts as equal when both are null or when equals holds; the first
        // mismatch returns false and later fields are not read.
        if (this$FID == null ? other$FID != null : !this$FID.equals(other$FID)) return false;
        final Object this$FBILLNO = this.getFBILLNO();
        final Object other$FBILLNO = other.getFBILLNO();
        if (this$FBILLNO == null ? other$FBILLNO != null : !this$FBILLNO.equals(other$FBILLNO)) return false;
        final Object this$FStockOrgId = this.getFStockOrgId();
        final Object other$FStockOrgId = other.getFStockOrgId();
        if (this$FStockOrgId == null ? other$FStockOrgId != null : !this$FStockOrgId.equals(other$FStockOrgId))
            return false;
        final Object this$FStockOrgIdFName = this.getFStockOrgIdFName();
        final Object other$FStockOrgIdFName = other.getFStockOrgIdFName();
        if (this$FStockOrgIdFName == null ? other$FStockOrgIdFName != null : !this$FStockOrgIdFName.equals(other$FStockOrgIdFName))
            return false;
        final Object this$FReceiveDeptId = this.getFReceiveDeptId();
        final Object other$FReceiveDeptId = other.getFReceiveDeptId();
        if (this$FReceiveDeptId == null ? other$FReceiveDeptId != null : !this$FReceiveDeptId.equals(other$FReceiveDeptId))
            return false;
        final Object this$FReceiveDeptIdFName = this.getFReceiveDeptIdFName();
        final Object other$FReceiveDeptIdFName = other.getFReceiveDeptIdFName();
        if (this$FReceiveDeptIdFName == null ? other$FReceiveDeptIdFName != null : !this$FReceiveDeptIdFName.equals(other$FReceiveDeptIdFName))
            return false;
        final Object this$FSupplierId = this.getFSupplierId();
        final Object other$FSupplierId = other.getFSupplierId();
        if (this$FSupplierId == null ? other$FSupplierId != null : !this$FSupplierId.equals(other$FSupplierId))
            return false;
        final Object this$FSupplierIdFName = this.getFSupplierIdFName();
        final Object other$FSupplierIdFName = other.getFSupplierIdFName();
        if (this$FSupplierIdFName == null ? other$FSupplierIdFName != null : !this$FSupplierIdFName.equals(other$FSupplierIdFName))
            return false;
        final Object this$FDate = this.getFDate();
        final Object other$FDate = other.getFDate();
        // Date.equals compares the millisecond time value, so two dates match only if they agree
        // to the millisecond.
        if (this$FDate == null ? other$FDate != null : !this$FDate.equals(other$FDate)) return false;
        final Object this$FDocumentStatus = this.getFDocumentStatus();
        final Object other$FDocumentStatus = other.getFDocumentStatus();
        if (this$FDocumentStatus == null ? other$FDocumentStatus != null : !this$FDocumentStatus.equals(other$FDocumentStatus))
            return false;
        final Object this$FDocumentStatusFCaption = this.getFDocumentStatusFCaption();
        final Object other$FDocumentStatusFCaption = other.getFDocumentStatusFCaption();
        if (this$FDocumentStatusFCaption == null ? other$FDocumentStatusFCaption != null : !this$FDocumentStatusFCaption.equals(other$FDocumentStatusFCaption))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof KingDeeGetMaterialReceiptNoticeVo;
    }

    @Override
    public int hashCode() {
        // Folds each field into result by multiplying by 59 and adding its hash, with 43 used for
        // null; with every field null the first two steps give 1*59+43=102 and 102*59+43=6061. The
        // int arithmetic wraps silently on overflow. Fields are visited in the same order as in
        // equals, so equal objects get equal hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $FID = this.getFID();
        result = result * PRIME + ($FID == null ? 43 : $FID.hashCode());
        final Object $FBILLNO = this.getFBILLNO();
        result = result * PRIME + ($FBILLNO == null ? 43 : $FBILLNO.hashCode());
        final Object $FStockOrgId = this.getFStockOrgId();
        result = result * PRIME + ($FStockOrgId == null ? 43 : $FStockOrgId.hashCode());
        final Object $FStockOrgIdFName = this.getFStockOrgIdFName();
        result = result * PRIME + ($FStockOrgIdFName == null ? 43 : $FStockOrgIdFName.hashCode());
        final Object $FReceiveDeptId = this.getFReceiveDeptId();
        result = result * PRIME + ($FReceiveDeptId == null ? 43 : $FReceiveDeptId.hashCode());
        final Object $FReceiveDeptIdFName = this.getFReceiveDeptIdFName();
        result = result * PRIME + ($FReceiveDeptIdFName == null ? 43 : $FReceiveDeptIdFName.hashCode());
        final Object $FSupplierId = this.getFSupplierId();
        result = result * PRIME + ($FSupplierId == null ? 43 : $FSupplierId.hashCode());
        final Object $FSupplierIdFName = this.getFSupplierIdFName();
        result = result * PRIME + ($FSupplierIdFName == null ? 43 : $FSupplierIdFName.hashCode());
        final Object $FDate = this.getFDate();
        result = result * PRIME + ($FDate == null ? 43 : $FDate.hashCode());
        final Object $FDocumentStatus = this.getFDocumentStatus();
        result = result * PRIME + ($FDocumentStatus == null ? 43 : $FDocumentStatus.hashCode());
        final Object $FDocumentStatusFCaption = this.getFDocumentStatusFCaption();
        result = result * PRIME + ($FDocumentStatusFCaption == null ? 43 : $FDocumentStatusFCaption.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text null and the date through
        // Date.toString, so the output depends on the default time zone.
        return "KingDeeGetMaterialReceiptNoticeVo(FID=" + this.getFID() + ", FBILLNO=" + this.getFBILLNO() + ", FStockOrgId=" + this.getFStockOrgId() + ", FStockOrgIdFName=" + this.getFStockOrgIdFName() + ", FReceiveDeptId=" + this.getFReceiveDeptId() + ", FReceiveDeptIdFName=" + this.getFReceiveDeptIdFName() + ", FSupplierId=" + this.getFSupplierId() + ", FSupplierIdFName=" + this.getFSupplierIdFName() + ", FDate=" + this.getFDate() + ", FDocumentStatus=" + this.getFDocumentStatus() + ", FDocumentStatusFCaption=" + this.getFDocumentStatusFCaption() + ")";
    }
}
