/*
 * Lombok @Data wrapper around a single FNumber code string.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class FSaleDeptID {
    private String FNumber;//代码
}
