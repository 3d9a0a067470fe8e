/*
 * Keeps the local material-info table in step with external records and uploaded spreadsheets.
 * Synced records come from KingDeeUtil and are upserted one by one into the given storage area.
 * Imports go through ImportMaterialInfo, skip material codes already present, and resolve each
 * row's series name to an id through MaterialSeriesService, which may create the series. The other
 * methods are single calls on MaterialInfoDao: two list queries are paged through PageHelper and
 * one is left unpaged.
 */
package com.calsavex.smartwarehousing.web.material.service.impl;

import com.github.pagehelper.PageHelper;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.web.kingDee.utils.KingDeeUtil;
import com.calsavex.smartwarehousing.web.material.dao.MaterialInfoDao;
import com.calsavex.smartwarehousing.web.material.entity.MaterialInfo;
import com.calsavex.smartwarehousing.web.material.service.MaterialInfoService;
import com.calsavex.smartwarehousing.web.material.service.MaterialSeriesService;
import com.calsavex.smartwarehousing.web.material.utils.ImportMaterialInfo;
import com.calsavex.smartwarehousing.web.material.vo.AddMaterialInfoVo;
import com.calsavex.smartwarehousing.web.material.vo.ListMaterialInfo;
import com.calsavex.smartwarehousing.web.material.vo.SearchMaterialInfoList;
import com.calsavex.smartwarehousing.web.tray.vo.ResImportResultVo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class MaterialInfoServiceImpl implements MaterialInfoService {
    @Autowired
    private MaterialInfoDao materialInfoDao;
    @Autowired
    private MaterialSeriesService materialSeriesService;

    /**
     * 同步物料信息
     *
     * @param kingDeeUserName 用户名
     * @param KingDeePassword 密码
     * @param filterString    过滤条件
     * @param storageId       库区id
     */
    @Override
    public void syncMaterialInfo(String kingDeeUserName, String KingDeePassword, String filterString, String storageId) throws Exception {
        // Any exception from the external fetch propagates before anything is written.
        List<AddMaterialInfoVo> addMaterialInfoVos = KingDeeUtil.syncMaterialInfo(kingDeeUserName, KingDeePassword, filterString);
        for (AddMaterialInfoVo item : addMaterialInfoVos) {
            // storageId is set on each record before the write, so every synced row lands in the
            // caller's storage area; no series id is set on this path.
            item.setStorageId(storageId);
            //已存在则更新，否则添加物料信息
            if (materialInfoDao.findByMaterialInfoId(item.getfMaterialId()) == 1) {
                materialInfoDao.updateMaterialInfo(item);
            } else {
                materialInfoDao.addMaterialInfo(item);

            }
        }
    }

    /**
     * 添加物料基础信息
     *
     * @param addMaterialInfoVo addMaterialInfoVo
     */
    @Override
    public void addMaterialInfo(AddMaterialInfoVo addMaterialInfoVo) {
        materialInfoDao.addMaterialInfo(addMaterialInfoVo);
    }

    /**
     * @param materialId 物料id
     * @return 匹配的物料信息数量
     */
    @Override
    public Integer findByMaterialId(String materialId) {
        return materialInfoDao.findByMaterialInfoId(materialId);
    }

    /**
     * @param materialId 物料id
     * @return 物料信息
     */
    @Override
    public MaterialInfo findMaterialInfoByMaterialId(String materialId) {
        return materialInfoDao.findMaterialInfoByMaterialId(materialId);
    }

    /**
     * importMaterialInfo
     *
     * @param file file
     */
    @Override
    public ResImportResultVo importMaterialInfo(MultipartFile file) {
        // An empty file returns total 0, success 0, fail 0.
        ResImportResultVo resImportResultVo = new ResImportResultVo(0, 0, 0);
        try {
            //解析表格数据，存放到集合中
            ArrayList<AddMaterialInfoVo> addMaterialInfoVos = ImportMaterialInfo.ReadToArray(file);
            resImportResultVo.setTotalNum(addMaterialInfoVos.size());
            int successNum = 0;
            int failNum = 0;
            for (AddMaterialInfoVo item : addMaterialInfoVos) {
                //物料编码不存在时才添加，已存在计为失败
                if (materialInfoDao.countByFMaterialId(item.getfMaterialId()) == 0) {
                    // The series is resolved, and possibly created, before the insert, so a row
                    // whose insert then fails can still leave a new series behind.
                    item.setMaterialSeriesId(materialSeriesService.getIdByName(item.getMaterialSeriesName()));
                    // Example: 5 rows, 2 of them with existing codes and 3 inserts that report
                    // true, end as total 5, success 3, fail 2.
                    if (materialInfoDao.addMaterialInfo(item)) {
                        successNum++;
                    } else {
                        failNum++;
                    }
                } else {
                    failNum++;
                }
            }
            resImportResultVo.setSuccessNum(successNum);
            resImportResultVo.setFailNum(failNum);
            return resImportResultVo;
        } catch (Exception e) {
            e.printStackTrace();
            throw new AnyException("文件读取失败");
        }
    }

    /**
     * listMaterialInfo
     *
     * @param searchMaterialInfoList searchMaterialInfoList
     */
    //本地物料信息列表,可以做模糊搜索
    @Override
    public List<ListMaterialInfo> listMaterialInfo(SearchMaterialInfoList searchMaterialInfoList) {
        // PageHelper applies the page to the next query run on this thread, so startPage must come
        // directly before the DAO call; the list it returns carries the paging data.
        PageHelper.startPage(searchMaterialInfoList.getPageNum(), searchMaterialInfoList.getPageSize());
        return materialInfoDao.list(searchMaterialInfoList);
    }

    /**
     * listNotEqualsMaterialInfo
     *
     * @param searchMaterialInfoList searchMaterialInfoList
     */
    //本地物料信息不相等列表,可以做模糊搜索
    @Override
    public List<ListMaterialInfo> listNotEqualsMaterialInfo(SearchMaterialInfoList searchMaterialInfoList) {
        // Same paging pattern as listMaterialInfo, over the not-same query.
        PageHelper.startPage(searchMaterialInfoList.getPageNum(), searchMaterialInfoList.getPageSize());
        return materialInfoDao.notSamelist(searchMaterialInfoList);
    }

    /**
     * listMaterialInfoConnection
     *
     * @param searchMaterialInfoList searchMaterialInfoList
     */
    //本地物料信息列表,不分页
    @Override
    public List<ListMaterialInfo> listMaterialInfoConnection(SearchMaterialInfoList searchMaterialInfoList) {
        
        // Runs the same query as listMaterialInfo without startPage, so every matching row comes
        // back and the page fields of the search object are ignored.
        return materialInfoDao.list(searchMaterialInfoList);
    }
}
