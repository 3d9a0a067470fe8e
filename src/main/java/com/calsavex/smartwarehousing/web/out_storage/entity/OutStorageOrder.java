/*
 * Mutable, serializable bean for an outgoing order header: string ids, an order number, a status
 * and two type codes, a time, and two totals, with plain getters and setters and no checks. Lombok
 * builds equals, hashCode and toString over all thirteen instance fields, so every value that is
 * set affects equality, and every field, including the Date, appears in toString.
 */
package com.calsavex.smartwarehousing.web.out_storage.entity;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class OutStorageOrder implements Serializable {

    /**
     * Kept fixed so that already-serialized orders still deserialize after recompiling; adding
     * fields stays compatible, while changing a field's type does not.
     */
    private static final long serialVersionUID = 5652460825694599642L;
    private String outStorageOrderId;
    private String outStorageOrderNo;
    private String salesDeliveryOrderId;
    private String trayId;
    private Integer outStorageOrderStatus;
    /**
     * java.util.Date is mutable and both accessors pass the same reference through, so changing
     * the returned object alters this order and its hash code.
     */
    private Date outStorageTime;
    /**
     * materialTotal and materialPackageTotal are stored independently; nothing here ties them to
     * the bound material counts or to each other.
     */
    private Integer materialTotal;
    private Integer materialPackageTotal;
    /**
     * Both type codes and the status are nullable Integers whose allowed values are not defined in
     * this class.
     */
    private Integer outStorageOrderType;
    private Integer dealOrderType;
    private String storageId;
    private String materialInfoId;
    private String cargoId;

    public String getOutStorageOrderId() {
        return outStorageOrderId;
    }

    public String getOutStorageOrderNo() {
        return outStorageOrderNo;
    }

    public String getSalesDeliveryOrderId() {
        return salesDeliveryOrderId;
    }

    public String getTrayId() {
        return trayId;
    }

    public Integer getOutStorageOrderStatus() {
        return outStorageOrderStatus;
    }

    public Date getOutStorageTime() {
        return outStorageTime;
    }

    public Integer getMaterialTotal() {
        return materialTotal;
    }

    public Integer getMaterialPackageTotal() {
        return materialPackageTotal;
    }

    public Integer getOutStorageOrderType() {
        return outStorageOrderType;
    }

    public Integer getDealOrderType() {
        return dealOrderType;
    }

    public String getStorageId() {
        return storageId;
    }

    public String getMaterialInfoId() {
        return materialInfoId;
    }

    public String getCargoId() {
        return cargoId;
    }

    public void setOutStorageOrderId(final String outStorageOrderId) {
        this.outStorageOrderId = outStorageOrderId;
    }

    public void setOutStorageOrderNo(final String outStorageOrderNo) {
        this.outStorageOrderNo = outStorageOrderNo;
    }

    public void setSalesDeliveryOrderId(final String salesDeliveryOrderId) {
        this.salesDeliveryOrderId = salesDeliveryOrderId;
    }

    public void setTrayId(final String trayId) {
        this.trayId = trayId;
    }

    public void setOutStorageOrderStatus(final Integer outStorageOrderStatus) {
        this.outStorageOrderStatus = outStorageOrderStatus;
    }

    /**
     * Stores the caller's Date object itself, so later changes the caller makes to it show up in
     * this order.
     */
    public void setOutStorageTime(final Date outStorageTime) {
        this.outStorageTime = outStorageTime;
    }

    public void setMaterialTotal(final Integer materialTotal) {
        this.materialTotal = materialTotal;
    }

    public void setMaterialPackageTotal(final Integer materialPackageTotal) {
        this.materialPackageTotal = materialPackageTotal;
    }

    public void setOutStorageOrderType(final Integer outStorageOrderType) {
        this.outStorageOrderType = outStorageOrderType;
    }

    public void setDealOrderType(final Integer dealOrderType) {
        this.dealOrderType = dealOrderType;
    }

    public void setStorageId(final String storageId) {
        this.storageId = storageId;
    }

    public void setMaterialInfoId(final String materialInfoId) {
        this.materialInfoId = materialInfoId;
    }

    public void setCargoId(final String cargoId) {
        this.cargoId = cargoId;
    }
}
