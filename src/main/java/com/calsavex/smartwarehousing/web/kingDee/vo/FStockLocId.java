/*
 * Nests three objects, typed FSTOCKLOCID__FF100001, FSTOCKLOCID__FF100003 and
 * FSTOCKLOCID__FF100004, each in a field of the same name, and Lombok @Data generates accessors
 * for all three.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class FStockLocId {
    /**
     * 仓库
     */
    private FSTOCKLOCID__FF100001 FSTOCKLOCID__FF100001;
    /**
     * 库区
     */
    private FSTOCKLOCID__FF100003 FSTOCKLOCID__FF100003;
    /**
     * 储位（货位）
     */
    private FSTOCKLOCID__FF100004 FSTOCKLOCID__FF100004;
}
