/*
 * Maps the material table for MyBatis. Read queries find material rows or view objects by tray,
 * cargo, material info, lot, order, number or storage. Write statements move material to trays,
 * overwrite counts and status, set the expiry alarm and insert new rows. The @Update methods carry
 * their SQL inline, and each @Param name is the placeholder the statement uses, so renaming one
 * breaks the binding. Update methods return boolean, which MyBatis sets true when at least one row
 * changed, so false means no row had that material_id.
 */
package com.calsavex.smartwarehousing.web.material.dao;

import com.calsavex.smartwarehousing.web.material.dto.CheckMaterialDto;
import com.calsavex.smartwarehousing.web.material.entity.Material;
import com.calsavex.smartwarehousing.web.material.vo.AddMaterial;
import com.calsavex.smartwarehousing.web.material.vo.AdjustmentMaterialVo;
import com.calsavex.smartwarehousing.web.material.vo.GetMaterialVo;
import com.calsavex.smartwarehousing.web.material.vo.ListUnSameMaterial;
import com.calsavex.smartwarehousing.web.material.vo.MaterialOfCargoByInfoVo;
import com.calsavex.smartwarehousing.web.material.vo.MaterialOfTrayByInfoVo;
import com.calsavex.smartwarehousing.web.material.vo.SelectableMoveMaterialVo;
import com.calsavex.smartwarehousing.web.material.vo.UnUsableMaterialSearchVo;
import com.calsavex.smartwarehousing.web.material.vo.UnUsableMaterialVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.AddOutStorageOrderMaterialVo;
import com.calsavex.smartwarehousing.pad.out_storage.vo.AddUsableMaterial;
import com.calsavex.smartwarehousing.web.out_storage.vo.SelectableMaterialVo;

import java.util.HashSet;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

@Repository
@Mapper
public interface MaterialDao {


    /**
     * Moves one material to a tray and, in the same statement, forces material_status back to 0
     * whatever it was before; use updateMaterialStatusAndBindTray when a different status must be
     * written.
     */
    @Update("update material set tray_id = #{trayId},material_status = 0 where material_id = #{materialId}")
    boolean updateMaterialTray(@Param("materialId") String materialId,@Param("trayId") String trayId);

    List<SelectableMoveMaterialVo> getSelectableMoveMaterial(@Param("trayId") String trayId,@Param("materialId") String materialId);

    /**
     * Returns a single Material, so MyBatis gives null when no row matches and throws when more
     * than one does.
     */
    Material get(@Param("materialId") String materialId);

    /**
     * Writes the count as given, replacing the stored value rather than adding to it, so any
     * change in stock must be worked out before the call.
     */
    @Update("update material set material_count = #{materialCount} where material_id = #{materialId}")
    boolean updateMaterialCount(@Param("materialId") String materialId, Integer materialCount);

    /**
     * @Description: 根据物料信息id判断在哪些托盘上
     * @Param: [materialInfoId, fLot, storageId]
     * @return: java.util.HashSet<java.lang.String>
     */
    HashSet<String> getTrayByMaterialId(@Param("materialInfoId") String materialInfoId, @Param("fLot") String flot, @Param("storageId") String storageId);

    /**
     * Cargo counterpart of getTrayByMaterialId with the same three filters; the HashSet collapses
     * duplicate ids, so each cargo appears once however many matching materials it holds.
     */
    HashSet<String> getCargoByMaterialId(@Param("materialInfoId") String materialInfoId, @Param("fLot") String flot, @Param("storageId") String storageId);


    /**
     * @Description: 根据tray号和infoId获取Material集合
     * @Param: [trayId, fLot, materialInfoId]
     * @return: java.util.List<com.calsavex.smartwarehousing.web.material.entity.Material>
     */
    List<Material> getMaterialByTrayIdAndInfo(@Param("trayId") String trayId, @Param("fLot") String flot, @Param("materialInfoId") String materialInfoId);

    /**
     * Cargo counterpart of getMaterialByTrayIdAndInfo that also takes an outStorageOrderId.
     */
    List<Material> getMaterialByCargoIdAndInfo(@Param("cargoId") String cargoId, @Param("fLot") String flot, @Param("materialInfoId") String materialInfoId,@Param("outStorageOrderId") String outStorageOrderId);


    /**
     * Unlike the tray and cargo lookups, this takes no location, only the lot and the material
     * info id.
     */
    List<AddMaterial> getMaterialByInfo(@Param("fLot") String flot, @Param("materialInfoId") String materialInfoId);


    List<MaterialOfTrayByInfoVo> getMaterialOfTrayByInfo(@Param("trayId") String trayId, @Param("fLot") String flot, @Param("materialInfoId") String materialInfoId, @Param("salesDeliveryBatchId")String salesDeliveryBatchId);


    /**
     * Cargo form of getMaterialOfTrayByInfo that also takes outStorageOrderId and storageId.
     */
    List<MaterialOfCargoByInfoVo> getMaterialOfCargoByInfo(@Param("cargoId") String cargoId, @Param("fLot") String flot, @Param("materialInfoId") String materialInfoId, @Param("salesDeliveryBatchId")String salesDeliveryBatchId, @Param("outStorageOrderId")String outStorageOrderId, @Param("storageId")String storageId);

    /**
     * 根据TrayId获取material
     *
     * @param trayId
     * @return
     */
    List<MaterialOfTrayByInfoVo> getMaterialByTray(@Param("trayId") String trayId);

    List<AddOutStorageOrderMaterialVo> ListAddOutStorageOrderMaterialByTrayId(@Param("trayId") String trayId);


    List<SelectableMaterialVo> getSelectableLegacyMaterial(@Param("orderId") String orderId);

    boolean updateStatus(@Param("materialId") String materialId, Integer status);


    List<Material> listByOrderIdAndStatus(@Param("orderId") String orderId,Integer status);


    List<SelectableMaterialVo> getSelectableBackMaterial(@Param("orderId") String orderId);

    List<SelectableMaterialVo> getSelectableUsableMaterial(@Param("materialId") String materialId);

    List<SelectableMaterialVo> getSelectableLegacySendMaterial(@Param("orderId")String orderId);

    /**
     * Takes the whole AddUsableMaterial object, so its property names serve as the statement's
     * placeholders.
     */
    boolean setUsable(AddUsableMaterial addUsableMaterial);

    List<GetMaterialVo> getMaterialByTrayNo(@Param("trayNo") String trayNo);

    List<GetMaterialVo> getMaterialByNo(@Param("materialNo") String materialNo);

    List<GetMaterialVo> getMaterialById(@Param("materialId") String materialId);

    List<AdjustmentMaterialVo> getAdjustmentMaterialList(@Param("outStorageOrderId") String outStorageOrderId, @Param("materialInfoId") String materialInfoId);

    List<CheckMaterialDto> getCheckExpireMaterial();

    /**
     * @Description: 获取不同于现货的物料类型
     * @Param: [materialInfoId, storageId]
     * @return: java.util.List<com.calsavex.smartwarehousing.web.material.vo.ListUnSameMaterial>
     */
    List<ListUnSameMaterial> getUnSameMaterialList(@Param("materialInfoId") String materialInfoId,@Param("storageId") String storageId);

    boolean updateMaterialExpireAlarm(String materialId, Integer expireAlarm);

    /**
     * @Description: 获取物料的隔离信息列表
     * @Param: [unUsableMaterialSearchVo]
     * @return: java.util.List<com.calsavex.smartwarehousing.web.material.vo.UnUsableMaterialVo>
     */
    List<UnUsableMaterialVo> getUnUsableMaterial(UnUsableMaterialSearchVo unUsableMaterialSearchVo);

    /**
     * Inserts from the Material's own properties; the result is true when a row was written.
     */
    boolean add(Material material);

    List<AddOutStorageOrderMaterialVo> listByOutStorageOrderId(@Param("outStorageOrderId") String outStorageOrderId);

    /**
     * @Description: 更新物料的状态和托盘
     * @Param: [materialId, status, trayId]
     * @return: boolean
     */
    @Update("update material set material_status = #{status},tray_id = #{trayId} where material_id = #{materialId}")
    boolean updateMaterialStatusAndBindTray(@Param("materialId")String materialId, @Param("status")Integer status, @Param("trayId")String trayId);


    /**
     * @Description: 重置物料为可用状态
     * @Param: [materialId]
     * @return: boolean
     */
    boolean resetUsable(String materialId);

}
