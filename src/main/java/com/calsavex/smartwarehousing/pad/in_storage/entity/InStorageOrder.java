/*
 * Serializable header of an inbound storage order holding its number, source purchase order and
 * batch, tray, status, storage time, material and package totals, and storage location.
 */
package com.calsavex.smartwarehousing.pad.in_storage.entity;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class InStorageOrder implements Serializable {
    /**
     * An explicit serial version id keeps stored or transmitted copies compatible across builds.
     */
    private static final long serialVersionUID = 3408918597762245123L;

    /**
     * 入库单id
     */
    private String inStorageOrderId;
    /**
     * 入库单号
     */
    private String inStorageOrderNo;
    /**
     * 采购单的订单号
     */
    private String purchaseOrderId;
    /**
     * 采购波次号
     */
    private String purchaseBatchId;
    /**
     * 托盘id
     */
    private String trayId;
    /**
     * 入库单状态
     */
    private Integer inStorageOrderStatus;
    /**
     * 入库单入库时间
     */
    private Date inStorageTime;
    /**
     * 入库单中物料的总数量
     */
    private Integer materialTotal;
    /**
     * 入库单中物料的包装总数量
     */
    private Integer materialPackageTotal;
    /**
     * 存储地点
     */
    private String storageId;
}
