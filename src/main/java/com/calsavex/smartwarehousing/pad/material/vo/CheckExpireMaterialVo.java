/*
 * Holds one material record checked for expiry: identifiers, count, status, expiry alarm and
 * expiry time, with Lombok @Data generating the other accessors.
 */
package com.calsavex.smartwarehousing.pad.material.vo;

import lombok.Data;

import java.util.Date;

@Data
public class CheckExpireMaterialVo {
    private String materialId;
    private String materialNo;
    private String materialInfoId;
    private String purchaseBatchId;
    private Integer materialCount;
    private String chipId;
    private String qrCode;
    private String qrCodeNo;
    private Date createTime;
    private Date updateTime;
    private Integer materialStatus;
    private Integer expireAlarm;

    /**
     * Lombok generates no accessor whose name already exists, so these hand-written ones are the
     * ones used.
     */
    public Integer getExpireAlarm() {
        return expireAlarm;
    }

    public void setExpireAlarm(Integer expireAlarm) {
        this.expireAlarm = expireAlarm;
    }

    private Integer expireTime;

}
