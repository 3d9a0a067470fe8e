/*
 * Lombok @Data value object holding one material line, the item that AddOutStorageOrderVo lists.
 */
package com.calsavex.smartwarehousing.web.out_storage.vo;

import lombok.Data;

@Data
public class AddOutStorageOrderMaterialVo {
    private String materialId;
    private String materialInfoId;
    private String fLot;
    /**
     * Boxed Integer, so the count can be null when unset.
     */
    private Integer materialCount;
    private String salesDeliveryBatchId; // Order Batch Id
    private String outStorageOrderId;
    private String outStorageBindUnitMaterialId;
    private String serialNumber;

}
