/*
 * Mutable data holder for one material item, carrying string identifiers, boxed counts, chip and
 * QR code values, timestamps and expiry settings. Lombok's @Data generates every accessor, equals,
 * hashCode and toString, so the class has no logic of its own.
 */
package com.calsavex.smartwarehousing.pad.material.entity;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class Material implements Serializable {

    private String materialId;
    private String materialNo;
    private String materialInfoId;
    private String purchaseBatchId;
    /**
     * Counts are Integer, so an unset count is null rather than zero, and unboxing it into an int
     * throws NullPointerException.
     */
    private Integer materialCount;
    //包装规格
    private Integer materialPackageCount;
    private String chipId;
    private String qrCode;

    private String qrCodeNo;

    private Date createTime;

    private Date updateTime;

    //物料状态
    private Integer materialStatus;
    //临期提醒
    private Integer expireAlarm;
    //到期时间
    private Date deadline;
    //临期时间
    private Integer expireTime;
    //存储类型
    private String storageId;

    private Date businessTime;

    private String trayId;

    private String printChipId;
    //货号
    private String cargoId;
    //物料包装剩余数量
    private Integer waitMaterialCount;
    //流水号
    private String serialNumber;


    public Material() {
    }

}
