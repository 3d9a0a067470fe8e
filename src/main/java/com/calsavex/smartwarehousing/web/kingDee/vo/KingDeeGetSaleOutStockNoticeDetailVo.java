package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

/**
 * One entry row of a sale out-stock notice. Lombok generates accessors for every field, including
 * the package-private ones.
 */
@Data
public class KingDeeGetSaleOutStockNoticeDetailVo {


    String FEntity_FEntryID;//分录内码
    String FEntity_FSeq;//分录行号
    private String FBillNo;//源单编号
    private String FLot;//批号
    private String FLotFNumber;//批号编码
    private String FMaterialId;//产品编码
    private String FMaterialIdFNumber;//产品代码
    private String FMaterialName;//产品名称
    private String FUnitID;//基本单位
    private String FUnitIDFName;//单位名称
    private String FMateriaModel;//规格型号
    private String FRealQty;//实发数量
    private String FMtoNo;//计划跟踪号
    private String FNote;//备注
    String FBomId;//物料清单内码
    /**
     * Comma-separated key list with no trailing comma, in the same order as the fields. A dotted
     * key such as FLot.FNumber matches the flattened field FLotFNumber.
     */
    public String getKeys(){
        return "FEntity_FEntryID," + //分录内码
                "FEntity_FSeq," + //分录行号
                "FBillNo," + //源单编号
                "FLot," + //批号
                "FLot.FNumber," + //批号编码
                "FMaterialId," + //产品编码
                "FMaterialId.FNumber," + //产品代码
                "FMaterialName," + //产品名称
                "FUnitID," + //基本单位
                "FUnitID.FName," + //单位名称
                "FMateriaModel," + //规格型号
                "FRealQty," + //实发数量
                "FMtoNo," + //计划跟踪号
                "FNote," + //备注
                "FBomId"; //物料清单内码
    }
}
