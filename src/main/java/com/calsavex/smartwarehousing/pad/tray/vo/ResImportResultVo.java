/*
 * Import tally; the all-args constructor takes total, fail and success in field order, and the
 * no-arg one is private.
 */
package com.calsavex.smartwarehousing.pad.tray.vo;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@Data
public class ResImportResultVo {

    private Integer totalNum;
    private Integer failNum;
    private Integer successNum;
}
