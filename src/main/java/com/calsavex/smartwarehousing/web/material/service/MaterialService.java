/*
 * Declares material operations for trays, cargo and storage areas: syncing tray materials with an
 * external account, lookups by sales batch, tray, cargo, material number or material info, and
 * moving stock by package or by unit. Many methods take a storageId that scopes the work to one
 * storage area. The documented flow runs in steps, each pairing a list of selectable items with an
 * action: scrap via getSelectableLegacyMaterial then legacyMaterial, return scrapped items via
 * getSelectableBackMaterial then returnMaterial, and make returned items usable via
 * getSelectableUsableMaterial then setUsable.
 */
package com.calsavex.smartwarehousing.web.material.service;

import com.calsavex.smartwarehousing.web.material.vo.AddMaterial;
import com.calsavex.smartwarehousing.web.material.vo.AdjustmentMaterialBaseInfoVo;
import com.calsavex.smartwarehousing.web.material.vo.GetMaterialVo;
import com.calsavex.smartwarehousing.web.material.vo.ListUnSameMaterial;
import com.calsavex.smartwarehousing.web.material.vo.MaterialOfTrayByInfoVo;
import com.calsavex.smartwarehousing.web.material.vo.MoveMaterialByPackageVo;
import com.calsavex.smartwarehousing.web.material.vo.MoveMaterialByUnitVo;
import com.calsavex.smartwarehousing.web.material.vo.SelectableMoveMaterialVo;
import com.calsavex.smartwarehousing.web.material.vo.UnUsableMaterialSearchVo;
import com.calsavex.smartwarehousing.web.material.vo.UnUsableMaterialVo;
import com.calsavex.smartwarehousing.web.material.vo.UnitMaterialOfCargoByInfoVo;
import com.calsavex.smartwarehousing.web.material.vo.UnitMaterialOfTrayByInfoVo;
import com.calsavex.smartwarehousing.pad.out_storage.vo.AddUsableMaterial;
import com.calsavex.smartwarehousing.web.out_storage.vo.ListOutStorageCargoVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.ListOutStorageTrayVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.SelectableMaterialVo;

import java.util.List;

/**
 * Moving by package pairs with getSelectablePackageToMove, which lists the packages on a tray that
 * can be moved; moving by unit transfers a quantity rather than a whole package, and
 * getSelectableLegacySendMaterial narrows scrapped items to those bound for cargo.
 */
public interface MaterialService {
    /**
     * 同步托盘信息
     */
    void syncMaterial(List<String> trayIds, String userName, String password) throws Exception;

    /**
     * 根据销售工单查该销售工单生成的所有物料
     *
     * @param salesBatchIds 销售工单ids
     */
    List<MaterialOfTrayByInfoVo> getMaterialOfTrayBySalesBatchIds(String salesBatchIds, String storageId);

    /**
     * getMaterialByTray
     */
    List<MaterialOfTrayByInfoVo> getMaterialByTray(String trayNo);

    /**
     * getUnitMaterialOfTrayByInfo
     */
    UnitMaterialOfTrayByInfoVo getUnitMaterialOfTrayByInfo(String trayNo, String supplierStockId);

    /**
     * getUnitMaterialOfCargoByInfo
     *
     * @param cargoNo cargoNo
     */
    UnitMaterialOfCargoByInfoVo getUnitMaterialOfCargoByInfo(String trayNo, String productionBatch, String sn, String cargoNo);

    /**
     * getAdjustmentMaterial 库存调整获取物料信息
     *
     * @param materialNo materialNo
     */
    AdjustmentMaterialBaseInfoVo getAdjustmentMaterial(String materialNo);

    /**
     * Overload of the single-argument lookup that also takes a storage area id; the
     * single-argument form carries no storage scope in its signature.
     */
    AdjustmentMaterialBaseInfoVo getAdjustmentMaterial(String materialNo, String storageId);

    /**
     * moveMaterialByPackage
     *
     * @param addMaterialPackageVo addMaterialPackageVo
     */
    void moveMaterialByPackage(MoveMaterialByPackageVo addMaterialPackageVo);

    /**
     * updateMaterialCountList 更新包的数量
     *
     * @param moveMaterialAdditionalVo moveMaterialAdditionalVo
     */
    void updateMaterialCountList(List<AddMaterial> moveMaterialAdditionalVo);

    /**
     * getSelectablePackageToMove  转移第一步：获取可供移动的“包”
     *
     * @param trayNo  trayNo
     * @param storageId 库区id
     */
    List<SelectableMoveMaterialVo> getSelectablePackageToMove(String trayNo, String storageId);

    /**
     * moveMaterialByUnit 按数量转移
     *
     * @param moveMaterialByUnitVo moveMaterialByUnitVo
     */
    void moveMaterialByUnit(MoveMaterialByUnitVo moveMaterialByUnitVo);

    /**
     * getTrayListByMaterialInfo 根据物料显示托盘列表
     *
     * @param materialInfoId materialInfoId
     * @param storageId 库区id
     */
    List<ListOutStorageTrayVo> getTrayListByMaterialInfo(String materialInfoId, String storageId);

    /**
     * getCargoListByMaterialInfo 根据物料显示油车列表
     *
     * @param materialInfoId materialInfoId
     * @param trayNo         trayNo
     * @param storageId 库区id
     */
    List<ListOutStorageCargoVo> getCargoListByMaterialInfo(String materialInfoId, String trayNo, String storageId);

    /**
     * getSelectableLegacyMaterial 报废第一步：获取可供选择的已报废物料列表
     *
     * @param storageId 库区id
     */
    List<SelectableMaterialVo> getSelectableLegacyMaterial(String storageId);

    /**
     * legacyMaterial 标记物料为报废
     *
     * @param materialNo materialNo
     * @param storageId 库区id
     */
    void legacyMaterial(String materialNo, String storageId);

    /**
     * getSelectableBackMaterial 回退第一步：获取可供选择的已回退物料列表（报废后）
     *
     * @param storageId 库区id
     */
    List<SelectableMaterialVo> getSelectableBackMaterial(String storageId);

    /**
     * 设置为回退状态
     *
     * @param materialNo  materialNo
     * @param storageId 库区id
     */
    void returnMaterial(String materialNo, String storageId);

    /**
     * 获取可供选择的不可用物料列表（回退后）
     *
     * @param storageId 库区id
     */
    List<SelectableMaterialVo> getSelectableUsableMaterial(String storageId);

    /**
     * 获取目的地为油车的报废物料列表
     */
    List<SelectableMaterialVo> getSelectableLegacySendMaterial(String storageId);

    /**
     * 可用化物料
     */
    void setUsable(List<AddUsableMaterial> addMaterials);

    /**
     * getMaterial 获取对应托盘上的material_list
     */
    List<GetMaterialVo> getMaterialByTrayNo(String trayNo);

    /**
     * 根据物料编号获取material_list
     */
    List<GetMaterialVo> getMaterialByNo(String materialNo);

    /**
     * Looks up by material id, where getMaterialByNo takes a material number; both return the same
     * view type.
     */
    List<GetMaterialVo> getMaterialById(String materialId);

    /**
     * Filter criteria arrive in one search object rather than as separate parameters.
     */
    List<UnUsableMaterialVo> getUnUsableMaterial(UnUsableMaterialSearchVo unUsableMaterialSearchVo);

    /**
     * Scoped by material info and storage area, like getTrayListByMaterialInfo and
     * getCargoListByMaterialInfo.
     */
    List<ListUnSameMaterial> getUnSameMaterialList(String materialInfoId, String stroageId);

    /**
     * Returns AddMaterial items, so its result has the same shape that updateMaterialCountList
     * accepts.
     */
    List<AddMaterial> getMaterialByInfo(String materialInfoId,String storageId);



}
