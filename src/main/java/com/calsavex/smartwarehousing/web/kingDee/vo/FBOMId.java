/*
 * Holds one BOM code string, and Lombok @Data generates its accessors.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class FBOMId {
    /**
     * 金蝶-BOM代码
     */
    private String FNumber;
}
