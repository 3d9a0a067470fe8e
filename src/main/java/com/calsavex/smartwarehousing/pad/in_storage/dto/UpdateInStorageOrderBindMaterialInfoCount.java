/*
 * Holds new package and item counts for one material line bound to an inbound order, keyed by its
 * id.
 */
package com.calsavex.smartwarehousing.pad.in_storage.dto;

import lombok.Data;

@Data
public class UpdateInStorageOrderBindMaterialInfoCount {
    /**
     * 入库单绑定物料的id
     */
    private String inStorageBindMaterialInfoId;
    /**
     * 物料的包装数
     */
    private Integer materialPackageCount;
    /**
     * 物料的数量
     */
    private Integer materialCount;
}
