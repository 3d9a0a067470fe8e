/*
 * Declares sales delivery order operations: adding an order, listing orders from search criteria,
 * and loading one order's detail. It also reads batch details and batch material info for an id
 * pair. getSalesBatchDetail and pushDeliveryNoticeBill declare throws Exception, so callers must
 * catch or rethrow it.
 */
package com.calsavex.smartwarehousing.web.out_storage.service;

import com.calsavex.smartwarehousing.web.in_storage.vo.ListSalesDeliveryOrderVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.SearchSalesDeliveryOrderVo;
import com.calsavex.smartwarehousing.web.out_storage.entity.SalesDeliveryOrder;
import com.calsavex.smartwarehousing.web.out_storage.entity.dto.SalesDeliveryBatchDto;
import com.calsavex.smartwarehousing.web.out_storage.entity.dto.SalesDeliveryOrderDetailDto;
import com.calsavex.smartwarehousing.web.out_storage.entity.vo.SearchSalesDeliveryBatchVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.SalesDeliveryBatchMaterialInfoVo;

import java.util.List;

public interface SalesDeliveryOrderService {

    void addSalesDeliveryOrder(SalesDeliveryOrder salesDeliveryOrder);

    List<SalesDeliveryBatchDto> getSalesBatchDetail(SearchSalesDeliveryBatchVo searchSalesDeliveryBatchVo, String id, String id1) throws  Exception;

    void pushDeliveryNoticeBill(String id, String userId, String orgId) throws Exception;

    List<SalesDeliveryBatchMaterialInfoVo> listSealsOuterStorageMaterialInfo(String id, String id1);

    SalesDeliveryOrderDetailDto findSalesDeliveryOrderDetailBySalesDeliveryOrderId(String id);

    /**
     * Returns list view objects taken from the in_storage vo package rather than out_storage.
     */
    List<ListSalesDeliveryOrderVo> list(SearchSalesDeliveryOrderVo searchSalesDeliveryOrderVo);

}
