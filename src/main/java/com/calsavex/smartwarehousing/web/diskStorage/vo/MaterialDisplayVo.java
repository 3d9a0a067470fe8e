/*
 * Holds one material row as a mutable bean: each field has a plain getter and setter, and no
 * setter validates, converts or derives anything. The getters of the f-prefixed fields carry
 * Jackson @JsonProperty names, so those fields are written to JSON under exactly that spelling.
 * equals, hashCode and toString each walk the same nineteen fields in the same order, so two
 * instances are equal only when every field matches, with null matching null. Every field can be
 * changed after construction, so changing one after the object has gone into a hash-based set or
 * map changes its hash and leaves it filed under the old bucket.
 */
package com.calsavex.smartwarehousing.web.diskStorage.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MaterialDisplayVo {

    private String orderId;

    private String materialId;

    private String fMaterialId;

    private String fMaterialName;

    private String fLot;

    private String fUnitId;

    private String fUom;

    private String packageSize;

    private String serialNumber;

    private String printChipId;

    private String chipTid;

    /**
     * A boxed Integer, so it starts as null and can be set back to null; equals and hashCode treat
     * null as a value of its own, and hashCode gives it 43 like any other null field.
     */
    private Integer scanStatus;

    private String qrCodeNo;

    /**
     * The only field with a non-null starting value: every new instance reports true until
     * setState(false) is called, and that default takes part in equals, hashCode and toString.
     */
    private boolean state =true;

    private String materialInfoId;

    private String purchaseBatchId;

    private String salesDeliveryBatchId;

    private String outStorageBindUnitMaterialId;

    private  String fBillNo;

    /**
     * Fixes the JSON name as "fMaterialId" instead of leaving it to the name Jackson derives from
     * the getter. The same annotation sits on the getters for fMaterialName, fLot, fUnitId, fUom
     * and fBillNo, while their setters carry none.
     */
    @JsonProperty(value = "fMaterialId")
    public String getfMaterialId() {
        return fMaterialId;
    }

    public void setfMaterialId(String fMaterialId) {
        this.fMaterialId = fMaterialId;
    }

    @JsonProperty(value = "fMaterialName")
    public String getfMaterialName() {
        return fMaterialName;
    }

    public void setfMaterialName(String fMaterialName) {
        this.fMaterialName = fMaterialName;
    }

    @JsonProperty(value = "fLot")
    public String getfLot() {
        return fLot;
    }

    public void setfLot(String fLot) {
        this.fLot = fLot;
    }

    @JsonProperty(value = "fUnitId")
    public String getfUnitId() {
        return fUnitId;
    }

    public void setfUnitId(String fUnitId) {
        this.fUnitId = fUnitId;
    }

    @JsonProperty(value = "fUom")
    public String getfUom() {
        return fUom;
    }

    public void setfUom(String fUom) {
        this.fUom = fUom;
    }

    public String getPackageSize() {
        return packageSize;
    }

    public void setPackageSize(String packageSize) {
        this.packageSize = packageSize;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getPrintChipId() {
        return printChipId;
    }

    public void setPrintChipId(String printChipId) {
        this.printChipId = printChipId;
    }

    public String getChipTid() {
        return chipTid;
    }

    public void setChipTid(String chipTid) {
        this.chipTid = chipTid;
    }

    public Integer getScanStatus() {
        return scanStatus;
    }

    public void setScanStatus(Integer scanStatus) {
        this.scanStatus = scanStatus;
    }

    public String getQrCodeNo() {
        return qrCodeNo;
    }

    public void setQrCodeNo(String qrCodeNo) {
        this.qrCodeNo = qrCodeNo;
    }

    public String getMaterialInfoId() {
        return materialInfoId;
    }

    public void setMaterialInfoId(String materialInfoId) {
        this.materialInfoId = materialInfoId;
    }

    public String getPurchaseBatchId() {
        return purchaseBatchId;
    }

    public void setPurchaseBatchId(String purchaseBatchId) {
        this.purchaseBatchId = purchaseBatchId;
    }

    @JsonProperty(value = "fBillNo")
    public String getfBillNo() {
        return fBillNo;
    }

    public void setfBillNo(String fBillNo) {
        this.fBillNo = fBillNo;
    }

    public String getSalesDeliveryBatchId() {
        return salesDeliveryBatchId;
    }

    public void setSalesDeliveryBatchId(String salesDeliveryBatchId) {
        this.salesDeliveryBatchId = salesDeliveryBatchId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * The boolean getter uses the "is" prefix, so bean-style tools see the property as "state".
     */
    public boolean isState() {
        return state;
    }

    public String getOutStorageBindUnitMaterialId() {
        return outStorageBindUnitMaterialId;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setState(final boolean state) {
        this.state = state;
    }

    public void setOutStorageBindUnitMaterialId(final String outStorageBindUnitMaterialId) {
        this.outStorageBindUnitMaterialId = outStorageBindUnitMaterialId;
    }

    @Override
    public boolean equals(final Object o) {
        // A shortcut for the same instance; the instanceof check that follows also turns away null
        // and objects of other classes.
        if (o == this) return true;
        if (!(o instanceof MaterialDisplayVo)) return false;
        final MaterialDisplayVo other = (MaterialDisplayVo) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse equality with a plain instance, and a.equals(b) then agrees with b.equals(a).
        if (!other.canEqual(this)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // The null-safe test used for every reference field: both null counts as a match, exactly
        // one null fails, and otherwise the field's own equals decides. The method returns false
        // at the first field that differs, so later fields are not read.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$materialId = this.getMaterialId();
        final Object other$materialId = other.getMaterialId();
        if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
            return false;
        final Object this$fMaterialId = this.getfMaterialId();
        final Object other$fMaterialId = other.getfMaterialId();
        if (this$fMaterialId == null ? other$fMaterialId != null : !this$fMaterialId.equals(other$fMaterialId))
            return false;
        final Object this$fMaterialName = this.getfMaterialName();
        final Object other$fMaterialName = other.getfMaterialName();
        if (this$fMaterialName == null ? other$fMaterialName != null : !this$fMaterialName.equals(other$fMaterialName))
            return false;
        final Object this$fLot = this.getfLot();
        final Object other$fLot = other.getfLot();
        if (this$fLot == null ? other$fLot != null : !this$fLot.equals(other$fLot)) return false;
        final Object this$fUnitId = this.getfUnitId();
        final Object other$fUnitId = other.getfUnitId();
        if (this$fUnitId == null ? other$fUnitId != null : !this$fUnitId.equals(other$fUnitId)) return false;
        final Object this$fUom = this.getfUom();
        final Object other$fUom = other.getfUom();
        if (this$fUom == null ? other$fUom != null : !this$fUom.equals(other$fUom)) return false;
        final Object this$packageSize = this.getPackageSize();
        final Object other$packageSize = other.getPackageSize();
        if (this$packageSize == null ? other$packageSize != null : !this$packageSize.equals(other$packageSize))
            return false;
        final Object this$serialNumber = this.getSerialNumber();
        final Object other$serialNumber = other.getSerialNumber();
        if (this$serialNumber == null ? other$serialNumber != null : !this$serialNumber.equals(other$serialNumber))
            return false;
        final Object this$printChipId = this.getPrintChipId();
        final Object other$printChipId = other.getPrintChipId();
        if (this$printChipId == null ? other$printChipId != null : !this$printChipId.equals(other$printChipId))
            return false;
        final Object this$chipTid = this.getChipTid();
        final Object other$chipTid = other.getChipTid();
        if (this$chipTid == null ? other$chipTid != null : !this$chipTid.equals(other$chipTid)) return false;
        final Object this$scanStatus = this.getScanStatus();
        final Object other$scanStatus = other.getScanStatus();
        // The Integer values are compared with equals, so two separately boxed values of 200 still
        // match even though they are different objects.
        if (this$scanStatus == null ? other$scanStatus != null : !this$scanStatus.equals(other$scanStatus))
            return false;
        final Object this$qrCodeNo = this.getQrCodeNo();
        final Object other$qrCodeNo = other.getQrCodeNo();
        if (this$qrCodeNo == null ? other$qrCodeNo != null : !this$qrCodeNo.equals(other$qrCodeNo)) return false;
        // state is a primitive, so it is compared directly with no null handling.
        if (this.isState() != other.isState()) return false;
        final Object this$materialInfoId = this.getMaterialInfoId();
        final Object other$materialInfoId = other.getMaterialInfoId();
        if (this$materialInfoId == null ? other$materialInfoId != null : !this$materialInfoId.equals(other$materialInfoId))
            return false;
        final Object this$purchaseBatchId = this.getPurchaseBatchId();
        final Object other$purchaseBatchId = other.getPurchaseBatchId();
        if (this$purchaseBatchId == null ? other$purchaseBatchId != null : !this$purchaseBatchId.equals(other$purchaseBatchId))
            return false;
        final Object this$salesDeliveryBatchId = this.getSalesDeliveryBatchId();
        final Object other$salesDeliveryBatchId = other.getSalesDeliveryBatchId();
        if (this$salesDeliveryBatchId == null ? other$salesDeliveryBatchId != null : !this$salesDeliveryBatchId.equals(other$salesDeliveryBatchId))
            return false;
        final Object this$outStorageBindUnitMaterialId = this.getOutStorageBindUnitMaterialId();
        final Object other$outStorageBindUnitMaterialId = other.getOutStorageBindUnitMaterialId();
        if (this$outStorageBindUnitMaterialId == null ? other$outStorageBindUnitMaterialId != null : !this$outStorageBindUnitMaterialId.equals(other$outStorageBindUnitMaterialId))
            return false;
        final Object this$fBillNo = this.getfBillNo();
        final Object other$fBillNo = other.getfBillNo();
        if (this$fBillNo == null ? other$fBillNo != null : !this$fBillNo.equals(other$fBillNo)) return false;
        // Reached only when all nineteen fields have matched.
        return true;
    }

    /**
     * Returns true for any MaterialDisplayVo, subclasses included; a subclass that adds fields
     * would override this to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MaterialDisplayVo;
    }

    @Override
    public int hashCode() {
        // Builds the hash by multiplying the running result by 59 and then adding the next field's
        // hash, with 43 standing in for a null field. For example, with orderId null the result
        // goes from 1 to 1*59+43 = 102, and with materialId also null it goes to 102*59+43 = 6061.
        // int overflow wraps around silently, and the result stays the same for equal field
        // values. Fields are read in the same order equals uses, so equal objects always get equal
        // hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $materialId = this.getMaterialId();
        result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
        final Object $fMaterialId = this.getfMaterialId();
        result = result * PRIME + ($fMaterialId == null ? 43 : $fMaterialId.hashCode());
        final Object $fMaterialName = this.getfMaterialName();
        result = result * PRIME + ($fMaterialName == null ? 43 : $fMaterialName.hashCode());
        final Object $fLot = this.getfLot();
        result = result * PRIME + ($fLot == null ? 43 : $fLot.hashCode());
        final Object $fUnitId = this.getfUnitId();
        result = result * PRIME + ($fUnitId == null ? 43 : $fUnitId.hashCode());
        final Object $fUom = this.getfUom();
        result = result * PRIME + ($fUom == null ? 43 : $fUom.hashCode());
        final Object $packageSize = this.getPackageSize();
        result = result * PRIME + ($packageSize == null ? 43 : $packageSize.hashCode());
        final Object $serialNumber = this.getSerialNumber();
        result = result * PRIME + ($serialNumber == null ? 43 : $serialNumber.hashCode());
        final Object $printChipId = this.getPrintChipId();
        result = result * PRIME + ($printChipId == null ? 43 : $printChipId.hashCode());
        final Object $chipTid = this.getChipTid();
        result = result * PRIME + ($chipTid == null ? 43 : $chipTid.hashCode());
        final Object $scanStatus = this.getScanStatus();
        result = result * PRIME + ($scanStatus == null ? 43 : $scanStatus.hashCode());
        final Object $qrCodeNo = this.getQrCodeNo();
        result = result * PRIME + ($qrCodeNo == null ? 43 : $qrCodeNo.hashCode());
        // The boolean adds 79 when true and 97 when false, so flipping state alone changes the
        // hash.
        result = result * PRIME + (this.isState() ? 79 : 97);
        final Object $materialInfoId = this.getMaterialInfoId();
        result = result * PRIME + ($materialInfoId == null ? 43 : $materialInfoId.hashCode());
        final Object $purchaseBatchId = this.getPurchaseBatchId();
        result = result * PRIME + ($purchaseBatchId == null ? 43 : $purchaseBatchId.hashCode());
        final Object $salesDeliveryBatchId = this.getSalesDeliveryBatchId();
        result = result * PRIME + ($salesDeliveryBatchId == null ? 43 : $salesDeliveryBatchId.hashCode());
        final Object $outStorageBindUnitMaterialId = this.getOutStorageBindUnitMaterialId();
        result = result * PRIME + ($outStorageBindUnitMaterialId == null ? 43 : $outStorageBindUnitMaterialId.hashCode());
        final Object $fBillNo = this.getfBillNo();
        result = result * PRIME + ($fBillNo == null ? 43 : $fBillNo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field by its Java name, with null fields printed as the text "null", so the
        // output shows the full state, including which ids are unset.
        return "MaterialDisplayVo(orderId=" + this.getOrderId() + ", materialId=" + this.getMaterialId() + ", fMaterialId=" + this.getfMaterialId() + ", fMaterialName=" + this.getfMaterialName() + ", fLot=" + this.getfLot() + ", fUnitId=" + this.getfUnitId() + ", fUom=" + this.getfUom() + ", packageSize=" + this.getPackageSize() + ", serialNumber=" + this.getSerialNumber() + ", printChipId=" + this.getPrintChipId() + ", chipTid=" + this.getChipTid() + ", scanStatus=" + this.getScanStatus() + ", qrCodeNo=" + this.getQrCodeNo() + ", state=" + this.isState() + ", materialInfoId=" + this.getMaterialInfoId() + ", purchaseBatchId=" + this.getPurchaseBatchId() + ", salesDeliveryBatchId=" + this.getSalesDeliveryBatchId() + ", outStorageBindUnitMaterialId=" + this.getOutStorageBindUnitMaterialId() + ", fBillNo=" + this.getfBillNo() + ")";
    }
}
