package com.calsavex.smartwarehousing.web.out_storage.vo;

import java.util.List;

import lombok.Data;

/**
 * 生成零散出库单参数
 */
@Data
public class AddUnitOutStorageOrderVo {

    /**
     * 出库单号(追加到已有出库单时传入)
     */
    private String outStorageOrderNo;

    /**
     * 销售订单id
     */
    private String salesDeliveryOrderId;

    /**
     * 物料信息id
     */
    private String materialInfoId;

    /**
     * 货位id
     */
    private String cargoId;

    /**
     * 仓库id
     */
    private String storageId;

    /**
     * 物料信息
     */
    private List<AddOutStorageOrderUnitMaterialVo> materialList;
}
