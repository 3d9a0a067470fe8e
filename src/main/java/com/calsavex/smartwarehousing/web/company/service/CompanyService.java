/*
 * Declares the company operations: building the company tree, whole or paged and optionally
 * narrowed by name, looking up one company, and adding, editing or deleting a company after
 * validation. CompanyServiceImpl implements it.
 */
package com.calsavex.smartwarehousing.web.company.service;

import com.calsavex.smartwarehousing.web.company.dto.CompanyDto;
import com.calsavex.smartwarehousing.web.company.entity.Company;
import com.calsavex.smartwarehousing.web.company.vo.AddCompanyVo;
import com.calsavex.smartwarehousing.web.company.vo.EditCompanyVo;
import com.calsavex.smartwarehousing.web.company.vo.SearchCompanyVo;

import java.util.List;

/**
 * The write methods return the DAO's row-change result as a boolean. In the implementation, a
 * broken rule is reported by throwing AnyException rather than by returning false.
 */
public interface CompanyService {

    /**
     * 获取公司树列表
     *
     * @param companyName
     */
    List<CompanyDto> getCompanyTree(String companyName);


    /**
     * 分页获取公司树列表
     *
     * @param searchCompanyVo
     */
    List<CompanyDto> getCompanyTreeByPage(SearchCompanyVo searchCompanyVo);

    /**
     * 添加公司
     *
     * @param addCompanyVo
     */
    boolean addCompany(AddCompanyVo addCompanyVo);


    /**
     * 删除公司
     *
     * @param companyId
     */
    boolean deleteCompany(String companyId);


    /**
     * 修改公司
     *
     * @param editCompanyVo
     */
    boolean editCompany(EditCompanyVo editCompanyVo);


    /**
     * 获取公司信息
     *
     * @param companyId
     */
    Company getCompanyById(String companyId);
}
