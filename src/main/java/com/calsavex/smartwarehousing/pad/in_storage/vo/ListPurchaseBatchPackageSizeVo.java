/*
 * Pairs a purchase batch box-size record ID with its package size and total package count; the
 * primitive ints read 0 when never set.
 */
package com.calsavex.smartwarehousing.pad.in_storage.vo;

import lombok.Data;

@Data
public class ListPurchaseBatchPackageSizeVo {
    //采购批次箱子ID
    private String purchaseBatchSizeId;
    /**
     * 件号
     */
    private int packageSize;

    /**
     * 总件数
     */
    private int packageTotalCount;
}
