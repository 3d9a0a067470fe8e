/*
 * Holds a package size and total package count; Lombok generates accessors.
 */
package com.calsavex.smartwarehousing.pad.in_storage.vo;

import lombok.Data;

@Data
public class AddPurchaseBatchPackageSizeVo {
    private Integer packageSize;
    private Integer packageTotalCount;
}
