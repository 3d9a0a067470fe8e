package com.calsavex.smartwarehousing.pad.material.dao;

import com.calsavex.smartwarehousing.web.material.entity.MaterialSeries;
import com.calsavex.smartwarehousing.web.material.vo.ListMaterialSeriesVo;

import java.util.List;

import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Repository;

/**
 * @Title: pad物料系列相关dao
 * @Description: PadMaterialSeriesDao
 */
@Repository
public interface PadMaterialSeriesDao {
    /**
     * 根据名称查询物料系列
     * @param materialName
     */
    MaterialSeries getMaterialByMaterialName(String materialName);

    /**
     *
     * @param materialSeries
     * 添加物料系列
     */
    void addMaterialSeries(MaterialSeries materialSeries);

    /**
     * 获取物料系列
     */
    @Select("select material_series_id,material_series_name  from material_series")
    List<ListMaterialSeriesVo> list();
}
