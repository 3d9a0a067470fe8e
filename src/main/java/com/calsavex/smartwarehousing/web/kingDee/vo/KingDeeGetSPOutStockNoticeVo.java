/*
 * Holds the header of an outsourced outbound request: its internal id, bill number, organization,
 * date, and status with caption. getKeys supplies the matching query field list. As with the
 * detail rows, callers fetch with getKeys, fill the instance through the setters, and then use
 * equals, hashCode and toString, which walk the seven fields in declaration order. FDate is the
 * only field that is not a String, so its comparison and hashing follow java.util.Date rather than
 * text.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import java.util.Date;

/**
 * 金蝶—工序外委出库
 * 外委出库申请单字段
 */
public class KingDeeGetSPOutStockNoticeVo {
    String FID;//外委出库申请单内码
    String FBILLNO;//单据编号
    String FStockOrgId;//调出方组织id
    String FStockOrgIdFName;//调出方组织名称
    /**
     * setFDate stores the Date reference it is given, so a caller that later mutates that Date
     * object also changes this header's date and its hash code.
     */
    Date FDate;//日期
    String FDocumentStatus;//单据状态
    String FDocumentStatusFCaption;//状态名称

    /**
     * The seven keys pair one for one with the seven fields. FStockOrgId.FName and
     * FDocumentStatus.FCaption line up with the flattened fields FStockOrgIdFName and
     * FDocumentStatusFCaption.
     */
    public String getKeys(){
        String keys="FID,FBILLNO,FStockOrgId,FStockOrgId.FName,FDate,FDocumentStatus,FDocumentStatus.FCaption";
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

    public Date getFDate() {
        return FDate;
    }

    public String getFDocumentStatus() {
        return FDocumentStatus;
    }

    public String getFDocumentStatusFCaption() {
        return FDocumentStatusFCaption;
    }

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

    public void setFDate(final Date FDate) {
        this.FDate = FDate;
    }

    public void setFDocumentStatus(final String FDocumentStatus) {
        this.FDocumentStatus = FDocumentStatus;
    }

    public void setFDocumentStatusFCaption(final String FDocumentStatusFCaption) {
        this.FDocumentStatusFCaption = FDocumentStatusFCaption;
    }

    /**
     * True only for another instance of this type that accepts the comparison through canEqual and
     * matches on all seven fields, with nulls equal only to nulls. A null argument fails the
     * instanceof check and gives false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof KingDeeGetSPOutStockNoticeVo)) return false;
        final KingDeeGetSPOutStockNoticeVo other = (KingDeeGetSPOutStockNoticeVo) o;
        if (!other.canEqual(this)) return false;
        final Object this$FID = this.getFID();
        final Object other$FID = other.getFID();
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
        final Object this$FDate = this.getFDate();
        final Object other$FDate = other.getFDate();
        // Date.equals compares millisecond instants, so two dates on the same day but a second
        // apart make the headers unequal.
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

    /**
     * A subclass that overrides this to accept only its own type stops equals from succeeding
     * between it and a plain header in either direction.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof KingDeeGetSPOutStockNoticeVo;
    }

    /**
     * Combines the seven field hashes with multiplier 59 and uses 43 for a null, so equal headers
     * hash alike. If every field is null, the result goes from 1 to 102 to 6061 after the first
     * two fields and keeps growing, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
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
        final Object $FDate = this.getFDate();
        result = result * PRIME + ($FDate == null ? 43 : $FDate.hashCode());
        final Object $FDocumentStatus = this.getFDocumentStatus();
        result = result * PRIME + ($FDocumentStatus == null ? 43 : $FDocumentStatus.hashCode());
        final Object $FDocumentStatusFCaption = this.getFDocumentStatusFCaption();
        result = result * PRIME + ($FDocumentStatusFCaption == null ? 43 : $FDocumentStatusFCaption.hashCode());
        return result;
    }

    /**
     * Prints each field with its name; FDate appears through Date.toString, and unset fields print
     * as null.
     */
    @Override
    public String toString() {
        return "KingDeeGetSPOutStockNoticeVo(FID=" + this.getFID() + ", FBILLNO=" + this.getFBILLNO() + ", FStockOrgId=" + this.getFStockOrgId() + ", FStockOrgIdFName=" + this.getFStockOrgIdFName() + ", FDate=" + this.getFDate() + ", FDocumentStatus=" + this.getFDocumentStatus() + ", FDocumentStatusFCaption=" + this.getFDocumentStatusFCaption() + ")";
    }
}
