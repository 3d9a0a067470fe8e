/*
 * Holds one batch line of a sales delivery as a mutable, serializable data object: order, batch,
 * material, unit, warehouse and outbound-order identifiers, quantities and one boolean flag. Every
 * value except that flag is kept as a String. Callers fill it through setters and read it through
 * getters, and nothing is checked when a value is set. Only getfRealQty has logic: it cuts the
 * stored quantity down to a whole number when read. toString, equals and hashCode all read through
 * the getters, so they see that cut value, not the raw text.
 */
package com.calsavex.smartwarehousing.web.out_storage.entity.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Quantity-like fields such as fRealQty, surplusCount and outStorageMaterialCount are stored as
 * text. Only fRealQty is parsed, inside its getter, and the others are compared and hashed exactly
 * as typed.
 */
public class SalesDeliveryBatchDto implements Serializable {


    /**
     * 销售出库批次表ID
     */
    private String salesDeliveryBatchId;

    /**
     * 销售出库订单号
     */
    private String salesDeliveryOrderId;

    /**
     * 销售订单号
     */
    private String fBillNo;

    /**
     * 批次号
     */
    private String fLot;

    /**
     * 产品编码
     */
    private String fMaterialId;

    /**
     * 产品新编码
     */
    private String fMaterialIdNew;

    /**
     * 产品名称
     */
    private String fMaterialName;

    /**
     * 单位
     */
    private String fUnitId;

    /**
     * 工厂名称
     */
    private String factoryName;

    /**
     * 包装规格
     */
    private String fUom;

    /**
     * 实际数量
     */
    private String fRealQty;

    /**
     * 业务批号
     */
    private String fMtoNo;

    /**
     * 仓库
     */
    private String fKdBaseProperty;

    /**
     * 仓库编码
     */
    private String fStockId;

    /**
     * 仓库新编码
     */
    private String fStockIdNew;

    /**
     * 备注
     */
    private String fFmRemarks;



    /**
     * 是否齐单
     */
    private boolean packageSizeStatus;

    /**
     * 计划数量
     */
    private String surplusCount;

    /**
     * 物料编码
     */
    private String materialInfoId;

    /**
     * 已出库数量
     */
    private String outStorageMaterialCount;

    /**
     * 仓位Id
     */
    private String FStockLocId;

    /**
     * 单据状态
     */
    private String fDocumentStatus;


    /**
     * 流水号
     */
    private String serialNumber;

    /**
     * 出库订单的内码id
     */
    private String pushEntityId;

    /**
     * 出库订单Id
     */
    private String outStorageOrderId;

    /**
     * 出库单号
     */
    private String outStorageOrderNo;

    /**
     * 出库场景ID
     */
    private String formId;

    /**
     * BOM编号
     */
    private String bomId;


    /**
     * Each plain accessor stores or returns the reference unchanged, with no trimming, validation
     * or null handling. Because String is immutable, a caller cannot alter a value already held
     * here except by calling the setter again.
     */
    public String getSalesDeliveryBatchId() {
        return salesDeliveryBatchId;
    }
    public void setSalesDeliveryBatchId(String salesDeliveryBatchId) {
        this.salesDeliveryBatchId = salesDeliveryBatchId;
    }

    public String getSalesDeliveryOrderId() {
        return salesDeliveryOrderId;
    }
    public void setSalesDeliveryOrderId(String salesDeliveryOrderId) {
        this.salesDeliveryOrderId = salesDeliveryOrderId;
    }

    /**
     * The getter keeps the lowercase f after get. Under JavaBeans naming rules, the property
     * therefore reads as fBillNo, and the same pattern holds for the other f-prefixed accessors
     * below.
     */
    public String getfBillNo() {
        return fBillNo;
    }
    public void setfBillNo(String fBillNo) {
        this.fBillNo = fBillNo;
    }

    public String getfLot() {
        return fLot;
    }
    public void setfLot(String fLot) {
        this.fLot = fLot;
    }

    public String getfMaterialId() {
        return fMaterialId;
    }
    public void setfMaterialId(String fMaterialId) {
        this.fMaterialId = fMaterialId;
    }

    public String getfMaterialIdNew() {
        return fMaterialIdNew;
    }
    public void setfMaterialIdNew(String fMaterialIdNew) {
        this.fMaterialIdNew = fMaterialIdNew;
    }

    public String getfMaterialName() {
        return fMaterialName;
    }
    public void setfMaterialName(String fMaterialName) {
        this.fMaterialName = fMaterialName;
    }

    public String getfUnitId() {
        return fUnitId;
    }
    public void setfUnitId(String fUnitId) {
        this.fUnitId = fUnitId;
    }

    public String getFactoryName() {
        return factoryName;
    }
    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public String getfUom() {
        return fUom;
    }
    public void setfUom(String fUom) {
        this.fUom = fUom;
    }

    /**
     * 数量按整数截断返回
     */
    public String getfRealQty() {
        // A null quantity returns null here, because passing null to the BigDecimal string
        // constructor would throw a NullPointerException. Later equals and hashCode treat null as
        // a normal value and do not fail on it.
        if (this.fRealQty == null) {
            return null;
        }
        // setScale(0, ROUND_DOWN) drops the fraction toward zero and does not round to the nearest
        // value. For example, "12.90" gives "12", "-3.5" gives "-3", and "1E+2" gives "100",
        // because a scale-0 BigDecimal prints without an exponent. Text that BigDecimal cannot
        // parse, such as "abc" or a value padded with spaces, throws NumberFormatException on
        // every read.
        return new BigDecimal(this.fRealQty).setScale(0,BigDecimal.ROUND_DOWN).toString();
    }

    /**
     * The raw string is stored without parsing, so a value that is not a number is accepted here.
     * It fails only when getfRealQty runs, and toString, equals and hashCode each call
     * getfRealQty.
     */
    public void setfRealQty(String fRealQty) {
        this.fRealQty = fRealQty;
    }

    public String getfMtoNo() {
        return fMtoNo;
    }
    public void setfMtoNo(String fMtoNo) {
        this.fMtoNo = fMtoNo;
    }

    public String getfKdBaseProperty() {
        return fKdBaseProperty;
    }
    public void setfKdBaseProperty(String fKdBaseProperty) {
        this.fKdBaseProperty = fKdBaseProperty;
    }

    public String getfStockId() {
        return fStockId;
    }
    public void setfStockId(String fStockId) {
        this.fStockId = fStockId;
    }

    public String getfStockIdNew() {
        return fStockIdNew;
    }
    public void setfStockIdNew(String fStockIdNew) {
        this.fStockIdNew = fStockIdNew;
    }

    public String getfFmRemarks() {
        return fFmRemarks;
    }
    public void setfFmRemarks(String fFmRemarks) {
        this.fFmRemarks = fFmRemarks;
    }


    /**
     * Uses the is-prefix form that JavaBeans naming uses for a primitive boolean. The field
     * defaults to false until setPackageSizeStatus is called.
     */
    public boolean isPackageSizeStatus() {
        return packageSizeStatus;
    }

    /**
     * As a primitive, this flag cannot be null. In equals it is compared with a direct != check,
     * and in hashCode it is mapped to one of two constants.
     */
    public void setPackageSizeStatus(boolean packageSizeStatus) {
        this.packageSizeStatus = packageSizeStatus;
    }

    /**
     * Unlike getfRealQty, this value is returned exactly as stored. "3.50" stays "3.50", and
     * equals compares it as text, so "3.5" and "3.50" on two instances make them unequal.
     */
    public String getSurplusCount() {
        return surplusCount;
    }

    public void setSurplusCount(String surplusCount) {
        this.surplusCount = surplusCount;
    }

    public String getMaterialInfoId() {
        return materialInfoId;
    }

    public void setMaterialInfoId(String materialInfoId) {
        this.materialInfoId = materialInfoId;
    }

    /**
     * Returned as stored, with no numeric handling. Any arithmetic against surplusCount or
     * fRealQty must be done by the caller after parsing.
     */
    public String getOutStorageMaterialCount() {
        return outStorageMaterialCount;
    }

    public void setOutStorageMaterialCount(String outStorageMaterialCount) {
        this.outStorageMaterialCount = outStorageMaterialCount;
    }

    /**
     * The field name starts with a capital F, unlike its siblings. Because the first two letters
     * of the accessor suffix are both uppercase, JavaBeans naming keeps the property name as
     * FStockLocId rather than lowering the first letter.
     */
    public String getFStockLocId() {
        return FStockLocId;
    }

    /**
     * The parameter shadows the field, so the explicit this qualifier is what makes the assignment
     * reach the field and not the parameter itself.
     */
    public void setFStockLocId(String FStockLocId) {
        this.FStockLocId = FStockLocId;
    }

    public String getfDocumentStatus() {
        return fDocumentStatus;
    }

    public void setfDocumentStatus(String fDocumentStatus) {
        this.fDocumentStatus = fDocumentStatus;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getPushEntityId() {
        return pushEntityId;
    }

    public void setPushEntityId(String pushEntityId) {
        this.pushEntityId = pushEntityId;
    }

    public String getOutStorageOrderId() {
        return outStorageOrderId;
    }

    public void setOutStorageOrderId(String outStorageOrderId) {
        this.outStorageOrderId = outStorageOrderId;
    }

    public String getOutStorageOrderNo() {
        return outStorageOrderNo;
    }

    public void setOutStorageOrderNo(String outStorageOrderNo) {
        this.outStorageOrderNo = outStorageOrderNo;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getBomId() {
        return bomId;
    }

    public void setBomId(String bomId) {
        this.bomId = bomId;
    }


    /**
     * Lists every field in declaration order by calling its getter. fRealQty is therefore printed
     * cut to a whole number, and an unparseable fRealQty makes toString itself throw
     * NumberFormatException.
     */
    @Override
    public String toString() {

        // A null field is printed as the text null through string concatenation, so logging an
        // empty instance does not throw unless fRealQty holds unparseable text.
        return "SalesDeliveryBatchDto(" +
                "salesDeliveryBatchId=" + this.getSalesDeliveryBatchId() +
                ", salesDeliveryOrderId=" + this.getSalesDeliveryOrderId() +
                ", fBillNo=" + this.getfBillNo() +
                ", fLot=" + this.getfLot() +
                ", fMaterialId=" + this.getfMaterialId() +
                ", fMaterialIdNew=" + this.getfMaterialIdNew() +
                ", fMaterialName=" + this.getfMaterialName() +
                ", fUnitId=" + this.getfUnitId() +
                ", factoryName=" + this.getFactoryName() +
                ", fUom=" + this.getfUom() +
                ", fRealQty=" + this.getfRealQty() +
                ", fMtoNo=" + this.getfMtoNo() +
                ", fKdBaseProperty=" + this.getfKdBaseProperty() +
                ", fStockId=" + this.getfStockId() +
                ", fStockIdNew=" + this.getfStockIdNew() +
                ", fFmRemarks=" + this.getfFmRemarks() +
                ", packageSizeStatus=" + this.isPackageSizeStatus() +
                ", surplusCount=" + this.getSurplusCount() +
                ", materialInfoId=" + this.getMaterialInfoId() +
                ", outStorageMaterialCount=" + this.getOutStorageMaterialCount() +
                ", FStockLocId=" + this.getFStockLocId() +
                ", fDocumentStatus=" + this.getfDocumentStatus() +
                ", serialNumber=" + this.getSerialNumber() +
                ", pushEntityId=" + this.getPushEntityId() +
                ", outStorageOrderId=" + this.getOutStorageOrderId() +
                ", outStorageOrderNo=" + this.getOutStorageOrderNo() +
                ", formId=" + this.getFormId() +
                ", bomId=" + this.getBomId() +
                ")";
    }
    /**
     * Two instances are equal only when all twenty-seven fields match. Each String field is
     * compared with null-safe equals: null matches only null. The method returns false at the
     * first field that differs, in declaration order.
     */
    @Override
    public boolean equals(final Object o) {
        // Comparing an instance with itself returns true before any getter runs. That includes the
        // case where fRealQty holds unparseable text that would otherwise throw below.
        if (o == this) return true;
        // A null argument or an object of an unrelated type fails this instanceof test, so equals
        // returns false instead of throwing.
        if (!(o instanceof SalesDeliveryBatchDto)) return false;
        final SalesDeliveryBatchDto other = (SalesDeliveryBatchDto) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type can refuse equality with a plain SalesDeliveryBatchDto, which keeps
        // the result the same whichever side is the receiver.
        if (!other.canEqual(this)) return false;
        final Object this$salesDeliveryBatchId = this.getSalesDeliveryBatchId();
        final Object other$salesDeliveryBatchId = other.getSalesDeliveryBatchId();
        // When this side is null, the objects match only if the other side is also null. Otherwise
        // String.equals decides, and it is case-sensitive.
        if (this$salesDeliveryBatchId == null ? other$salesDeliveryBatchId != null : !this$salesDeliveryBatchId.equals(other$salesDeliveryBatchId))
            return false;
        final Object this$salesDeliveryOrderId = this.getSalesDeliveryOrderId();
        final Object other$salesDeliveryOrderId = other.getSalesDeliveryOrderId();
        if (this$salesDeliveryOrderId == null ? other$salesDeliveryOrderId != null : !this$salesDeliveryOrderId.equals(other$salesDeliveryOrderId))
            return false;
        final Object this$fBillNo = this.getfBillNo();
        final Object other$fBillNo = other.getfBillNo();
        if (this$fBillNo == null ? other$fBillNo != null : !this$fBillNo.equals(other$fBillNo)) return false;
        final Object this$fLot = this.getfLot();
        final Object other$fLot = other.getfLot();
        if (this$fLot == null ? other$fLot != null : !this$fLot.equals(other$fLot)) return false;
        final Object this$fMaterialId = this.getfMaterialId();
        final Object other$fMaterialId = other.getfMaterialId();
        if (this$fMaterialId == null ? other$fMaterialId != null : !this$fMaterialId.equals(other$fMaterialId))
            return false;
        final Object this$fMaterialIdNew = this.getfMaterialIdNew();
        final Object other$fMaterialIdNew = other.getfMaterialIdNew();
        if (this$fMaterialIdNew == null ? other$fMaterialIdNew != null : !this$fMaterialIdNew.equals(other$fMaterialIdNew))
            return false;
        final Object this$fMaterialName = this.getfMaterialName();
        final Object other$fMaterialName = other.getfMaterialName();
        if (this$fMaterialName == null ? other$fMaterialName != null : !this$fMaterialName.equals(other$fMaterialName))
            return false;
        final Object this$fUnitId = this.getfUnitId();
        final Object other$fUnitId = other.getfUnitId();
        if (this$fUnitId == null ? other$fUnitId != null : !this$fUnitId.equals(other$fUnitId)) return false;
        final Object this$factoryName = this.getFactoryName();
        final Object other$factoryName = other.getFactoryName();
        if (this$factoryName == null ? other$factoryName != null : !this$factoryName.equals(other$factoryName))
            return false;
        final Object this$fUom = this.getfUom();
        final Object other$fUom = other.getfUom();
        if (this$fUom == null ? other$fUom != null : !this$fUom.equals(other$fUom)) return false;
        // Both sides are read through getfRealQty, so the quantities are compared after
        // truncation. Stored values "5.9" and "5" both become "5" and count as equal, while "5"
        // and "6" do not. Either side holding unparseable text throws here.
        final Object this$fRealQty = this.getfRealQty();
        final Object other$fRealQty = other.getfRealQty();
        if (this$fRealQty == null ? other$fRealQty != null : !this$fRealQty.equals(other$fRealQty)) return false;
        final Object this$fMtoNo = this.getfMtoNo();
        final Object other$fMtoNo = other.getfMtoNo();
        if (this$fMtoNo == null ? other$fMtoNo != null : !this$fMtoNo.equals(other$fMtoNo)) return false;
        final Object this$fKdBaseProperty = this.getfKdBaseProperty();
        final Object other$fKdBaseProperty = other.getfKdBaseProperty();
        if (this$fKdBaseProperty == null ? other$fKdBaseProperty != null : !this$fKdBaseProperty.equals(other$fKdBaseProperty))
            return false;
        final Object this$fStockId = this.getfStockId();
        final Object other$fStockId = other.getfStockId();
        if (this$fStockId == null ? other$fStockId != null : !this$fStockId.equals(other$fStockId)) return false;
        final Object this$fStockIdNew = this.getfStockIdNew();
        final Object other$fStockIdNew = other.getfStockIdNew();
        if (this$fStockIdNew == null ? other$fStockIdNew != null : !this$fStockIdNew.equals(other$fStockIdNew))
            return false;
        final Object this$fFmRemarks = this.getfFmRemarks();
        final Object other$fFmRemarks = other.getfFmRemarks();
        if (this$fFmRemarks == null ? other$fFmRemarks != null : !this$fFmRemarks.equals(other$fFmRemarks))
            return false;
        // Compares the primitive flag directly, because a boolean needs no null check.
        if (this.isPackageSizeStatus() != other.isPackageSizeStatus()) return false;
        final Object this$surplusCount = this.getSurplusCount();
        final Object other$surplusCount = other.getSurplusCount();
        if (this$surplusCount == null ? other$surplusCount != null : !this$surplusCount.equals(other$surplusCount))
            return false;
        final Object this$materialInfoId = this.getMaterialInfoId();
        final Object other$materialInfoId = other.getMaterialInfoId();
        if (this$materialInfoId == null ? other$materialInfoId != null : !this$materialInfoId.equals(other$materialInfoId))
            return false;
        final Object this$outStorageMaterialCount = this.getOutStorageMaterialCount();
        final Object other$outStorageMaterialCount = other.getOutStorageMaterialCount();
        if (this$outStorageMaterialCount == null ? other$outStorageMaterialCount != null : !this$outStorageMaterialCount.equals(other$outStorageMaterialCount))
            return false;
        final Object this$FStockLocId = this.getFStockLocId();
        final Object other$FStockLocId = other.getFStockLocId();
        if (this$FStockLocId == null ? other$FStockLocId != null : !this$FStockLocId.equals(other$FStockLocId))
            return false;
        final Object this$fDocumentStatus = this.getfDocumentStatus();
        final Object other$fDocumentStatus = other.getfDocumentStatus();
        if (this$fDocumentStatus == null ? other$fDocumentStatus != null : !this$fDocumentStatus.equals(other$fDocumentStatus))
            return false;
        final Object this$serialNumber = this.getSerialNumber();
        final Object other$serialNumber = other.getSerialNumber();
        if (this$serialNumber == null ? other$serialNumber != null : !this$serialNumber.equals(other$serialNumber))
            return false;
        final Object this$pushEntityId = this.getPushEntityId();
        final Object other$pushEntityId = other.getPushEntityId();
        if (this$pushEntityId == null ? other$pushEntityId != null : !this$pushEntityId.equals(other$pushEntityId))
            return false;
        final Object this$outStorageOrderId = this.getOutStorageOrderId();
        final Object other$outStorageOrderId = other.getOutStorageOrderId();
        if (this$outStorageOrderId == null ? other$outStorageOrderId != null : !this$outStorageOrderId.equals(other$outStorageOrderId))
            return false;
        final Object this$outStorageOrderNo = this.getOutStorageOrderNo();
        final Object other$outStorageOrderNo = other.getOutStorageOrderNo();
        if (this$outStorageOrderNo == null ? other$outStorageOrderNo != null : !this$outStorageOrderNo.equals(other$outStorageOrderNo))
            return false;
        final Object this$formId = this.getFormId();
        final Object other$formId = other.getFormId();
        if (this$formId == null ? other$formId != null : !this$formId.equals(other$formId)) return false;
        final Object this$bomId = this.getBomId();
        final Object other$bomId = other.getBomId();
        if (this$bomId == null ? other$bomId != null : !this$bomId.equals(other$bomId)) return false;
        // Reached only when every field check has passed.
        return true;
    }

    /**
     * Returns true for any SalesDeliveryBatchDto, including subclass instances. A subclass that
     * adds fields is expected to override this, so that equals stays symmetric between base and
     * subclass objects.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SalesDeliveryBatchDto;
    }

    /**
     * Combines all twenty-seven field values in the same order and through the same getters as
     * equals, so equal objects always produce equal hashes. Every field is mutable and feeds the
     * hash, so changing any of them while the instance is a key in a hash-based collection leaves
     * it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 before adding the next field's
        // contribution. Because of this, the same values placed in different fields usually give a
        // different hash.
        final int PRIME = 59;
        // The starting value is 1. With the first field null, the result becomes 1 * 59 + 43 =
        // 102, and with the second also null, it becomes 102 * 59 + 43 = 6061.
        int result = 1;
        final Object $salesDeliveryBatchId = this.getSalesDeliveryBatchId();
        // A null field adds the fixed value 43, so two instances with the same nulls in the same
        // places hash alike. Repeated multiplication overflows int and wraps silently, which is
        // expected here.
        result = result * PRIME + ($salesDeliveryBatchId == null ? 43 : $salesDeliveryBatchId.hashCode());
        final Object $salesDeliveryOrderId = this.getSalesDeliveryOrderId();
        result = result * PRIME + ($salesDeliveryOrderId == null ? 43 : $salesDeliveryOrderId.hashCode());
        final Object $fBillNo = this.getfBillNo();
        result = result * PRIME + ($fBillNo == null ? 43 : $fBillNo.hashCode());
        final Object $fLot = this.getfLot();
        result = result * PRIME + ($fLot == null ? 43 : $fLot.hashCode());
        final Object $fMaterialId = this.getfMaterialId();
        result = result * PRIME + ($fMaterialId == null ? 43 : $fMaterialId.hashCode());
        final Object $fMaterialIdNew = this.getfMaterialIdNew();
        result = result * PRIME + ($fMaterialIdNew == null ? 43 : $fMaterialIdNew.hashCode());
        final Object $fMaterialName = this.getfMaterialName();
        result = result * PRIME + ($fMaterialName == null ? 43 : $fMaterialName.hashCode());
        final Object $fUnitId = this.getfUnitId();
        result = result * PRIME + ($fUnitId == null ? 43 : $fUnitId.hashCode());
        final Object $factoryName = this.getFactoryName();
        result = result * PRIME + ($factoryName == null ? 43 : $factoryName.hashCode());
        final Object $fUom = this.getfUom();
        result = result * PRIME + ($fUom == null ? 43 : $fUom.hashCode());
        final Object $fRealQty = this.getfRealQty();
        // Hashes the truncated quantity from getfRealQty, not the raw text. "7.2" and "7"
        // therefore give the same hash, as equals requires, and unparseable text throws here too.
        result = result * PRIME + ($fRealQty == null ? 43 : $fRealQty.hashCode());
        final Object $fMtoNo = this.getfMtoNo();
        result = result * PRIME + ($fMtoNo == null ? 43 : $fMtoNo.hashCode());
        final Object $fKdBaseProperty = this.getfKdBaseProperty();
        result = result * PRIME + ($fKdBaseProperty == null ? 43 : $fKdBaseProperty.hashCode());
        final Object $fStockId = this.getfStockId();
        result = result * PRIME + ($fStockId == null ? 43 : $fStockId.hashCode());
        final Object $fStockIdNew = this.getfStockIdNew();
        result = result * PRIME + ($fStockIdNew == null ? 43 : $fStockIdNew.hashCode());
        final Object $fFmRemarks = this.getfFmRemarks();
        result = result * PRIME + ($fFmRemarks == null ? 43 : $fFmRemarks.hashCode());
        // true adds 79 and false adds 97, so the flag always changes the hash. A null String field
        // adds 43, which differs from both.
        result = result * PRIME + (this.isPackageSizeStatus() ? 79 : 97);
        final Object $surplusCount = this.getSurplusCount();
        result = result * PRIME + ($surplusCount == null ? 43 : $surplusCount.hashCode());
        final Object $materialInfoId = this.getMaterialInfoId();
        result = result * PRIME + ($materialInfoId == null ? 43 : $materialInfoId.hashCode());
        final Object $outStorageMaterialCount = this.getOutStorageMaterialCount();
        result = result * PRIME + ($outStorageMaterialCount == null ? 43 : $outStorageMaterialCount.hashCode());
        final Object $FStockLocId = this.getFStockLocId();
        result = result * PRIME + ($FStockLocId == null ? 43 : $FStockLocId.hashCode());
        final Object $fDocumentStatus = this.getfDocumentStatus();
        result = result * PRIME + ($fDocumentStatus == null ? 43 : $fDocumentStatus.hashCode());
        final Object $serialNumber = this.getSerialNumber();
        result = result * PRIME + ($serialNumber == null ? 43 : $serialNumber.hashCode());
        final Object $pushEntityId = this.getPushEntityId();
        result = result * PRIME + ($pushEntityId == null ? 43 : $pushEntityId.hashCode());
        final Object $outStorageOrderId = this.getOutStorageOrderId();
        result = result * PRIME + ($outStorageOrderId == null ? 43 : $outStorageOrderId.hashCode());
        final Object $outStorageOrderNo = this.getOutStorageOrderNo();
        result = result * PRIME + ($outStorageOrderNo == null ? 43 : $outStorageOrderNo.hashCode());
        final Object $formId = this.getFormId();
        result = result * PRIME + ($formId == null ? 43 : $formId.hashCode());
        final Object $bomId = this.getBomId();
        result = result * PRIME + ($bomId == null ? 43 : $bomId.hashCode());
        // The returned value may be negative after overflow. Hash-based collections accept
        // negative hash codes.
        return result;
    }
}
