/*
 * A query form that adds the string fields diskId, fMaterialName, cargoName and trayNo to
 * BaseQueryForm, with Lombok @Data generating the accessors.
 */
package com.calsavex.smartwarehousing.web.diskStorage.vo;

import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryForm;
import lombok.Data;

@Data
public class SearchDiskDetailStorageVo extends BaseQueryForm {

    private String diskId;

    private String fMaterialName;

    private String cargoName;

    private String trayNo;
}
