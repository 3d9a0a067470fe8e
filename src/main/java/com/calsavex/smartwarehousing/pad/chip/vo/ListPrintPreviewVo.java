/*
 * One chip row from listPreview, carrying its print status, chip type and binding flag.
 */
package com.calsavex.smartwarehousing.pad.chip.vo;

import lombok.Data;

@Data
public class ListPrintPreviewVo {
    private String printChipId;
    private String serialNumber;
    private String packageSize;
    private int printStatus;
    private Integer printChipType;
    private boolean hasBind;
}
