package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

/**
 * Header of a sale out-stock notice. Lombok generates accessors for every field, including the
 * package-private FID.
 */
@Data
public class KingDeeGetSaleOutStockNoticeVo {
     String FID;//内码
    private String fBillNo;//单据编号
    private String FCustomerID;//客户编码
    private String FCustomerIDFName;//客户名称
    private String FSaleOrgId;//销售组织编码
    private String FSaleOrgIdFName;//销售组织名称
    private String fDate;//日期
    private String fSaleDeptId;//销售部门编码
    private String fSaleDeptIdFName;//销售部门名称
    private String FSalesGroupID;//销售组编码
    private String FSalesGroupIDFName;//销售组名称
    private String FSalesManID;//销售员编码
    private String FSalesManIDFName;//销售员名称
    private String F_DS_Date;//客户计划交货日期
    private String fDocumentStatus;//单据状态编码
    private String fDocumentStatusFCaption;//单据状态名称
    /**
     * Keys follow the field order and keep the casing written here, so fDate is lowercase while
     * FBillNo is not. When adding a field, add its key at the matching position and leave no comma
     * after the last one.
     */
    public String getKeys(){
        return "FID," + //内码
                "FBillNo," + //单据编号
                "FCustomerID," + //客户编码
                "FCustomerID.FName," + //客户名称
                "FSaleOrgId," + //销售组织编码
                "FSaleOrgId.FName," + //销售组织名称
                "fDate," + //日期
                "fSaleDeptId," + //销售部门编码
                "fSaleDeptId.FName," + //销售部门名称
                "FSalesGroupID," + //销售组编码
                "FSalesGroupID.FName," + //销售组名称
                "FSalesManID," + //销售员编码
                "FSalesManID.FName," + //销售员名称
                "F_DS_Date," + //客户计划交货日期
                "fDocumentStatus," + //单据状态编码
                "fDocumentStatus.FCaption"; //单据状态名称
    }
}
