/*
 * Manages purchase batches: creating one from a PurchaseBatchAddVo, listing the batches of a
 * purchase order, and marking a batch as printed.
 */
package com.calsavex.smartwarehousing.pad.in_storage.service;

import com.calsavex.smartwarehousing.pad.in_storage.entity.vo.PurchaseBatchAddVo;

import java.util.List;

/**
 * 功能描述：单据
 */
public interface PadPurchaseBatchService {


    /**
     * 根据采购单ID，添加入库单据
     */
    public void addPurchaseBatch(PurchaseBatchAddVo purchaseBatchAddVo);

    /**
     * Looks up the batches that belong to the given purchase order id.
     */
    public List<PurchaseBatchAddVo> findPurchaseBatchListByPurchaseOrderId(String fPurchaseOrderId);


    /**
     * 更新采购批次打印状态
     *
     * @param purchaseBatchId
     */
    void updatePurchaseBatchPrintStatus(String purchaseBatchId);

}
