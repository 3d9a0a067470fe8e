/*
 * Lombok @Data wrapper holding one FNumber code string, like its FSTOCKLOCID siblings.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class FSTOCKLOCID__FF100003 {
    private String FNumber;//代码
}
