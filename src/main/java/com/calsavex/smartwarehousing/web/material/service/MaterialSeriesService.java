/*
 * Declares material-series lookups: turning a series name into its id, and listing every series as
 * view objects.
 */
package com.calsavex.smartwarehousing.web.material.service;

import com.calsavex.smartwarehousing.web.material.vo.ListMaterialSeriesVo;

import java.util.List;

/**
 * id获取——料品系列
 *
 */
public interface MaterialSeriesService {
    /**
     * getIdByName
     *
     * @param materialSeriesName materialSeriesName
     */
    String getIdByName(String materialSeriesName);

    List<ListMaterialSeriesVo> list();

}
