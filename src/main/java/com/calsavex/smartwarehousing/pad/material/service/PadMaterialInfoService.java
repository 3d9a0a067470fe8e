/*
 * Declares the pad-side operations on material master data: adding a single record, counting and
 * looking up by material code, bulk importing from an uploaded file, and filtered, paged listing.
 */
package com.calsavex.smartwarehousing.pad.material.service;

import com.calsavex.smartwarehousing.pad.material.entity.MaterialInfo;
import com.calsavex.smartwarehousing.pad.material.entity.vo.MaterialInfoAddVo;
import com.calsavex.smartwarehousing.pad.material.vo.ListMaterialInfo;
import com.calsavex.smartwarehousing.pad.material.vo.SearchMaterialInfoList;
import com.calsavex.smartwarehousing.pad.tray.vo.ResImportResultVo;

import java.util.List;

import org.springframework.web.multipart.MultipartFile;

public interface PadMaterialInfoService {

    /**
     * <p>Labels: 增加物料基础信息 </p>
     * @param materialInfoAddVo
     */
    void addMaterialInfo(MaterialInfoAddVo materialInfoAddVo);

    /**
     * <p>Labels: 根据物料编码判断是否存在</p>
     *
     * @param materialId 物料编码
     * @return java.lang.Integer
     */
    Integer findByMaterialId(String materialId);

    /**
     * <p>Labels: 根据物料编码查找物料基础信息</p>
     *
     * @param materialId 物料编码
     * @return com.calsavex.smartwarehousing.pad.material.entity.MaterialInfo
     */
    MaterialInfo findMaterialInfoByMaterialId(String materialId);

    /**
     * Reports total, success and failure counts for the rows read. The implementation counts a row
     * as failed when its material code already exists or its insert returns false.
     */
    ResImportResultVo importMaterialInfo(MultipartFile file);

    /**
     * Paging comes from the pageNum and pageSize carried in the search object.
     */
    List<ListMaterialInfo> listMaterialInfo(SearchMaterialInfoList searchMaterialInfoList);
}
