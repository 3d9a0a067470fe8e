/*
 * Lombok data holder for one batch-level material record that ties the ERP material code and
 * first-level entry to its purchase batch, label chip, QR codes, storage location, tray and cargo
 * slot. It also carries counts, status, expiry-alarm data and timestamps, and unlike the other
 * entities here it is not Serializable.
 */
package com.calsavex.smartwarehousing.web.material.entity;

import lombok.Data;

import java.util.Date;

/**
 * 物料信息（码档）
 */
@Data
public class Material {

    /**
     * Own key of this record, separate from both materialNo (the ERP code) and materialInfoId (the
     * first-level entry it belongs to).
     */
    private String materialId;
    /**
     * 物料编码（erp）
     */
    private String materialNo;

    /**
     * 物料Id（码档第一层）
     */
    private String materialInfoId;
    /**
     * 采购单（关联批次接口，符合或不符合状态）
     */
    private String purchaseBatchId;
    /**
     * 单批次数量
     */
    private Integer materialCount;
    /**
     * 包装物数量
     */
    private Integer materialPackageCount;

    /**
     * 关联物料标贴码
     */
    private String chipId;
    /**
     * 二维码
     */
    private String qrCode;
    /**
     * 二维码(新)
     */
    private String qrCodeNo;

    /**
     * Creation time, set by callers through the plain Lombok setter.
     */
    private Date createTime;

    /**
     * Last modification time, kept apart from businessTime, which records the last business
     * operation.
     */
    private Date updateTime;

    /**
     * 物料状态
     * 0:待入库
     * 1:成品库存
     * 2:拣选
     * 3:分拣
     */
    private Integer materialStatus;

    /**
     * 近效期报警
     * 0,未报警
     * 1，已报警
     */
    private Integer expireAlarm;
    /**
     * 截止日期
     */
    private Date deadline;
    /**
     * 近效期
     * 截止日期之前的reminder
     */
    private Integer expireTime;

    /**
     * 库存地id
     */
    private String storageId;


    /**
     * 最后一次业务时间
     */
    private Date businessTime;

    /**
     * 关联托盘Id
     */
    private String trayId;
    /**
     * 标签挂架打印芯片码
     */
    private String printChipId;
    /**
     * 关联货位id
     */
    private String cargoId;
    /**
     * 预留的物料数量
     */
    private Integer waitMaterialCount;
    /**
     * 流水号
     */
    private String serialNumber;

}
