/*
 * Contract for purchase batches: adding one, listing those of a purchase order, and recomputing a
 * batch's print status from its chip counts.
 */
package com.calsavex.smartwarehousing.web.in_storage.service;

import com.calsavex.smartwarehousing.web.in_storage.entity.vo.PurchaseBatchAddVo;

import java.util.List;

public interface PurchaseBatchService {
    void addPurchaseBatch(PurchaseBatchAddVo purchaseBatchAddVo);
    List<PurchaseBatchAddVo> findPurchaseBatchListByPurchaseOrderId(String purchaseOrderId);
    void updatePurchaseBatchPrintStatus(String purchaseBatchId);

}
