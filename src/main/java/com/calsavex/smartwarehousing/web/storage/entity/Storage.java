/*
 * Storage record with its name and the id and name of the owning company.
 */
package com.calsavex.smartwarehousing.web.storage.entity;

import lombok.Data;

/**
 * 仓库实体类
 */
@Data
public class Storage {
    private String storageId;
    private String storageName;
    private String companyId;
    /**
     * 所属公司名称
     */
    private String companyName;
}
