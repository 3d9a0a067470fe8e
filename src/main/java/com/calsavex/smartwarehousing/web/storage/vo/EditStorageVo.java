/*
 * Request body for editing a storage, identified by storageId.
 */
package com.calsavex.smartwarehousing.web.storage.vo;

import lombok.Data;

/**
 * 编辑仓库请求
 */
@Data
public class EditStorageVo {
    private String storageId;
    private String companyId;
    private String storageName;
}
