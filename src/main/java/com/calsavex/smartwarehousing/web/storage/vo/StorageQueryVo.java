/*
 * Storage list query filtered by name, inheriting BaseQueryForm's fields.
 */
package com.calsavex.smartwarehousing.web.storage.vo;

import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryForm;

import lombok.Data;

/**
 * 仓库列表查询请求
 */
@Data
public class StorageQueryVo extends BaseQueryForm {
    private String storageName;
}
