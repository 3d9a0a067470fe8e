/*
 * A printed, unbound chip of one batch offered for selection, with its size id and label.
 */
package com.calsavex.smartwarehousing.pad.chip.vo;

import lombok.Data;

@Data
public class ListSelectablePrintChipVo {

    private String printChipId;
    private String serialNumber;
    private String purchaseBatchSizeId;
    private String packageSize;
}
