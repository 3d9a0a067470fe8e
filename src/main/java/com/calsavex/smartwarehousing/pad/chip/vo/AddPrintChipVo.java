/*
 * Holds one chip row to insert; chipCount tells add how many alternate chips to create.
 */
package com.calsavex.smartwarehousing.pad.chip.vo;

import lombok.Data;

@Data
public class AddPrintChipVo {
    private String purchaseBatchId;
    private String purchaseBatchSizeId;
    private String serialNumber;
    private String qrCodeNo;
    private Integer printChipType;
    private Integer chipCount;
}
