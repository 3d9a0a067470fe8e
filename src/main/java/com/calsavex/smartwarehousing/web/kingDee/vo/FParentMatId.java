/*
 * Lombok @Data generates the accessors for this single FNUMBER code string.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class FParentMatId {
    private String FNUMBER;//代码
}
