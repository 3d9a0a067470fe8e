/*
 * Lombok @Data wrapper holding a single FNAME string, not a number code.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class FReceiverContactID {
    private String FNAME;
}
