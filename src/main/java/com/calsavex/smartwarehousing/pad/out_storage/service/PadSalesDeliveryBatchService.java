/*
 * Read-only contract for sales delivery batch rows. Rows are found by material info id plus
 * delivery order id, or by batch id, and counts and real-quantity totals are also available.
 */
package com.calsavex.smartwarehousing.pad.out_storage.service;

import com.calsavex.smartwarehousing.pad.out_storage.entity.SalesDeliveryBatch;

public interface PadSalesDeliveryBatchService {
    SalesDeliveryBatch get(String materialInfoId, String salesDeliveryOrderId);
    SalesDeliveryBatch getById(String salesDeliveryBatchId);
    Integer getCountByIds(String materialInfoId, String salesDeliveryOrderId);
    Integer getRealQtyTotalByIds(String materialInfoId, String salesDeliveryOrderId);
}
