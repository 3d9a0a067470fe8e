package com.calsavex.smartwarehousing.web.diskStorage.dao;

import com.calsavex.smartwarehousing.web.diskStorage.vo.ListDiskDetailContrastStorageVo;
import com.calsavex.smartwarehousing.web.diskStorage.vo.ListDiskDetailStorageVo;
import com.calsavex.smartwarehousing.web.diskStorage.vo.SearchDiskDetailContrastStorageVo;
import com.calsavex.smartwarehousing.web.diskStorage.vo.SearchDiskDetailStorageVo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 硬盘明细入库Dao
 */
@Repository
public interface DiskDetailStorageDao {


    /**
     * 获取物料与入库出库作业信息
     * @param searchDiskDetailStorageVo
     */
    List<ListDiskDetailStorageVo> getDiskStorageMaterialList(SearchDiskDetailStorageVo searchDiskDetailStorageVo);

    /**
     * 获取入库与出库差异 对比信息清单
     * @param searchDiskDetailContrastStorageVo
     */
    List<ListDiskDetailContrastStorageVo>  getDiskStorageMaterialContrastList(SearchDiskDetailContrastStorageVo  searchDiskDetailContrastStorageVo);


}
