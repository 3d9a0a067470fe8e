/*
 * Lombok @Data holder pairing packages per box with a box count; unset ints read as zero.
 */
package com.calsavex.smartwarehousing.web.in_storage.vo;

import lombok.Data;

@Data
public class ListPurchaseBatchPackageSizeVo {

    private String purchaseBatchSizeId;

    /**
     * 每个盒子有多少物料包装
     */
    private int packageSize;

    /**
     * 盒子数量
     */
    private int packageTotalCount;
}
