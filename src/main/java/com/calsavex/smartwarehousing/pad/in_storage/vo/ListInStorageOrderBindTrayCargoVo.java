/*
 * Carries one cargo line bound to a tray under an inbound storage order. Lombok's @Data generates
 * getters, setters, equals, hashCode and toString for every field. Quantity and piece counts are
 * kept as String, while the box figures are nullable Integer values.
 */
package com.calsavex.smartwarehousing.pad.in_storage.vo;

import lombok.Data;

@Data
public class ListInStorageOrderBindTrayCargoVo {

    /**
     * 入库订单绑定托盘ID
     */
    private String inStorageOrderBindId;

    /**
     * 入库订单ID
     */
    private String inStorageOrderId;

    /**
     * 数量
     */
    private String materialCount;

    /**
     * 件数
     */
    private String materialPackageCount;

    /**
     * 箱数量
     */
    private Integer boxSizeCount;

    /**
     * 箱数
     */
    private Integer boxCount;

    /**
     * 已入库数量
     */
    private String materialInstoragedCount;

    /**
     * 托盘ID
     */
    private String trayId;

    /**
     * 托盘编号
     */
    private String trayNo;

    /**
     * 物料ID
     */
    private String cargoId;

    /**
     * 物料名称
     */
    private String cargoName;
    /**
     * 是否需要打印标签
     */
    private Integer needPrint;
    private String purchaseBatchId;
}
