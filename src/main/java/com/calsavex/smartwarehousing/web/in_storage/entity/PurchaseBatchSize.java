/*
 * A package-size row linked to a batch by purchaseBatchId, as a plain mutable bean. Lombok's
 * equals and hashCode cover all five fields. Size and counts are strings, so comparing or summing
 * them needs parsing first.
 */
package com.calsavex.smartwarehousing.web.in_storage.entity;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class PurchaseBatchSize {
    private String purchaseBatchSizeId;
    private String purchaseBatchId;
    private String packageSize;
    private String packageTotalCount;
    private String packageSurplusCount;

    public String getPurchaseBatchSizeId() {
        return purchaseBatchSizeId;
    }

    public String getPurchaseBatchId() {
        return purchaseBatchId;
    }

    public String getPackageSize() {
        return packageSize;
    }

    public String getPackageTotalCount() {
        return packageTotalCount;
    }

    public String getPackageSurplusCount() {
        return packageSurplusCount;
    }

    public void setPurchaseBatchSizeId(final String purchaseBatchSizeId) {
        this.purchaseBatchSizeId = purchaseBatchSizeId;
    }

    public void setPurchaseBatchId(final String purchaseBatchId) {
        this.purchaseBatchId = purchaseBatchId;
    }

    public void setPackageSize(final String packageSize) {
        this.packageSize = packageSize;
    }

    public void setPackageTotalCount(final String packageTotalCount) {
        this.packageTotalCount = packageTotalCount;
    }

    public void setPackageSurplusCount(final String packageSurplusCount) {
        this.packageSurplusCount = packageSurplusCount;
    }
}
