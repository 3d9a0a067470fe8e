/*
 * MyBatis mapper for the rows that bind unit-type materials to an out-storage order, each keyed by
 * out_storage_bind_unit_material_id. Callers insert a binding with add, change it with edit, read
 * one back with get or read the order's lists, and move it through its states with updateStatus.
 * countById and countByElement return how many bindings match one id or one order-and-material
 * pair, so 0 means none exists yet. Only updateStatus carries its SQL inline; the other statements
 * are mapped by method name.
 */
package com.calsavex.smartwarehousing.web.out_storage.dao;

import com.calsavex.smartwarehousing.web.out_storage.entity.OutStorageBindUnitMaterial;
import com.calsavex.smartwarehousing.web.out_storage.vo.MaterialOfOutStorageBindByInfoVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.OutStorageOrderDetailMaterialVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

@Repository
@Mapper
public interface OutStorageBindUnitMaterialDao {

    /**
     * 新增出库单绑定单位类型物料
     *
     * @param outStorageBindUnitMaterial
     * @return
     */
    boolean add(OutStorageBindUnitMaterial outStorageBindUnitMaterial);

    /**
     * 出库单物料列表
     *
     * @param outStorageOrderId             出库单ID
     * @param outStorageOrderMaterialStatus 物料出库状态（0 待出库 1 已出库 2 遗留出库 3 遗留退回 4 寄售出库 5 已置空）
     * @return {@link List<OutStorageOrderDetailMaterialVo>}
     */
    List<OutStorageOrderDetailMaterialVo> getStorageOrderMaterialList(@Param("outStorageOrderId") String outStorageOrderId, Integer outStorageOrderMaterialStatus);

    /**
     * 统计出库物料绑定个数
     *
     * @param outStorageOrderUid
     * @return
     */
    int countById(@Param("outStorageBindUnitMaterialId") String outStorageOrderUid);

    /**
     * 统计出库物料绑定个数
     *
     * @param outStorageOrderId
     * @param materialId
     * @return
     */
    int countByElement(@Param("outStorageOrderId") String outStorageOrderId,
                       @Param("materialId") String materialId);

    /**
     * 修改出库绑定物料
     *
     * @param outStorageBindUnitMaterial
     * @return
     */
    boolean edit(OutStorageBindUnitMaterial outStorageBindUnitMaterial);

    /**
     * 获取出库绑定单位类型物料库存信息
     *
     * @param outStorageOrderId 出库单Id
     * @return
     */
    List<MaterialOfOutStorageBindByInfoVo> getMaterialOfOutStorageBindByInfo(@Param("outStorageOrderId") String outStorageOrderId);

    /**
     * @param outStorageOrderUid 出库绑定物料Uid
     * @return
     */
    OutStorageBindUnitMaterial get(@Param("outStorageBindUnitMaterialId") String outStorageOrderUid);

    /**
     * Touches only the status column of one binding, matched by its id, and leaves every other
     * column as it was. The boolean result is true when at least one row was updated, so an
     * unknown id gives false rather than an error.
     */
    @Update("update out_storage_bind_unit_material set out_storage_order_unit_material_status = #{outStorageOrderUnitMaterialStatus} where out_storage_bind_unit_material_id = #{outStorageBindUnitMaterialId}")
    boolean updateStatus(@Param("outStorageBindUnitMaterialId") String outStorageOrderUid,
                         @Param("outStorageOrderUnitMaterialStatus") Integer status);
}
