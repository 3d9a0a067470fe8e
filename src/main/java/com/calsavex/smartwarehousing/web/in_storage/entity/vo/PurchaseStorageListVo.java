/*
 * Adds inbound order fields to the inherited query form. Lombok @Data generates the accessors, and
 * by default its equals and hashCode leave out inherited fields.
 */
package com.calsavex.smartwarehousing.web.in_storage.entity.vo;

import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryForm;
import lombok.Data;

import java.util.Date;

@Data
public class PurchaseStorageListVo extends BaseQueryForm {
    private String inStorageOrderId;
    private String fBillNo;
    private String fPurchaseOrgId;
    private String fPurchaseDeptId;
    private Date fDsDate;
    private String fSupplierId;
}
