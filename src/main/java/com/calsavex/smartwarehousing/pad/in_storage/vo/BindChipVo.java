/*
 * Pairs a purchase batch size ID with a chip ID; Lombok generates accessors.
 */
package com.calsavex.smartwarehousing.pad.in_storage.vo;

import lombok.Data;

@Data
public class BindChipVo {
    //入库令号
    private String purchaseBatchSizeId;
    //打印芯片ID
    private String printChipId;
}
