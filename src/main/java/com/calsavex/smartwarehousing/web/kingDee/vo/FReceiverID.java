/*
 * Lombok @Data generates accessors for this one FNumber code string.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class FReceiverID {
    private String FNumber;//代码
}
