/*
 * Carries the parent company id and name for creating a company.
 */
package com.calsavex.smartwarehousing.pad.company.vo;

import lombok.Data;

@Data
public class AddCompanyVo {

    //公司父id
    private String companyParentId;

    //公司名称
    private String companyName;
}
