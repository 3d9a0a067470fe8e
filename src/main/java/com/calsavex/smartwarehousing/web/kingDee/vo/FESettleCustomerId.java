/*
 * Holds a customer code, and @Data generates the getFNUMBER and setFNUMBER accessors.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class FESettleCustomerId {
    /**
     * 客户代码
     */
    private String FNUMBER;
}
