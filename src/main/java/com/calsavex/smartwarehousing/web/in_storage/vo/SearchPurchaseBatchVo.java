package com.calsavex.smartwarehousing.web.in_storage.vo;

import lombok.Data;

/**
 * @Description 查询批次信息的vo
 */
@Data
public class SearchPurchaseBatchVo {
    /**
     * 查询批次的采购订单字段
     */
    private String purchaseOrderId;

    /**
     * 仓库ID
     */
    private String storageId;

    /**
     * 金蝶查询的仓库过滤条件
     */
    private String fStockId;
}
