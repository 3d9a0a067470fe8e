/*
 * Carries the order number and storage ID submitted to query outbound units, with Lombok-generated
 * accessors.
 */
package com.calsavex.smartwarehousing.pad.out_storage.vo;

import lombok.Data;

/**
 * @Classname SearchOutStorageUnitOrderVo
 * @Description 提交查询出库单位的vo
 *
 */
@Data
public class SearchOutStorageUnitOrderVo {

    private String outStorageOrderNo;
    private String storageId;
}
