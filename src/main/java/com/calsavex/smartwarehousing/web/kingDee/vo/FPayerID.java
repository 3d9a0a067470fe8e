/*
 * Lombok @Data gives one FNumber code getter, setter, equals and toString.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class FPayerID {
    private String FNumber;//代码
}
