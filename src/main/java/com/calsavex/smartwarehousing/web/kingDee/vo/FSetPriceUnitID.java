/*
 * Wraps one FNumber string, and Lombok @Data supplies its accessors and value methods.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class FSetPriceUnitID {
    /**
     * 编号
     */
    private String FNumber;
}
