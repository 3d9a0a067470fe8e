/*
 * Contract for recording an out-storage unit-material binding and for listing the materials bound
 * to one out-storage order id. The implementation passes both calls to a DAO.
 */
package com.calsavex.smartwarehousing.pad.out_storage.service;

import com.calsavex.smartwarehousing.pad.out_storage.entity.OutStorageBindUnitMaterial;
import com.calsavex.smartwarehousing.pad.out_storage.vo.MaterialOfOutStorageBindByInfoVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PadOutStorageBindUnitMaterialService {

    boolean add(OutStorageBindUnitMaterial outStorageBindUnitMaterial);

    List<MaterialOfOutStorageBindByInfoVo> getMaterialOfOutStorageBindByInfo(@Param("outStorageOrderId")String outStorageOrderId);
}
