/*
 * One tray row for out-storage listing: tray id and number, package and material counts, and an
 * integer tray material status.
 */
package com.calsavex.smartwarehousing.pad.out_storage.vo;

import lombok.Data;

@Data
public class ListOutStorageTrayVo {
    /**
     * 托盘id
     */
    private String trayId;

    /**
     * 托盘编号
     */
    private String trayNo;

    /**
     * 包装数量
     */
    private Integer packageCount;

    /**
     * 数量
     */
    private Integer materialCount;

    /**
     * 物料托盘类型物料状态
     */
    private Integer trayMaterialStatus;
}
