/*
 * Holds a material code, and its getters and setters come from Lombok @Data.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class FCustMatID {
    /**
     * 金蝶-物料代码
     */
    private String FNumber;
}
