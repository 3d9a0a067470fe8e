/*
 * A purchase order record as a mutable bean, tied to batches by purchaseOrderId. It can be built
 * empty and filled through setters, or filled through one of two constructors covering the core
 * fields. Lombok equals and hashCode span all fields, including the mutable Date. Jackson writes
 * fDate as a date-only string.
 */
package com.calsavex.smartwarehousing.web.in_storage.entity;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

@ToString
@EqualsAndHashCode
public class PurchaseOrder implements Serializable {


	private static final long serialVersionUID = 816251825514676389L;

	private String purchaseOrderId;
	private String fBillNo;
	private String fPurchaseOrgId;
	private String fPurchaseDeptId;
	/**
	 * Jackson formats and parses fDate with this pattern only, so the time of day is dropped on
	 * output. With no timezone attribute, Jackson's default time zone applies, which is UTC unless
	 * configured otherwise.
	 */
	@JsonFormat(pattern="yyyy-MM-dd")
	private Date fDate;
	private String fSupplierId;
	/**
	 * The boxed types here and below allow null as a distinct "not set" state, and the no-arg
	 * constructor leaves them null.
	 */
	private Boolean fPull;
	private String fDocumentStatus;
	private Integer pushEntityId;
	private Integer receivingListStatus;
	private String formId;
	private String storageId;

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

	public Date getfDate() {
		return fDate;
	}

	public void setfDate(Date fDate) {
		this.fDate = fDate;
	}

	public String getfSupplierId() {
		return fSupplierId;
	}

	public void setfSupplierId(String fSupplierId) {
		this.fSupplierId = fSupplierId;
	}

	public Boolean getfPull() {
		return fPull;
	}

	public void setfPull(Boolean fPull) {
		this.fPull = fPull;
	}

	public String getfDocumentStatus() {
		return fDocumentStatus;
	}

	public void setfDocumentStatus(String fDocumentStatus) {
		this.fDocumentStatus = fDocumentStatus;
	}

	public String getStorageId() {
		return storageId;
	}

	public void setStorageId(String storageId) {
		this.storageId = storageId;
	}

	public String getFormId() {
		return formId;
	}

	public void setFormId(String formId) {
		this.formId = formId;
	}

	/**
	 * Leaves every field null; Jackson and frameworks that build beans through setters rely on
	 * this constructor.
	 */
	public PurchaseOrder() {

	}

	/**
	 * The FID argument is stored as purchaseOrderId. fPull, pushEntityId, receivingListStatus,
	 * formId and storageId stay null and must be set afterwards if needed.
	 */
	public PurchaseOrder(String FID, String fBillNo, String fPurchaseOrgId, String fPurchaseDeptId, Date fDate, String fSupplierId, String fDocumentStatus) {
		this.purchaseOrderId = FID;
		this.fBillNo = fBillNo;
		this.fPurchaseOrgId = fPurchaseOrgId;
		this.fPurchaseDeptId = fPurchaseDeptId;
		this.fDate = fDate;
		this.fSupplierId = fSupplierId;
		this.fDocumentStatus = fDocumentStatus;
	}

	/**
	 * Same as the seven-argument constructor, but it also sets formId; fPull, pushEntityId,
	 * receivingListStatus and storageId still stay null.
	 */
	public PurchaseOrder(String FID, String fBillNo, String fPurchaseOrgId, String fPurchaseDeptId, Date fDate, String fSupplierId, String fDocumentStatus, String formId) {
		this.purchaseOrderId = FID;
		this.fBillNo = fBillNo;
		this.fPurchaseOrgId = fPurchaseOrgId;
		this.fPurchaseDeptId = fPurchaseDeptId;
		this.fDate = fDate;
		this.fSupplierId = fSupplierId;
		this.fDocumentStatus = fDocumentStatus;
		this.formId = formId;
	}

    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }

    /**
     * Returns null, not 0, when pushEntityId was never set, so unboxing it into an int throws
     * NullPointerException.
     */
    public Integer getPushEntityId() {
        return pushEntityId;
    }

    public Integer getReceivingListStatus() {
        return receivingListStatus;
    }

    public void setPurchaseOrderId(final String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    public void setPushEntityId(final Integer pushEntityId) {
        this.pushEntityId = pushEntityId;
    }

    public void setReceivingListStatus(final Integer receivingListStatus) {
        this.receivingListStatus = receivingListStatus;
    }
}
