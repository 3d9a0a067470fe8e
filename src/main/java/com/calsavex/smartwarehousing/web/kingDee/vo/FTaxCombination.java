/*
 * Holds one FNumber string, and Lombok @Data generates its getter, setter and value methods.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class FTaxCombination {
    //税组合方案
    private String FNumber;
}
