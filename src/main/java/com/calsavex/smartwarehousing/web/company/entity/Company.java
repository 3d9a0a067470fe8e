/*
 * Company row; companyParentId links it to its parent, and both timestamps are stored as strings.
 */
package com.calsavex.smartwarehousing.web.company.entity;

import lombok.Data;

/**
 * 公司实体类
 */
@Data
public class Company {
    private String companyId;
    private String companyName;
    /**
     * 父公司id,最高为0
     */
    private String companyParentId;
    private String createTime;
    private String updateTime;
}
