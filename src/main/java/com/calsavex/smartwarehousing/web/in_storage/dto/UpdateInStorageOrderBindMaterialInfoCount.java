package com.calsavex.smartwarehousing.web.in_storage.dto;

import lombok.Data;

/**
 * 更新入库单绑定物料信息表里的物料数量或者物料大包数量
 */
@Data
public class UpdateInStorageOrderBindMaterialInfoCount {
    /**
     * 入库单绑定物料信息表id
     */
    private String inStorageBindMaterialInfoId;
    /**
     * 物料大包数量
     */
    private Integer materialPackageCount;

    /**
     * 物料数量
     */
    private Integer materialCount;
}
