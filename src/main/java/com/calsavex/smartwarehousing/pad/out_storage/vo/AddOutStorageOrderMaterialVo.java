/*
 * Describes one material line of an out-storage order, from material and lot to count, sales
 * batch, owning order, bound unit material and serial number.
 */
package com.calsavex.smartwarehousing.pad.out_storage.vo;

import lombok.Data;

@Data
public class AddOutStorageOrderMaterialVo {
    /**
     * 物料id
     */
    private String materialId;

    /**
     * 物料信息id
     */
    private String materialInfoId;
    /**
     * LOT
     */
    private String fLot;
    /**
     * 数量
     */
    private Integer materialCount;
    /**
     * 销售批次id
     */
    private String salesDeliveryBatchId;
    /**
     * 领料单id
     */
    private String outStorageOrderId;
    /**
     * 出库绑定单位物料id
     */
    private String outStorageBindUnitMaterialId;

    /**
     * 序列号
     */
    private String serialNumber;
}
