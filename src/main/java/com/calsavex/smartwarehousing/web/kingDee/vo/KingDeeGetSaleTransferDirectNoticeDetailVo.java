package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

/**
 * 查看销售转储通知单并打印的情况
 */
@Data
public class KingDeeGetSaleTransferDirectNoticeDetailVo {
    String FBillEntry_FEntryID;//分组	 内码
    String FBillEntry_FSeq      ;//分组	      行号
    private String FBillNo		;//	基本	      单据编号
    private String FLot		;// 	基本	    批号
    private String FLotFNumber		;//	基本	    批号代码
    private String FMaterialId		;//	基本	    存货编码
    private String FMaterialIdFNumber		;//	基本	    存货编码.存货编码
    private String FMaterialName	;//	基本	    存货名称
    private String FUnitID		;//	基本	    单位编码
    private String FUnitIDFName		;//	基本	    单位名称
    private String FModel		;//	基本	    规格型号
    private String FQty			;//	基本	    数量
    private String FMtoNo		;//	基本	    计划跟踪号
    private String FNote		;//	基本	    备注
    private String FBomId		;//	基本	    物料清单内码

    /**
     * Comma-separated key list with no spaces, one key per field in declaration order. A dotted
     * key such as "FLot.FNumber" pairs with the field named without the dot, FLotFNumber. A new
     * field needs its key added here in the same position.
     */
    public String getKeys(){
        return "FBillEntry_FEntryID" +
        ",FBillEntry_FSeq" +
        ",FBillNo" +
        ",FLot" +
        ",FLot.FNumber" +
        ",FMaterialId" +
        ",FMaterialId.FNumber" +
        ",FMaterialName" +
        ",FUnitID" +
        ",FUnitID.FName" +
        ",FModel" +
        ",FQty" +
        ",FMtoNo" +
        ",FNote" +
        ",FBomId";
    }
}
