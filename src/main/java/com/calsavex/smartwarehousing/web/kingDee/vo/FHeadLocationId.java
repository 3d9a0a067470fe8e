/*
 * Holds an endpoint code, and @Data generates getFNumber, setFNumber, equals and toString.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class FHeadLocationId {
    /**
     * 终点代码
     */
    private String FNumber;
}
