/*
 * Input for editing a company; its id setters reject non-numeric ids before
 * CompanyServiceImpl.editCompany compares the ids as strings.
 */
package com.calsavex.smartwarehousing.web.company.vo;

import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import lombok.Data;

@Data
public class EditCompanyVo {

    private String companyId;


    private String companyParentId;


    /**
     * Long.parseLong serves only as a check: "12" and "-3" are stored unchanged, while "abc", ""
     * or null cause AnyException, because parseLong rejects each of them with
     * NumberFormatException.
     */
    public void setCompanyId(String companyId) {
        try {
            Long.parseLong(companyId);
        } catch (NumberFormatException n) {
            throw new AnyException("公司id异常");
        }
        this.companyId = companyId;
    }

    public void setCompanyParentId(String companyParentId) {
        try {
            Long.parseLong(companyParentId);
        } catch (NumberFormatException n) {
            throw new AnyException("父级公司id异常");
        }
        this.companyParentId = companyParentId;
    }

    private String companyName;
}
