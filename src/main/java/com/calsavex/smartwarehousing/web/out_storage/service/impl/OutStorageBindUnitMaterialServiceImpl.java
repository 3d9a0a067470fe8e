/*
 * Spring service for out-storage unit-material bindings that hands each call to one of two
 * injected DAOs. Adding a binding goes through the pad-side DAO, while listing the bound materials
 * of an out-storage order goes through the web-side DAO. It keeps no state and does no checks
 * between caller and DAO.
 */
package com.calsavex.smartwarehousing.web.out_storage.service.impl;

import com.calsavex.smartwarehousing.pad.out_storage.dao.PadOutStorageBindUnitMaterialDao;
import com.calsavex.smartwarehousing.pad.out_storage.entity.OutStorageBindUnitMaterial;
import com.calsavex.smartwarehousing.web.out_storage.dao.OutStorageBindUnitMaterialDao;
import com.calsavex.smartwarehousing.web.out_storage.service.OutStorageBindUnitMaterialService;
import com.calsavex.smartwarehousing.web.out_storage.vo.MaterialOfOutStorageBindByInfoVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OutStorageBindUnitMaterialServiceImpl implements OutStorageBindUnitMaterialService {

    @Autowired
    PadOutStorageBindUnitMaterialDao padOutStorageBindUnitMaterialDao;

    @Autowired
    OutStorageBindUnitMaterialDao outStorageBindUnitMaterialDao;

    @Override
    public boolean add(OutStorageBindUnitMaterial vo) {
        // The boolean result is whatever the pad DAO reports for the insert.
        return padOutStorageBindUnitMaterialDao.add(vo);
    }

    @Override
    public List<MaterialOfOutStorageBindByInfoVo> getMaterialOfOutStorageBindByInfo(@Param("outStorageOrderId") String outStorageOrderId) {
        return outStorageBindUnitMaterialDao.getMaterialOfOutStorageBindByInfo(outStorageOrderId);
    }

}
