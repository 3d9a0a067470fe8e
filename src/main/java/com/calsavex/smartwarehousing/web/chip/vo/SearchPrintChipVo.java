/*
 * Carries the filters for a chip print query on top of the query fields inherited from
 * BaseQueryForm, with accessors generated by Lombok @Data.
 */
package com.calsavex.smartwarehousing.web.chip.vo;

import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryForm;
import lombok.Data;

/**
 * 查询参数Vo
 */
@Data
public class SearchPrintChipVo extends BaseQueryForm {

    /**
     * 入库绑定料盘ID
     */
    private String inStorageBindMaterialInfoId;

    /**
     * 采购单ID
     */
    private String purchaseBatchId;

    /**
     * 采购单子表ID
     */
    private String purchaseBatchSizeId;

    /**
     * 芯片编号
     */
    private String serialNumber;

    /**
     * 打印状态
     */
    private Integer printStatus;

    /**
     * This is a boxed Boolean, so a request may leave it null, which is distinct from true or
     * false.
     */
    private Boolean hasBind;
}
