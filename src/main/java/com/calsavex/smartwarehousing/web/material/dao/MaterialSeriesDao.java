/*
 * Stores and reads material series: a lookup by name, an insert, and a list of every series.
 */
package com.calsavex.smartwarehousing.web.material.dao;

import com.calsavex.smartwarehousing.web.material.entity.MaterialSeries;
import com.calsavex.smartwarehousing.web.material.vo.ListMaterialSeriesVo;

import java.util.List;

import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Repository;

@Repository
public interface MaterialSeriesDao{

    MaterialSeries getMaterialByMaterialName(String materialName);

    void addMaterialSeries(MaterialSeries materialSeries);

    /**
     * Has no WHERE or ORDER BY, so the rows come in whatever order the database returns them.
     */
    @Select("select material_series_id,material_series_name  from material_series")
    List<ListMaterialSeriesVo> list();
}
