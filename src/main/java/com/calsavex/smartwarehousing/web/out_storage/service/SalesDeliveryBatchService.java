/*
 * Declares lookups of a sales delivery batch by one or two ids, plus a count and a real-quantity
 * total over an id pair.
 */
package com.calsavex.smartwarehousing.web.out_storage.service;

import com.calsavex.smartwarehousing.web.out_storage.entity.SalesDeliveryBatch;

public interface SalesDeliveryBatchService {

    SalesDeliveryBatch get(String id, String id1);

    SalesDeliveryBatch getById(String id);

    Integer getCountByIds(String id, String id1);

    Integer getRealQtyTotalByIds(String id, String id1);
}
