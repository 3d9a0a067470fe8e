/*
 * Holds one row of an outbound order list: ids, counts and the sales bill number as Strings, a
 * creation time that Jackson writes as yyyy-MM-dd HH:mm:ss, and a status worked out on each read.
 * The materialLegacy and materialBack flags have setters but no getters, and their one use here is
 * to override the stored status when it is read.
 */
package com.calsavex.smartwarehousing.web.out_storage.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

public class OutStorageOrderVo {

    private String outStorageOrderId;

    private String outStorageOrderNo;

    /**
     * Counts are held as Strings, so any sum or comparison must parse them first.
     */
    private String materialCount;

    private String materialOutedCount;

    private String fRealQty;

    private String fBillNo; //销售单号

    private Integer outStorageOrderStatus;

    private Integer materialLegacy;

    private Integer materialBack;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    public String getfBillNo() {
        return fBillNo;
    }

    public void setfBillNo(String fBillNo) {
        this.fBillNo = fBillNo;
    }

    // A returned material reports status 4, a left-over material status 3; otherwise the stored status
    public Integer getOutStorageOrderStatus() {
        // Checked first, so a row with both flags at 1 reports 4, not 3: materialBack=1,
        // materialLegacy=1 and stored status 2 give 4.
        if (this.materialBack != null && this.materialBack == 1) {
            return 4;
        }
        // A null flag or any value other than 1 falls through: materialLegacy=0 with stored status
        // 2 gives 2, and a null stored status gives null.
        if (this.materialLegacy != null && this.materialLegacy == 1) {
            return 3;
        }
        return outStorageOrderStatus;
    }

    public String getOutStorageOrderId() {
        return outStorageOrderId;
    }

    public void setOutStorageOrderId(final String outStorageOrderId) {
        this.outStorageOrderId = outStorageOrderId;
    }

    public String getOutStorageOrderNo() {
        return outStorageOrderNo;
    }

    public void setOutStorageOrderNo(final String outStorageOrderNo) {
        this.outStorageOrderNo = outStorageOrderNo;
    }

    public String getMaterialCount() {
        return materialCount;
    }

    public void setMaterialCount(final String materialCount) {
        this.materialCount = materialCount;
    }

    public String getMaterialOutedCount() {
        return materialOutedCount;
    }

    public void setMaterialOutedCount(final String materialOutedCount) {
        this.materialOutedCount = materialOutedCount;
    }

    public String getFRealQty() {
        return fRealQty;
    }

    public void setFRealQty(final String fRealQty) {
        this.fRealQty = fRealQty;
    }

    /**
     * Sets only the stored value; a flag set to 1 still makes the getter return 3 or 4.
     */
    public void setOutStorageOrderStatus(final Integer outStorageOrderStatus) {
        this.outStorageOrderStatus = outStorageOrderStatus;
    }

    public void setMaterialLegacy(final Integer materialLegacy) {
        this.materialLegacy = materialLegacy;
    }

    public void setMaterialBack(final Integer materialBack) {
        this.materialBack = materialBack;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }
}
