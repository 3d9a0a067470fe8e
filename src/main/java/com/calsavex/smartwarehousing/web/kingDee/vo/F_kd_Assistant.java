/*
 * Carries one FNumber string, and Lombok @Data generates its getter, setter, equals and toString.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class F_kd_Assistant {
    /**
     * 物控政策
     */
    private String FNumber;
}
