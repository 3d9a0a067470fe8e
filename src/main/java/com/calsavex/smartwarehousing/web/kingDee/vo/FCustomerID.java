/*
 * Holds a customer code, and @Data generates its accessors, equals, hashCode and toString.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class FCustomerID {
    /**
     * 金蝶-客户代码
     */
    private String FNumber;
}
