/*
 * Carries the id, parent id and name for a company edit; the two id setters reject any text that
 * is not a valid long.
 */
package com.calsavex.smartwarehousing.pad.company.vo;

import com.calsavex.smartwarehousing.basemodule.exception.AnyException;

import lombok.Data;

@Data
public class EditCompanyVo {

    //公司id
    private String companyId;

    //公司父id
    private String companyParentId;

    //公司名称
    private String companyName;

    public void setCompanyId(String companyId) {
        try {
            // The parse result is discarded: "42" is kept as the string, while "4a" or null throws
            // AnyException.
            Long.parseLong(companyId);
        } catch (NumberFormatException e){
            throw new AnyException("公司id异常");
        }
        this.companyId = companyId;
    }

    public void setCompanyParentId(String companyParentId) {
        try {
            Long.parseLong(companyParentId);
        } catch (NumberFormatException e){
            throw new AnyException("父级公司id异常");
        }
        this.companyParentId = companyParentId;
    }
}
