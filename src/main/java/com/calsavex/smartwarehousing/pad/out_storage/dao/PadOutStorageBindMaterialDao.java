/*
 * MyBatis mapper, with SQL in an XML mapping, that inserts a material binding for an outbound
 * order and lists the materials bound to an order.
 */
package com.calsavex.smartwarehousing.pad.out_storage.dao;

import com.calsavex.smartwarehousing.pad.out_storage.entity.OutStorageBindMaterial;
import com.calsavex.smartwarehousing.pad.out_storage.vo.OutStorageOrderDetailMaterialVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
@Mapper
public interface PadOutStorageBindMaterialDao {

    boolean createOutStorageBindMaterial(OutStorageBindMaterial model);
    List<OutStorageOrderDetailMaterialVo> getStorageOrderMaterialList(@Param("outStorageOrderId") String outStorageOrderId,
                                                                      Integer status);
}
