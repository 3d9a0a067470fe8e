/*
 * Holds one stock-in line, which KingDeeSaveInStorageVo maps to an FInStockEntry.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
public class SaveInStorageVo {
//    FEntryID  FRealQty FMaterialId FNumber
    private Integer purchaseBatchEntityId;
    private Integer realQty;
    private String FMaterialId_FNumber;

}
