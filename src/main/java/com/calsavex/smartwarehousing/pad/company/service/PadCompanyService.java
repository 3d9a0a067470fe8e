package com.calsavex.smartwarehousing.pad.company.service;

import com.calsavex.smartwarehousing.web.company.dto.CompanyDto;
import com.calsavex.smartwarehousing.web.company.entity.Company;
import com.calsavex.smartwarehousing.pad.company.vo.AddCompanyVo;
import com.calsavex.smartwarehousing.pad.company.vo.EditCompanyVo;
import com.calsavex.smartwarehousing.web.company.vo.SearchCompanyVo;

import java.util.List;

/**
 * Declares the pad's company operations: building the parent-child company tree, either in full or
 * filtered by name and optionally paged, plus checked add, delete and edit calls and a lookup by
 * id.
 */
public interface PadCompanyService {

    List<CompanyDto> getCompanyTree(String companyName);

    List<CompanyDto> getCompanyTreeByPage(SearchCompanyVo searchCompanyVo);

    boolean addCompany(AddCompanyVo addCompanyVo);

    boolean deleteCompany(String companyId);

    boolean editCompany(EditCompanyVo editCompanyVo);

    Company getCompanyById(String companyId);
}
