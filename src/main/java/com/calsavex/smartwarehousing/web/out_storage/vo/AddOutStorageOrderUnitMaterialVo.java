/*
 * Lombok @Data value object with material, batch and count fields and no logic of its own.
 */
package com.calsavex.smartwarehousing.web.out_storage.vo;

import lombok.Data;

@Data
public class AddOutStorageOrderUnitMaterialVo {
    /**
     * Both counts are boxed Integers, so either may be null.
     */
    private Integer inputCount;
    private String salesDeliveryBatchId; // Order Batch Id
    private String materialId;
    private String materialInfoId;
    private String fLot;
    private Integer materialCount;
    private String outStorageBindUnitMaterialId;

}
