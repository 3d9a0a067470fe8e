/*
 * Data holder for adding an in-storage order, with Lombok @Data generating its accessors, equals,
 * hashCode and toString: it carries order, purchase, material, tray and storage-area IDs plus a
 * list of per-material bindings.
 */
package com.calsavex.smartwarehousing.web.in_storage.vo;

import java.util.List;

import lombok.Data;

/**
 * 描述：添加入库单Vo
 */
@Data
public class AddInStorageOrderVo {

    /**
     * 入库单ID
     */
    private String inStorageOrderId;

    /**
     * 入库单流水号
     */
    private String inStorageOrderNo;

    /**
     * 采购单ID
     */
    private String purchaseOrderId;

    /**
     * 采购批次ID
     */
    private String purchaseBatchId;

    /**
     * 物料ID
     */
    private String materialId;

    /**
     * 物料名称
     */
    private String materialName;

    /**
     * 物料单位
     */
    private String uom;

    /**
     * 托盘ID
     */
    private String trayId;

    /**
     * 入库区域ID
     */
    private String storageId;

    /**
     * 每个物料入库绑定
     */
    private List<AddInStorageOrderBindMaterialInfo> materialList;

    /**
     * Holds IDs of existing bindings to remove, kept apart from the bindings to add in
     * materialList.
     */
    private List<String> deleteInStorageOrderBindIdList;
}
