/*
 * Maps storage reads and writes onto MyBatis, with SQL written inline on the annotated methods.
 * Inserts and updates write only company_id and storage_name, and updates find their row by
 * storage_id. The service keeps names unique within a company by using the lookup by company and
 * name. Deletion takes a comma-joined id string that the script splits into an IN list, so "a,b"
 * becomes IN (a, b). The company count joins company to storage but filters on s.company_id, so it
 * counts only matching storage rows.
 */
package com.calsavex.smartwarehousing.web.storage.dao;

import com.calsavex.smartwarehousing.web.storage.entity.Storage;
import com.calsavex.smartwarehousing.web.storage.vo.GetAllStorageResVo;
import com.calsavex.smartwarehousing.web.storage.vo.StorageDetailVo;
import com.calsavex.smartwarehousing.web.storage.vo.StorageQueryVo;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

/**
 * updateStorage and deleteStorageByStorageId return boolean, which the service passes up and the
 * controller turns into success or error.
 */
@Repository
public interface StorageDao {
    /**
     * 查询仓库名称
     */
    List<String> listStorageNames(@Param("list") List<String> storageIds);

    /**
     * 获取仓库列表
     */
    List<Storage> listStorage(StorageQueryVo storageQueryVo);

    /**
     * 新增仓库
     */
    @Insert("INSERT into storage (`storage`.company_id,`storage`.storage_name) VALUES (#{companyId},#{storageName});")
    boolean addStorage(Storage storage);

    /**
     * 编辑仓库
     */
    @Update("UPDATE `storage` as s SET s.storage_name = #{storageName} ,s.company_id = #{companyId} where s.storage_id = #{storageId};")
    boolean updateStorage(Storage storage);

    /**
     * 根据companyId和仓库名称获取仓库
     */
    @Select("select storage_id,storage_name from storage where company_id = #{companyId} and storage_name = #{storageName}")
    Storage getStorageByCompanyIdAndStorageName(@Param("companyId") String companyId, @Param("storageName") String storageName);

    /**
     * 获取仓库详情
     */
    @Select(" select storage_id,storage_name,c.company_id,c.company_name  from storage as s  left join company as c on s.company_id = c.company_id where s.storage_id = #{storageId}")
    StorageDetailVo getStorageDetail(@Param("storageId") String storageId);

    /**
     * 根据仓库Id，删除库
     * storageId 可为逗号分隔的多个仓库Id
     */
    @Delete("<script>DELETE FROM storage WHERE storage_id IN "
            + "<foreach collection=\"storageId.split(',')\" item=\"id\" open=\"(\" separator=\",\" close=\")\">#{id}</foreach>"
            + "</script>")
    boolean deleteStorageByStorageId(@Param("storageId") String storageId);

    /**
     * 统计公司所拥有的仓库数量
     */
    @Select(" SELECT Count(1) from company as c  LEFT JOIN `storage` as s on c.company_id = s.company_id where s.company_id = #{companyId};")
    int countStorageByCompanyId(@Param("companyId") String companyId);

    /**
     * 根据选择的仓库获取所有可用的仓库
     */
    List<GetAllStorageResVo> listAllStorage(@Param("list") List<String> storageIds);
}
