/*
 * Carries a purchase batch ID with its list of package-size entries; Lombok @Data generates
 * accessors.
 */
package com.calsavex.smartwarehousing.pad.in_storage.vo;

import java.util.List;

import lombok.Data;

@Data
public class AddPurchaseBatchPackageSizeListVo {
    private String purchaseBatchId;
    private List<ListPurchaseBatchPackageSizeVo> listPurchaseBatchPackageSizeVoList;
}
