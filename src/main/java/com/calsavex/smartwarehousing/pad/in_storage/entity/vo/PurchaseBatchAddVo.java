/*
 * Holds one material line of a purchase batch being added for in-storage as a serializable bean
 * with hand-written accessors. Lombok's @EqualsAndHashCode and @ToString generate value equality
 * and a string form over every instance field. Most values, including quantity, pending count and
 * entry line number, travel as text, so callers do any parsing. Only the management category and
 * print status are nullable Integers, and the outer-box flag is a primitive boolean.
 */
package com.calsavex.smartwarehousing.pad.in_storage.entity.vo;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class PurchaseBatchAddVo implements Serializable {

    //采购订单id
    private String purchaseOrderId;

    //采购批次id
    private String purchaseBatchId;

    //批号
    private String fLot;

    //物料编码
    private String fMaterialId;

    //物料名称
    private String fMaterialName;

    //收货单位
    private String fUnitId;

    //基本单位
    private String fUom;

    //实际数量
    private String fRealQty;

    //项目号
    private String fMtoNo;

    //检验属性
    private String fKdBaseProperty;

    //仓库
    private String fStockId;

    //备注
    private String fFmRemarks;

    //包装规格id
    private String materialInfoId;

    //管理类别
    private Integer materialManagementCategory;

    //多维是否有配置外箱
    private boolean packageSizeStatus;

    //标签打印状态
    private Integer printStatus;

    //待入库物料个数(每个物料)
    private String inStorageMaterialCount;

    //金蝶分录行号
    private String serialNumber;

    /**
     * These accessors keep a lowercase f after get/set, as in getfLot, so the JavaBeans property
     * name derived from them is fLot. PurchaseStorageListVo uses an uppercase F instead.
     */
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

    public String getfUom() {
        return fUom;
    }

    public void setfUom(String fUom) {
        this.fUom = fUom;
    }

    /**
     * Quantity is stored as given with no numeric check, so an empty or non-numeric string passes
     * through here and fails only where a caller parses it.
     */
    public String getfRealQty() {
        return fRealQty;
    }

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

    public String getfFmRemarks() {
        return fFmRemarks;
    }

    public void setfFmRemarks(String fFmRemarks) {
        this.fFmRemarks = fFmRemarks;
    }

    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public String getPurchaseBatchId() {
        return purchaseBatchId;
    }

    public String getMaterialInfoId() {
        return materialInfoId;
    }

    /**
     * Integer rather than int, so an unset category reads as null and unboxing it without a check
     * throws NullPointerException.
     */
    public Integer getMaterialManagementCategory() {
        return materialManagementCategory;
    }

    /**
     * A new instance reports false until setPackageSizeStatus is called, so "never set" cannot be
     * told apart from "no outer box configured".
     */
    public boolean isPackageSizeStatus() {
        return packageSizeStatus;
    }

    /**
     * Null until set, as with the category, so compare with equals or null-check before unboxing.
     */
    public Integer getPrintStatus() {
        return printStatus;
    }

    public String getInStorageMaterialCount() {
        return inStorageMaterialCount;
    }

    public void setPurchaseOrderId(final String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    public void setPurchaseBatchId(final String purchaseBatchId) {
        this.purchaseBatchId = purchaseBatchId;
    }

    public void setMaterialInfoId(final String materialInfoId) {
        this.materialInfoId = materialInfoId;
    }

    public void setMaterialManagementCategory(final Integer materialManagementCategory) {
        this.materialManagementCategory = materialManagementCategory;
    }

    public void setPackageSizeStatus(final boolean packageSizeStatus) {
        this.packageSizeStatus = packageSizeStatus;
    }

    public void setPrintStatus(final Integer printStatus) {
        this.printStatus = printStatus;
    }

    public void setInStorageMaterialCount(final String inStorageMaterialCount) {
        this.inStorageMaterialCount = inStorageMaterialCount;
    }

    /**
     * Kept as a String, so sorting or comparing line numbers goes character by character, e.g.
     * "10" orders before "9".
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(final String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
