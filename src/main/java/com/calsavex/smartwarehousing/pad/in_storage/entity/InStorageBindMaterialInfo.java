/*
 * Serializable record linking one inbound order to a purchase batch-size entry, with that line's
 * package and item counts.
 */
package com.calsavex.smartwarehousing.pad.in_storage.entity;

import lombok.Data;

import java.io.Serializable;

@Data
public class InStorageBindMaterialInfo implements Serializable{
    /**
     * A fixed stream version id keeps serialized instances readable after compatible class
     * changes.
     */
    private static final long serialVersionUID = 7462820151140914208L;

    private String inStorageBindMaterialInfoId;
    private String inStorageId;
    private String purchaseBatchSizeId;
    private Integer materialPackageCount;
    private Integer materialCount;

}
