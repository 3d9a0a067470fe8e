/*
 * One unit-order material entry: material id, material info id and a nullable Integer input count.
 */
package com.calsavex.smartwarehousing.pad.out_storage.vo;

import lombok.Data;

@Data
public class AddOutStorageOrderUnitMaterialVo {
    /**
     * 物料id
     */
    private String materialId;

    /**
     * 物料信息id
     */
    private String materialInfoId;
    /**
     * 数量
     */
    private Integer inputCount;
}
