/*
 * Holds one material inventory record as a plain data carrier with no behavior of its own;
 * Lombok's @Data generates its accessors, equals, hashCode and toString.
 */
package com.calsavex.smartwarehousing.web.material.entity;

import java.util.Date;

import lombok.Data;

@Data
public class MaterialInventory {
    private String materialId;

    private String materialNo;

    private String materialInfoId;

    private String  fLot;

    /**
     * Boxed Integer counts stay null until set, so callers must check before unboxing.
     */
    private Integer materialCount;

    private Integer materialPackageCount;

    private String chipId;

    private String qrCode;

    private String qrCodeNo;

    private Date createTime;

    private Date updateTime;

    private Integer materialStatus;

    private Integer expireAlarm;

    private Date deadline;

    private Integer expireTime;

    private String storageId;

    private Date businessTime;

    private String trayId;

    private String printChipId;

    private String cargoId;

    //未投料数量
    private Integer waitMaterialCount;
}
