/*
 * Request body for a new storage: its name and owning company.
 */
package com.calsavex.smartwarehousing.web.storage.vo;

import lombok.Data;

/**
 * 新增仓库请求
 */
@Data
public class AddStorageVo {
    private String companyId;
    private String storageName;
}
