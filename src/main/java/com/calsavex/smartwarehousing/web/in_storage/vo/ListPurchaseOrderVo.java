/*
 * Plain bean without Lombok for a purchase document, labelled for Swagger API docs through
 * @ApiModel and @ApiModelProperty, with hand-written accessors. Getter names such as getfBillNo
 * keep the lowercase letter after get, so bean introspection names the properties fBillNo,
 * fPurchaseOrgId and so on. Its two dates go through Jackson as date-only text.
 */
package com.calsavex.smartwarehousing.web.in_storage.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel("获取采购入库单")
public class ListPurchaseOrderVo {

    @ApiModelProperty("订单ID")
    private String purchaseOrderId;

    @ApiModelProperty("单据编号")
    private String fBillNo;

    @ApiModelProperty("采购组织")
    private String fPurchaseOrgId;

    @ApiModelProperty("采购部门")
    private String fPurchaseDeptId;

    /**
     * The yyyy-MM-dd pattern has no time part, so Jackson writes only the calendar day and drops
     * the time of day.
     */
    @ApiModelProperty("日期")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date fDate;

    @ApiModelProperty("收料日期")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date fDsDate;

    @ApiModelProperty("供应商")
    private String fSupplierId;

    @ApiModelProperty("单据状态")
    private String fDocumentStatus;

    /**
     * Numeric status held as a boxed Integer, unlike the String fDocumentStatus, so it is null
     * until set.
     */
    @ApiModelProperty("单据状态")
    private Integer receivingListStatus;

    @ApiModelProperty("仓库ID")
    private String storageId;

    @ApiModelProperty("formId")
    private String formId;

    private String formName;

    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public void setPurchaseOrderId(String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    /**
     * Lowercase f after get keeps the introspected property name as fBillNo; the other f-prefixed
     * accessors below follow the same form.
     */
    public String getfBillNo() {
        return fBillNo;
    }

    public void setfBillNo(String fBillNo) {
        this.fBillNo = fBillNo;
    }

    public String getfPurchaseOrgId() {
        return fPurchaseOrgId;
    }

    public void setfPurchaseOrgId(String fPurchaseOrgId) {
        this.fPurchaseOrgId = fPurchaseOrgId;
    }

    public String getfPurchaseDeptId() {
        return fPurchaseDeptId;
    }

    public void setfPurchaseDeptId(String fPurchaseDeptId) {
        this.fPurchaseDeptId = fPurchaseDeptId;
    }

    public void setfDate(Date fDate) {
        this.fDate = fDate;
    }

    public void setfDsDate(Date fDsDate) {
        this.fDsDate = fDsDate;
    }

    public String getfSupplierId() {
        return fSupplierId;
    }

    public void setfSupplierId(String fSupplierId) {
        this.fSupplierId = fSupplierId;
    }

    public String getfDocumentStatus() {
        return fDocumentStatus;
    }

    public void setfDocumentStatus(String fDocumentStatus) {
        this.fDocumentStatus = fDocumentStatus;
    }

    /**
     * May return null, so a caller that unboxes it to int must check for null first.
     */
    public Integer getReceivingListStatus() {
        return receivingListStatus;
    }

    public void setReceivingListStatus(Integer receivingListStatus) {
        this.receivingListStatus = receivingListStatus;
    }

    public String getStorageId() {
        return storageId;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    /**
     * Returns the raw formId string with no checks; formName is held beside it.
     */
    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

}
