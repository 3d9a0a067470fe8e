/*
 * Resolves material-series names to ids, creating a series when a name is not found, and lists all
 * series.
 */
package com.calsavex.smartwarehousing.web.material.service.impl;

import com.calsavex.smartwarehousing.web.material.dao.MaterialSeriesDao;
import com.calsavex.smartwarehousing.web.material.entity.MaterialSeries;
import com.calsavex.smartwarehousing.web.material.service.MaterialSeriesService;
import com.calsavex.smartwarehousing.web.material.vo.ListMaterialSeriesVo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MaterialSeriesServiceImpl implements MaterialSeriesService {
    @Autowired
    MaterialSeriesDao materialSeriesDao;

    @Override
    public String getIdByName(String materialSeriesName) {
        // Find-or-create: an existing series returns its stored id; otherwise a new series holding
        // only the name is inserted.
        MaterialSeries materialByMaterialName = materialSeriesDao.getMaterialByMaterialName(materialSeriesName);
        if (materialByMaterialName == null) {
            //添加料品系列
            MaterialSeries materialSeries = new MaterialSeries();
            materialSeries.setMaterialSeriesName(materialSeriesName);
            materialSeriesDao.addMaterialSeries(materialSeries);
            // The id is read back from the object just passed to addMaterialSeries, so the insert
            // must fill it in; if it does not, this returns null.
            return materialSeries.getMaterialSeriesId();
        } else {
            return materialByMaterialName.getMaterialSeriesId();
        }
    }

    @Override
    public List<ListMaterialSeriesVo> list() {
        return materialSeriesDao.list();
    }
}
