/*
 * Lombok @Data wrapper holding a single FNumber code string.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class FPriceUnitID {
    private String FNumber;//代码
}
