/*
 * Describes one material line of an in-storage order, linking material, material info, purchase
 * batch, order and binding identifiers with lot, full-box count, serial number and print chip.
 */
package com.calsavex.smartwarehousing.web.in_storage.vo;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString.
 */
@Data
public class AddInStorageOrderMaterialVo {

    /**
     * 物料ID
     */
    private String materialId;

    /**
     * 物料关联信息ID
     */
    private String materialInfoId;

    /**
     * FLot
     */
    private String fLot;

    /**
     * 整箱数量
     */
    private Integer boxSizeCount;

    /**
     * 采购批次ID
     */
    private String purchaseBatchId;

    /**
     * 入库订单ID
     */
    private String inStorageOrderId;

    /**
     * 入库订单绑定ID
     */
    private String inStorageOrderBindId;

    /**
     * 序列号
     */
    private String serialNumber;

    /**
     * 打印芯片ID
     */
    private String printChipId;
}
