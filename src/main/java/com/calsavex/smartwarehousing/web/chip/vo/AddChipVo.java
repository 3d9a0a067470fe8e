/*
 * Plain data holder for chip fields; Lombok generates its accessors.
 */
package com.calsavex.smartwarehousing.web.chip.vo;

import lombok.Data;

@Data
public class AddChipVo {
    private String chipId;
    private String chipTid;
    private Integer chipType;
    private Integer chipStatus;
}
