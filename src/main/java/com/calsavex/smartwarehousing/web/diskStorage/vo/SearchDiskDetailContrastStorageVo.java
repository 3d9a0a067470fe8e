/*
 * A query form that adds diskId, materialInfoId and storageId to BaseQueryForm, with Lombok @Data
 * generating the accessors.
 */
package com.calsavex.smartwarehousing.web.diskStorage.vo;

import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryForm;
import lombok.Data;

@Data
public class SearchDiskDetailContrastStorageVo extends BaseQueryForm {

    private String diskId;

    private String materialInfoId;

    private String storageId;
}
