/*
 * Describes one material that can be chosen for the target sealing container, with
 * Lombok-generated accessors.
 */
package com.calsavex.smartwarehousing.pad.out_storage.vo;

import lombok.Data;

/**
 * @Classname SelectableMaterialVo
 * @Description 目标封箱容器的可选物料列表
 *
 */
@Data
public class SelectableMaterialVo {

    private String materialId;
    private String serialNumber;
    private String materialNo;
    /**
     * The count is held as text, not as a number.
     */
    private String materialCount;
    private Integer expireAlarm;
}
