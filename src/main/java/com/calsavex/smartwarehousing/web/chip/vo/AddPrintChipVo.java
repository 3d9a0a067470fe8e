/*
 * Flat holder of print-chip, batch, order and box fields; Lombok generates accessors, equals and
 * toString.
 */
package com.calsavex.smartwarehousing.web.chip.vo;

import lombok.Data;

@Data
public class AddPrintChipVo {
    private String printChipId;
    private String purchaseBatchId;
    private String purchaseBatchSizeId;
    private String serialNumber;
    private String qrCodeNo;
    private Integer printChipType;
    private Integer chipCount;
    private String inStorageOrderId;
    /**
     * Held as text, unlike the Integer count fields.
     */
    private String boxSizeCount;
    private String inStorageOrderBindId;
    private String chipTid;
    private Integer boxStatus;
}
