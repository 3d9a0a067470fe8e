/*
 * Three print-chip fields with Lombok-generated getters, setters and equality.
 */
package com.calsavex.smartwarehousing.web.chip.vo;

import lombok.Data;

@Data
public class AddPrintChipIdVo {
    private String printChipId;
    private String inStorageOrderBindId;
    private Integer printCount;
}
