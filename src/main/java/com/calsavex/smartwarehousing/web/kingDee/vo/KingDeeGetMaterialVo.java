/*
 * Holds one inventory record as a mutable bean. Every field is text except the count FQty, and
 * each field is read and written through its own plain getter and setter, with no checks or
 * conversions. getKeys supplies a fixed comma-separated list of four keys: material id, count,
 * warehouse and lot number, not the whole field set. Lombok's annotations add equals, hashCode and
 * toString over all fields. The hand-written accessors take the place of the ones Lombok would
 * otherwise generate under the same names.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Because equals and hashCode cover every field and the fields stay mutable, a record's hash
 * changes whenever a setter alters a value. A record changed while held in a HashSet, or used as a
 * HashMap key, stays filed under its old hash.
 */
@Data
@EqualsAndHashCode
@ToString
public class KingDeeGetMaterialVo {

    /**
     * Returns the same literal on each call, with keys in the order material, count, warehouse,
     * lot. The last key is the dotted path FLot.FNumber, but no field carries that name; the class
     * keeps the lot number in the flat field FLotFNumber.
     */
    public String getKeys() {
        return "FMaterialId,FQty,FStockId,FLot.FNumber";
    }

    /*primary id  */
    String FID;

    // 仓库
    String FStockId;

    /* 物料型号 */
    String FModel;

    /* 物料名称 */
    String FMaterialName;

    /** 物料编号 */
    String FMaterialId;
    /* SQ码 */
    String FCMKBarcode;

    /* 仓位 */
    String FStockLocId;


    /** 库存组织 */
    String FStockOrgId;

    /** 单位 */
    String FBaseUnitId;

    /** [批号] */
    String FLot;
    /* [批号 FNumber] */
    String FLotFNumber;
    /** [生产日期] */
    String FLotProduceDate;
    /** [有效期至] */
    String FKFPeriod;
    /** [项目号id] */
    String FProjectNo;

    /** [锁库数量] */
    String FLockQty;
    /** [第二锁库数量] */
    String FSecLockQty;
    /** [库存基本数量] */
    String FBaseQty;
    /** count 数量字段  */
    Integer FQty;
    /** [Mto跟踪号] */
    String FMtoNo;



    /** [基本锁库数量] */
    String FBaseLockQty;
    /** [库存状态] */
    String FStockStatusId;
     /** 第二数量 */
    String FSecQty;
    /** [可用数量] */
    String FAVBQty;
    /** [基本可用数量] */
    String FBaseAVBQty;
    /**  [第二可用数量] */
    String FSecAVBQty;



    /** updateTime 更新时间  */
    String FUpdateTime;



    public String getFID() {
        return FID;
    }

    public String getFStockId() {
        return FStockId;
    }

    public String getFModel() {
        return FModel;
    }

    public String getFMaterialName() {
        return FMaterialName;
    }

    public String getFMaterialId() {
        return FMaterialId;
    }

    public String getFCMKBarcode() {
        return FCMKBarcode;
    }

    public String getFStockLocId() {
        return FStockLocId;
    }

    public String getFStockOrgId() {
        return FStockOrgId;
    }

    public String getFBaseUnitId() {
        return FBaseUnitId;
    }

    public String getFLot() {
        return FLot;
    }

    public String getFLotFNumber() {
        return FLotFNumber;
    }

    public String getFLotProduceDate() {
        return FLotProduceDate;
    }

    public String getFKFPeriod() {
        return FKFPeriod;
    }

    public String getFProjectNo() {
        return FProjectNo;
    }


    public String getFLockQty() {
        return FLockQty;
    }

    public String getFSecLockQty() {
        return FSecLockQty;
    }

    public String getFBaseQty() {
        return FBaseQty;
    }

    /**
     * FQty is the only numeric field and starts as null, so unboxing the result to int before
     * setFQty has run throws NullPointerException. The other quantities are strings, and callers
     * must parse them themselves.
     */
    public Integer getFQty() {
        return FQty;
    }

    public String getFMtoNo() {
        return FMtoNo;
    }

    public String getFBaseLockQty() {
        return FBaseLockQty;
    }

    public String getFStockStatusId() {
        return FStockStatusId;
    }

    public String getFSecQty() {
        return FSecQty;
    }

    public String getFAVBQty() {
        return FAVBQty;
    }

    public String getFBaseAVBQty() {
        return FBaseAVBQty;
    }

    public String getFSecAVBQty() {
        return FSecAVBQty;
    }

    /**
     * The date-like values FLotProduceDate, FKFPeriod and FUpdateTime are kept as strings exactly
     * as set; no format is checked or parsed here.
     */
    public String getFUpdateTime() {
        return FUpdateTime;
    }

    public void setFID(String FID) {
        this.FID = FID;
    }

    public void setFStockId(String FStockId) {
        this.FStockId = FStockId;
    }

    public void setFModel(String FModel) {
        this.FModel = FModel;
    }

    public void setFMaterialName(String FMaterialName) {
        this.FMaterialName = FMaterialName;
    }

    public void setFMaterialId(String FMaterialId) {
        this.FMaterialId = FMaterialId;
    }

    public void setFCMKBarcode(String FCMKBarcode) {
        this.FCMKBarcode = FCMKBarcode;
    }

    public void setFStockLocId(String FStockLocId) {
        this.FStockLocId = FStockLocId;
    }

    public void setFStockOrgId(String FStockOrgId) {
        this.FStockOrgId = FStockOrgId;
    }

    public void setFBaseUnitId(String FBaseUnitId) {
        this.FBaseUnitId = FBaseUnitId;
    }

    public void setFLot(String FLot) {
        this.FLot = FLot;
    }

    public void setFLotFNumber(String FLotFNumber) {
        this.FLotFNumber = FLotFNumber;
    }

    public void setFLotProduceDate(String FLotProduceDate) {
        this.FLotProduceDate = FLotProduceDate;
    }

    public void setFKFPeriod(String FKFPeriod) {
        this.FKFPeriod = FKFPeriod;
    }

    public void setFProjectNo(String FProjectNo) {
        this.FProjectNo = FProjectNo;
    }


    public void setFLockQty(String FLockQty) {
        this.FLockQty = FLockQty;
    }

    public void setFSecLockQty(String FSecLockQty) {
        this.FSecLockQty = FSecLockQty;
    }

    public void setFBaseQty(String FBaseQty) {
        this.FBaseQty = FBaseQty;
    }

    /**
     * Accepts null, which clears the count, and stores zero or negative values as given because
     * there is no range check.
     */
    public void setFQty(Integer FQty) {
        this.FQty = FQty;
    }

    public void setFMtoNo(String FMtoNo) {
        this.FMtoNo = FMtoNo;
    }

    public void setFBaseLockQty(String FBaseLockQty) {
        this.FBaseLockQty = FBaseLockQty;
    }

    public void setFStockStatusId(String FStockStatusId) {
        this.FStockStatusId = FStockStatusId;
    }

    public void setFSecQty(String FSecQty) {
        this.FSecQty = FSecQty;
    }

    public void setFAVBQty(String FAVBQty) {
        this.FAVBQty = FAVBQty;
    }

    public void setFBaseAVBQty(String FBaseAVBQty) {
        this.FBaseAVBQty = FBaseAVBQty;
    }

    public void setFSecAVBQty(String FSecAVBQty) {
        this.FSecAVBQty = FSecAVBQty;
    }

    /**
     * Like every setter here, stores the argument as passed, so null and an empty string remain
     * distinct values for equals and toString.
     */
    public void setFUpdateTime(String FUpdateTime) {
        this.FUpdateTime = FUpdateTime;
    }

}
