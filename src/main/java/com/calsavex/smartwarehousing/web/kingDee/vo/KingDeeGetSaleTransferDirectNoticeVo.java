/*
 * Holds one header row of a sale transfer direct notice, with accessors generated by Lombok;
 * getKeys returns the matching field list, where dotted keys such as FCustID.FName correspond to
 * flattened fields like FCustIDFName.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

/**
 * 查看销售转储通知单并打印的情况
 */
@Data
public class KingDeeGetSaleTransferDirectNoticeVo {
    String FID;//内码
    private String fBillNo;//单据编号
    private String FCustID;//客户内码
    private String FCustIDFName	;// 客户名称
    private String FSaleOrgId;//销售组织内码
    private String FSaleOrgIdFName;// 销售组织名称
    private String fDate	;// 日期
    private String fSaleDeptId;//销售部门内码
    private String fSaleDeptIdFName;//	销售部门名称
    private String FSalerId;//	业务员内码
    private String FSalerIdFName	;// 业务员名称
    private String F_DS_Date	;// 发货日期
    private String fDocumentStatus	;// 单据状态
    private String fDocumentStatusFCaption	;// 单据状态名称

    public String getKeys(){
        // Fourteen keys in the same order as the fourteen declared fields.
        return "FID,FBillNo,FCustID,FCustID.FName,FSaleOrgId,FSaleOrgId.FName,fDate,fSaleDeptId,fSaleDeptId.FName,FSalerId,FSalerId.FName,F_DS_Date,fDocumentStatus,fDocumentStatus.FCaption";
    }
}
