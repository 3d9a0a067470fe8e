/*
 * Company tree node that carries key and title next to the company fields, an isLeaf flag and
 * nested children; children has no initializer and starts null.
 */
package com.calsavex.smartwarehousing.web.company.dto;

import lombok.Data;

import java.util.List;

/**
 * 公司树节点
 */
@Data
public class CompanyDto {
    private String key;
    private String title;
    private String companyId;
    private String companyName;
    private String companyParentId;
    private String createTime;
    private String updateTime;
    /**
     * 是否叶子节点
     */
    private Boolean isLeaf;
    private List<CompanyDto> children;
}
