/*
 * Holds a carrier code, and Lombok @Data supplies its getters, setters, equals, hashCode and
 * toString.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class FCarrierID {
    /**
     * 金蝶-运输商代码
     */
    private String FNumber;
}
