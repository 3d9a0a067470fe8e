package com.calsavex.smartwarehousing.web.in_storage.vo;

import lombok.Data;

/**
 * 描述：添加采购批次包装规格Vo
 */
@Data
public class AddPurchaseBatchPackageSizeVo {

    /**
     * 包装规格
     */
    private Integer packageSize;

    /**
     * 包装总数
     */
    private Integer packageTotalCount;
}
