package com.calsavex.smartwarehousing.web.diskStorage.vo;

import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryForm;

import lombok.Data;

/**
 * 查询物料展示
 */
@Data
public class SearchMaterialDisplayVo extends BaseQueryForm {
    /**
     * 构件ID
     */
    private String[] tId;
    /**
     * 仓库id
     */
    private String storageId;
}
