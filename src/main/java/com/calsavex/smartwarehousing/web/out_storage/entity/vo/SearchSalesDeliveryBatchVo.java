/*
 * Carries the filter values for searching sales-delivery batches by lot, material name, delivery
 * order, storage and stock, on top of the query fields BaseQueryForm supplies. Lombok generates
 * the accessors.
 */
package com.calsavex.smartwarehousing.web.out_storage.entity.vo;

import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryForm;
import lombok.Data;

@Data
public class SearchSalesDeliveryBatchVo extends BaseQueryForm {

    /**
     * 批次号
     */
    private String fLot;

    /**
     * 物料名称
     */
    private String fMaterialName;

    /**
     * 关联出库单主键ID
     */
    private String salesDeliveryOrderId;

    private String storageId;

    /**
     * 发货仓库
     */
    private String fStockId;

    private String FSrcStockId;
}
