/*
 * Spring service that answers sales-delivery batch queries by passing its arguments unchanged to
 * the injected SalesDeliveryBatchDao. A batch is found either by its own id or by the pair of
 * material-info id and sales-delivery order id, and the same pair keys a row count and a total of
 * real quantities. No state is kept between calls, and null results come straight from the DAO.
 */
package com.calsavex.smartwarehousing.web.out_storage.service.impl;

import com.calsavex.smartwarehousing.web.out_storage.dao.SalesDeliveryBatchDao;
import com.calsavex.smartwarehousing.web.out_storage.entity.SalesDeliveryBatch;
import com.calsavex.smartwarehousing.web.out_storage.service.SalesDeliveryBatchService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SalesDeliveryBatchServiceImpl  implements SalesDeliveryBatchService {

    @Autowired
    SalesDeliveryBatchDao salesDeliveryBatchDao;

    @Override
    public SalesDeliveryBatch get(String materialInfoId, String salesDeliveryOrderId) {
        return salesDeliveryBatchDao.get(materialInfoId, salesDeliveryOrderId);
    }

    @Override
    public SalesDeliveryBatch getById(String salesDeliveryBatchId) {
        return salesDeliveryBatchDao.getById(salesDeliveryBatchId);
    }

    @Override
    public Integer getCountByIds(String materialInfoId, String salesDeliveryOrderId) {
        // The plural service method maps to the DAO's getCountById with the same two keys in the
        // same order.
        return salesDeliveryBatchDao.getCountById(materialInfoId,salesDeliveryOrderId);
    }

    @Override
    public Integer getRealQtyTotalByIds(String materialInfoId, String salesDeliveryOrderId) {
        return salesDeliveryBatchDao.getRealQtyTotalByIds(materialInfoId,salesDeliveryOrderId);
    }
}
