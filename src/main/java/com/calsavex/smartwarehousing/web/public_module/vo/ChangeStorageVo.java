/*
 * Request body holding only the id of the storage to switch to.
 */
package com.calsavex.smartwarehousing.web.public_module.vo;

import lombok.Data;

/**
 * 切换仓库请求
 */
@Data
public class ChangeStorageVo {

    private String storageId;
}
