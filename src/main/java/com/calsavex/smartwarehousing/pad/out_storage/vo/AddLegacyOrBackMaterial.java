/*
 * Holds pick-order, returned-material and warehouse ids, all as plain strings.
 */
package com.calsavex.smartwarehousing.pad.out_storage.vo;

import lombok.Data;

@Data
public class AddLegacyOrBackMaterial {
    /**
     * 领料单id
     */
    private String outStorageOrderId;

    /**
     * 回退的物料编号
     */
    private String materialIds;

    /**
     * 仓库id
     */
    private String storageId;

}
