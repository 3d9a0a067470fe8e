/*
 * Company tree query: a name filter plus the inherited page number, page size and order field.
 */
package com.calsavex.smartwarehousing.web.company.vo;

import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryForm;

import lombok.Data;

/**
 * 公司树查询请求
 */
@Data
public class SearchCompanyVo extends BaseQueryForm {
    private String companyName;
}
