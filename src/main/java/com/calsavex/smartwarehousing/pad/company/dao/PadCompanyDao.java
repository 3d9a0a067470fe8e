/*
 * Maps company reads and writes with MyBatis annotations. The service calls the count queries
 * before it writes, to catch duplicate names or remaining children, and the single-id lookup to
 * walk a company's chain of parents.
 */
package com.calsavex.smartwarehousing.pad.company.dao;

import com.calsavex.smartwarehousing.web.company.entity.Company;
import com.calsavex.smartwarehousing.pad.company.vo.AddCompanyVo;
import com.calsavex.smartwarehousing.pad.company.vo.EditCompanyVo;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

@Repository
public interface PadCompanyDao {

    /**
     * Returns every company, newest first, with only these five columns filled in.
     */
    @Select("SELECT c.company_id,c.company_name,c.company_parent_id,c.create_time,c.update_time from company as c order by c.create_time desc")
    List<Company> listCompany();

    List<Company> listCompanyByCompanyName(@Param("companyName") String companyName);

    /**
     * Writes only the name and the parent id, and returns whether the insert succeeded.
     */
    @Insert("insert INTO company (company.company_name,company.company_parent_id) VALUES(#{companyName},#{companyParentId});")
    boolean addCompany(AddCompanyVo addCompanyVo);

    /**
     * Counts companies with this exact name under this exact parent; the service treats any
     * nonzero result as a duplicate sibling.
     */
    @Select("select Count(1) from company where company_parent_id = #{companyParentId} and company_name = #{companyName};")
    int countNumCompanyByCompanyParentIdAndCompanyName(@Param("companyParentId")String companyParentId,@Param("companyName") String companyName);

    /**
     * Counts direct children only, not grandchildren.
     */
    @Select("SELECT Count(1) from company where company_parent_id = #{companyParentId};")
    int countNumSonCompany(@Param("companyParentId") String companyParentId);

    @Select("select company_id,company_name,company_parent_id,create_time,update_time from company where company_id = #{companyId} ")
    Company getCompanyById(@Param("companyId") String companyId);

    // companyId may hold several comma-separated ids; each one is bound as a parameter
    @Delete("<script>delete from company where company_id in <foreach collection='companyId.split(\",\")' item='id' open='(' separator=',' close=')'>#{id}</foreach>;</script>")
    boolean deleteCompanyId(@Param("companyId") String companyId);

    /**
     * Changes only the name and the parent of the row matched by companyId.
     */
    @Update("UPDATE company SET company.company_name = #{companyName}, company.company_parent_id = #{companyParentId} where company_id = #{companyId};")
    boolean editCompanyById(EditCompanyVo editCompanyVo);
}
