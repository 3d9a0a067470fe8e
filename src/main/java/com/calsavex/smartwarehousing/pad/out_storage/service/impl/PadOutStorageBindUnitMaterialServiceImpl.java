/*
 * Spring service that passes bind-unit-material inserts and per-order reads straight to
 * PadOutStorageBindUnitMaterialDao. It adds no validation or result shaping of its own.
 */
package com.calsavex.smartwarehousing.pad.out_storage.service.impl;

import com.calsavex.smartwarehousing.pad.out_storage.dao.PadOutStorageBindUnitMaterialDao;
import com.calsavex.smartwarehousing.pad.out_storage.entity.OutStorageBindUnitMaterial;
import com.calsavex.smartwarehousing.pad.out_storage.service.PadOutStorageBindUnitMaterialService;
import com.calsavex.smartwarehousing.pad.out_storage.vo.MaterialOfOutStorageBindByInfoVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PadOutStorageBindUnitMaterialServiceImpl implements PadOutStorageBindUnitMaterialService {


    @Autowired
    PadOutStorageBindUnitMaterialDao padOutStorageBindUnitMaterialDao;

    @Override
    public boolean add(OutStorageBindUnitMaterial outStorageBindUnitMaterial){
        // The boolean is whatever the DAO reports for the insert; nothing here checks the argument
        // first.
        return padOutStorageBindUnitMaterialDao.add(outStorageBindUnitMaterial);
    }

    @Override
    public List<MaterialOfOutStorageBindByInfoVo> getMaterialOfOutStorageBindByInfo(@Param("outStorageOrderId")String outStorageOrderId){
        return padOutStorageBindUnitMaterialDao.getMaterialOfOutStorageBindByInfo(outStorageOrderId);
    }
}
