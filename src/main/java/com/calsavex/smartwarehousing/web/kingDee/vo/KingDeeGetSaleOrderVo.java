/*
 * Holds one sale order header from an external query, with every value as a string; getKeys names
 * the requested fields and Lombok @Data generates the accessors, equals and toString.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
public class KingDeeGetSaleOrderVo {
    // 查询外键的字段  fCustId.FName:fCustIdFName  FSaleOrgId.FName:FSaleOrgIdFName  fSaleDeptId.FName:fSaleDeptIdFName
    //               FSaleGroupId.FName:FSaleGroupIdFName  FSalerId.FName:FSalerIdFName  fDocumentStatus.FCaption:fDocumentStatusFCaption

    // 金蝶查询的字段列表
    public String getKeys() {
        // Fifteen keys match the fifteen fields below in the same order, and each dotted lookup
        // comes right after its raw id.
        return "FBillNo,FCustId,fCustId.FName,FSaleOrgId,FSaleOrgId.FName,fDate,fSaleDeptId,fSaleDeptId.FName,FSaleGroupId,FSaleGroupId.FName,FSalerId,FSalerId.FName,FDeliveryDate,fDocumentStatus,fDocumentStatus.FCaption";
    }

    /**
     * Lombok capitalizes the first letter, so fBillNo and FSaleOrgId get getFBillNo and
     * getFSaleOrgId alike.
     */
    private String fBillNo;
    private String fCustId;
    private String fCustIdFName;
    private String FSaleOrgId;
    private String FSaleOrgIdFName;
    private String fDate;
    private String fSaleDeptId;
    private String fSaleDeptIdFName;
    private String FSaleGroupId;
    private String FSaleGroupIdFName;
    private String FSalerId;
    private String FSalerIdFName;
    private String FDeliveryDate;
    private String fDocumentStatus;
    private String fDocumentStatusFCaption;
}
