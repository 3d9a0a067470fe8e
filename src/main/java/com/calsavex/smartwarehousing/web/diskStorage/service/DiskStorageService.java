/*
 * Declares the disk storage operations: listing storage records, adding one, looking up materials
 * by a storage id and an array of tid values, and two material detail queries, one plain and one
 * contrast. DiskStorageServiceImpl implements each by delegating to a DAO, adding PageHelper
 * paging to the two list queries.
 */
package com.calsavex.smartwarehousing.web.diskStorage.service;

import com.calsavex.smartwarehousing.web.diskStorage.vo.AddDiskStorageVo;
import com.calsavex.smartwarehousing.web.diskStorage.vo.ListDiskDetailContrastStorageVo;
import com.calsavex.smartwarehousing.web.diskStorage.vo.ListDiskDetailStorageVo;
import com.calsavex.smartwarehousing.web.diskStorage.vo.ListDiskStorageVo;
import com.calsavex.smartwarehousing.web.diskStorage.vo.MaterialDisplayVo;
import com.calsavex.smartwarehousing.web.diskStorage.vo.SearchDiskDetailContrastStorageVo;
import com.calsavex.smartwarehousing.web.diskStorage.vo.SearchDiskDetailStorageVo;
import com.calsavex.smartwarehousing.web.diskStorage.vo.SearchDiskStorageVo;

import java.util.List;

public interface DiskStorageService {
    List<ListDiskStorageVo> getDiskStorageVoList(SearchDiskStorageVo searchPrintChipVo);
    void add(AddDiskStorageVo addDiskStorageVo);
    /**
     * Takes one storage id plus several tid values and returns the matching material display rows;
     * the implementation passes both arguments straight to the DAO.
     */
    List<MaterialDisplayVo> listOutStorageMaterialTid(String storageId, String[] tid);
    List<ListDiskDetailStorageVo> getDiskStorageMaterialList(SearchDiskDetailStorageVo searchDiskDetailStorageVo);
    List<ListDiskDetailContrastStorageVo> getDiskStorageMaterialContrastList(SearchDiskDetailContrastStorageVo searchDiskDetailContrastStorageVo);
}
