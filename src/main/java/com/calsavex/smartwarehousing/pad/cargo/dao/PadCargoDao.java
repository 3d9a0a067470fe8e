/*
 * MyBatis mapper over the cargo table, with a left join to storage for names. Annotated methods
 * carry their SQL inline. Reads return view objects or Cargo entities, and lookups by name,
 * shelves and storage back the uniqueness checks that the service makes before inserting or
 * editing.
 */
package com.calsavex.smartwarehousing.pad.cargo.dao;

import com.calsavex.smartwarehousing.web.cargo.entity.Cargo;
import com.calsavex.smartwarehousing.pad.cargo.vo.AddCargoVo;
import com.calsavex.smartwarehousing.pad.cargo.vo.EditCargoVo;
import com.calsavex.smartwarehousing.pad.cargo.vo.ListCargoVo;
import com.calsavex.smartwarehousing.pad.cargo.vo.SearchCargoVo;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

@Repository
public interface PadCargoDao {

    /**
     * Only name, storage and shelves are written. MyBatis turns the affected-row count into the
     * boolean, which the service treats as failure when false.
     */
    @Insert("insert into cargo (cargo_name,storage_id,shelves_name) values (#{cargoName},#{storageId},#{shelvesName})")
    boolean add(AddCargoVo addCargoVo);

    boolean delete(List<String> cargoIds);


    /**
     * The left join keeps the cargo row even when its storage is missing, leaving storage_name
     * null.
     */
    @Select("select t.cargo_id,t.cargo_name,t.shelves_name,t.storage_id,c.storage_name from cargo t " +
            "left join storage c on c.storage_id = t.storage_id  " +
            " where t.cargo_id = #{cargoId}")
    EditCargoVo get(@Param("cargoId") String cargoId);

    boolean edit(EditCargoVo editCargoVo);

    List<ListCargoVo> list(SearchCargoVo searchCargoVo);

    List<ListCargoVo> listFreeCargo(@Param("storageId") String storageId);

    List<ListCargoVo> listFreeAndOutStorageCargo(@Param("storageId") String storageId);

    /**
     * Exact match on all three columns. The service treats this triple as the identity of a cargo
     * location, and more than one matching row makes MyBatis fail since one result is expected.
     */
    @Select("select cargo_id, cargo_name from cargo where cargo_name = #{cargoName} and shelves_name = #{shelvesName} and storage_id = #{storageId}")
    Cargo getCargoByNo(@Param("cargoName") String cargoName, @Param("shelvesName") String shelvesName, @Param("storageId") String storageId);

    @Select("select cargo_id, cargo_name, shelves_name, storage_id from cargo where cargo_id = #{cargoId}")
    Cargo getCargoById(@Param("cargoId") String cargoId);

    /**
     * Returns 0 when the storage has no cargo rows.
     */
    @Select("select count(1) from cargo where storage_id = #{storageId}")
    int countCargoByStorage(@Param("storageId")String storageId);

    @Update("update cargo set cargo_status = #{status} where cargo_id = #{cargoId}")
    void updateCargoStatus(@Param("cargoId")String cargoId, Integer status);

}
