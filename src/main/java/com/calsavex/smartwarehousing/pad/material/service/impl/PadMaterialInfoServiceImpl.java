/*
 * Serves material master records, passing add, count and lookup calls straight to
 * PadMaterialInfoDao, and adds logic in two places. Import reads the uploaded file into
 * AddMaterialInfoVo rows and skips any row whose material code already exists. It resolves or
 * creates each row's material series by name through PadMaterialSeriesService, then inserts the
 * row. Listing starts a PageHelper page just before the DAO query.
 */
package com.calsavex.smartwarehousing.pad.material.service.impl;

import com.github.pagehelper.PageHelper;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.pad.material.dao.PadMaterialInfoDao;
import com.calsavex.smartwarehousing.pad.material.entity.MaterialInfo;
import com.calsavex.smartwarehousing.pad.material.entity.vo.MaterialInfoAddVo;
import com.calsavex.smartwarehousing.pad.material.service.PadMaterialInfoService;
import com.calsavex.smartwarehousing.pad.material.service.PadMaterialSeriesService;
import com.calsavex.smartwarehousing.pad.material.utils.ImportMaterialInfo;
import com.calsavex.smartwarehousing.pad.material.vo.AddMaterialInfoVo;
import com.calsavex.smartwarehousing.pad.material.vo.ListMaterialInfo;
import com.calsavex.smartwarehousing.pad.material.vo.SearchMaterialInfoList;
import com.calsavex.smartwarehousing.pad.tray.vo.ResImportResultVo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class PadMaterialInfoServiceImpl implements PadMaterialInfoService {

    @Autowired
    private PadMaterialInfoDao padMaterialInfoDao;
    @Autowired
    private PadMaterialSeriesService padMaterialSeriesService;

    @Override
    public void addMaterialInfo(MaterialInfoAddVo materialInfoAddVo) {
        padMaterialInfoDao.addMaterialInfo(materialInfoAddVo);
    }

    @Override
    public Integer findByMaterialId(String materialId) {
        // Returns the DAO count unchanged. Per the interface label, callers read it as whether the
        // material code exists.
        return padMaterialInfoDao.findByMaterialId(materialId);
    }

    @Override
    public MaterialInfo findMaterialInfoByMaterialId(String materialId) {
        return padMaterialInfoDao.findMaterialInfoByMaterialId(materialId);
    }

    @Override
    public ResImportResultVo importMaterialInfo(MultipartFile file) {
        ResImportResultVo resImportResultVo = new ResImportResultVo(0,0,0);
        try {
            ArrayList<AddMaterialInfoVo> addMaterialInfoVos = ImportMaterialInfo.ReadToArray(file);
            // Each loop pass increments exactly one counter, so when the loop finishes, successNum
            // plus failNum equals this total.
            resImportResultVo.setTotalNum(addMaterialInfoVos.size());
            int successNum = 0,failNum = 0;
            for (AddMaterialInfoVo addMaterialInfoVo:addMaterialInfoVos){
                // 物料编码未重复时才导入，重复则计为失败
                if (padMaterialInfoDao.countByFMaterialId(addMaterialInfoVo.getfMaterialId()) == 0) {
                    // The series id is resolved before the insert, and a series is created when no
                    // name matches. A row whose insert then fails can therefore still have added a
                    // new series.
                    addMaterialInfoVo.setMaterialSeriesId(padMaterialSeriesService.getIdByName(addMaterialInfoVo.getMaterialSeriesName()));
                    // A false return from the insert counts as one failure, and the remaining rows
                    // are still processed.
                    if (padMaterialInfoDao.importMaterialInfo(addMaterialInfoVo)){
                        successNum++;
                    }else {
                        failNum++;
                    }
                }else {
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

    @Override
    public List<ListMaterialInfo> listMaterialInfo(SearchMaterialInfoList searchMaterialInfoList) {
        // PageHelper.startPage applies to the next query on this thread, so it must directly
        // precede the DAO list call. For example, pageNum 2 with pageSize 10 returns rows 11 to
        // 20.
        PageHelper.startPage(searchMaterialInfoList.getPageNum(),searchMaterialInfoList.getPageSize());
        return padMaterialInfoDao.list(searchMaterialInfoList);
    }
}
