/*
 * Holds the header of a sale delivery notice as strings; Lombok @Data supplies the accessors, and
 * getKeys gives the comma-separated keys for these fields in declaration order.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
public class KingDeeGetSaleDeliveryNoticeVo {
    String FID;
    private String fBillNo;
    private String FCustomerID;
    private String FCustomerIDFName;
    private String FSaleOrgId;
    private String FSaleOrgIdFName;
    private String fDate;
    private String fSaleDeptId;
    private String fSaleDeptIdFName;
    private String FSaleGroupId;
    private String FSaleGroupIdFName;
    private String FSalesManID;
    private String FSalesManIDFName;
    private String FDeliveryDate;
    private String fDocumentStatus;
    private String fDocumentStatusFCaption;

    /**
     * Dotted keys map to fields with the dot dropped, e.g. fDocumentStatus.FCaption to
     * fDocumentStatusFCaption; the key FBillNo is paired with field fBillNo, differing only in the
     * case of its first letter.
     */
    public String getKeys() {
        return "FID,FBillNo,FCustomerID,FCustomerID.FName,FSaleOrgId,FSaleOrgId.FName,fDate,fSaleDeptId,fSaleDeptId.FName,FSaleGroupId,FSaleGroupId.FName,FSalesManID,FSalesManID.FName,FDeliveryDate,fDocumentStatus,fDocumentStatus.FCaption";
    }
}
