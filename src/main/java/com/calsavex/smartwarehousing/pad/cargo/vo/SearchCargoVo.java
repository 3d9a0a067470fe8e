/*
 * Query form that adds cargo name and storage id filters to whatever BaseQueryForm already
 * carries.
 */
package com.calsavex.smartwarehousing.pad.cargo.vo;

import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryForm;
import lombok.Data;

@Data
public class SearchCargoVo extends BaseQueryForm {

    /**
     * 潜伏车名称
     */
    String cargoName;

    /**
     * 库id
     */
    String storageId;
}
