/*
 * Holds the header of a production in-stock bill. getKeys lists its five keys in field order, with
 * no department or supplier key.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import java.util.Date;

import lombok.Data;

/**
 * 查询生产入库单返回vo
 */
@Data
public class KingDeeGetSPInStockNoticeVo {
    private String FID;//内码
    private String FBILLNO;//单据编号
    private String FStockOrgIdFName;//库存组织名称
    private Date FDate;//日期
    private String FDocumentStatusFCaption;//单据状态名称

    public String getKeys() {
        return "FID,FBILLNO,FStockOrgId.FName,FDate,FDocumentStatus.FCaption";
    }
}
