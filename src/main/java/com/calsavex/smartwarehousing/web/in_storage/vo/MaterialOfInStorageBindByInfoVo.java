/*
 * Holds one material entry bound to an in-storage order as a mutable bean, with identifiers, a
 * count, and lot, chip and box values. Equality, hashing and the text form all read the same
 * fourteen fields through their getters, in the same order. A field compared in hashCode but not
 * in equals would let equal objects hash differently, so a new field belongs in all three methods
 * together. canEqual works with equals so that a subclass can refuse equality with this base type
 * and keep the relation symmetric.
 */
package com.calsavex.smartwarehousing.web.in_storage.vo;

public class MaterialOfInStorageBindByInfoVo {

    private String materialId;

    private String materialNo;

    private String materialInfoName;

    private String materialInfoNo;

    private String materialInfoId;

    /**
     * This count is boxed, so null is a distinct value here: equals treats two null counts as
     * equal, and a null and a zero as different.
     */
    private Integer materialCount;

    private String serialNumber;

    private String fLot;

    private String purchaseBatchId;

    private String inStorageOrderBindId;

    private String inStorageOrderId;

    private String printChipId;

    /**
     * boxStatus and boxSizeCount are boxed Integers too, so each can be null and is compared and
     * hashed with the same null rules as the strings.
     */
    private Integer boxStatus;

    private Integer boxSizeCount;

    /**
     * The lowercase f after get makes the JavaBeans property name fLot, matching the field, and
     * equals, hashCode and toString all read the value through this getter.
     */
    public String getfLot() {
        return fLot;
    }

    public void setfLot(String fLot) {
        this.fLot = fLot;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialNo() {
        return materialNo;
    }

    public String getMaterialInfoName() {
        return materialInfoName;
    }

    public String getMaterialInfoNo() {
        return materialInfoNo;
    }

    public String getMaterialInfoId() {
        return materialInfoId;
    }

    public Integer getMaterialCount() {
        return materialCount;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getPurchaseBatchId() {
        return purchaseBatchId;
    }

    public String getInStorageOrderBindId() {
        return inStorageOrderBindId;
    }

    public String getInStorageOrderId() {
        return inStorageOrderId;
    }

    public String getPrintChipId() {
        return printChipId;
    }

    public Integer getBoxStatus() {
        return boxStatus;
    }

    public Integer getBoxSizeCount() {
        return boxSizeCount;
    }

    /**
     * Setters assign directly with no checks, so any value including null is stored. Changing a
     * field of an instance already held in a hash-based collection changes its hashCode and can
     * make it unfindable there.
     */
    public void setMaterialId(final String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialNo(final String materialNo) {
        this.materialNo = materialNo;
    }

    public void setMaterialInfoName(final String materialInfoName) {
        this.materialInfoName = materialInfoName;
    }

    public void setMaterialInfoNo(final String materialInfoNo) {
        this.materialInfoNo = materialInfoNo;
    }

    public void setMaterialInfoId(final String materialInfoId) {
        this.materialInfoId = materialInfoId;
    }

    public void setMaterialCount(final Integer materialCount) {
        this.materialCount = materialCount;
    }

    public void setSerialNumber(final String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setPurchaseBatchId(final String purchaseBatchId) {
        this.purchaseBatchId = purchaseBatchId;
    }

    public void setInStorageOrderBindId(final String inStorageOrderBindId) {
        this.inStorageOrderBindId = inStorageOrderBindId;
    }

    public void setInStorageOrderId(final String inStorageOrderId) {
        this.inStorageOrderId = inStorageOrderId;
    }

    public void setPrintChipId(final String printChipId) {
        this.printChipId = printChipId;
    }

    public void setBoxStatus(final Integer boxStatus) {
        this.boxStatus = boxStatus;
    }

    public void setBoxSizeCount(final Integer boxSizeCount) {
        this.boxSizeCount = boxSizeCount;
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference returns true before any field is read.
        if (o == this) return true;
        // This also rejects null, since instanceof is false for null, along with any object
        // outside this class hierarchy.
        if (!(o instanceof MaterialOfInStorageBindByInfoVo)) return false;
        final MaterialOfInStorageBindByInfoVo other = (MaterialOfInStorageBindByInfoVo) o;
        // Asks the other object whether it accepts this type. A subclass that overrides canEqual
        // to require its own type returns false here, so base.equals(sub) and sub.equals(base)
        // agree.
        if (!other.canEqual(this)) return false;
        final Object this$materialId = this.getMaterialId();
        final Object other$materialId = other.getMaterialId();
        // Each field check is null-safe: two nulls match, one null against a value fails, and
        // otherwise the field's own equals decides. The first mismatch returns false without
        // reading later fields.
        if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
            return false;
        final Object this$materialNo = this.getMaterialNo();
        final Object other$materialNo = other.getMaterialNo();
        if (this$materialNo == null ? other$materialNo != null : !this$materialNo.equals(other$materialNo))
            return false;
        final Object this$materialInfoName = this.getMaterialInfoName();
        final Object other$materialInfoName = other.getMaterialInfoName();
        if (this$materialInfoName == null ? other$materialInfoName != null : !this$materialInfoName.equals(other$materialInfoName))
            return false;
        final Object this$materialInfoNo = this.getMaterialInfoNo();
        final Object other$materialInfoNo = other.getMaterialInfoNo();
        if (this$materialInfoNo == null ? other$materialInfoNo != null : !this$materialInfoNo.equals(other$materialInfoNo))
            return false;
        final Object this$materialInfoId = this.getMaterialInfoId();
        final Object other$materialInfoId = other.getMaterialInfoId();
        if (this$materialInfoId == null ? other$materialInfoId != null : !this$materialInfoId.equals(other$materialInfoId))
            return false;
        final Object this$materialCount = this.getMaterialCount();
        final Object other$materialCount = other.getMaterialCount();
        // Integer values compare with equals, so two counts of 1000 match even when they are
        // different Integer objects, which a == test would not guarantee.
        if (this$materialCount == null ? other$materialCount != null : !this$materialCount.equals(other$materialCount))
            return false;
        final Object this$serialNumber = this.getSerialNumber();
        final Object other$serialNumber = other.getSerialNumber();
        if (this$serialNumber == null ? other$serialNumber != null : !this$serialNumber.equals(other$serialNumber))
            return false;
        final Object this$fLot = this.getfLot();
        final Object other$fLot = other.getfLot();
        if (this$fLot == null ? other$fLot != null : !this$fLot.equals(other$fLot)) return false;
        final Object this$purchaseBatchId = this.getPurchaseBatchId();
        final Object other$purchaseBatchId = other.getPurchaseBatchId();
        if (this$purchaseBatchId == null ? other$purchaseBatchId != null : !this$purchaseBatchId.equals(other$purchaseBatchId))
            return false;
        final Object this$inStorageOrderBindId = this.getInStorageOrderBindId();
        final Object other$inStorageOrderBindId = other.getInStorageOrderBindId();
        if (this$inStorageOrderBindId == null ? other$inStorageOrderBindId != null : !this$inStorageOrderBindId.equals(other$inStorageOrderBindId))
            return false;
        final Object this$inStorageOrderId = this.getInStorageOrderId();
        final Object other$inStorageOrderId = other.getInStorageOrderId();
        if (this$inStorageOrderId == null ? other$inStorageOrderId != null : !this$inStorageOrderId.equals(other$inStorageOrderId))
            return false;
        final Object this$printChipId = this.getPrintChipId();
        final Object other$printChipId = other.getPrintChipId();
        if (this$printChipId == null ? other$printChipId != null : !this$printChipId.equals(other$printChipId))
            return false;
        final Object this$boxStatus = this.getBoxStatus();
        final Object other$boxStatus = other.getBoxStatus();
        if (this$boxStatus == null ? other$boxStatus != null : !this$boxStatus.equals(other$boxStatus))
            return false;
        final Object this$boxSizeCount = this.getBoxSizeCount();
        final Object other$boxSizeCount = other.getBoxSizeCount();
        if (this$boxSizeCount == null ? other$boxSizeCount != null : !this$boxSizeCount.equals(other$boxSizeCount))
            return false;
        // Reached only when all fourteen fields matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds its own fields to
     * equality needs to override this as well as equals to keep the symmetry checked above.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MaterialOfInStorageBindByInfoVo;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the next field's hash, so field
        // order affects the result. The int arithmetic wraps on overflow, which only changes which
        // int is produced.
        final int PRIME = 59;
        int result = 1;
        final Object $materialId = this.getMaterialId();
        // A null field adds 43 in place of a hash. With every field null, the result is 1*59+43 =
        // 102 after the first field, then 102*59+43 = 6061 after the second, and so on for all
        // fourteen.
        result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
        final Object $materialNo = this.getMaterialNo();
        result = result * PRIME + ($materialNo == null ? 43 : $materialNo.hashCode());
        final Object $materialInfoName = this.getMaterialInfoName();
        result = result * PRIME + ($materialInfoName == null ? 43 : $materialInfoName.hashCode());
        final Object $materialInfoNo = this.getMaterialInfoNo();
        result = result * PRIME + ($materialInfoNo == null ? 43 : $materialInfoNo.hashCode());
        final Object $materialInfoId = this.getMaterialInfoId();
        result = result * PRIME + ($materialInfoId == null ? 43 : $materialInfoId.hashCode());
        final Object $materialCount = this.getMaterialCount();
        result = result * PRIME + ($materialCount == null ? 43 : $materialCount.hashCode());
        final Object $serialNumber = this.getSerialNumber();
        result = result * PRIME + ($serialNumber == null ? 43 : $serialNumber.hashCode());
        final Object $fLot = this.getfLot();
        result = result * PRIME + ($fLot == null ? 43 : $fLot.hashCode());
        final Object $purchaseBatchId = this.getPurchaseBatchId();
        result = result * PRIME + ($purchaseBatchId == null ? 43 : $purchaseBatchId.hashCode());
        final Object $inStorageOrderBindId = this.getInStorageOrderBindId();
        result = result * PRIME + ($inStorageOrderBindId == null ? 43 : $inStorageOrderBindId.hashCode());
        final Object $inStorageOrderId = this.getInStorageOrderId();
        result = result * PRIME + ($inStorageOrderId == null ? 43 : $inStorageOrderId.hashCode());
        final Object $printChipId = this.getPrintChipId();
        result = result * PRIME + ($printChipId == null ? 43 : $printChipId.hashCode());
        final Object $boxStatus = this.getBoxStatus();
        result = result * PRIME + ($boxStatus == null ? 43 : $boxStatus.hashCode());
        final Object $boxSizeCount = this.getBoxSizeCount();
        result = result * PRIME + ($boxSizeCount == null ? 43 : $boxSizeCount.hashCode());
        // Objects that equals accepts have the same fourteen field values and so produce the same
        // result here, which keeps the equals and hashCode contract.
        return result;
    }

    @Override
    public String toString() {
        // Concatenation prints null fields as the text null and calls each value's toString, so
        // the output lists every field by name in declaration order.
        return "MaterialOfInStorageBindByInfoVo(materialId=" + this.getMaterialId() + ", materialNo=" + this.getMaterialNo() + ", materialInfoName=" + this.getMaterialInfoName() + ", materialInfoNo=" + this.getMaterialInfoNo() + ", materialInfoId=" + this.getMaterialInfoId() + ", materialCount=" + this.getMaterialCount() + ", serialNumber=" + this.getSerialNumber() + ", fLot=" + this.getfLot() + ", purchaseBatchId=" + this.getPurchaseBatchId() + ", inStorageOrderBindId=" + this.getInStorageOrderBindId() + ", inStorageOrderId=" + this.getInStorageOrderId() + ", printChipId=" + this.getPrintChipId() + ", boxStatus=" + this.getBoxStatus() + ", boxSizeCount=" + this.getBoxSizeCount() + ")";
    }

}
