/*
 * Plain data row with six fields: lot, bill number, in-storage order number, the two stock counts
 * kingDeeCount and inventoryCount, and a purchase batch id. Lombok's @Data adds equals, hashCode
 * and toString over all six fields. It skips any accessor whose name already exists, so the
 * hand-written ones below are the ones in use.
 */
package com.calsavex.smartwarehousing.web.material.vo;

import lombok.Data;

/**
 * @description: 物料批次差异确认列表
 */
@Data
public class ListUnSameMaterial {

    /**
     * 批号
     */
    private String fLot;
    /**
     * 单据编号
     */
    private String fBillNo;
    /**
     * 入库单号
     */
    private String inStorageOrderNo;
    /**
     * 金蝶库存
     */
    private Integer kingDeeCount;
    /**
     * 立库库存
     */
    private Integer inventoryCount;
    /**
     * 采购批次号Id
     */
    private String purchaseBatchId;

    /**
     * Named getfLot rather than getFLot so that JavaBeans introspection derives the property name
     * fLot; the capitalized form would decapitalize to FLot.
     */
    public String getfLot() {
        return fLot;
    }

    public void setfLot(String fLot) {
        this.fLot = fLot;
    }

    public String getfBillNo() {
        return fBillNo;
    }

    public void setfBillNo(String fBillNo) {
        this.fBillNo = fBillNo;
    }

    public String getInStorageOrderNo() {
        return inStorageOrderNo;
    }

    public void setInStorageOrderNo(String inStorageOrderNo) {
        this.inStorageOrderNo = inStorageOrderNo;
    }

    public Integer getKingDeeCount() {
        return kingDeeCount;
    }

    public void setKingDeeCount(Integer kingDeeCount) {
        this.kingDeeCount = kingDeeCount;
    }

    public Integer getInventoryCount() {
        return inventoryCount;
    }

    public void setInventoryCount(Integer inventoryCount) {
        this.inventoryCount = inventoryCount;
    }

    public String getPurchaseBatchId() {
        return purchaseBatchId;
    }

    public void setPurchaseBatchId(String purchaseBatchId) {
        this.purchaseBatchId = purchaseBatchId;
    }
}
