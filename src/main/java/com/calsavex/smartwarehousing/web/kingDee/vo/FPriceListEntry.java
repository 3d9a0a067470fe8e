/*
 * Lombok-generated accessors expose this class's single FNUMBER code string.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class FPriceListEntry {
    private String FNUMBER;//代码
}
