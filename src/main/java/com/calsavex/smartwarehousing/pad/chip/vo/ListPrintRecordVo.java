/*
 * One row of the paged printed-chip history from listRecord, adding chip status and a remark to
 * the preview fields.
 */
package com.calsavex.smartwarehousing.pad.chip.vo;

import lombok.Data;

@Data
public class ListPrintRecordVo {
    private String printChipId;
    private String serialNumber;
    private String packageSize;
    private int printStatus;
    private Integer printChipType;
    private boolean hasBind;
    private Integer chipStatus;
    private String remark;
}
