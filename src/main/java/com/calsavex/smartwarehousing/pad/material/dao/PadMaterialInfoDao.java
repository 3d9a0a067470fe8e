/*
 * Declares MyBatis data access for material master records keyed by the external f_material_id.
 * The insert writes the generated key back into the passed value object's materialInfoId, so
 * callers read the new id from that object after the call. Reads either count rows for an
 * f_material_id, fetch one record by that id or by material_info_id, or list records through a
 * search object; annotated methods hold their SQL inline, the others go through mapped statements
 * of the same id.
 */
package com.calsavex.smartwarehousing.pad.material.dao;

import com.calsavex.smartwarehousing.pad.material.entity.MaterialInfo;
import com.calsavex.smartwarehousing.pad.material.entity.vo.MaterialInfoAddVo;
import com.calsavex.smartwarehousing.pad.material.vo.AddMaterialInfoVo;
import com.calsavex.smartwarehousing.pad.material.vo.AdjustmentMaterialBaseInfoVo;
import com.calsavex.smartwarehousing.pad.material.vo.ListMaterialInfo;
import com.calsavex.smartwarehousing.pad.material.vo.SearchMaterialInfoList;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Repository;

/**
 * @Title: pad物料基础信息dao
 * @Description: PadMaterialInfoDao
 */
@Repository
public interface PadMaterialInfoDao {

    /**
     * @param materialInfoAddVo
     * 添加物料基础信息
     */
    @Insert("insert into material_info (f_material_id,f_material_name,f_unit_id,f_uom) values(#{materialInfoAddVo.fMaterialId},#{materialInfoAddVo.fMaterialName},#{materialInfoAddVo.fUnitId},#{materialInfoAddVo.fUom})")
    @Options(useGeneratedKeys = true,keyProperty = "materialInfoAddVo.materialInfoId")
    void addMaterialInfo(@Param("materialInfoAddVo") MaterialInfoAddVo materialInfoAddVo);

    /**
     * 根据物料Id查找数量
     */
    @Select("select count(DISTINCT material_info_id) from material_info where f_material_id=#{materialId}")
    Integer findByMaterialId(@Param("materialId") String materialId);

    /**
     * A single MaterialInfo is expected: if several rows share the f_material_id MyBatis raises
     * TooManyResultsException, and no matching row yields null.
     */
    @Select("select  material_info_id,f_material_id,f_material_name,f_unit_id,f_uom from  material_info where f_material_id=#{materialId}")
    MaterialInfo findMaterialInfoByMaterialId(@Param("materialId")String materialId);

    @Select("select count(1) from material_info where f_material_id = #{fMaterialId}")
    int countByFMaterialId(@Param("fMaterialId") String fMaterialId);

    boolean importMaterialInfo(AddMaterialInfoVo materialInfoAddVo);

    List<ListMaterialInfo> list(SearchMaterialInfoList searchMaterialInfoList);

    AdjustmentMaterialBaseInfoVo getAdjustmentMaterialBaseInfo(@Param("materialInfoId")String infoId);

    MaterialInfo get(@Param("materialInfoId")String materialInfoId);

    /**
     * Returns null when no row matches, since the result is a boxed Integer.
     */
    Integer getExpireTime(@Param("materialInfoId") String materialInfoId);
}
