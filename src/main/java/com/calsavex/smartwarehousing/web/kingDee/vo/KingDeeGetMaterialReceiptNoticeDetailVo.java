/*
 * Holds one detail line of a receipt notice as seventeen strings: the entry's id and sequence,
 * bill number, lot, material, unit, model, received quantity, tracking number, warehouse, note and
 * BOM id. getKeys supplies the matching keys as one comma-separated string in field order, where
 * dotted keys such as FLot.FNumber correspond to fields with the dot removed. equals, hashCode and
 * toString each cover all seventeen fields through the getters, so a change to any one field
 * affects equality and hashing. Every value, the quantity included, is kept as text, so comparison
 * is by characters, not by number.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

/**
 * 功能描述 采购收货通知单明细Vo
 */
public class KingDeeGetMaterialReceiptNoticeDetailVo {
    //明细实体-内码
    String FDetailEntity_FEntryID;
    //明细实体-序号
    String FDetailEntity_FSeq;
    //单据编号
    String FBILLNO;
    //批号内码
    String FLot;
    //批号编号
    String FLotFNumber;
    //物料内码
    String FMaterialId;
    //物料编号
    String FMaterialIdFNumber;
    //物料名称
    String FMaterialName;
    //单位内码
    String FUnitId;
    //单位名称
    String FUnitIdFName;
    //规格型号
    String FMateriaModel;
    //实收数量
    String FActReceiveQty;
    //计划跟踪号
    String FMtoNo;
    //仓库内码
    String FStockID;
    //仓库名称
    String FStockIDFName;
    //备注
    String FNote;
    //BOM内码
    String FBomId;

    /**
     * Four entries are dotted references: FLot.FNumber, FMaterialId.FNumber, FUnitId.FName and
     * FStockID.FName. Each is held in the field with the same name minus the dot, and each follows
     * the id it refers to, matching the field pairs declared above.
     */
    public String getKeys() {
        return "FDetailEntity_FEntryID,FDetailEntity_FSeq,FBILLNO,FLot,FLot.FNumber,FMaterialId,FMaterialId.FNumber,FMaterialName,FUnitId,FUnitId.FName,FMateriaModel,FActReceiveQty,FMtoNo,FStockID,FStockID.FName,FNote,FBomId";
    }

    public String getFDetailEntity_FEntryID() {
        return FDetailEntity_FEntryID;
    }

    public String getFDetailEntity_FSeq() {
        return FDetailEntity_FSeq;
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

    /**
     * The material's internal id and its number are separate fields; the number corresponding to
     * the FMaterialId.FNumber key comes from getFMaterialIdFNumber instead.
     */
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

    public String getFMateriaModel() {
        return FMateriaModel;
    }

    /**
     * The received quantity is returned as the raw string, so callers needing a number must parse
     * it and handle null or non-numeric text themselves.
     */
    public String getFActReceiveQty() {
        return FActReceiveQty;
    }

    public String getFMtoNo() {
        return FMtoNo;
    }

    /**
     * The warehouse id and warehouse name are independent fields; setting one does not update the
     * other, so they can disagree.
     */
    public String getFStockID() {
        return FStockID;
    }

    public String getFStockIDFName() {
        return FStockIDFName;
    }

    public String getFNote() {
        return FNote;
    }

    public String getFBomId() {
        return FBomId;
    }

    /**
     * Setters assign without validation, so null or empty strings are stored as given and still
     * count in equals and hashCode.
     */
    public void setFDetailEntity_FEntryID(String FDetailEntity_FEntryID) {
        this.FDetailEntity_FEntryID = FDetailEntity_FEntryID;
    }

    public void setFDetailEntity_FSeq(String FDetailEntity_FSeq) {
        this.FDetailEntity_FSeq = FDetailEntity_FSeq;
    }

    public void setFBILLNO(String FBILLNO) {
        this.FBILLNO = FBILLNO;
    }

    public void setFLot(String FLot) {
        this.FLot = FLot;
    }

    public void setFLotFNumber(String FLotFNumber) {
        this.FLotFNumber = FLotFNumber;
    }

    public void setFMaterialId(String FMaterialId) {
        this.FMaterialId = FMaterialId;
    }

    public void setFMaterialIdFNumber(String FMaterialIdFNumber) {
        this.FMaterialIdFNumber = FMaterialIdFNumber;
    }

    public void setFMaterialName(String FMaterialName) {
        this.FMaterialName = FMaterialName;
    }

    public void setFUnitId(String FUnitId) {
        this.FUnitId = FUnitId;
    }

    public void setFUnitIdFName(String FUnitIdFName) {
        this.FUnitIdFName = FUnitIdFName;
    }

    public void setFMateriaModel(String FMateriaModel) {
        this.FMateriaModel = FMateriaModel;
    }

    /**
     * Stores the quantity string as given; nothing here checks that it is numeric.
     */
    public void setFActReceiveQty(String FActReceiveQty) {
        this.FActReceiveQty = FActReceiveQty;
    }

    public void setFMtoNo(String FMtoNo) {
        this.FMtoNo = FMtoNo;
    }

    public void setFStockID(String FStockID) {
        this.FStockID = FStockID;
    }

    public void setFStockIDFName(String FStockIDFName) {
        this.FStockIDFName = FStockIDFName;
    }

    public void setFNote(String FNote) {
        this.FNote = FNote;
    }

    /**
     * The fields are package-private as well as exposed through setters, so classes in this
     * package can also change them directly without going through these methods.
     */
    public void setFBomId(String FBomId) {
        this.FBomId = FBomId;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        // Comparing a line with itself returns at once without reading any of the seventeen
        // fields.
        if (o == this) return true;
        if (!(o instanceof KingDeeGetMaterialReceiptNoticeDetailVo)) return false;
        final KingDeeGetMaterialReceiptNoticeDetailVo other = (KingDeeGetMaterialReceiptNoticeDetailVo) o;
        // canEqual is called on the other object, not this one, so a subclass that narrows
        // canEqual cannot be equal to a base instance from either side.
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$FDetailEntity_FEntryID = this.getFDetailEntity_FEntryID();
        final java.lang.Object other$FDetailEntity_FEntryID = other.getFDetailEntity_FEntryID();
        // Two nulls count as equal and a single null as a mismatch; the same rule repeats for
        // every field below.
        if (this$FDetailEntity_FEntryID == null ? other$FDetailEntity_FEntryID != null : !this$FDetailEntity_FEntryID.equals(other$FDetailEntity_FEntryID))
            return false;
        final java.lang.Object this$FDetailEntity_FSeq = this.getFDetailEntity_FSeq();
        final java.lang.Object other$FDetailEntity_FSeq = other.getFDetailEntity_FSeq();
        if (this$FDetailEntity_FSeq == null ? other$FDetailEntity_FSeq != null : !this$FDetailEntity_FSeq.equals(other$FDetailEntity_FSeq))
            return false;
        final java.lang.Object this$FBILLNO = this.getFBILLNO();
        final java.lang.Object other$FBILLNO = other.getFBILLNO();
        // The bill number must match too, so the same entry id under two different bill numbers
        // gives unequal objects.
        if (this$FBILLNO == null ? other$FBILLNO != null : !this$FBILLNO.equals(other$FBILLNO)) return false;
        final java.lang.Object this$FLot = this.getFLot();
        final java.lang.Object other$FLot = other.getFLot();
        if (this$FLot == null ? other$FLot != null : !this$FLot.equals(other$FLot)) return false;
        final java.lang.Object this$FLotFNumber = this.getFLotFNumber();
        final java.lang.Object other$FLotFNumber = other.getFLotFNumber();
        if (this$FLotFNumber == null ? other$FLotFNumber != null : !this$FLotFNumber.equals(other$FLotFNumber))
            return false;
        final java.lang.Object this$FMaterialId = this.getFMaterialId();
        final java.lang.Object other$FMaterialId = other.getFMaterialId();
        if (this$FMaterialId == null ? other$FMaterialId != null : !this$FMaterialId.equals(other$FMaterialId))
            return false;
        final java.lang.Object this$FMaterialIdFNumber = this.getFMaterialIdFNumber();
        final java.lang.Object other$FMaterialIdFNumber = other.getFMaterialIdFNumber();
        if (this$FMaterialIdFNumber == null ? other$FMaterialIdFNumber != null : !this$FMaterialIdFNumber.equals(other$FMaterialIdFNumber))
            return false;
        final java.lang.Object this$FMaterialName = this.getFMaterialName();
        final java.lang.Object other$FMaterialName = other.getFMaterialName();
        if (this$FMaterialName == null ? other$FMaterialName != null : !this$FMaterialName.equals(other$FMaterialName))
            return false;
        final java.lang.Object this$FUnitId = this.getFUnitId();
        final java.lang.Object other$FUnitId = other.getFUnitId();
        // Unit id and unit name are checked separately, so a matching id with a different name
        // still makes the lines unequal.
        if (this$FUnitId == null ? other$FUnitId != null : !this$FUnitId.equals(other$FUnitId)) return false;
        final java.lang.Object this$FUnitIdFName = this.getFUnitIdFName();
        final java.lang.Object other$FUnitIdFName = other.getFUnitIdFName();
        if (this$FUnitIdFName == null ? other$FUnitIdFName != null : !this$FUnitIdFName.equals(other$FUnitIdFName))
            return false;
        final java.lang.Object this$FMateriaModel = this.getFMateriaModel();
        final java.lang.Object other$FMateriaModel = other.getFMateriaModel();
        if (this$FMateriaModel == null ? other$FMateriaModel != null : !this$FMateriaModel.equals(other$FMateriaModel))
            return false;
        final java.lang.Object this$FActReceiveQty = this.getFActReceiveQty();
        final java.lang.Object other$FActReceiveQty = other.getFActReceiveQty();
        // Quantities are compared as text: "10" and "10.0" are unequal here even though they
        // describe the same amount.
        if (this$FActReceiveQty == null ? other$FActReceiveQty != null : !this$FActReceiveQty.equals(other$FActReceiveQty))
            return false;
        final java.lang.Object this$FMtoNo = this.getFMtoNo();
        final java.lang.Object other$FMtoNo = other.getFMtoNo();
        if (this$FMtoNo == null ? other$FMtoNo != null : !this$FMtoNo.equals(other$FMtoNo)) return false;
        final java.lang.Object this$FStockID = this.getFStockID();
        final java.lang.Object other$FStockID = other.getFStockID();
        if (this$FStockID == null ? other$FStockID != null : !this$FStockID.equals(other$FStockID)) return false;
        final java.lang.Object this$FStockIDFName = this.getFStockIDFName();
        final java.lang.Object other$FStockIDFName = other.getFStockIDFName();
        if (this$FStockIDFName == null ? other$FStockIDFName != null : !this$FStockIDFName.equals(other$FStockIDFName))
            return false;
        final java.lang.Object this$FNote = this.getFNote();
        final java.lang.Object other$FNote = other.getFNote();
        // Notes are included, so two lines that differ only in their free-text note are unequal
        // and will usually hash differently.
        if (this$FNote == null ? other$FNote != null : !this$FNote.equals(other$FNote)) return false;
        final java.lang.Object this$FBomId = this.getFBomId();
        final java.lang.Object other$FBomId = other.getFBomId();
        // The BOM id is the last field checked; reaching the return below means all seventeen
        // matched.
        if (this$FBomId == null ? other$FBomId != null : !this$FBomId.equals(other$FBomId)) return false;
        return true;
    }

    /**
     * Together with the call in equals, this keeps equality symmetric across subclasses that
     * override it.
     */
    protected boolean canEqual(java.lang.Object other) {
        return other instanceof KingDeeGetMaterialReceiptNoticeDetailVo;
    }

    @java.lang.Override
    public int hashCode() {
        // The result starts at 1, and for each of the seventeen fields in declaration order it is
        // multiplied by 59 before the field's hash is added.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $FDetailEntity_FEntryID = this.getFDetailEntity_FEntryID();
        // With every field null, the first two steps give 1*59+43 = 102 and 102*59+43 = 6061;
        // repeated multiplication by 59 soon overflows int, which wraps without error.
        result = result * PRIME + ($FDetailEntity_FEntryID == null ? 43 : $FDetailEntity_FEntryID.hashCode());
        final java.lang.Object $FDetailEntity_FSeq = this.getFDetailEntity_FSeq();
        result = result * PRIME + ($FDetailEntity_FSeq == null ? 43 : $FDetailEntity_FSeq.hashCode());
        final java.lang.Object $FBILLNO = this.getFBILLNO();
        // Position matters as well as value, so swapping two fields' contents generally changes
        // the hash even though the same strings are present.
        result = result * PRIME + ($FBILLNO == null ? 43 : $FBILLNO.hashCode());
        final java.lang.Object $FLot = this.getFLot();
        result = result * PRIME + ($FLot == null ? 43 : $FLot.hashCode());
        final java.lang.Object $FLotFNumber = this.getFLotFNumber();
        result = result * PRIME + ($FLotFNumber == null ? 43 : $FLotFNumber.hashCode());
        final java.lang.Object $FMaterialId = this.getFMaterialId();
        result = result * PRIME + ($FMaterialId == null ? 43 : $FMaterialId.hashCode());
        final java.lang.Object $FMaterialIdFNumber = this.getFMaterialIdFNumber();
        result = result * PRIME + ($FMaterialIdFNumber == null ? 43 : $FMaterialIdFNumber.hashCode());
        final java.lang.Object $FMaterialName = this.getFMaterialName();
        result = result * PRIME + ($FMaterialName == null ? 43 : $FMaterialName.hashCode());
        final java.lang.Object $FUnitId = this.getFUnitId();
        result = result * PRIME + ($FUnitId == null ? 43 : $FUnitId.hashCode());
        final java.lang.Object $FUnitIdFName = this.getFUnitIdFName();
        result = result * PRIME + ($FUnitIdFName == null ? 43 : $FUnitIdFName.hashCode());
        final java.lang.Object $FMateriaModel = this.getFMateriaModel();
        result = result * PRIME + ($FMateriaModel == null ? 43 : $FMateriaModel.hashCode());
        final java.lang.Object $FActReceiveQty = this.getFActReceiveQty();
        // Because the quantity hashes as a string, "10" and "10.0" hash apart, consistent with
        // equals treating them as different.
        result = result * PRIME + ($FActReceiveQty == null ? 43 : $FActReceiveQty.hashCode());
        final java.lang.Object $FMtoNo = this.getFMtoNo();
        result = result * PRIME + ($FMtoNo == null ? 43 : $FMtoNo.hashCode());
        final java.lang.Object $FStockID = this.getFStockID();
        result = result * PRIME + ($FStockID == null ? 43 : $FStockID.hashCode());
        final java.lang.Object $FStockIDFName = this.getFStockIDFName();
        result = result * PRIME + ($FStockIDFName == null ? 43 : $FStockIDFName.hashCode());
        final java.lang.Object $FNote = this.getFNote();
        result = result * PRIME + ($FNote == null ? 43 : $FNote.hashCode());
        final java.lang.Object $FBomId = this.getFBomId();
        result = result * PRIME + ($FBomId == null ? 43 : $FBomId.hashCode());
        // Equal objects always produce the same value here, because equals and hashCode use the
        // same fields and the same null rule.
        return result;
    }

    @java.lang.Override
    public java.lang.String toString() {
        // Every field is printed in declaration order under its Java field name, not its key, so
        // FLotFNumber appears rather than FLot.FNumber; nulls print as null.
        return "KingDeeGetMaterialReceiptNoticeDetailVo(FDetailEntity_FEntryID=" + this.getFDetailEntity_FEntryID() + ", FDetailEntity_FSeq=" + this.getFDetailEntity_FSeq() + ", FBILLNO=" + this.getFBILLNO() + ", FLot=" + this.getFLot() + ", FLotFNumber=" + this.getFLotFNumber() + ", FMaterialId=" + this.getFMaterialId() + ", FMaterialIdFNumber=" + this.getFMaterialIdFNumber() + ", FMaterialName=" + this.getFMaterialName() + ", FUnitId=" + this.getFUnitId() + ", FUnitIdFName=" + this.getFUnitIdFName() + ", FMateriaModel=" + this.getFMateriaModel() + ", FActReceiveQty=" + this.getFActReceiveQty() + ", FMtoNo=" + this.getFMtoNo() + ", FStockID=" + this.getFStockID() + ", FStockIDFName=" + this.getFStockIDFName() + ", FNote=" + this.getFNote() + ", FBomId=" + this.getFBomId() + ")";
    }
}
