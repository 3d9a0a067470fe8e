/*
 * Maps the company table through MyBatis annotations: it lists companies newest first, counts rows
 * by parent and name, fetches one company by id, and inserts, updates or deletes a row.
 * CompanyServiceImpl calls the count queries before writing, to refuse duplicate names under one
 * parent and to refuse deleting a company that still has child companies.
 */
package com.calsavex.smartwarehousing.web.company.dao;

import com.calsavex.smartwarehousing.web.company.entity.Company;
import com.calsavex.smartwarehousing.web.company.vo.AddCompanyVo;
import com.calsavex.smartwarehousing.web.company.vo.EditCompanyVo;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

/**
 * The count queries return 0 when nothing matches, and callers test for exactly that value. The
 * insert and the update bind properties of AddCompanyVo and EditCompanyVo by name, so renaming
 * those fields changes the SQL parameters. For the boolean writes, MyBatis turns the affected row
 * count into true when at least one row changed.
 */
@Repository
public interface CompanyDao {

    /**
     * 查询所有公司
     *
     * @return list
     */
    @Select("SELECT c.company_id,c.company_name,c.company_parent_id,c.create_time,c.update_time from company as c order by c.create_time desc")
    List<Company> listCompany();


    /**根据公司名称查询公司
     * @param companyName
     * @return List
     */
    List<Company> listCompanyByCompanyName(@Param("companyName") String companyName);


    /**
     * 添加公司
     *
     * @param addCompanyVo
     */
    @Insert("insert INTO company " +
            "(company.company_name,company.company_parent_id) " +
            "VALUES" +
            "(#{companyName},#{companyParentId});")
    boolean addCompany(AddCompanyVo addCompanyVo);


    /**
     * 根据公司名称和父公司id,检索公司是否存在
     *
     * @param companyParentId
     * @param companyName
     */
    @Select("select Count(1) from company where company_parent_id = #{companyParentId} and company_name = #{companyName};")
    int countNumCompanyByCompanyParentIdAndCompanyName(@Param("companyParentId") String companyParentId, @Param("companyName") String companyName);


    /**
     * 检索子公司数量,用于删除公司时的判断
     *
     * @param companyParentId
     */
    @Select("SELECT Count(1) from company where company_parent_id = #{companyParentId};")
    int countNumSonCompany(@Param("companyParentId") String companyParentId);


    /**
     * 根据公司Id获取公司信息
     *
     * @param companyId
     */
    @Select("select company_id,company_name,company_parent_id,create_time,update_time from company where company_id = #{companyId} ")
    Company getCompanyById(@Param("companyId") String companyId);


    /**
     * 根据公司id进行删除
     *
     * @param companyId
     */
    @Delete("delete from company where company_id in (#{companyId});")
    boolean deleteCompanyId(@Param("companyId") String companyId);


    /**
     * 修改公司信息
     *
     * @param editCompanyVo
     */
    @Update("UPDATE company SET company.company_name = #{companyName}, company.company_parent_id = #{companyParentId} where company_id = #{companyId};")
    boolean editCompanyById(EditCompanyVo editCompanyVo);

}
