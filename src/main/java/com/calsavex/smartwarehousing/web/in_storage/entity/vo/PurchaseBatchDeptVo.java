/*
 * Holds one key and value string pair, with accessors generated by Lombok @Data.
 */
package com.calsavex.smartwarehousing.web.in_storage.entity.vo;

import lombok.Data;

@Data
public class PurchaseBatchDeptVo {

    private String Key;
    private String Value;
}
