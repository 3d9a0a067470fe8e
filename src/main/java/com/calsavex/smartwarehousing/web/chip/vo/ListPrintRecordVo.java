/*
 * Print-record row fields with Lombok-generated accessors.
 */
package com.calsavex.smartwarehousing.web.chip.vo;

import lombok.Data;

@Data
public class ListPrintRecordVo {
    private String printChipId;
    private String serialNumber;
    private String packageSize;
    /**
     * Reads 0 when unset, unlike nullable chipStatus and printChipType.
     */
    private int printStatus;
    private Integer printChipType;
    private boolean hasBind;
    private Integer chipStatus;
    private String remark;
}
