/*
 * Data holder for one package size within a batch, tied to PurchaseBatch through purchaseBatchId,
 * with its counts kept as strings.
 */
package com.calsavex.smartwarehousing.pad.in_storage.entity;

import lombok.Data;

import java.io.Serializable;

@Data
public class PurchaseBatchSize implements Serializable {

  private static final long serialVersionUID = 1518415470839544897L;

  private String purchaseBatchSizeId;

  private String purchaseBatchId;

  private String packageSize;

  private String packageTotalCount;

  private String packageSurplusCount;
}
