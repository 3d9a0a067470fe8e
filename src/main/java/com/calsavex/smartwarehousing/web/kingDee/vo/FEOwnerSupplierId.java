/*
 * Holds an owner code, and @Data generates getFNUMBER and setFNUMBER for its single field.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class FEOwnerSupplierId {
    /**
     * 金蝶-所有者代码
     */
    private String FNUMBER;
}
