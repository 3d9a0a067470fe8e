/*
 * Maps the in_storage_order_bind_tray_cargo table, whose rows record cargo bound for an in-storage
 * order and how many packages of it are stored. Single reads, updates and deletes are keyed by
 * in_storage_order_bind_id, while totals, lists and bulk deletes group rows by
 * in_storage_order_id. Stored counts are kept in packages, and the total query converts them into
 * material units.
 */
package com.calsavex.smartwarehousing.web.in_storage.dao;

import com.calsavex.smartwarehousing.web.in_storage.entity.InStorageOrderBindTrayCargo;
import com.calsavex.smartwarehousing.web.in_storage.vo.AddInStorageOrderBindTrayCargoVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.GetInStorageOrderBindTrayCargoVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.ListInStorageOrderBindTrayCargoVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.MaterialOfInStorageBindByInfoVo;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

@Repository
public interface InStorageOrderBindTrayCargoDao {

    boolean add(AddInStorageOrderBindTrayCargoVo addVo);

    int countById(@Param("inStorageOrderBindId") String inStorageOrderBindId);

    /**
     * The CASE turns a null material_instoraged_count into 0, so a row that has nothing stored yet
     * still yields a number. Only cargo_id and that count are filled on the returned entity.
     */
    @Select("Select cargo_id,case when material_instoraged_count is null then 0 else material_instoraged_count end material_instoraged_count from in_storage_order_bind_tray_cargo where in_storage_order_bind_id = #{inStorageOrderBindId}")
    InStorageOrderBindTrayCargo getMaterialInstoragedCount(@Param("inStorageOrderBindId") String inStorageOrderBindId);

    /**
     * Converts each row's stored packages into material units and sums them. For example, 3
     * packages stored with material_count 20 and material_package_count 4 adds 3*(20/4)=15. With
     * no matching rows SUM is null, and the CASE returns 0.
     */
    @Select("Select case when sum(material_instoraged_count*(material_count/material_package_count)) is null then 0 else sum(material_instoraged_count*(material_count/material_package_count)) end from in_storage_order_bind_tray_cargo where in_storage_order_id = #{inStorageOrderId}")
    Integer getMaterialInstoragedTotalcount(@Param("inStorageOrderId") String inStorageOrderId);

    boolean edit(AddInStorageOrderBindTrayCargoVo editVo);

    /**
     * Compares the given value with in_storage_order_id, so it removes every cargo row of that
     * order and not a single binding.
     */
    @Delete("Delete from in_storage_order_bind_tray_cargo where in_storage_order_id = #{inStorageRrderBindId}")
    boolean deleteByOrderId(@Param("inStorageRrderBindId") Integer inStorageRrderBindId);

    /**
     * The new count arrives as a String and replaces the stored value rather than adding to it.
     */
    @Update("Update in_storage_order_bind_tray_cargo set material_instoraged_count = #{materialInstoragedCount} where in_storage_order_bind_id = #{inStorageOrderBindId}")
    boolean updateInstoragedCount(@Param("inStorageOrderBindId") String inStorageOrderBindId, @Param("materialInstoragedCount") String materialInstoragedCount);

    @Delete("Delete from in_storage_order_bind_tray_cargo where in_storage_order_bind_id = #{inStorageOrderBindId}")
    boolean delete(@Param("inStorageOrderBindId") String inStorageOrderBindId);

    @Select("Select *  from in_storage_order_bind_tray_cargo where in_storage_order_bind_id = #{inStorageOrderBindId}")
    GetInStorageOrderBindTrayCargoVo get(@Param("inStorageOrderBindId") String inStorageOrderBindId);

    List<ListInStorageOrderBindTrayCargoVo> listByInStorageOrderId(@Param("inStorageOrderId") String inStorageOrderId);

    List<ListInStorageOrderBindTrayCargoVo> listDataByInStorageOrderId(@Param("inStorageOrderId") String inStorageOrderId);

    List<MaterialOfInStorageBindByInfoVo> getMaterialOfInStorageBindByInfo(@Param("inStorageOrderBindId") String inStorageOrderBindId);
}
