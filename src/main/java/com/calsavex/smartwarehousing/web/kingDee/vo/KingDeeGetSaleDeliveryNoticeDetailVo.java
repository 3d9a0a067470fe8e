/*
 * Holds one detail row of a sale delivery notice as strings; Lombok @Data supplies the accessors,
 * and getKeys lists the matching field keys.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
public class KingDeeGetSaleDeliveryNoticeDetailVo {
    /*重置字段为FEntity内的原名称*/
    String FEntity_FEntryID;
    String FEntity_FSeq;
    private String FBillNo;
    private String FLot;
    private String FLotFNumber;
    private String FMaterialId;
    private String FMaterialIdFNumber;
    private String FMaterialName;
    private String FStockUnitID;
    private String FStockUnitIDFName;
    private String FMateriaModel;
    private String FQty;
    private String FMtoNo;
    private String FNote;

    /**
     * Keys follow the field order, and each dotted key maps to the field with its dot dropped
     * (FLot.FNumber to FLotFNumber), so a new field needs its key added at the same position.
     */
    public String getKeys() {
        return "FEntity_FEntryID,FEntity_FSeq,FBillNo,FLot,FLot.FNumber,FMaterialId,FMaterialId.FNumber,FMaterialName,FStockUnitID,FStockUnitID.FName,FMateriaModel,FQty,FMtoNo,FNote";
    }
}
