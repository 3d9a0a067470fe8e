/*
 * Pairs a sales delivery order and warehouse with AddOutStorageOrderUnitMaterialVo entries; unlike
 * AddOutStorageOrderVo it has no tray field.
 */
package com.calsavex.smartwarehousing.pad.out_storage.vo;

import java.util.List;

import lombok.Data;

@Data
public class AddUnitOutStorageOrderVo {

    /**
     * 销售订单id
     */
    private String salesDeliveryOrderId;

    /**
     * 仓库id
     */
    private String storageId;


    /**
     * 物料信息
     */
    private List<AddOutStorageOrderUnitMaterialVo> materialList;

}
