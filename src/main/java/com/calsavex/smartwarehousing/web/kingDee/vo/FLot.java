/*
 * Wraps a single FNumber string; Lombok @Data supplies accessors and equality.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class FLot {

    private String FNumber;

}
