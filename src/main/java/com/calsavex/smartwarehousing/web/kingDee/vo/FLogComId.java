/*
 * Wraps a single FCODE string; Lombok @Data generates accessors and equality.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class FLogComId {

    private String FCODE;

}
