/*
 * Serializable record of one printed label, linking its serial number and QR code number to a
 * label chip, purchase batch and size, inbound order and box material binding, plus print status,
 * time and remark; Lombok @Data supplies the accessors.
 */
package com.calsavex.smartwarehousing.web.diskStorage.entity;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 打印芯片实体类
 */
@Data
public class PrintChip implements Serializable {
    /**
     * Changing this value makes earlier serialized PrintChip instances fail to deserialize.
     */
    private static final long serialVersionUID = 1133584809918218791L;
    /**
     * 打印芯片-id
     */
    private String printChipId;
    /**
     * 入库批次-id
     */
    private String purchaseBatchId;
    /**
     * 入库批次中规格-id
     */
    private String purchaseBatchSizeId;
    /**
     * 序列号
     */
    private String serialNumber;
    /**
     * 打印状态
     */
    private Integer printStatus;
    /**
     * 二维码编号
     */
    private String qrCodeNo;
    /**
     * 标签芯片-id
     */
    private String chipId;
    /**
     * 打印时间
     */
    private Date printTime;
    /**
     * 备注
     */
    private String remark;
    /**
     * 打印芯片类型
     */
    private Integer printChipType;
    /**
     * 入库单id
     */
    private String inStorageOrderId;
    /**
     * 箱子编号
     */
    private String boxSizeCount;
    /**
     * 箱子对应的入库物料绑定id
     */
    private String inStorageBindMaterialInfoId;
}
