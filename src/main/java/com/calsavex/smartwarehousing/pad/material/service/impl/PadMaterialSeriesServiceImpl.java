/*
 * Resolves a material series id from its name, creating the series the first time that name is
 * seen. It also lists all series through the DAO. The import in PadMaterialInfoServiceImpl depends
 * on getIdByName.
 */
package com.calsavex.smartwarehousing.pad.material.service.impl;

import com.calsavex.smartwarehousing.pad.material.dao.PadMaterialSeriesDao;
import com.calsavex.smartwarehousing.pad.material.service.PadMaterialSeriesService;
import com.calsavex.smartwarehousing.web.material.entity.MaterialSeries;
import com.calsavex.smartwarehousing.web.material.vo.ListMaterialSeriesVo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PadMaterialSeriesServiceImpl implements PadMaterialSeriesService {

    @Autowired
    PadMaterialSeriesDao padMaterialSeriesDao;

    @Override
    public String getIdByName(String materialSeriesName) {
        // A null result means no series has this name; otherwise the stored id is returned
        // directly.
        MaterialSeries materialByMaterialName = padMaterialSeriesDao.getMaterialByMaterialName(materialSeriesName);
        if (materialByMaterialName == null){
            // 未维护物料系列基础资料，新增物料系列
            MaterialSeries materialSeries = new MaterialSeries();
            materialSeries.setMaterialSeriesName(materialSeriesName);
            padMaterialSeriesDao.addMaterialSeries(materialSeries);
            // The id is read from the entity after addMaterialSeries, so it is non-null only if
            // that insert writes the generated id back into the object.
            return materialSeries.getMaterialSeriesId();
        }
        return materialByMaterialName.getMaterialSeriesId();
    }

    @Override
    public List<ListMaterialSeriesVo> list() {
        return padMaterialSeriesDao.list();
    }
}
