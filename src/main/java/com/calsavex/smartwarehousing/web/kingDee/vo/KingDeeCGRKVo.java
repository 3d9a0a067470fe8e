/*
 * Holds one bill row as plain fields; each field matching a dotted entry in getKeys, such as
 * FStockOrgIdFName, has the dot removed.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class KingDeeCGRKVo {
    String FBILLNO;
    String FStockOrgId;
    String FStockOrgIdFName;

    String FReceiveDeptId;
    String FReceiveDeptIdFName;
    String FSupplierId;
    String FSupplierIdFName;
    Date FDate;
    String FDocumentStatus;
    String FDocumentStatusFCaption;

    /**
     * Lists ten keys in the same order as the ten fields, comma-separated with no spaces.
     */
    public String getKeys() {
        return "FBILLNO,FStockOrgId,FStockOrgId.FName,FReceiveDeptId,FReceiveDeptId.FName,FSupplierId,FSupplierId.FName,FDate,FDocumentStatus,FDocumentStatus.FCaption";
    }
}
