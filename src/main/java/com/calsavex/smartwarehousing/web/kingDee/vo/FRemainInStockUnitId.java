/*
 * Lombok @Data holder for a single FNumber code string.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class FRemainInStockUnitId {
    private String FNumber;//代码
}
