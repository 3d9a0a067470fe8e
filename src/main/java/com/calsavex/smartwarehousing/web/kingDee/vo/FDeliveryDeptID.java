/*
 * Holds a delivery department code, with accessors generated by Lombok @Data.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class FDeliveryDeptID {
    /**
     * 金蝶-发货部门代码
     */
    private String FNumber;
}
