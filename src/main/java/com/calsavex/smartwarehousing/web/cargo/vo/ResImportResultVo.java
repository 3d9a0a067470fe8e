/*
 * Lombok data holder for an import's total, failed and successful counts.
 */
package com.calsavex.smartwarehousing.web.cargo.vo;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class ResImportResultVo {
    private Integer totalNum;
    private Integer failNum;
    private Integer successNum;
}
