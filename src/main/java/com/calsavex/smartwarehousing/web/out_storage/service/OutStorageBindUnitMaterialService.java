package com.calsavex.smartwarehousing.web.out_storage.service;

import com.calsavex.smartwarehousing.pad.out_storage.entity.OutStorageBindUnitMaterial;
import com.calsavex.smartwarehousing.web.out_storage.vo.MaterialOfOutStorageBindByInfoVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 单据交出-出库-物料绑定信息 服务类
 * </p>
 *
 */

public interface OutStorageBindUnitMaterialService {

    /**
     * @description 新增出库绑定的物料信息
     * @param outStorageBindUnitMaterial OutStorageBindUnitMaterial
     * @return
     */
    boolean add(OutStorageBindUnitMaterial outStorageBindUnitMaterial);

    /**
     * @description 根据出库通知单ID查询物料绑定信息（包括该物料需要出库量）
     * @param outStorageOrderId
     * @return
     */
    List<MaterialOfOutStorageBindByInfoVo> getMaterialOfOutStorageBindByInfo(@Param("outStorageOrderId") String outStorageOrderId);
}
