/*
 * Builds the company tree shown on the pad and checks company changes before writing them. Both
 * tree methods load every company once and pass that list to the recursive merge, which picks a
 * node's children by comparing each parent id with the node's key. The roots are either the
 * companies whose parent id equals "0" or, when a name is given, every company that matches it.
 * The add, delete and edit methods run count and lookup queries first and throw AnyException
 * before any write when a rule fails.
 */
package com.calsavex.smartwarehousing.pad.company.service;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.pad.company.dao.PadCompanyDao;
import com.calsavex.smartwarehousing.web.company.dto.CompanyDto;
import com.calsavex.smartwarehousing.web.company.entity.Company;
import com.calsavex.smartwarehousing.pad.company.vo.AddCompanyVo;
import com.calsavex.smartwarehousing.pad.company.vo.EditCompanyVo;
import com.calsavex.smartwarehousing.web.company.vo.SearchCompanyVo;
import com.calsavex.smartwarehousing.web.storage.dao.StorageDao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PadCompanyServiceImpl implements PadCompanyService {

    @Autowired
    PadCompanyDao padCompanyDao;

    /**
     * Used only to count storages in deleteCompany.
     */
    @Autowired
    StorageDao storageDao;

    @Override
    public List<CompanyDto> getCompanyTree(String companyName) {
        List<CompanyDto> companyDtos = new ArrayList<>();
        // The full list is needed even when searching by name, because merge looks for descendants
        // among all companies.
        List<Company> companies = padCompanyDao.listCompany();
        if (companyName != null && !companyName.isEmpty()){
            List<Company> companies1 = padCompanyDao.listCompanyByCompanyName(companyName);
            // Each match becomes a root with its whole subtree, so a match that sits below another
            // match appears twice: once as a root and once nested.
            for (Company c :companies1){
                CompanyDto fatherDto = new CompanyDto();
                BeanUtils.copyProperties(c,fatherDto);//bean工具拷贝

                // The key is the company id as a string, and merge uses it as the parent id it
                // looks for.
                fatherDto.setKey(c.getCompanyId().toString());
                fatherDto.setCompanyParentId(c.getCompanyParentId().toString());
                fatherDto.setTitle(c.getCompanyName());

                fatherDto.setChildren(merge(companies,fatherDto.getKey()));
                // isLeaf is set to false only here, on roots that have children; merge never sets
                // it on nested nodes.
                if (!fatherDto.getChildren().isEmpty()){
                    fatherDto.setIsLeaf(false);
                }
                companyDtos.add(fatherDto);
            }
        }else {
            for (Iterator<Company> iterator = companies.iterator(); iterator.hasNext(); ) {
                Company company = iterator.next();
                if ("0".equals(company.getCompanyParentId())) {
                    CompanyDto companyDto = new CompanyDto();
                    //bean工具拷贝
                    BeanUtils.copyProperties(company, companyDto);

                    companyDto.setKey(company.getCompanyId().toString());
                    companyDto.setCompanyParentId(company.getCompanyParentId().toString());
                    companyDto.setTitle(company.getCompanyName());

                    companyDto.setChildren(merge(companies, companyDto.getKey()));
                    if (!companyDto.getChildren().isEmpty()){
                        companyDto.setIsLeaf(false);
                    }
                    companyDtos.add(companyDto);
                }
            }
        }
        return companyDtos;
    }

    @Override
    public List<CompanyDto> getCompanyTreeByPage(SearchCompanyVo searchCompanyVo) {
        List<CompanyDto> companyDtos = new ArrayList<>();
        List<Company> companies = padCompanyDao.listCompany();
        if (searchCompanyVo.getCompanyName() != null && !searchCompanyVo.getCompanyName().isEmpty()){
            // startPage only pages the next mapper query, so only the name search is paged and
            // its totals are handed on; listCompany above stays unpaged, so merge sees every company.
            PageHelper.startPage(searchCompanyVo);
            Page<Company> companies1 = (Page<Company>) padCompanyDao.listCompanyByCompanyName(searchCompanyVo.getCompanyName());
            // A new Page with the query's page number, size and total lets a caller that casts the
            // result to Page read the paging details, while it holds DTOs instead of entities.
            companyDtos = new Page<>(companies1.getPageNum(), companies1.getPageSize());
            ((Page<CompanyDto>) companyDtos).setTotal(companies1.getTotal());
            for (Company c :companies1){
                CompanyDto fatherDto = new CompanyDto();
                BeanUtils.copyProperties(c,fatherDto);//bean工具拷贝

                fatherDto.setKey(c.getCompanyId().toString());
                fatherDto.setCompanyParentId(c.getCompanyParentId().toString());
                fatherDto.setTitle(c.getCompanyName());

                fatherDto.setChildren(merge(companies,fatherDto.getKey()));
                if (!fatherDto.getChildren().isEmpty()){
                    fatherDto.setIsLeaf(false);
                }
                companyDtos.add(fatherDto);
            }
        }else {
            // Without a name nothing is paged, and a plain ArrayList holding every root is
            // returned.
            for (Iterator<Company> iterator = companies.iterator(); iterator.hasNext(); ) {
                Company company = iterator.next();
                if ("0".equals(company.getCompanyParentId())) {
                    CompanyDto companyDto = new CompanyDto();
                    //bean工具拷贝
                    BeanUtils.copyProperties(company, companyDto);

                    companyDto.setKey(company.getCompanyId().toString());
                    companyDto.setCompanyParentId(company.getCompanyParentId().toString());
                    companyDto.setTitle(company.getCompanyName());

                    companyDto.setChildren(merge(companies, companyDto.getKey()));
                    if (!companyDto.getChildren().isEmpty()){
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
        int companyByCompanyParentIdAndCompanyName =
                padCompanyDao.countNumCompanyByCompanyParentIdAndCompanyName(addCompanyVo.getCompanyParentId(), addCompanyVo.getCompanyName());
        // Names need only be unique among siblings, so the same name under a different parent is
        // accepted.
        if (companyByCompanyParentIdAndCompanyName!=0) {
            throw new AnyException("该公司已存在");
        }
        return padCompanyDao.addCompany(addCompanyVo);
    }

    /**
     * Refuses while child companies or storages still reference any of the comma-separated ids.
     * Delete children first, bottom-up.
     */
    @Override
    public boolean deleteCompany(String companyId) {
        // Every id is checked before anything is deleted, so one blocked id aborts the whole
        // batch; for example, with "5,7" and 7 still having a child, 5 is not deleted either.
        for (String id : companyId.split(",")) {
            //子公司
            int numSonCompany = padCompanyDao.countNumSonCompany(id);
            if (numSonCompany!=0) {
                throw new AnyException("删除失败,该公司下有未删除的子公司");
            }

            //仓库
            int countStorageByCompanyId = storageDao.countStorageByCompanyId(id);
            if (countStorageByCompanyId != 0){
                throw new AnyException("删除失败,该公司下有未删除的仓库");
            }
        }
        // The original comma-separated string is passed on, and the DAO splits it again.
        return padCompanyDao.deleteCompanyId(companyId);
    }

    @Override
    public boolean editCompany(EditCompanyVo editCompanyVo) {
        // The company may not become its own parent or the child of one of its descendants.
        if (editCompanyVo.getCompanyId().equals(editCompanyVo.getCompanyParentId())){
            throw new AnyException("编辑失败,母公司不可以是其本身");
        }
        // A parent id of "0" marks a top-level company, so there is no parent to look up or chain
        // to walk.
        if (!"0".equals(editCompanyVo.getCompanyParentId())) {
            Company company1 = padCompanyDao.getCompanyById(editCompanyVo.getCompanyParentId());
            if (company1 == null) {
                throw new AnyException("母公司不存在");
            }
            // The walk starts at the parent's parent, because the parent itself was compared just
            // above. Example: with 2 under 1 and 3 under 2, moving 1 under 3 loads 3, gives
            // ancestorId "2", then loads 2, gives "1", which equals the id being edited and
            // throws.
            String ancestorId = String.valueOf(company1.getCompanyParentId());
            while (!"0".equals(ancestorId)) {
                if (editCompanyVo.getCompanyId().equals(ancestorId)) {
                    throw new AnyException("编辑失败,母公司不可以是其子公司");
                }
                Company ancestor = padCompanyDao.getCompanyById(ancestorId);
                // A missing ancestor ends the walk as if the top had been reached.
                if (ancestor == null) {
                    break;
                }
                ancestorId = String.valueOf(ancestor.getCompanyParentId());
            }
        }
        // The count is for the target parent and name, so it also counts the company itself when
        // neither changes.
        int companyNameCount =
                padCompanyDao.countNumCompanyByCompanyParentIdAndCompanyName(editCompanyVo.getCompanyParentId(), editCompanyVo.getCompanyName());
        // A sibling match is ignored when the company keeps both its current name and parent, so
        // saving without renaming or moving passes.
        if (companyNameCount != 0){
            Company company = padCompanyDao.getCompanyById(editCompanyVo.getCompanyId());
            if(!company.getCompanyName().equals(editCompanyVo.getCompanyName())
                    || !String.valueOf(company.getCompanyParentId()).equals(editCompanyVo.getCompanyParentId())){
                throw new AnyException("母公司下已有同名公司");
            }
        }
        // The write runs only after the self-parent, cycle and sibling-name checks have passed.
        return padCompanyDao.editCompanyById(editCompanyVo);
    }

    @Override
    public Company getCompanyById(String companyId) {
        // Returns null when no row has this id, which editCompany relies on for the parent check.
        return padCompanyDao.getCompanyById(companyId);
    }

    /**
     *  树合并
     */
    private List<CompanyDto> merge(List<Company> dtoList,String fatherId){
        List<CompanyDto> companyDtos = new ArrayList<>();
        for (Iterator<Company> iterator = dtoList.iterator(); iterator.hasNext(); ) {
            Company company = iterator.next();
            if (fatherId.equals(company.getCompanyParentId().toString())) {
                CompanyDto companyDto = new CompanyDto();
                //bean工具拷贝
                BeanUtils.copyProperties(company,companyDto);

                companyDto.setKey(company.getCompanyId().toString());
                companyDto.setCompanyParentId(company.getCompanyParentId().toString());
                companyDto.setTitle(company.getCompanyName());

                // Recursion depth equals the height of the subtree below this node.
                companyDto.setChildren(merge(dtoList,companyDto.getKey()));
                companyDtos.add(companyDto);
            }
        }
        return companyDtos;
    }
}
