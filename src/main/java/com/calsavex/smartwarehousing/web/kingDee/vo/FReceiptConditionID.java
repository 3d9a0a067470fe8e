/*
 * Lombok @Data wrapper around one FNumber code string.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class FReceiptConditionID {
    private String FNumber;//代码
}
