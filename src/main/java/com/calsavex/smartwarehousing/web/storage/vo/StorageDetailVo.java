/*
 * Storage detail answer with the owning company and the ids of that company's parent companies.
 */
package com.calsavex.smartwarehousing.web.storage.vo;

import lombok.Data;

import java.util.List;

/**
 * 仓库详情 返回结果
 */
@Data
public class StorageDetailVo {
    private String storageId;
    private String storageName;
    private String companyId;
    private String companyName;
    /**
     * 所属公司的上级公司id
     */
    private List<String> fatherKeys;
}
