/*
 * Reads and writes the storage table through MyBatis, with SQL inline on the annotated methods.
 * PadStorageServiceImpl calls the name lookup before writes to keep storage names unique within a
 * company.
 */
package com.calsavex.smartwarehousing.pad.storage.dao;

import com.calsavex.smartwarehousing.web.storage.entity.Storage;
import com.calsavex.smartwarehousing.pad.storage.vo.GetAllStorageResVo;
import com.calsavex.smartwarehousing.web.storage.vo.StorageDetailVo;
import com.calsavex.smartwarehousing.web.storage.vo.StorageQueryVo;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

@Repository
public interface PadStorageDao {

    /**
     * The ids are bound under the name list for the mapped statement.
     */
    List<String> listStorageNames(@Param("list") List<String> storageIds);

    List<Storage> listStorage(StorageQueryVo storageQueryVo);

    /**
     * Only company_id and storage_name are written, and storage_id is not supplied here. MyBatis
     * turns the affected row count into the boolean, which is true when a row was inserted.
     */
    @Insert("INSERT into storage (`storage`.company_id,`storage`.storage_name) VALUES (#{companyId},#{storageName});")
    boolean addStorage(Storage storage);

    /**
     * Overwrites the name and company of the row whose storage_id matches. An id matching no row
     * yields false.
     */
    @Update("UPDATE `storage` as s SET s.storage_name = #{storageName} ,s.company_id = #{companyId} where s.storage_id = #{storageId};")
    boolean updateStorage(Storage storage);

    /**
     * Matches the name exactly within one company and returns null when there is no such storage.
     */
    @Select("select storage_id,storage_name from storage where company_id = #{companyId} and storage_name = #{storageName}")
    Storage getStorageByCompanyIdAndStorageName(@Param("companyId") String companyId,@Param("storageName") String storageName);

    /**
     * The left join keeps the storage row when its company_id has no company, leaving the company
     * fields null. The result is null overall when the id is unknown.
     */
    @Select(" select storage_id,storage_name,c.company_id,c.company_name  "
            +" from storage as s  left join company as c on s.company_id = c.company_id "
            +"where s.storage_id = #{storageId}")
    StorageDetailVo getStorageDetail(@Param("storageId") String storageId);

    // storageId may hold several comma-separated ids; each one is bound as a parameter
    @Delete("<script>DELETE FROM storage WHERE storage_id IN "
            +"<foreach collection=\"storageId.split(',')\" item=\"id\" open=\"(\" separator=\",\" close=\")\">#{id}</foreach></script>")
    boolean deleteStorageByStorageId(@Param("storageId") String storageId);

    /**
     * Counts storage rows belonging to the company. The where clause drops join rows without
     * storage, so a company with no storage gives 0.
     */
    @Select(" SELECT Count(1) from company as c  LEFT JOIN `storage` as s on c.company_id = s.company_id where s.company_id = #{companyId};")
    int countStorageByCompanyId(@Param("companyId") String companyId);

    List<GetAllStorageResVo> listAllStorage(@Param("list") List<String> storageId);
}
