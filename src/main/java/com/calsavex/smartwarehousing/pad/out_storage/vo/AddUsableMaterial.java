/*
 * Pairs a returned material's id with the inbound count of usable material.
 */
package com.calsavex.smartwarehousing.pad.out_storage.vo;

import lombok.Data;

@Data
public class AddUsableMaterial {
    /**
     * 回退的物料
     */
    private String materialId;

    /**
     * 可使用物料的入库数量
     */
    private Integer inputCount;
}
