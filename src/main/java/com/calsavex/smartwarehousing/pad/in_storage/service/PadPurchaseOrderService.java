package com.calsavex.smartwarehousing.pad.in_storage.service;

import com.calsavex.smartwarehousing.pad.in_storage.entity.PurchaseOrder;
import com.calsavex.smartwarehousing.pad.in_storage.entity.dto.PurchaseOrderDetailDto;
import com.calsavex.smartwarehousing.pad.in_storage.vo.ListPurchaseOrderVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.SearchPurchaseBatchVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.SearchPurchaseOrderVo;

import java.util.List;

/**
 * 功能描述：单据服务层
 */
public interface PadPurchaseOrderService {

    /**
     * 根据PurchaseOrder实体新增入库单据
     *
     * @param purchaseOrder
     */
    void addPurchaseOrder(PurchaseOrder purchaseOrder);

    /**
     * 根据采购单号加 查询入库单据
     *
     * @param fBillNo
     * @return
     */
    Integer findByFBillNoCount(String fBillNo);

    /**
     * 根据采购单号加 查询入库单据
     *
     * @param fBillNo
     * @return
     */
    PurchaseOrder findByFBillNo(String fBillNo);

    /**
     * 根据采购单Id 查询入库单据
     *
     * @param purchaseOrderId
     * @return
     */
    PurchaseOrder findByFPurchaseOrderId(String purchaseOrderId);

    /**
     * 根据采购单号查询采购单据详情
     * @param fBillNo
     * @return
     */
    PurchaseOrderDetailDto findPurchaseBatchByPurchaseOrderFBillNo(String fBillNo) throws Exception;

    /**
     * 根据采购单号查询采购单据详情
     * 并根据物料名称搜索分页
     * @return
     */
    PurchaseOrderDetailDto findPurchaseBatchByPurchaseOrderFBillNoAndMaterialName(SearchPurchaseBatchVo searchPurchaseBatchVo)throws Exception;

    /**
     * 根据采购单号查询采购单状态
     *
     * @param purchaseOrderId
     * @return
     */
    Boolean findPullByPurchaseOrderId(String purchaseOrderId);


    /**
     * 更新采购单
     *
     * @param purchaseOrderId
     */
    void updatePurchaseOrderStatus(String purchaseOrderId);


    /**
     * 采购单列表
     *
     * @return
     */
    List<ListPurchaseOrderVo> list(SearchPurchaseOrderVo searchPurchaseOrderVo);


}
