/*
 * MyBatis mapper for per-unit material bindings of an outbound order. It inserts a binding, lists
 * the order's materials in two views through the XML mapping, and changes one binding's status
 * through inline SQL.
 */
package com.calsavex.smartwarehousing.pad.out_storage.dao;

import com.calsavex.smartwarehousing.pad.out_storage.entity.OutStorageBindUnitMaterial;
import com.calsavex.smartwarehousing.pad.out_storage.vo.MaterialOfOutStorageBindByInfoVo;
import com.calsavex.smartwarehousing.pad.out_storage.vo.OutStorageOrderDetailMaterialVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

@Repository
@Mapper
public interface PadOutStorageBindUnitMaterialDao {

    boolean add(OutStorageBindUnitMaterial model);
    List<OutStorageOrderDetailMaterialVo> getStorageOrderMaterialList(@Param("outStorageOrderId") String outStorageOrderId);
    List<MaterialOfOutStorageBindByInfoVo> getMaterialOfOutStorageBindByInfo(@Param("outStorageOrderId")String outStorageOrderId);


    /**
     * Updates a single row by its binding id. The boolean is MyBatis's row-count result, so an
     * unknown id gives false rather than an error.
     */
    @Update("update out_storage_bind_unit_material " +
            "set out_storage_order_unit_material_status = #{outStorageOrderUnitMaterialStatus} " +
            "where out_storage_bind_unit_material_id = #{outStorageBindUnitMaterialId}")
    boolean updateStatus(@Param("outStorageBindUnitMaterialId") String outStorageBindUnitMaterialId,
                        Integer outStorageOrderUnitMaterialStatus);
}
