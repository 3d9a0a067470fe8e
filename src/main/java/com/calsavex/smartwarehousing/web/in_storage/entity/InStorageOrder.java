/*
 * Serializable data holder, with Lombok-made getters, setters, equals and hashCode, for one
 * inbound order: its number, links to a purchase order, batch, shelf and warehouse, an integer
 * status code, the storage time, and totals of loose materials and bulk packages.
 */
package com.calsavex.smartwarehousing.web.in_storage.entity;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 入库单
 */
@Data
public class InStorageOrder implements Serializable {

    /**
     * A fixed id means adding fields does not by itself break reading earlier serialized orders.
     */
    private static final long serialVersionUID = 3408918597762245123L;
    /**
     * 入库单表id
     */
    private String inStorageOrderId;
    /**
     * 入库单编号
     */
    private String inStorageOrderNo;
    /**
     * 采购单id
     */
    private String purchaseOrderId;
    /**
     * (采购批次表id)采购订单批次id
     */
    private String purchaseBatchId;
    /**
     * 货架表id
     */
    private String trayId;
    /**
     * 入库单状态
     */
    private Integer inStorageOrderStatus;
    /**
     * 入库时间
     */
    private Date inStorageTime;
    /**
     * 物料总数量
     */
    private Integer materialTotal;
    /**
     * 物料大包总数量
     */
    private Integer materialPackageTotal;
    /**
     * 仓库表id
     */
    private String storageId;
}
