package com.calsavex.smartwarehousing.pad.material.service;

import com.calsavex.smartwarehousing.web.material.vo.ListMaterialSeriesVo;

import java.util.List;

/**
 * getIdByName adds a series when the name is unknown, so a lookup may write.
 */
public interface PadMaterialSeriesService {

    /**
     * <p>Labels: 根据物料系列名称,得到id</p>
     *
     * @param materialSeriesName 物料系列名称
     * @return java.lang.String 物料系列id
     */
    String getIdByName(String materialSeriesName);

    List<ListMaterialSeriesVo> list();
}
