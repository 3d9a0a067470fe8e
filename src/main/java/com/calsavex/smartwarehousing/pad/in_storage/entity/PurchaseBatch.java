/*
 * Data holder for one batch of a purchase order, linked by purchaseOrderId. Lombok's @Data
 * supplies equals, hashCode, toString and most accessors, while the f-prefixed fields have
 * hand-written ones.
 */
package com.calsavex.smartwarehousing.pad.in_storage.entity;

import lombok.Data;

import java.io.Serializable;

@Data
public class PurchaseBatch implements Serializable {

  private static final long serialVersionUID = 2458111497138603039L;

  private String purchaseBatchId;

  private String purchaseOrderId;

  private String fLot;

  private String materialInfoId;

  private String materialInfoIdOriginal;

  private String fRealQty;

  private String fMtoNo;

  private String fStockId;

  private String fFmRemarks;

  private String surplusCount;

  /**
   * A primitive int, so a batch whose status was never set reads as 0 rather than null.
   */
  private int printStatus;

  private String inStorageMaterialCount;


  /**
   * Named getfLot rather than getFLot so bean tools such as Jackson derive the property name fLot,
   * matching the field.
   */
  public String getfLot() {
    return fLot;
  }

  public void setfLot(String fLot) {
    this.fLot = fLot;
  }

  public String getfRealQty() {
    return fRealQty;
  }

  public void setfRealQty(String fRealQty) {
    this.fRealQty = fRealQty;
  }

  public String getfMtoNo() {
    return fMtoNo;
  }

  public void setfMtoNo(String fMtoNo) {
    this.fMtoNo = fMtoNo;
  }

  public String getfStockId() {
    return fStockId;
  }

  public void setfStockId(String fStockId) {
    this.fStockId = fStockId;
  }

  public String getfFmRemarks() {
    return fFmRemarks;
  }

  public void setfFmRemarks(String fFmRemarks) {
    this.fFmRemarks = fFmRemarks;
  }
}
