/*
 * Holds the header of an other in-stock bill. getKeys lists its seven keys in field order, dotted
 * keys matching the dot-free field names, and FDate is the only Date field.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import java.util.Date;

import lombok.Data;

/**
 * 查询其他入库单返回vo
 */
@Data
public class KingDeeGetInStockNoticeVo {
    private String FID;//内码
    private String FBILLNO;//单据编号
    private String FStockOrgIdFName;//库存组织名称
    private String FStockDeptIdFName;//库存部门名称
    private Date FDate;//日期
    private String FSupplierIdFName;//供应商名称
    private String FDocumentStatusFCaption;//单据状态名称

    public String getKeys() {
        return "FID,FBILLNO,FStockOrgId.FName,FStockDeptId.FName,FDate,FSupplierId.FName,FDocumentStatus.FCaption";
    }
}
