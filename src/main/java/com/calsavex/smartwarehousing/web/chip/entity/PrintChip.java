/*
 * One print_chip row linking a serial number and QR code to a purchase batch and its size line,
 * and later to a chip id, print time and in-storage binding. printStatus uses PrintChipConfig's
 * 0/1 codes and printChipType its system or alternate codes; Lombok @Data generates accessors,
 * equals and hashCode.
 */
package com.calsavex.smartwarehousing.web.chip.entity;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class PrintChip implements Serializable {

    private static final long serialVersionUID = 1133584809918218791L;
    //唯一标识
    private String printChipId;
    //采购批次id
    private String purchaseBatchId;
    //采购批次明细id
    private String purchaseBatchSizeId;
    //芯片流水码
    private String serialNumber;
    //打印状态;0:未打印，1:已打印
    private Integer printStatus;
    //芯片二维码
    private String qrCodeNo;
    //芯片id
    private String chipId;
    //打印时间
    private Date printTime;
    //备注
    private String remark;
    //打印芯片类型
    private Integer printChipType;
    //入库单id
    private String inStorageOrderId;
    //箱码规格数量
    private String boxSizeCount;
    //入库物料绑定关系id
    private String inStorageBindMaterialInfoId;
}
