/*
 * Lombok @Data class whose only field is an FNumber code string.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class FSTOCKLOCID__FF100004 {
    private String FNumber;//代码
}
