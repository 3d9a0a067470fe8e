/*
 * Holds one in-storage order's IDs, status, tray numbers, material totals and storage time. Lombok
 * @Data generates accessors only for fields lacking hand-written ones; the hand-written ones here
 * pass their field straight through, except getInStorageTime, which turns the stored Date into
 * text.
 */
package com.calsavex.smartwarehousing.pad.in_storage.vo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class GetInStorageOrderVo {
    // Field order determines the order used by equals, hashCode and toString
    private String inStorageOrderId;
    private String fBillNo;
    private String inStorageOrderNo;
    private Integer inStorageOrderStatus;
    private String trayNo;
    private List<String> trayNoList;
    private String materialPackageTotal;
    private String materialTotal;
    private String purchaseOrderId;
    private String purchaseBatchId;
    private String materialInstoragedTotal;
    private Date inStorageTime;
    private Integer fRealQty;

    /**
     * The lowercase f after get makes JavaBeans introspection name this property fBillNo, whereas
     * getFBillNo would be read as FBillNo.
     */
    public String getfBillNo() {
        return fBillNo;
    }

    public void setfBillNo(String fBillNo) {
        this.fBillNo = fBillNo;
    }

    public List<String> getTrayNoList() {
        return trayNoList;
    }

    public void setTrayNoList(List<String> trayNoList) {
        this.trayNoList = trayNoList;
    }

    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public void setPurchaseOrderId(String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    public String getPurchaseBatchId() {
        return purchaseBatchId;
    }

    public void setPurchaseBatchId(String purchaseBatchId) {
        this.purchaseBatchId = purchaseBatchId;
    }

    public String getMaterialInstoragedTotal() {
        return materialInstoragedTotal;
    }

    public void setMaterialInstoragedTotal(String materialInstoragedTotal) {
        this.materialInstoragedTotal = materialInstoragedTotal;
    }

    /**
     * Same lowercase-f naming as getfBillNo, so the bean property is fRealQty.
     */
    public Integer getfRealQty() {
        return fRealQty;
    }

    public void setfRealQty(Integer fRealQty) {
        this.fRealQty = fRealQty;
    }

    public String getTrayNo() {
        return trayNo;
    }

    public void setTrayNo(String trayNo) {
        this.trayNo = trayNo;
    }

    public void setInStorageTime(Date inStorageTime) {
        this.inStorageTime = inStorageTime;
    }

    /**
     * Returns text rather than the stored Date: null gives an empty string, otherwise a 24-hour
     * pattern in the JVM default time zone, so 3:05:09 pm appears as 15:05:09; a fresh formatter
     * per call means none is shared between threads.
     */
    public String getInStorageTime() {
        return inStorageTime==null? "":new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(inStorageTime) ;
    }

}
