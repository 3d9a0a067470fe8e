/*
 * Data holder for a purchase order header, which PurchaseBatch rows reference through
 * purchaseOrderId; Lombok's @Data supplies the remaining members.
 */
package com.calsavex.smartwarehousing.pad.in_storage.entity;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class PurchaseOrder implements Serializable {

  private static final long serialVersionUID = 816251825514676389L;

  private String purchaseOrderId;

  private String fBillNo;

  private String fPurchaseOrgId;

  private String fPurchaseDeptId;

  /**
   * Jackson writes and reads this date as yyyy-MM-dd only, so any time of day is dropped in JSON;
   * with no timezone given, Jackson uses its UTC default.
   */
  @JsonFormat(pattern = "yyyy-MM-dd")
  private Date fDate;

  @JsonFormat(pattern = "yyyy-MM-dd")
  private Date fDsDate;

  private String fSupplierId;

  /**
   * A boxed Boolean, so the flag can be null as well as true or false, and its accessor uses the
   * get prefix rather than is.
   */
  private Boolean fPull;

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

  public Date getfDsDate() {
    return fDsDate;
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

  public Boolean getfPull() {
    return fPull;
  }

  public void setfPull(Boolean fPull) {
    this.fPull = fPull;
  }
}
