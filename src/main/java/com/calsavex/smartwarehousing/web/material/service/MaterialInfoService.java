package com.calsavex.smartwarehousing.web.material.service;

import com.calsavex.smartwarehousing.web.material.entity.MaterialInfo;
import com.calsavex.smartwarehousing.web.material.vo.AddMaterialInfoVo;
import com.calsavex.smartwarehousing.web.material.vo.ListMaterialInfo;
import com.calsavex.smartwarehousing.web.material.vo.SearchMaterialInfoList;
import com.calsavex.smartwarehousing.web.tray.vo.ResImportResultVo;

import java.util.List;

import org.springframework.web.multipart.MultipartFile;

/**
 * findByMaterialId returns a count, not a record; the sync path treats exactly 1 as "exists". Sync
 * upserts by materialInfoId. Import instead checks the material code (fMaterialId) and counts
 * existing codes as failures. listMaterialInfoConnection runs the same query as listMaterialInfo
 * but without paging.
 */
public interface MaterialInfoService {
    /**
     * 同步物料信息
     *
     * @param kingDeeUserName 用户名
     * @param KingDeePassword 密码
     * @param filterString    过滤条件
     * @param storageId       库区id
     */
    void syncMaterialInfo(String kingDeeUserName, String KingDeePassword, String filterString, String storageId) throws Exception;

    /**
     * addMaterialInfo 添加物料基础信息
     *
     * @param addMaterialInfoVo addMaterialInfoVo
     */
    void addMaterialInfo(AddMaterialInfoVo addMaterialInfoVo);

    /**
     * @param materialId 物料id
     * @return 匹配的物料信息数量
     */
    Integer findByMaterialId(String materialId);

    /**
     * @param materialId 物料id
     * @return 物料信息
     */
    MaterialInfo findMaterialInfoByMaterialId(String materialId);

    /**
     * importMaterialInfo
     *
     * @param file file
     */
    ResImportResultVo importMaterialInfo(MultipartFile file);

    /**
     * listMaterialInfo
     *
     * @param searchMaterialInfoList searchMaterialInfoList
     */
    List<ListMaterialInfo> listMaterialInfo(SearchMaterialInfoList searchMaterialInfoList);

    /**
     * listNotEqualsMaterialInfo
     *
     * @param searchMaterialInfoList searchMaterialInfoList
     */
    List<ListMaterialInfo> listNotEqualsMaterialInfo(SearchMaterialInfoList searchMaterialInfoList);

    /**
     * listMaterialInfoConnection
     *
     * @param searchMaterialInfoList searchMaterialInfoList
     */
    List<ListMaterialInfo> listMaterialInfoConnection(SearchMaterialInfoList searchMaterialInfoList);
}
