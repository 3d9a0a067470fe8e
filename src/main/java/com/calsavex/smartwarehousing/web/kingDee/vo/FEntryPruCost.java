/*
 * Holds a cost ID whose int field stays 0 until set through the @Data setter.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class FEntryPruCost {
    /**
     * 成本ID
     */
    private int FDetailID;
}
