/*
 * Lombok data holder extending BaseQueryForm with cargo name and storage id fields.
 */
package com.calsavex.smartwarehousing.web.cargo.vo;

import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryForm;
import lombok.Data;

@Data
public class SearchCargoVo extends BaseQueryForm {
    String cargoName;
    String storageId;
}
