/*
 * Lombok request holder for adding an in-storage order, identifying order, purchase order, tray
 * and storage.
 */
package com.calsavex.smartwarehousing.pad.in_storage.vo;

import java.util.List;

import lombok.Data;

/**
 * Add In Storage Order Vo
 **/
@Data
public class AddInStorageOrderVo {
    private String inStorageOrderId;
    private String inStorageOrderNo;
    private String purchaseOrderId;
    private String trayId;
    private String storageId;
    /**
     * Each entry describes one bound material batch.
     */
    private List<AddInStorageOrderBindMaterialInfo> materialList;
}
