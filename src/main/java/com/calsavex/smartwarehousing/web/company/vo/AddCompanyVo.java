/*
 * Input for creating a company; CompanyDao.addCompany binds both fields by name into its insert.
 */
package com.calsavex.smartwarehousing.web.company.vo;

import lombok.Data;

@Data
public class AddCompanyVo {

    /**
     * 父公司id,最高为0
     */
    private String companyParentId;


    /**
     * 公司名字
     */
    private String companyName;
}
