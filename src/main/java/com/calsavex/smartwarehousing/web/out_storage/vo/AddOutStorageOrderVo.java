/*
 * Lombok @Data request object that pairs header ids with a list of material lines.
 */
package com.calsavex.smartwarehousing.web.out_storage.vo;

import java.util.List;

import lombok.Data;

@Data
public class AddOutStorageOrderVo {
    private String trayId;
    private String salesDeliveryOrderId;
    private String salesDeliveryBatchIds;
    private String storageId;
    /**
     * The Lombok getter hands back this list reference itself, which may be null.
     */
    private List<AddOutStorageOrderMaterialVo> materialList;


}
