/*
 * Lombok @Data wrapper with one FNumber code; its fields match the other FSTOCKLOCID classes.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class FSTOCKLOCID__FF100001 {
    private String FNumber;//代码
}
