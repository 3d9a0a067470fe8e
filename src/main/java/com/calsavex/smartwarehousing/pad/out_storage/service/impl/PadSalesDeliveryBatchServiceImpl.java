/*
 * Spring service that answers sales delivery batch lookups by forwarding each call to
 * PadSalesDeliveryBatchDao with its arguments unchanged. It holds no state besides the injected
 * DAO.
 */
package com.calsavex.smartwarehousing.pad.out_storage.service.impl;

import com.calsavex.smartwarehousing.pad.out_storage.dao.PadSalesDeliveryBatchDao;
import com.calsavex.smartwarehousing.pad.out_storage.entity.SalesDeliveryBatch;
import com.calsavex.smartwarehousing.pad.out_storage.service.PadSalesDeliveryBatchService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PadSalesDeliveryBatchServiceImpl implements PadSalesDeliveryBatchService {

    @Autowired
    PadSalesDeliveryBatchDao padSalesDeliveryBatchDao;

    @Override
    public SalesDeliveryBatch get(String materialInfoId, String salesDeliveryOrderId) {
        // The material info id comes first and the order id second; both are String, so swapping
        // them still compiles but queries the wrong keys.
        return padSalesDeliveryBatchDao.get(materialInfoId, salesDeliveryOrderId);
    }

    @Override
    public SalesDeliveryBatch getById(String salesDeliveryBatchId){
        return padSalesDeliveryBatchDao.getById(salesDeliveryBatchId);
    }

    @Override
    public Integer getCountByIds(String materialInfoId, String salesDeliveryOrderId) {
        // The interface method getCountByIds maps to the DAO's getCountById, keeping the same
        // argument order.
        return padSalesDeliveryBatchDao.getCountById(materialInfoId, salesDeliveryOrderId);
    }

    @Override
    public Integer getRealQtyTotalByIds(String materialInfoId, String salesDeliveryOrderId){
        // The result is an Integer passed through as is, so a null from the DAO reaches the
        // caller, who must check it before doing arithmetic.
        return padSalesDeliveryBatchDao.getRealQtyTotalByIds(materialInfoId,salesDeliveryOrderId);
    }

}
