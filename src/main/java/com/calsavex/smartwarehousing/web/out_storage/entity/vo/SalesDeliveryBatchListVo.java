/*
 * Holds one row of a sales-delivery batch listing. It ties a batch to its delivery order through
 * salesDeliveryOrderId and carries lot, material, unit, quantity, warehouse and remark values as
 * plain strings. Unlike the add and search VOs, it writes its accessors by hand, and each field is
 * simply set and then read back.
 */
package com.calsavex.smartwarehousing.web.out_storage.entity.vo;

import java.io.Serializable;

/**
 * @Description: 分批出库Vo
 */
public class SalesDeliveryBatchListVo implements Serializable {

    /**
     * 主键ID
     */
    private String salesDeliveryBatchId;

    /**
     * 销售出库批次关联的销售出库单号ID
     */
    private String salesDeliveryOrderId;

    /**
     * 批次号
     */
    private String fLot;

    /**
     * 物料编码
     */
    private String fMaterialId;

    /**
     * 物料名称
     */
    private String fMaterialName;

    /**
     * 基本单位
     */
    private String fUnitId;

    /**
     * 工厂名称
     */
    private String factoryName;

    /**
     * 单位
     */
    private String fUom;

    /**
     * 实发数量
     */
    private String fRealQty;

    /**
     * 计划跟踪号
     */
    private String fMtoNo;

    /**
     * Kept as a string like fRealQty, so no numeric check happens when it is set.
     */
    private String surplusCount;

    /**
     * 发货仓库
     */
    private String fStockId;

    /**
     * 销售订单备注
     */
    private String fFmRemarks;

    /**
     * 状态
     */
    private String fKdBaseProperty;

    /**
     * Stored and returned unchanged, and the setter accepts null, so callers must check it before
     * use.
     */
    private String formId;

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
     * Accessor names keep the lowercase f (getfLot, not getFLot), so JavaBeans introspection
     * decapitalizes them to the property name fLot, matching the field. A getFLot name would
     * instead yield the property FLot, because a name starting with two capitals is left as it is.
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

    /**
     * Unlike the f-prefixed fields, factoryName uses the usual getX form, so its property name is
     * plain factoryName.
     */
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
     * Returns the raw string with no parsing or unit conversion, so a value such as "12.5" comes
     * back exactly as it was set.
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

    public String getSurplusCount() {
        return surplusCount;
    }

    public void setSurplusCount(String surplusCount) {
        this.surplusCount = surplusCount;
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

    /**
     * Returns the status text exactly as set, with no mapping to a fixed set of values.
     */
    public String getfKdBaseProperty() {
        return fKdBaseProperty;
    }

    public void setfKdBaseProperty(String fKdBaseProperty) {
        this.fKdBaseProperty = fKdBaseProperty;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }
}
