/*
 * Maps cargo rows through MyBatis: lookups by id, or by the name, shelf and storage triple, a
 * count per storage, an insert and a status update. get left-joins storage, so storage_name comes
 * back null when no storage row matches. The service calls getCargoByNo as a uniqueness check
 * before adding and editing. It calls getCargoById to confirm that a row exists before an edit.
 */
package com.calsavex.smartwarehousing.web.cargo.dao;

import com.calsavex.smartwarehousing.web.cargo.entity.Cargo;
import com.calsavex.smartwarehousing.web.cargo.vo.AddCargoVo;
import com.calsavex.smartwarehousing.web.cargo.vo.EditCargoVo;
import com.calsavex.smartwarehousing.web.cargo.vo.ListCargoVo;
import com.calsavex.smartwarehousing.web.cargo.vo.SearchCargoVo;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

@Repository
public interface CargoDao  {

    /**
     * 获取货位详情根据货位ID
     * @param cargoId
     * @return
     */
    @Select("select t.cargo_id,t.cargo_name,t.shelves_name,t.storage_id,c.storage_name from cargo t left join storage c on c.storage_id = t.storage_id   where t.cargo_id = #{cargoId}")
    EditCargoVo get(@Param("cargoId") String cargoId);

    /**
     * 获取货位名称,根据货位ID
     * @param cargoId
     * @return
     */
    @Select("select cargo_name from cargo where cargo_id = #{cargoId}")
    String getCargoNameById(@Param("cargoId") String cargoId);

    /**
     * 获取货位列表
     * @param searchCargoVo
     * @return
     */
    List<ListCargoVo> list(SearchCargoVo searchCargoVo);

    /**
     * 获取未被占用的货位列表,根据仓库ID
     * @param storageId
     * @return
     */
    List<ListCargoVo> listFreeCargo(@Param("storageId") String storageId);

    /**
     * 获取未被占用或者已添加到出库单的货位列表
     * @param storageId
     * @return
     */
    List<ListCargoVo> listFreeAndOutStorageCargo(@Param("storageId") String storageId);


    /**
     * Only name, storage and shelf are written, and cargo_id is not supplied. The boolean return
     * is true when MyBatis reports at least one affected row.
     */
    @Insert("insert into cargo (cargo_name,storage_id,shelves_name) values (#{cargoName},#{storageId},#{shelvesName})")
    boolean add(AddCargoVo addCargoVo);

    /**
     * Receives the id list that the service builds by splitting the comma-separated string.
     */
    boolean delete(List<String> cargoIds);

    /**
     * The service treats a false return as a failed edit and throws.
     */
    boolean edit(EditCargoVo editCargoVo);


    /**
     * The three columns together identify a cargo slot. A null parameter compares with = against
     * NULL, so it matches no row and the result is null.
     */
    @Select("select cargo_id, cargo_name from cargo where cargo_name = #{cargoName} and shelves_name = #{shelvesName} and storage_id = #{storageId}")
    Cargo getCargoByNo(@Param("cargoName") String cargoName, @Param("shelvesName") String shelvesName, @Param("storageId") String storageId);

    @Select("select cargo_id, cargo_name, shelves_name, storage_id from cargo where cargo_id = #{cargoId}")
    Cargo getCargoById(@Param("cargoId") String cargoId);

    /**
     * Counts the cargo rows that belong to one storage. The count is zero when the storage has
     * none.
     */
    @Select("select count(1) from cargo where storage_id = #{storageId}")
    int countCargoByStorage(@Param("storageId") String storageId);


    /**
     * Sets cargo_status for one cargo id. When the id does not exist, no row changes.
     */
    @Update("update cargo set cargo_status = #{status} where cargo_id = #{cargoId}")
    void updateCargoStatus(@Param("cargoId") String cargoId, Integer status);
}
