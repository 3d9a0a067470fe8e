/*
 * Holds a unit code, and its accessors and equality methods come from Lombok @Data.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class FExtAuxUnitId {
    /**
     * 金蝶-单位代码
     */
    private String FNumber;
}
