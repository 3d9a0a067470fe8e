/*
 * Gives MyBatis access to material inventory records: an existence count, a lookup by material id,
 * an insert and an update from a MaterialInventory, and status and usability changes. Its
 * updateMaterialCount statement writes to the material table, not material_inventory.
 */
package com.calsavex.smartwarehousing.web.material.dao;

import com.calsavex.smartwarehousing.web.material.entity.MaterialInventory;
import com.calsavex.smartwarehousing.web.material.vo.SelectableMoveMaterialVo;
import com.calsavex.smartwarehousing.pad.out_storage.vo.AddUsableMaterial;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

@Repository
@Mapper
public interface MaterialInventoryDao {


    /**
     * Filters and counts on the same column, so the result is 1 when the material has an inventory
     * row and 0 otherwise.
     */
    @Select("select count(DISTINCT material_id) from material_inventory where material_id=#{materialId}")
    int findByMaterialInventoryId(@Param("materialId")String materialId);

   List<SelectableMoveMaterialVo> getSelectableMoveMaterial(@Param("trayId") String trayId, @Param("materialId") String materialId);

    MaterialInventory get(@Param("materialId") String materialId);

    @Update("update material set material_count = #{materialCount} where material_id = #{materialId}")
    boolean updateMaterialCount(@Param("materialId") String materialId, Integer materialCount);

     boolean updateStatus(@Param("materialId") String materialId, Integer status);


    boolean setUsable(AddUsableMaterial addUsableMaterial);

    /**
     * The parameter, named materialInfoId, is a whole MaterialInventory whose properties fill the
     * insert.
     */
    boolean addMaterialInventory(MaterialInventory materialInfoId);

    boolean updateMaterialInventory(MaterialInventory materialInfo);

    boolean resetUsable(String materialId);
}
