/*
 * Declares the MyBatis mapper for material rows: the annotated update methods carry their SQL
 * inline, and the rest are resolved by MyBatis to mapped statements with the same id. Lookups
 * cover single materials, materials on a tray or cargo location, candidates for moves and outbound
 * orders, and expiry checks, while the writes change tray binding, count, status, usability and
 * expiry alarm. Methods returning boolean report whether any row was affected, since MyBatis maps
 * an update count above zero to true. The tray update also resets material_status to 0, the value
 * MaterialConfig names IN_STORAGE.
 */
package com.calsavex.smartwarehousing.pad.material.dao;

import com.calsavex.smartwarehousing.pad.material.dto.CheckMaterialDto;
import com.calsavex.smartwarehousing.pad.material.entity.Material;
import com.calsavex.smartwarehousing.pad.material.vo.AdjustmentMaterialVo;
import com.calsavex.smartwarehousing.pad.material.vo.GetMaterialVo;
import com.calsavex.smartwarehousing.pad.material.vo.MaterialOfCargoByInfoVo;
import com.calsavex.smartwarehousing.pad.material.vo.MaterialOfTrayByInfoVo;
import com.calsavex.smartwarehousing.pad.material.vo.SelectableMoveMaterialVo;
import com.calsavex.smartwarehousing.pad.out_storage.vo.AddOutStorageOrderMaterialVo;
import com.calsavex.smartwarehousing.pad.out_storage.vo.AddUsableMaterial;
import com.calsavex.smartwarehousing.pad.out_storage.vo.SelectableMaterialVo;

import java.util.HashSet;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

/**
 * @Title: pad物料dao
 * @Description: PadMaterialDao
 */
@Repository
@Mapper
public interface PadMaterialDao {


    //更新物料托盘
    @Update("update material set tray_id = #{trayId},material_status = 0 where material_id = #{materialId}")
    boolean updateMaterialTray(@Param("materialId") String materialId, @Param("trayId") String trayId);

    //获取可以选择移动的物料
    List<SelectableMoveMaterialVo> getSelectableMoveMaterial(@Param("trayId") String trayId,@Param("materialId") String materialId);
    //获取物料
    Material get(@Param("materialId") String fromMaterialId);

    //更新物料数量
    @Update("update material set material_count = #{materialCount} where material_id = #{materialId}")
    boolean updateMaterialCount(@Param("materialId") String fromMaterialId, @Param("materialCount") Integer i);

    /**
     * Returned as a HashSet, so a tray holding several matching rows appears once; the first
     * argument is bound as materialInfoId and the second as storageId.
     */
    HashSet<String> getTrayByMaterialId(@Param("materialInfoId") String materialInfoId,@Param("storageId")String storage);

    List<Material> getMaterialByTrayIdAndInfo(@Param("trayId") String trayId,@Param("materialInfoId") String materialInfoId);

    List<MaterialOfTrayByInfoVo> getMaterialOfTrayByInfo(@Param("trayId")String trayId,@Param("materialInfoId") String materialInfoId);
    List<AddOutStorageOrderMaterialVo> ListAddOutStorageOrderMaterialByTrayId(@Param("trayId")String trayId);

    //获取可以使用的遗留物料信息
    List<SelectableMaterialVo> getSelectableLegacyMaterial(@Param("orderId") String orderId);

    //更新物料状态
    boolean updateStatus(@Param("materialId") String materialId,Integer status);

    List<Material> listByOrderIdAndStatus(@Param("orderId") String id,Integer litems);

    //获取可选择的退货物料
    List<SelectableMaterialVo> getSelectableBackMaterial(@Param("orderId") String id);

    //获取可用的物料
    List<SelectableMaterialVo> getSelectableUsableMaterial(@Param("materialId") String materialId);

    List<SelectableMaterialVo>  getSelectableLegacySendMaterial(@Param("orderId") String outStorageOrderId);

    //设置物料可用
    boolean setUsable(AddUsableMaterial addUsableMaterial);

    //重置物料可用
    boolean resetUsable(String usableMaterialId);

    //根据托盘编号获取物料
    List<GetMaterialVo> getMaterialByTrayNo(@Param("trayNo") String trayNo);
    //根据物料编号获取物料
    List<GetMaterialVo> getMaterialByNo(@Param("materialNo") String materialNo);
    //根据物料ID获取物料
    List<GetMaterialVo> getMaterialById(@Param("materialId") String materialId);

    /**
     * Neither argument is annotated, so the mapped statement must refer to them by position,
     * param1 for materialId and param2 for orderId.
     */
    List<AdjustmentMaterialVo> getAdjustmentMaterialList(String materialId,String orderId);

    List<CheckMaterialDto> getCheckExpireMaterial();

    /**
     * Returns true when the insert affects at least one row.
     */
    boolean add(Material material);

    //更新物料状态并绑定托盘
    @Update("update material set material_status = #{status},tray_id = #{trayId} where material_id = #{materialId}")
    boolean updateMaterialStatusAndBindTray(@Param("materialId") String materialId, @Param("status") Integer status, @Param("trayId") String trayId);

    /**
     * The lot argument is bound under the name fLot, not flot, so the statement must use that
     * spelling.
     */
    List<MaterialOfCargoByInfoVo> getMaterialOfCargoByInfo(@Param("cargoId") String cargoId, @Param("fLot")String flot, @Param("materialInfoId") String materialInfoId, @Param("salesDeliveryBatchId")String salesDeliveryBatchId,@Param("outStorageOrderId") String outStorageOrderId);

    boolean updateMaterialExpireAlarm(@Param("materialId") String materialId, @Param("expireAlarm") Integer expireAlarm);
}
