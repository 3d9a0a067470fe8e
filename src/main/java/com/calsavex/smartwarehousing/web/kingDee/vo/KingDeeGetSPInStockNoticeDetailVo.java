/*
 * Holds one entry row of a production in-stock bill, in the same thirteen-key pattern as the other
 * in-stock detail. Its entry keys start with FEntity_, and FSpecification and FMemo stand where
 * that class has FUOM and FNote.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

/**
 * 查询生产入库单详情返回vo
 */
@Data
public class KingDeeGetSPInStockNoticeDetailVo {
    private String FEntity_FEntryID;//单据体内码
    private String FEntity_FSeq;//行号
    private String FBILLNO;//单据编号
    private String FLotFNumber;//批号
    private String FMaterialIdFNumber;//物料编码
    private String FMaterialName;//物料名称
    private String FUnitIdFName;//单位名称
    private String FSpecification;//规格型号
    private String FRealQty;//实收数量
    private String FMtoNo;//计划跟踪号
    private String FStockIDFName;//仓库名称
    private String FMemo;//备注
    private String FBomId;//BOM版本

    public String getKeys() {
        return "FEntity_FEntryID,FEntity_FSeq,FBILLNO,FLot.FNumber,FMaterialId.FNumber,FMaterialName,FUnitId.FName," +
                "FSpecification,FRealQty,FMtoNo,FStockID.FName,FMemo,FBomId";
    }
}
