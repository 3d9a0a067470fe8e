/*
 * Carries one bill number; its toString replaces Lombok's and prints {"FBillNo=value}" with both
 * quote marks as literal characters.
 */
package com.calsavex.smartwarehousing.pad.in_storage.entity.vo;

import lombok.Data;

/**
 * @功能描叙 采购同步金蝶 vo
 */
@Data
public class KingDeeExcuteBillQueryPurchaseBatchVo {
    private String FBillNo;

    @Override
    public String toString() {
        return "{" +
                "\"FBillNo=" + FBillNo +
                '}'+
                '\"';
    }
}
