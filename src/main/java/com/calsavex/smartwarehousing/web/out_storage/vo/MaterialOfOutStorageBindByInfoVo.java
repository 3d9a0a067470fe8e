package com.calsavex.smartwarehousing.web.out_storage.vo;

import lombok.Data;

/**
 * ************************************************
 *  根据 托盘标识 获取 托盘中的 箱 对象信息
 * ************************************************
 */
@Data
public class MaterialOfOutStorageBindByInfoVo {

    //物料标识
    private String materialId;
    //箱码
    private String materialNo;
    //物料名称
    private String materialInfoName;
    //物料编码
    private String materialInfoNo;
    //物料信息标识
    private String materialInfoId;
    //箱中物料数量
    private Integer materialCount;
    //箱序列号
    private String serialNumber;
    //批号
    private String fLot;
    //出库单绑定托盘物料信息
    private String outStorageBindUnitMaterialId;
    //打印芯片标识
    private String printChipId;
    //出库单ID
    private String outStorageOrderId;
    //销售发货批次标识
    private String salesDeliveryBatchId;
    //出库单订单物料状态
    private String outStorageOrderUnitMaterialStatus;

    /**
     * Written by hand so Lombok skips its own getFLot; with this name, Jackson and other bean
     * tools see the property as fLot, not FLot, matching the field.
     */
    public String getfLot() {
        return fLot;
    }

    public void setfLot(String fLot) {
        this.fLot = fLot;
    }
}
