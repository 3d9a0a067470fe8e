/*
 * Carries one material record as a Lombok @Data bean: lot, material number, name and unit, tag, QR
 * and serial data, and the batch, cargo and tray it belongs to.
 */
package com.calsavex.smartwarehousing.web.in_storage.vo;

import lombok.Data;

/**
 * Material
 * <p>Title: MaterialVo</p>
 */
@Data
public class MaterialVo {
    private String materialId;
    /**
     * Lombok names this field's accessors getFLot and setFLot, upper-casing the letter after the
     * prefix.
     */
    private String fLot;
    private String fMaterialId;
    private String fMaterialName;
    private String fUnitId;
    private String fUom;
    // 包装物箱面数
    private String boxSizeCount;
    // 打印芯片号
    private String printChipId;
    // 读取芯片号
    private String chipId;
    // 序列号
    private String serialNumber;
    // 芯片Tid
    private String chipTid;
    // 电子标签设置状态
    private Integer scanStatus;
    // 二维码
    private String qrCodeNo;
    // 料品信息ID
    private String materialInfoId;
    // 采购批次ID
    private String purchaseBatchId;
    // 仓栈ID
    private String cargoId;
    // 托盘ID
    private String trayId;
    // 物料数量
    private String materialCount;
    // 物料包装数量
    private String materialPackageCount;
}
