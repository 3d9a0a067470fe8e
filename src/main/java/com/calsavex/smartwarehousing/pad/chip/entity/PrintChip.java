package com.calsavex.smartwarehousing.pad.chip.entity;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * print_chip
 */
@Data
public class PrintChip implements Serializable {

   /**
    * printStatus takes the PrintChipConfig print status codes, and printChipType takes the chip
    * type codes. Keep serialVersionUID fixed so serialized instances still deserialize.
    */
   private static final long serialVersionUID = 1133584809918218791L;

   /**
    * 打印芯片主键Id
    */
    private String printChipId;

   /**
    * 外键     批次单Id
    */
    private String purchaseBatchId;

   /**
    * 外键 批次规格单
    */
    private String purchaseBatchSizeId;

   /**
    * 流水号
    */
    private String serialNumber;

   /**
    * 0: 未打印 1: 已打印
    */
    private Integer printStatus;

   /**
    * 二维码编号
    */
    private String qrCodeNo;

   /**
    * 外键  chip表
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
0: 系统创建 1: 备用
    */
    private Integer printChipType;

   /**
    * 入库单材料信息Id
    */
    private String inStorageBindMaterialInfoId;
}
