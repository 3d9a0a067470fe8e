package com.calsavex.smartwarehousing.web.material.vo;

import lombok.Data;

/**
 * @description: 整箱移动物料到另一个料盘的接口
 */
@Data
public class MoveMaterialByPackageVo {
    /**
     * 需要移动的物料ID
     */
    private String materialId;

    /**
     * 目标料盘ID
     */
    private String trayId;
}
