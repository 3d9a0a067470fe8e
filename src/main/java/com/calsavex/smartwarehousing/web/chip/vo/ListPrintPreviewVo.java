/*
 * Preview row fields; Lombok generates accessors.
 */
package com.calsavex.smartwarehousing.web.chip.vo;

import lombok.Data;

@Data
public class ListPrintPreviewVo {
    private String printChipId;
    private String serialNumber;
    private String boxSizeCount;
    /**
     * Unset, this reads 0; printChipType can be null.
     */
    private int printStatus;
    private Integer printChipType;
    private boolean hasBind;
}
