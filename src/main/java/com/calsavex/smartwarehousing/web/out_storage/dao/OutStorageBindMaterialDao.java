package com.calsavex.smartwarehousing.web.out_storage.dao;

import com.calsavex.smartwarehousing.web.out_storage.entity.OutStorageBindMaterial;
import com.calsavex.smartwarehousing.web.out_storage.vo.OutStorageOrderDetailMaterialVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * The material status scale here runs 0 to 5 and is ordered differently from the order statuses in
 * OutStorageConfig. For example, 2 means legacy out here but consignment out for an order.
 */
@Repository
@Mapper
public interface OutStorageBindMaterialDao {

    /**
     * 绑定物料单-添加
     * @return {@link Boolean}
     */
    boolean createOutStorageBindMaterial(OutStorageBindMaterial outStorageBindMaterial);


    /**
     * 出库单物料列表
     * @param outStorageOrderId 出库单ID
     * @param outStorageOrderMaterialStatus 物料出库状态（0 待出库 1 已出库 2 遗留出库 3 遗留退回 4 寄售出库 5 已置空）
     * @return {@link List<OutStorageOrderDetailMaterialVo>}
     */
    List<OutStorageOrderDetailMaterialVo>  getStorageOrderMaterialList(@Param("outStorageOrderId") String outStorageOrderId,
                                                                       Integer outStorageOrderMaterialStatus);

}
