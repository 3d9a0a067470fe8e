/*
 * Holds one in-storage order binding with its tray and cargo identifiers plus material totals:
 * required count, package count and already stored count.
 */
package com.calsavex.smartwarehousing.web.in_storage.vo;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString.
 */
@Data
public class AddInStorageOrderBindTrayCargoVo {

    /**
     * 入库订单绑定ID
     */
    private String inStorageOrderBindId;

    /**
     * 入库订单ID
     */
    private Integer inStorageOrderId;

    /**
     * 物料总需求量
     */
    private Integer materialCount;

    /**
     * 箱子数量
     */
    private Integer materialPackageCount;

    /**
     * 已入库的数量
     */
    private Integer materialInstoragedCount;

    /**
     * 托盘ID
     */
    private String trayId;

    /**
     * 箱子ID
     */
    private String cargoId;
}
