package com.calsavex.smartwarehousing.pad.material.service;

import com.calsavex.smartwarehousing.pad.material.vo.AdjustmentMaterialBaseInfoVo;
import com.calsavex.smartwarehousing.pad.material.vo.GetMaterialVo;
import com.calsavex.smartwarehousing.pad.material.vo.MaterialOfTrayByInfoVo;
import com.calsavex.smartwarehousing.web.material.vo.MoveMaterialByPackageVo;
import com.calsavex.smartwarehousing.pad.material.vo.MoveMaterialByUnitVo;
import com.calsavex.smartwarehousing.pad.material.vo.SelectableMoveMaterialVo;
import com.calsavex.smartwarehousing.pad.material.vo.UnitMaterialOfCargoByInfoVo;
import com.calsavex.smartwarehousing.pad.material.vo.UnitMaterialOfTrayByInfoVo;
import com.calsavex.smartwarehousing.pad.out_storage.vo.AddUsableMaterial;
import com.calsavex.smartwarehousing.pad.out_storage.vo.ListOutStorageTrayVo;
import com.calsavex.smartwarehousing.pad.out_storage.vo.SelectableMaterialVo;

import java.util.List;

/**
 * <p>Labels: 物料service接口</p>
 */
public interface PadMaterialService {

    /**
     * <p>Labels: 查询每个包的件数</p>
     *
     * @param trayNo 托盘编码
     * @param materialId 物料编码
     * @return java.util.List<com.calsavex.smartwarehousing.pad.material.vo.MaterialOfTrayByInfoVo>
     */
    List<MaterialOfTrayByInfoVo> getMaterialOfTrayByInfo(String trayNo, String materialId);

    /**
     *
     * <p>Labels: 查询 托盘 某物料</p>
     * @param trayNo 托盘号
     * @param materialId 物料编号
     * @return UnitMaterialOfTrayByInfoVo
     */
    UnitMaterialOfTrayByInfoVo getUnitMaterialOfTrayByInfo(String trayNo,String materialId);

    /**
     * <p>Labels: 查询是否存在重复物料信息/查询所有重复托盘信息</p>
     *
     * @param materialId 物料编码
     * @return com.calsavex.smartwarehousing.pad.material.vo.AdjustmentMaterialBaseInfoVo
     */
    AdjustmentMaterialBaseInfoVo getAdjustmentMaterial(String materialId);

    /**
     * <p>Labels: 查询是否存在重复物料信息/查询所有重复托盘信息</p>
     *
     * @param ascription 归属
     * @param equipmentEncoding 设备编码
     * @return AdjustmentMaterialBaseInfoVo
     */
    AdjustmentMaterialBaseInfoVo getAdjustmentMaterial(String ascription,String equipmentEncoding);

    /**
     * <p>Labels: 移动某 包 物料</p>
     *
     * @param moveMaterialByPackageVo 接口请求集合Vo
     * @return void
     */
    void moveMaterialByPackage(MoveMaterialByPackageVo moveMaterialByPackageVo);

    /**
     * <p>Labels: 查询可移动包</p>
     *
     * @param trayNo 托盘
     * @param equipmentCode 设备编码
     * @return java.util.List<com.calsavex.smartwarehousing.pad.material.vo.SelectableMoveMaterialVo>
     */
    List<SelectableMoveMaterialVo> getSelectablePackageToMove(String trayNo,String equipmentCode);

    /**
     * <p>Labels: 按 全部 或 部分件数 移动物料</p>
     *
     * @param moveMaterialByUnitVo 接口请求集合Vo
     * @return void
     */
    void moveMaterialByUnit(MoveMaterialByUnitVo moveMaterialByUnitVo);

    /**
     * <p>Labels: 查询存在物料的托盘(不匹配仓库分区)</p>
     *
     * @param trayNo 托盘
     * @param materialId 物料id
     * @return java.util.List<com.calsavex.smartwarehousing.pad.out_storage.vo.ListOutStorageTrayVo>
     */
    List<ListOutStorageTrayVo> getTrayListByMaterialInfo(String trayNo, String materialId);

    /**
     * <p>Labels: 查询某遗留原因的可处理物料</p>
     *
     * @param trayNo 托盘
     * @return java.util.List<com.calsavex.smartwarehousing.pad.out_storage.vo.SelectableMaterialVo>
     */
    List<SelectableMaterialVo> getSelectableLegacyMaterial(String trayNo);

    /**
     * <p>Labels: 遗留整托物料</p>
     *
     * @param trayNo 托盘
     * @param userId 用户
     * @param checkRemark 备注
     * @return void
     */
    void legacyMaterial(String trayNo,String userId,String checkRemark);

    /**
     * <p>Labels: 查询某遗留原因的可处理物料</p>
     *
     * @param trayNo 托盘
     * @return java.util.List<com.calsavex.smartwarehousing.pad.out_storage.vo.SelectableMaterialVo>
     */
    List<SelectableMaterialVo> getSelectableBackMaterial(String trayNo);

    /**
     * <p>Labels: 退货整托物料</p>
     *
     * @param trayNo 托盘
     * @param createUser 用户
     * @param remark 备注
     * @return void
     */
    void returnMaterial(String trayNo, String createUser, String remark);

    /**
     * <p>Labels: 查询某遗留原因的可处理物料</p>
     *
     * @param trayNo 托盘
     * @return java.util.List<com.calsavex.smartwarehousing.pad.out_storage.vo.SelectableMaterialVo>
     */
    List<SelectableMaterialVo> getSelectableUsableMaterial(String trayNo);

    /**
     * <p>Labels: 可遗留退货物料</p>
     *
     * @param trayNo 托盘
     * @return java.util.List<com.calsavex.smartwarehousing.pad.out_storage.vo.SelectableMaterialVo>
     */
    List<SelectableMaterialVo> getSelectableLegacySendMaterial(String trayNo);

    /**
     * <p>Labels: 托盘整托物料设为可用</p>
     *
     * @param addUsableMaterials 请求参数Vo集合
     * @return void
     */
    void setUsable(List<AddUsableMaterial> addUsableMaterials);

    /**
     * <p>Labels: RFID 查询物料信息</p>
     *
     * @param trayNo 托盘编码
     * @return java.util.List<com.calsavex.smartwarehousing.pad.material.vo.GetMaterialVo>
     */
    List<GetMaterialVo> getMaterialByTrayNo(String trayNo);

    /**
     * <p>Labels: RFID 查询物料信息</p>
     *
     * @param cargoNo 货位编码
     * @return java.util.List<com.calsavex.smartwarehousing.pad.material.vo.GetMaterialVo>
     */
    List<GetMaterialVo> getMaterialByNo(String cargoNo);

    /**
     * <p>Labels: RFID 查询物料信息</p>
     *
     * @param materialId 物料编码
     * @return java.util.List<com.calsavex.smartwarehousing.pad.material.vo.GetMaterialVo>
     */
    List<GetMaterialVo> getMaterialById(String materialId);

    /**
     * <p>Labels: 根据物料编码查询当前货位 某物料堆垛详细信息 详情</p>
     *
     * @param cargoNo 货位编码
     * @param materialId 物料编号
     * @param unitId 物料件数
     * @return UnitMaterialOfCargoByInfoVo
     */
    UnitMaterialOfCargoByInfoVo getUnitMaterialOfCargoByInfo(String cargoNo, String materialId, String unitId);
}
