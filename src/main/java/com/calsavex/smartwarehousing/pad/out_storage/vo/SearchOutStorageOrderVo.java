/*
 * Carries the search criteria submitted for outbound orders, and Lombok's @Data generates its
 * accessors, equals, hashCode and toString.
 */
package com.calsavex.smartwarehousing.pad.out_storage.vo;

import lombok.Data;

/**
 * @Classname SearchOutStorageOrderVo
 * @Description 提交查询出库单的vo
 *
 */
@Data
public class SearchOutStorageOrderVo {

    private String outStorageOrderNo;
    private Integer outStorageOrderStatus;
    private String fBillNo;
    private Integer dealOrderType; //出单方式的ID
    private String storageId;
}
