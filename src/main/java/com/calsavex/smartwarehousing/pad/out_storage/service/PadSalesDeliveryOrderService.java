/*
 * Contract for pad sales delivery orders: inserting an order, listing orders by search filters,
 * reading one order's detail, and reading its batch lines and their material info.
 */
package com.calsavex.smartwarehousing.pad.out_storage.service;

import com.calsavex.smartwarehousing.pad.in_storage.vo.ListSalesDeliveryOrderVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.SearchSalesDeliveryOrderVo;
import com.calsavex.smartwarehousing.pad.out_storage.entity.SalesDeliveryBatch;
import com.calsavex.smartwarehousing.pad.out_storage.entity.SalesDeliveryOrder;
import com.calsavex.smartwarehousing.pad.out_storage.entity.dto.SalesDeliveryBatchDto;
import com.calsavex.smartwarehousing.pad.out_storage.entity.dto.SalesDeliveryOrderDetailDto;
import com.calsavex.smartwarehousing.web.out_storage.entity.vo.SearchSalesDeliveryBatchVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.SalesDeliveryBatchMaterialInfoVo;

import java.util.List;

public interface PadSalesDeliveryOrderService {

    void  addSalesDeliveryOrder(SalesDeliveryOrder  salesDeliveryOrder);

    List<SalesDeliveryBatchMaterialInfoVo> listSealsOuterStorageMaterialInfo(String salesDeliveryOrderId);

    SalesDeliveryOrderDetailDto findSalesDeliveryOrderDetailBySalesDeliveryOrderId(String salesDeliveryOrderId);

    List<ListSalesDeliveryOrderVo> list(SearchSalesDeliveryOrderVo searchSalesDeliveryOrderVo);

    /**
     * Declares Exception because the implementation may first pull lines through KingDeeUtil
     * before it reads the local batches.
     */
    List<SalesDeliveryBatchDto> findSalesDeliveryBatchBySalesDeliveryOrderFLotAndMaterialName(SearchSalesDeliveryBatchVo searchSalesDeliveryBatchVo) throws Exception;

    List<SalesDeliveryBatch> findSalesDeliveryBatchBySalesDeliveryOrderId(String salesDeliveryOrderId);

    /**
     * Tells whether the order's lines were already pulled; the batch search treats false as the
     * signal to import them.
     */
    Boolean findPullBySalesDeliveryOrderId(String salesDeliveryOrderId);
}
