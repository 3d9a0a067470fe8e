/*
 * Builds the company hierarchy for display and enforces the rules for adding, editing and deleting
 * companies. Tree reads load every company once through CompanyDao.listCompany and pass that flat
 * list to merge, which attaches children recursively by matching parent ids. A read can start from
 * name-search hits, and the paged variant wraps the roots in a PageHelper Page. Writes run checks
 * through CompanyDao, and through StorageDao for deletes, before a single insert, update or
 * delete, and they report a failed check by throwing AnyException.
 */
package com.calsavex.smartwarehousing.web.company.service;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.web.company.dao.CompanyDao;
import com.calsavex.smartwarehousing.web.company.dto.CompanyDto;
import com.calsavex.smartwarehousing.web.company.entity.Company;
import com.calsavex.smartwarehousing.web.company.vo.AddCompanyVo;
import com.calsavex.smartwarehousing.web.company.vo.EditCompanyVo;
import com.calsavex.smartwarehousing.web.company.vo.SearchCompanyVo;
import com.calsavex.smartwarehousing.web.storage.dao.StorageDao;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CompanyServiceImpl implements CompanyService {

    @Autowired
    CompanyDao companyDao;

    /**
     * Used only by deleteCompany, to refuse deleting a company that still has storage records.
     */
    @Autowired
    StorageDao storageDao;

    /**
     * Returns top-level companies as roots when no name is given, or every name-search hit as a
     * root, each with its full subtree attached by merge.
     */
    @Override
    public List<CompanyDto> getCompanyTree(String companyName) {
        List<CompanyDto> companyDtos = new ArrayList<>();
        // The whole table is loaded even for a name search, because merge needs every company to
        // find descendants at any depth.
        List<Company> companies = companyDao.listCompany();
        // 判断是否按名称查询
        if (companyName != null && !companyName.isEmpty()) {
            // 有名字检索查询
            List<Company> companies1 = companyDao.listCompanyByCompanyName(companyName);

            for (Company c : companies1) {
                CompanyDto fatherDto = new CompanyDto();
                BeanUtils.copyProperties(c, fatherDto);
                // A null company id or parent id raises a NullPointerException here, because both
                // are converted with toString.
                fatherDto.setKey(c.getCompanyId().toString());
                fatherDto.setCompanyParentId(c.getCompanyParentId().toString());
                fatherDto.setTitle(c.getCompanyName());
                // Each hit gets its own subtree, so if parent A and its child B both match, B
                // appears once as a root and once under A.
                fatherDto.setChildren(merge(companies, fatherDto.getKey()));
                if (!fatherDto.getChildren().isEmpty()) {
                    fatherDto.setIsLeaf(false);
                }
                companyDtos.add(fatherDto);
            }
        } else {
            for (Iterator<Company> iterator = companies.iterator(); iterator.hasNext(); ) {
                Company company = iterator.next();
                // Top-level companies are picked by comparing the parent id with "0", the value
                // AddCompanyVo documents for the top level.
                if ("0".equals(company.getCompanyParentId())) {
                    CompanyDto companyDto = new CompanyDto();
                    BeanUtils.copyProperties(company, companyDto);
                    companyDto.setKey(company.getCompanyId().toString());
                    companyDto.setCompanyParentId(company.getCompanyParentId().toString());
                    companyDto.setTitle(company.getCompanyName());
                    companyDto.setChildren(merge(companies, companyDto.getKey()));
                    if (!companyDto.getChildren().isEmpty()) {
                        companyDto.setIsLeaf(false);
                    }
                    companyDtos.add(companyDto);
                }
            }
        }
        return companyDtos;
    }

    /**
     * Same tree building as getCompanyTree, except that name-search hits are paged. With no name
     * given, the result is a plain ArrayList carrying no paging metadata.
     */
    @Override
    public List<CompanyDto> getCompanyTreeByPage(SearchCompanyVo searchCompanyVo) {
        List<CompanyDto> companyDtos = new ArrayList<>();
        // This query must run before startPage, because PageHelper pages only the next query on
        // the thread; otherwise the list that merge uses would be cut to one page.
        List<Company> companies = companyDao.listCompany();
        if (searchCompanyVo.getCompanyName() != null && !searchCompanyVo.getCompanyName().isEmpty()) {
            PageHelper.startPage(searchCompanyVo);
            Page<Company> companies1 = (Page<Company>) companyDao.listCompanyByCompanyName(searchCompanyVo.getCompanyName());
            // The entities are replaced by DTOs, so a new Page copies the page number, page size
            // and total. For example, page 2 of size 10 with 35 hits still reports a total of 35.
            companyDtos = new Page<>(companies1.getPageNum(), companies1.getPageSize());
            ((Page<CompanyDto>) companyDtos).setTotal(companies1.getTotal());

            for (Company c : companies1) {
                CompanyDto fatherDto = new CompanyDto();
                BeanUtils.copyProperties(c, fatherDto);
                fatherDto.setKey(c.getCompanyId().toString());
                fatherDto.setCompanyParentId(c.getCompanyParentId().toString());
                fatherDto.setTitle(c.getCompanyName());
                fatherDto.setChildren(merge(companies, fatherDto.getKey()));
                if (!fatherDto.getChildren().isEmpty()) {
                    fatherDto.setIsLeaf(false);
                }
                companyDtos.add(fatherDto);
            }
        } else {
            for (Iterator<Company> iterator = companies.iterator(); iterator.hasNext(); ) {
                Company company = iterator.next();
                if ("0".equals(company.getCompanyParentId())) {
                    CompanyDto companyDto = new CompanyDto();
                    BeanUtils.copyProperties(company, companyDto);
                    companyDto.setKey(company.getCompanyId().toString());
                    companyDto.setCompanyParentId(company.getCompanyParentId().toString());
                    companyDto.setTitle(company.getCompanyName());
                    companyDto.setChildren(merge(companies, companyDto.getKey()));
                    if (!companyDto.getChildren().isEmpty()) {
                        companyDto.setIsLeaf(false);
                    }
                    companyDtos.add(companyDto);
                }
            }
        }
        return companyDtos;
    }


    @Override
    public boolean addCompany(AddCompanyVo addCompanyVo) {

        // The duplicate check is scoped to one parent: the name "A" is refused under parent 3 if
        // it already exists there, but is allowed under parent 4.
        int companyByCompanyParentIdAndCompanyName =
                companyDao.countNumCompanyByCompanyParentIdAndCompanyName(addCompanyVo.getCompanyParentId(), addCompanyVo.getCompanyName());
        if (companyByCompanyParentIdAndCompanyName != 0) {
            throw new AnyException("该公司已存在");
        }
        return companyDao.addCompany(addCompanyVo);
    }

    /**
     * The checks run in order: child companies first, then storage, and only then the delete.
     * Either nonzero count stops the delete with its own message.
     */
    @Override
    public boolean deleteCompany(String companyId) {

        // 查询是否存在子公司
        int numSonCompany = companyDao.countNumSonCompany(companyId);

        if (numSonCompany != 0)
            throw new AnyException("删除失败,该公司下有未删除的子公司");

        // 查询是否有仓库
        int countStorageByCompanyId = storageDao.countStorageByCompanyId(companyId);
        if (countStorageByCompanyId != 0) {
            throw new AnyException("删除失败,该公司下有未删除的仓库");
        }
        return companyDao.deleteCompanyId(companyId);
    }

    @Override
    public boolean editCompany(EditCompanyVo editCompanyVo) {

        // A company is rejected as its own parent here, before the ancestor walk, which starts one
        // level above the new parent.
        if (editCompanyVo.getCompanyId().equals(editCompanyVo.getCompanyParentId())) {
            throw new AnyException("编辑失败,母公司不可以是其本身");
        }

        // The new parent must not be one of this company's descendants.
        String ancestorId = editCompanyVo.getCompanyParentId();
        // Remembers the ids already seen, so that a loop already in the stored parent links ends
        // the walk instead of repeating forever.
        Set<String> visited = new HashSet<>();
        // The walk climbs from the new parent toward the top and stops at "0", at null, or at an
        // id seen before.
        while (ancestorId != null && !"0".equals(ancestorId) && visited.add(ancestorId)) {
            Company ancestor = companyDao.getCompanyById(ancestorId);
            // A missing ancestor or a null parent ends the chain; a missing new parent is reported
            // by the existence check below.
            if (ancestor == null || ancestor.getCompanyParentId() == null) {
                break;
            }
            ancestorId = ancestor.getCompanyParentId().toString();
            // Example: editing company 5 to have parent 8, where 8's parent is 6 and 6's parent is
            // 5. The walk reads 8 and gets "6", then reads 6 and gets "5", which equals the edited
            // id, so the edit is refused.
            if (editCompanyVo.getCompanyId().equals(ancestorId)) {
                throw new AnyException("编辑失败,母公司不可以是其子公司");
            }
        }

        // 父公司id不为0时,父公司必须存在
        if (!"0".equals(editCompanyVo.getCompanyParentId())
                && companyDao.getCompanyById(editCompanyVo.getCompanyParentId()) == null) {
            throw new AnyException("母公司不存在");
        }


        // Counts companies that have the new name under the new parent. Any match, including this
        // company itself, leads to the check below.
        int sameNameCount = companyDao.countNumCompanyByCompanyParentIdAndCompanyName
                (editCompanyVo.getCompanyParentId(), editCompanyVo.getCompanyName());

        // 父公司下已有同名公司时,仅当本公司名字未改动才允许修改
        if (sameNameCount != 0) {
            // A same-name hit is accepted only when the stored name and parent equal the new ones,
            // so the hit is this company itself.
            Company company = companyDao.getCompanyById(editCompanyVo.getCompanyId());
            // Example: saving company 7 with its name and parent unchanged counts 1, namely
            // itself, and passes. Renaming it to a sibling's name also counts 1, but the stored
            // name differs, so the edit is refused.
            if (company == null || !company.getCompanyName().equals(editCompanyVo.getCompanyName())
                    || !String.valueOf(company.getCompanyParentId()).equals(editCompanyVo.getCompanyParentId()))
                throw new AnyException("母公司下已有同名公司");
        }
        return companyDao.editCompanyById(editCompanyVo);
    }

    /**
     * Direct lookup; a null result means no company has that id.
     */
    @Override
    public Company getCompanyById(String companyId) {
        return companyDao.getCompanyById(companyId);
    }


    /**
     * 递归合并子节点
     */
    private List<CompanyDto> merge(List<Company> dtoList, String fatherId) {

        // Collects every company whose parent id equals fatherId and recurses on each one. Every
        // call scans the whole list, so building a tree costs one full scan per node. The
        // recursion ends only if the stored parent links form no cycle.
        List<CompanyDto> companyDtos = new ArrayList<>();
        for (Iterator<Company> iterator = dtoList.iterator(); iterator.hasNext(); ) {
            Company company = iterator.next();
            if (fatherId.equals(company.getCompanyParentId().toString())) {
                CompanyDto companyDto = new CompanyDto();
                BeanUtils.copyProperties(company, companyDto);
                companyDto.setKey(company.getCompanyId().toString());
                companyDto.setCompanyParentId(company.getCompanyParentId().toString());
                companyDto.setTitle(company.getCompanyName());
                // Unlike the roots, child nodes never get setIsLeaf called, so they keep whatever
                // value CompanyDto starts with.
                companyDto.setChildren(merge(dtoList, companyDto.getKey()));
                companyDtos.add(companyDto);
            }
        }
        return companyDtos;
    }
}
