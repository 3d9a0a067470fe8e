/*
 * Holds one detail row of an outsourced outbound request as plain String values, and getKeys
 * supplies the matching query field list. A caller asks getKeys for the comma-separated field
 * names, fetches rows with them and fills an instance through the setters. The getters then feed
 * equals, hashCode and toString, which all walk the same sixteen fields in declaration order.
 * Every field, quantity included, is kept as text, so comparison and hashing work on exact strings
 * rather than on numeric values. The class keeps no shared state and needs no call order beyond
 * setting fields before reading them.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

/***
 * 金蝶—工序外委出库
 * 外委出库申请单字段
 */
public class KingDeeGetSPOutStockNoticeDetailVo {

    /**
     * Fields have package access, so code in the same package can assign them directly without the
     * setters; equals and hashCode read them through the getters either way.
     */
    String FEntity_FEntryID;//外委出库申请单内码
    String FEntity_FSeq;//行号
    String FBILLNO;//单据编号
    String FLot;//批号id
    String FLotFNumber;//批号名称
    String FMaterialId;//物料id
    String FMaterialIdFNumber;//物料代码
    String FMaterialName;//物料名称
    String FUnitId;//单位id
    String FUnitIdFName;//单位名称
    String FSpecification;//规格型号
    /**
     * Kept as a String, so two rows with quantities "10" and "10.0" are not equal under equals
     * even though the numbers match.
     */
    String FOutQty;//出库数量
    String FMtoNo;//物料跟踪号
    String FStockID;//仓库id
    String FStockIDFName;//仓库名称
    String FMemo;//备注

    /**
     * Builds the field list anew on each call and returns the same text every time. Its sixteen
     * entries follow the field declarations one for one, and dotted entries such as FLot.FNumber
     * line up with flattened fields such as FLotFNumber. A new field needs its key added here in
     * the same position to keep that pairing.
     */
    public String getKeys(){
        // The first literal ends with a comma, so joining it to the second keeps FUnitId.FName and
        // FSpecification as separate keys.
        String keys="FEntity_FEntryID,FEntity_FSeq,FBILLNO,FLot,FLot.FNumber,FMaterialId,FMaterialId.FNumber,FMaterialName,FUnitId,FUnitId.FName," +
                "FSpecification,FOutQty,FMtoNo,FStockID,FStockID.FName,FMemo";
        return keys;
    }

    /**
     * Getters return the stored values unchanged; equals, hashCode and toString all go through
     * them rather than reading the fields.
     */
    public String getFEntity_FEntryID() {
        return FEntity_FEntryID;
    }

    public String getFEntity_FSeq() {
        return FEntity_FSeq;
    }

    public String getFBILLNO() {
        return FBILLNO;
    }

    public String getFLot() {
        return FLot;
    }

    public String getFLotFNumber() {
        return FLotFNumber;
    }

    public String getFMaterialId() {
        return FMaterialId;
    }

    public String getFMaterialIdFNumber() {
        return FMaterialIdFNumber;
    }

    public String getFMaterialName() {
        return FMaterialName;
    }

    public String getFUnitId() {
        return FUnitId;
    }

    public String getFUnitIdFName() {
        return FUnitIdFName;
    }

    public String getFSpecification() {
        return FSpecification;
    }

    public String getFOutQty() {
        return FOutQty;
    }

    public String getFMtoNo() {
        return FMtoNo;
    }

    public String getFStockID() {
        return FStockID;
    }

    public String getFStockIDFName() {
        return FStockIDFName;
    }

    public String getFMemo() {
        return FMemo;
    }

    /**
     * Setters store the given value as is, with no trimming or checks, so null or empty text is
     * kept unchanged and later compared exactly.
     */
    public void setFEntity_FEntryID(final String FEntity_FEntryID) {
        this.FEntity_FEntryID = FEntity_FEntryID;
    }

    public void setFEntity_FSeq(final String FEntity_FSeq) {
        this.FEntity_FSeq = FEntity_FSeq;
    }

    public void setFBILLNO(final String FBILLNO) {
        this.FBILLNO = FBILLNO;
    }

    public void setFLot(final String FLot) {
        this.FLot = FLot;
    }

    public void setFLotFNumber(final String FLotFNumber) {
        this.FLotFNumber = FLotFNumber;
    }

    public void setFMaterialId(final String FMaterialId) {
        this.FMaterialId = FMaterialId;
    }

    public void setFMaterialIdFNumber(final String FMaterialIdFNumber) {
        this.FMaterialIdFNumber = FMaterialIdFNumber;
    }

    public void setFMaterialName(final String FMaterialName) {
        this.FMaterialName = FMaterialName;
    }

    public void setFUnitId(final String FUnitId) {
        this.FUnitId = FUnitId;
    }

    public void setFUnitIdFName(final String FUnitIdFName) {
        this.FUnitIdFName = FUnitIdFName;
    }

    public void setFSpecification(final String FSpecification) {
        this.FSpecification = FSpecification;
    }

    public void setFOutQty(final String FOutQty) {
        this.FOutQty = FOutQty;
    }

    public void setFMtoNo(final String FMtoNo) {
        this.FMtoNo = FMtoNo;
    }

    public void setFStockID(final String FStockID) {
        this.FStockID = FStockID;
    }

    public void setFStockIDFName(final String FStockIDFName) {
        this.FStockIDFName = FStockIDFName;
    }

    public void setFMemo(final String FMemo) {
        this.FMemo = FMemo;
    }

    /**
     * Returns true only when the other object is of this type, accepts the comparison through
     * canEqual, and matches on all sixteen fields. Two nulls count as equal and a null against a
     * value as unequal. The method stops at the first field that differs.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // A null argument fails this instanceof test, so equals(null) returns false.
        if (!(o instanceof KingDeeGetSPOutStockNoticeDetailVo)) return false;
        final KingDeeGetSPOutStockNoticeDetailVo other = (KingDeeGetSPOutStockNoticeDetailVo) o;
        // Asking the other object, not this one, lets a subclass that narrows canEqual refuse
        // comparison with a plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$FEntity_FEntryID = this.getFEntity_FEntryID();
        final Object other$FEntity_FEntryID = other.getFEntity_FEntryID();
        if (this$FEntity_FEntryID == null ? other$FEntity_FEntryID != null : !this$FEntity_FEntryID.equals(other$FEntity_FEntryID))
            return false;
        final Object this$FEntity_FSeq = this.getFEntity_FSeq();
        final Object other$FEntity_FSeq = other.getFEntity_FSeq();
        if (this$FEntity_FSeq == null ? other$FEntity_FSeq != null : !this$FEntity_FSeq.equals(other$FEntity_FSeq))
            return false;
        final Object this$FBILLNO = this.getFBILLNO();
        final Object other$FBILLNO = other.getFBILLNO();
        if (this$FBILLNO == null ? other$FBILLNO != null : !this$FBILLNO.equals(other$FBILLNO)) return false;
        final Object this$FLot = this.getFLot();
        final Object other$FLot = other.getFLot();
        if (this$FLot == null ? other$FLot != null : !this$FLot.equals(other$FLot)) return false;
        final Object this$FLotFNumber = this.getFLotFNumber();
        final Object other$FLotFNumber = other.getFLotFNumber();
        if (this$FLotFNumber == null ? other$FLotFNumber != null : !this$FLotFNumber.equals(other$FLotFNumber))
            return false;
        final Object this$FMaterialId = this.getFMaterialId();
        final Object other$FMaterialId = other.getFMaterialId();
        if (this$FMaterialId == null ? other$FMaterialId != null : !this$FMaterialId.equals(other$FMaterialId))
            return false;
        final Object this$FMaterialIdFNumber = this.getFMaterialIdFNumber();
        final Object other$FMaterialIdFNumber = other.getFMaterialIdFNumber();
        if (this$FMaterialIdFNumber == null ? other$FMaterialIdFNumber != null : !this$FMaterialIdFNumber.equals(other$FMaterialIdFNumber))
            return false;
        final Object this$FMaterialName = this.getFMaterialName();
        final Object other$FMaterialName = other.getFMaterialName();
        if (this$FMaterialName == null ? other$FMaterialName != null : !this$FMaterialName.equals(other$FMaterialName))
            return false;
        final Object this$FUnitId = this.getFUnitId();
        final Object other$FUnitId = other.getFUnitId();
        if (this$FUnitId == null ? other$FUnitId != null : !this$FUnitId.equals(other$FUnitId)) return false;
        final Object this$FUnitIdFName = this.getFUnitIdFName();
        final Object other$FUnitIdFName = other.getFUnitIdFName();
        if (this$FUnitIdFName == null ? other$FUnitIdFName != null : !this$FUnitIdFName.equals(other$FUnitIdFName))
            return false;
        final Object this$FSpecification = this.getFSpecification();
        final Object other$FSpecification = other.getFSpecification();
        if (this$FSpecification == null ? other$FSpecification != null : !this$FSpecification.equals(other$FSpecification))
            return false;
        final Object this$FOutQty = this.getFOutQty();
        final Object other$FOutQty = other.getFOutQty();
        if (this$FOutQty == null ? other$FOutQty != null : !this$FOutQty.equals(other$FOutQty)) return false;
        final Object this$FMtoNo = this.getFMtoNo();
        final Object other$FMtoNo = other.getFMtoNo();
        if (this$FMtoNo == null ? other$FMtoNo != null : !this$FMtoNo.equals(other$FMtoNo)) return false;
        final Object this$FStockID = this.getFStockID();
        final Object other$FStockID = other.getFStockID();
        if (this$FStockID == null ? other$FStockID != null : !this$FStockID.equals(other$FStockID)) return false;
        final Object this$FStockIDFName = this.getFStockIDFName();
        final Object other$FStockIDFName = other.getFStockIDFName();
        if (this$FStockIDFName == null ? other$FStockIDFName != null : !this$FStockIDFName.equals(other$FStockIDFName))
            return false;
        final Object this$FMemo = this.getFMemo();
        final Object other$FMemo = other.getFMemo();
        if (this$FMemo == null ? other$FMemo != null : !this$FMemo.equals(other$FMemo)) return false;
        // Reached only when all sixteen pairs matched.
        return true;
    }

    /**
     * A subclass that adds fields can override this to accept only its own type, so that equals
     * between a parent and a child instance fails in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof KingDeeGetSPOutStockNoticeDetailVo;
    }

    /**
     * Mixes the sixteen field hashes in declaration order with multiplier 59 and substitutes 43
     * for a null, so objects equal under equals always hash alike. Multiplication wraps on int
     * overflow, which does no harm to a hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $FEntity_FEntryID = this.getFEntity_FEntryID();
        // Example: with FEntity_FEntryID null the running value becomes 1 * 59 + 43 = 102, and a
        // null FEntity_FSeq next gives 102 * 59 + 43 = 6061.
        result = result * PRIME + ($FEntity_FEntryID == null ? 43 : $FEntity_FEntryID.hashCode());
        final Object $FEntity_FSeq = this.getFEntity_FSeq();
        result = result * PRIME + ($FEntity_FSeq == null ? 43 : $FEntity_FSeq.hashCode());
        final Object $FBILLNO = this.getFBILLNO();
        result = result * PRIME + ($FBILLNO == null ? 43 : $FBILLNO.hashCode());
        final Object $FLot = this.getFLot();
        result = result * PRIME + ($FLot == null ? 43 : $FLot.hashCode());
        final Object $FLotFNumber = this.getFLotFNumber();
        result = result * PRIME + ($FLotFNumber == null ? 43 : $FLotFNumber.hashCode());
        final Object $FMaterialId = this.getFMaterialId();
        result = result * PRIME + ($FMaterialId == null ? 43 : $FMaterialId.hashCode());
        final Object $FMaterialIdFNumber = this.getFMaterialIdFNumber();
        result = result * PRIME + ($FMaterialIdFNumber == null ? 43 : $FMaterialIdFNumber.hashCode());
        final Object $FMaterialName = this.getFMaterialName();
        result = result * PRIME + ($FMaterialName == null ? 43 : $FMaterialName.hashCode());
        final Object $FUnitId = this.getFUnitId();
        result = result * PRIME + ($FUnitId == null ? 43 : $FUnitId.hashCode());
        final Object $FUnitIdFName = this.getFUnitIdFName();
        result = result * PRIME + ($FUnitIdFName == null ? 43 : $FUnitIdFName.hashCode());
        final Object $FSpecification = this.getFSpecification();
        result = result * PRIME + ($FSpecification == null ? 43 : $FSpecification.hashCode());
        final Object $FOutQty = this.getFOutQty();
        result = result * PRIME + ($FOutQty == null ? 43 : $FOutQty.hashCode());
        final Object $FMtoNo = this.getFMtoNo();
        result = result * PRIME + ($FMtoNo == null ? 43 : $FMtoNo.hashCode());
        final Object $FStockID = this.getFStockID();
        result = result * PRIME + ($FStockID == null ? 43 : $FStockID.hashCode());
        final Object $FStockIDFName = this.getFStockIDFName();
        result = result * PRIME + ($FStockIDFName == null ? 43 : $FStockIDFName.hashCode());
        final Object $FMemo = this.getFMemo();
        result = result * PRIME + ($FMemo == null ? 43 : $FMemo.hashCode());
        return result;
    }

    /**
     * Prints every field by name in declaration order, and unset fields show as null; the keys
     * from getKeys are not included.
     */
    @Override
    public String toString() {
        return "KingDeeGetSPOutStockNoticeDetailVo(FEntity_FEntryID=" + this.getFEntity_FEntryID() + ", FEntity_FSeq=" + this.getFEntity_FSeq() + ", FBILLNO=" + this.getFBILLNO() + ", FLot=" + this.getFLot() + ", FLotFNumber=" + this.getFLotFNumber() + ", FMaterialId=" + this.getFMaterialId() + ", FMaterialIdFNumber=" + this.getFMaterialIdFNumber() + ", FMaterialName=" + this.getFMaterialName() + ", FUnitId=" + this.getFUnitId() + ", FUnitIdFName=" + this.getFUnitIdFName() + ", FSpecification=" + this.getFSpecification() + ", FOutQty=" + this.getFOutQty() + ", FMtoNo=" + this.getFMtoNo() + ", FStockID=" + this.getFStockID() + ", FStockIDFName=" + this.getFStockIDFName() + ", FMemo=" + this.getFMemo() + ")";
    }
}
