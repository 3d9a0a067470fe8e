/*
 * Pairs one purchase batch ID with a list of package-size entries, through Lombok-generated
 * accessors.
 */
package com.calsavex.smartwarehousing.web.in_storage.vo;

import java.util.List;

import lombok.Data;

/**
 * 描述：添加采购批次包装规格列表Vo
 */
@Data
public class AddPurchaseBatchPackageSizeListVo {
    private String purchaseBatchId;
    private List<ListPurchaseBatchPackageSizeVo> listPurchaseBatchPackageSizeVoList;
}
