/*
 * Holds one sale order detail row from an external query, with every value as a string; getKeys
 * supplies the requested field list and Lombok @Data adds the accessors.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
public class KingDeeGetSaleOrderDetailVo {

    // 金蝶查询的字段列表；带"."的外键字段返回时去掉"."，如 FLot.FNumber -> FLotFNumber
    public String getKeys() {
        // Twelve keys match the twelve fields below in the same order, so adding a field means
        // editing both this string and the field list.
        return "FBillNo,FLot,FLot.FNumber,FMaterialId,FMaterialId.FNumber,FMaterialName,FStockUnitID,FStockUnitID.FName,FMaterialModel,FQty,FMtoNo,FNote";
    }

    private String FBillNo;
    private String FLot;
    private String FLotFNumber;          // API字段选项设置为：FLot.FNumber：FLotFNumber
    private String FMaterialId;
    private String FMaterialIdFNumber;
    private String FMaterialName;
    private String FStockUnitID;
    private String FStockUnitIDFName;
    private String FMaterialModel;
    private String FQty;
    private String FMtoNo;
    private String FNote;
}
