/*
 * Holds one row of a per-unit outbound order list, read and written through plain accessors.
 * Unlike the other order views, its status is a String, and Jackson writes both dates as
 * yyyy-MM-dd, so the time of day never reaches the JSON.
 */
package com.calsavex.smartwarehousing.web.out_storage.vo;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.util.Date;

@Data
public class OutStorageUnitOrderVo {
    private String outStorageOrderId;

    private String outStorageOrderNo;

    private String fBillNo;

    private String outStorageOrderStatus;

    /**
     * The pattern applies only when Jackson writes JSON; the Date itself still holds the full time
     * for any use on the server side.
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date outStorageTime;

    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date createTime;

    /**
     * Counts are Strings here as well, so they must be parsed before any summing.
     */
    private String materialCount;

    private String fRealQty;

    /**
     * Keeps the lower-case f in the accessor name, as the detail view does, whereas getFRealQty
     * below uses a capital F.
     */
    public String getfBillNo() {
        return fBillNo;
    }

    public void setfBillNo(String fBillNo) {
        this.fBillNo = fBillNo;
    }

    public String getOutStorageOrderId() {
        return outStorageOrderId;
    }

    public String getOutStorageOrderNo() {
        return outStorageOrderNo;
    }

    public String getOutStorageOrderStatus() {
        return outStorageOrderStatus;
    }

    public Date getOutStorageTime() {
        return outStorageTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getMaterialCount() {
        return materialCount;
    }

    public String getFRealQty() {
        return fRealQty;
    }

    public void setOutStorageOrderId(final String outStorageOrderId) {
        this.outStorageOrderId = outStorageOrderId;
    }

    public void setOutStorageOrderNo(final String outStorageOrderNo) {
        this.outStorageOrderNo = outStorageOrderNo;
    }

    public void setOutStorageOrderStatus(final String outStorageOrderStatus) {
        this.outStorageOrderStatus = outStorageOrderStatus;
    }

    public void setOutStorageTime(final Date outStorageTime) {
        this.outStorageTime = outStorageTime;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setMaterialCount(final String materialCount) {
        this.materialCount = materialCount;
    }

    public void setFRealQty(final String fRealQty) {
        this.fRealQty = fRealQty;
    }
}
