/*
 * Serializable record, with Lombok-made accessors, that links one inbound order to one
 * purchase-batch size entry and stores both its loose material count and bulk-package count.
 */
package com.calsavex.smartwarehousing.web.in_storage.entity;

import lombok.Data;

import java.io.Serializable;

/**
 * 入库单绑定物料信息表
 */
@Data
public class InStorageBindMaterialInfo implements Serializable {

    /**
     * An explicit id keeps serialized objects readable after compatible field changes instead of
     * relying on a computed one.
     */
    private static final long serialVersionUID = 7462820151140914208L;
    /**
     * 入库单绑定物料信息表id
     */
    private String inStorageBindMaterialInfoId;
    /**
     * 入库单id
     */
    private String inStorageId;
    /**
     * 采购批次尺码id
     */
    private String purchaseBatchSizeId;
    /**
     * 物料大包数量
     */
    private Integer materialPackageCount;
    /**
     * 物料数量
     */
    private Integer materialCount;
}
