/*
 * Lombok data holder for one material item in an in-storage order, linking material info, purchase
 * batch, tray/cell binding, serial number and chip.
 */
package com.calsavex.smartwarehousing.pad.in_storage.vo;

import lombok.Data;

@Data
public class AddInStorageOrderMaterialVo {

    private String materialId;
    //物料信息id
    private String materialInfoId;
    //批号
    private String fLot;
    //每箱数量
    private Integer boxSizeCount;
    //所属采购批次/批量id
    private String purchaseBatchId;
    //所属入库单id
    private String inStorageOrderId;
    //所属入单绑定管理表托盘/单元格id
    private String inStorageOrderBindId;
    //序列号
    private String serialNumber;
    //芯片id
    private String printChipId;
}
