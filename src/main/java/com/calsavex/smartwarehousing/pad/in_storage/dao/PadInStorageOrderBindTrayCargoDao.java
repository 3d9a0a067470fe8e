/*
 * Declares MyBatis mapper methods over tray cargo rows, each keyed by an in-storage order bind id
 * and also carrying its in-storage order id. A row's stored package count is read back with null
 * treated as 0 and later overwritten. The order-level total sums every row of one order: a row
 * with 10 packages stored, material_count 120 and material_package_count 12 adds 10 × (120 / 12) =
 * 100, and an order with no rows gives 0.
 */
package com.calsavex.smartwarehousing.pad.in_storage.dao;

import com.calsavex.smartwarehousing.pad.in_storage.entity.InStorageOrderBindTrayCargo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.AddInStorageOrderBindTrayCargoVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.GetInStorageOrderBindTrayCargoVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.ListInStorageOrderBindTrayCargoVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.MaterialOfInStorageBindByInfoVo;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

@Repository
public interface PadInStorageOrderBindTrayCargoDao {

    boolean add(AddInStorageOrderBindTrayCargoVo cargo);

    int countById(
            @Param("inStorageOrderBindId") String inStorageOrderBindId
    );

    /**
     * Null becomes 0 so callers can do arithmetic without a null check; no matching row still
     * yields a null object, and several matching rows make MyBatis throw.
     */
    @Select("Select cargo_id,case when material_instoraged_count is null then 0 else material_instoraged_count end material_instoraged_count from in_storage_order_bind_tray_cargo where in_storage_order_bind_id = #{inStorageOrderBindId}")
    InStorageOrderBindTrayCargo getMaterialInstoragedCount(@Param("inStorageOrderBindId") String inStorageOrderBindId);

    /**
     * 查询入库单已经入库物料的总个数
     */
    @Select("Select case when sum(material_instoraged_count*(material_count/material_package_count)) is null then 0 else sum(material_instoraged_count*(material_count/material_package_count)) end from in_storage_order_bind_tray_cargo where in_storage_order_id = #{inStorageOrderId}")
    Integer getMaterialInstoragedTotalcount(@Param("inStorageOrderId")String inStorageOrderId);

    boolean edit(AddInStorageOrderBindTrayCargoVo addInStorageOrderBindTrayCargoVo);

    /**
     * Removes every cargo row of one in-storage order by matching the in_storage_order_id column,
     * while delete below removes only the row with one bind id.
     */
    @Delete("Delete from in_storage_order_bind_tray_cargo where in_storage_order_id = #{inStorageRrderBindId}")
    boolean deleteByOrderId(@Param("inStorageRrderBindId") Integer inStorageRrderBindId);

    /**
     * Replaces the stored count instead of incrementing it, so a caller adding packages reads the
     * current value first, for example through getMaterialInstoragedCount, and passes the sum.
     */
    @Update("Update in_storage_order_bind_tray_cargo set material_instoraged_count = #{materialInstoragedCount} where in_storage_order_bind_id = #{inStorageOrderBindId}")
    boolean updateInstoragedCount(@Param("inStorageOrderBindId") String inStorageOrderBindId,
                                  @Param("materialInstoragedCount")String materialInstoragedCount);

    @Delete("Delete from in_storage_order_bind_tray_cargo where in_storage_order_bind_id = #{inStorageOrderBindId}")
    boolean delete(@Param("inStorageOrderBindId")String inStorageOrderBindId);

    @Select("Select *  from in_storage_order_bind_tray_cargo where in_storage_order_bind_id = #{inStorageOrderBindId}")
    GetInStorageOrderBindTrayCargoVo get(@Param("inStorageOrderBindId") String inStorageOrderBindId);

    /**
     * 获取列表信息
     * @param inStorageOrderId
     * @return
     */
    List<ListInStorageOrderBindTrayCargoVo> listByInStorageOrderId(@Param("inStorageOrderId") String inStorageOrderId);

    List<ListInStorageOrderBindTrayCargoVo> listDataByInStorageOrderId(@Param("inStorageOrderId") String inStorageOrderId);

    List<MaterialOfInStorageBindByInfoVo> getMaterialOfInStorageBindByInfo(@Param("inStorageOrderBindId")String inStorageOrderBindId);

}
