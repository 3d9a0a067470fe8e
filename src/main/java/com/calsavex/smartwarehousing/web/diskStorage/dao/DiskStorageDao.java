package com.calsavex.smartwarehousing.web.diskStorage.dao;

import com.calsavex.smartwarehousing.web.diskStorage.vo.AddDiskStorageVo;
import com.calsavex.smartwarehousing.web.diskStorage.vo.ListDiskStorageVo;
import com.calsavex.smartwarehousing.web.diskStorage.vo.MaterialDisplayVo;
import com.calsavex.smartwarehousing.web.diskStorage.vo.SearchDiskStorageVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 硬盘入库Dao
 */
@Repository
public interface DiskStorageDao {

    /**
     * 保存硬盘入库单信息
     *
     * @param addDiskStorageVo 新增入参
     * @return 是否保存成功
     */
    boolean add(AddDiskStorageVo addDiskStorageVo);

    /**
     * 获取硬盘入库单列表
     *
     * @param searchDiskStorageVo 查询入参
     * @return 硬盘查询结果集
     */
    List<ListDiskStorageVo> list(SearchDiskStorageVo searchDiskStorageVo);

    /**
     * 根据箱Tid查询仓库中物料基本信息
     * @param storageId 仓库id
     * @param tids 箱Tid
     */
    List<MaterialDisplayVo> listOutStorageMaterialTid(@Param("storageId") String storageId, @Param("tids") String[] tids);
}
