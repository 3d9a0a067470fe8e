/*
 * Carries one material record as seven strings: internal id, number, name, specification, mnemonic
 * code, and the storage unit's code and name. getKeys lists the matching keys in the same order as
 * the fields, with the dotted key FStoreUnitID.FName standing for the field FStoreUnitIDFName.
 * equals, hashCode and toString all read through the getters and cover all seven fields. Two
 * records are therefore equal only when every string matches or both sides are null.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

/**
 * 功能描述 物料Vo
 */
public class KingDeeGetMaterialInfoVo {
    //物料内码
    String FMasterId;
    //物料编码
    String FNumber;
    //物料名称
    String FName;
    //物料的存货规格与型号
    String FSpecification;
    //物料的助记码
    String FMnemonicCode;
    //仓存单位的编码
    String FStoreUnitID;
    //仓存单位的名称
    String FStoreUnitIDFName;

    /**
     * The seventh entry has a dot where the field name has none, so it cannot be matched to its
     * field by plain string equality; every other entry equals its field's name exactly.
     */
    public String getKeys() {
        return "FMasterId,FNumber,FName,FSpecification,FMnemonicCode,FStoreUnitID,FStoreUnitID.FName";
    }

    public String getFMasterId() {
        return FMasterId;
    }

    public String getFNumber() {
        return FNumber;
    }

    public String getFName() {
        return FName;
    }

    public String getFSpecification() {
        return FSpecification;
    }

    public String getFMnemonicCode() {
        return FMnemonicCode;
    }

    public String getFStoreUnitID() {
        return FStoreUnitID;
    }

    public String getFStoreUnitIDFName() {
        return FStoreUnitIDFName;
    }

    public void setFMasterId(String FMasterId) {
        this.FMasterId = FMasterId;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public void setFSpecification(String FSpecification) {
        this.FSpecification = FSpecification;
    }

    public void setFMnemonicCode(String FMnemonicCode) {
        this.FMnemonicCode = FMnemonicCode;
    }

    public void setFStoreUnitID(String FStoreUnitID) {
        this.FStoreUnitID = FStoreUnitID;
    }

    public void setFStoreUnitIDFName(String FStoreUnitIDFName) {
        this.FStoreUnitIDFName = FStoreUnitIDFName;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof KingDeeGetMaterialInfoVo)) return false;
        final KingDeeGetMaterialInfoVo other = (KingDeeGetMaterialInfoVo) o;
        // Calling canEqual on the other object lets a subclass refuse equality with this base
        // type, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$FMasterId = this.getFMasterId();
        final java.lang.Object other$FMasterId = other.getFMasterId();
        // Each field check treats two nulls as equal and a null on one side only as a mismatch,
        // and returns at the first differing field, starting with FMasterId.
        if (this$FMasterId == null ? other$FMasterId != null : !this$FMasterId.equals(other$FMasterId)) return false;
        final java.lang.Object this$FNumber = this.getFNumber();
        final java.lang.Object other$FNumber = other.getFNumber();
        if (this$FNumber == null ? other$FNumber != null : !this$FNumber.equals(other$FNumber)) return false;
        final java.lang.Object this$FName = this.getFName();
        final java.lang.Object other$FName = other.getFName();
        // Names are compared exactly, so a difference in case or a trailing space makes two
        // otherwise identical records unequal.
        if (this$FName == null ? other$FName != null : !this$FName.equals(other$FName)) return false;
        final java.lang.Object this$FSpecification = this.getFSpecification();
        final java.lang.Object other$FSpecification = other.getFSpecification();
        if (this$FSpecification == null ? other$FSpecification != null : !this$FSpecification.equals(other$FSpecification))
            return false;
        final java.lang.Object this$FMnemonicCode = this.getFMnemonicCode();
        final java.lang.Object other$FMnemonicCode = other.getFMnemonicCode();
        if (this$FMnemonicCode == null ? other$FMnemonicCode != null : !this$FMnemonicCode.equals(other$FMnemonicCode))
            return false;
        final java.lang.Object this$FStoreUnitID = this.getFStoreUnitID();
        final java.lang.Object other$FStoreUnitID = other.getFStoreUnitID();
        if (this$FStoreUnitID == null ? other$FStoreUnitID != null : !this$FStoreUnitID.equals(other$FStoreUnitID))
            return false;
        final java.lang.Object this$FStoreUnitIDFName = this.getFStoreUnitIDFName();
        final java.lang.Object other$FStoreUnitIDFName = other.getFStoreUnitIDFName();
        if (this$FStoreUnitIDFName == null ? other$FStoreUnitIDFName != null : !this$FStoreUnitIDFName.equals(other$FStoreUnitIDFName))
            return false;
        return true;
    }

    /**
     * Overriding this in a subclass to test for the subclass type stops base and subclass
     * instances from being equal in either direction.
     */
    protected boolean canEqual(java.lang.Object other) {
        return other instanceof KingDeeGetMaterialInfoVo;
    }

    @java.lang.Override
    public int hashCode() {
        // Folds the seven fields in declaration order, multiplying the running result by 59 each
        // time; int arithmetic wraps silently on overflow, which changes the value but not its
        // agreement with equals.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $FMasterId = this.getFMasterId();
        // A null field contributes 43, so two records with nulls in the same places still hash
        // alike.
        result = result * PRIME + ($FMasterId == null ? 43 : $FMasterId.hashCode());
        final java.lang.Object $FNumber = this.getFNumber();
        result = result * PRIME + ($FNumber == null ? 43 : $FNumber.hashCode());
        final java.lang.Object $FName = this.getFName();
        result = result * PRIME + ($FName == null ? 43 : $FName.hashCode());
        final java.lang.Object $FSpecification = this.getFSpecification();
        result = result * PRIME + ($FSpecification == null ? 43 : $FSpecification.hashCode());
        final java.lang.Object $FMnemonicCode = this.getFMnemonicCode();
        result = result * PRIME + ($FMnemonicCode == null ? 43 : $FMnemonicCode.hashCode());
        final java.lang.Object $FStoreUnitID = this.getFStoreUnitID();
        result = result * PRIME + ($FStoreUnitID == null ? 43 : $FStoreUnitID.hashCode());
        final java.lang.Object $FStoreUnitIDFName = this.getFStoreUnitIDFName();
        result = result * PRIME + ($FStoreUnitIDFName == null ? 43 : $FStoreUnitIDFName.hashCode());
        return result;
    }

    @java.lang.Override
    public java.lang.String toString() {
        // Null fields print as the text null, because string concatenation converts a null
        // reference that way.
        return "KingDeeGetMaterialInfoVo(FMasterId=" + this.getFMasterId() + ", FNumber=" + this.getFNumber() + ", FName=" + this.getFName() + ", FSpecification=" + this.getFSpecification() + ", FMnemonicCode=" + this.getFMnemonicCode() + ", FStoreUnitID=" + this.getFStoreUnitID() + ", FStoreUnitIDFName=" + this.getFStoreUnitIDFName() + ")";
    }
}
