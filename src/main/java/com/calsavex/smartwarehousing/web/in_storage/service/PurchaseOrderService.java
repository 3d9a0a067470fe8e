/*
 * Contract for purchase orders and their receive notices: adding an order, looking up batch detail
 * by bill number, building a receive-notice detail for a batch and user, pushing a notice bill,
 * searching orders, and editing a notice's material data.
 */
package com.calsavex.smartwarehousing.web.in_storage.service;

import com.calsavex.smartwarehousing.web.in_storage.entity.PurchaseOrder;
import com.calsavex.smartwarehousing.web.in_storage.entity.dto.PurchaseOrderDetailDto;
import com.calsavex.smartwarehousing.web.in_storage.vo.ListPurchaseOrderVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.ModifyReceiveNoticeMaterialInfoVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.SearchPurchaseBatchVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.SearchPurchaseOrderVo;

import java.util.List;

public interface PurchaseOrderService {
    void addPurchaseOrder(PurchaseOrder purchaseOrder);
    PurchaseOrderDetailDto findPurchaseBatchByPurchaseOrderFBillNo(String fBillNo);
    /**
     * This lookup and the push below both declare a checked Exception, so every caller must catch
     * it or declare it in turn.
     */
    PurchaseOrderDetailDto getReceiveNoticeDetail(SearchPurchaseBatchVo searchPurchaseBatchVo, String purchaseOrderId, String userId) throws Exception;
    void pushReceiveNoticeBill(String fBillNo, String purchaseOrderId, String purchaseBatchId) throws Exception;
    /**
     * The search criteria type is taken from the pad package, unlike the other view objects here.
     */
    List<ListPurchaseOrderVo> list(SearchPurchaseOrderVo searchPurchaseOrderVo);

    void modifyReceiveNoticeMaterialInfo(ModifyReceiveNoticeMaterialInfoVo modifyReceiveNoticeMaterialInfoVo);
}
