/*
 * Lombok @Data generates accessors for one FNumber code string.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class FSalUnitID {
    private String FNumber;//代码
}
