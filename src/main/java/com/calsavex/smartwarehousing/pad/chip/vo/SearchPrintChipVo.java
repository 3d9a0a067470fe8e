/*
 * Holds the filter values for a chip print search on top of the shared query form; Lombok's @Data
 * generates the accessors, equals, hashCode and toString.
 */
package com.calsavex.smartwarehousing.pad.chip.vo;

import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryForm;
import lombok.Data;

@Data
public class SearchPrintChipVo extends BaseQueryForm {

    private String inStorageBindMaterialInfoId;

    private String purchaseBatchId;

    private String purchaseBatchSizeId;

    private String serialNumber;

    private Integer printStatus;

    private Boolean hasBind;
}
