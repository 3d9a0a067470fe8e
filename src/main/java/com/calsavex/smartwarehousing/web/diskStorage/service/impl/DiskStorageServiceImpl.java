/*
 * Spring service that delegates every call to one of two injected DAOs. diskStorageDao handles the
 * storage records: listing, adding and the tid lookup. diskDetailStorageDao handles the two
 * material detail queries. The storage list and the plain detail list call PageHelper.startPage
 * with their search object just before the query, so those results come back paginated. The
 * contrast query and the tid lookup do not start a page.
 */
package com.calsavex.smartwarehousing.web.diskStorage.service.impl;

import com.github.pagehelper.PageHelper;
import com.calsavex.smartwarehousing.web.diskStorage.dao.DiskDetailStorageDao;
import com.calsavex.smartwarehousing.web.diskStorage.dao.DiskStorageDao;
import com.calsavex.smartwarehousing.web.diskStorage.service.DiskStorageService;
import com.calsavex.smartwarehousing.web.diskStorage.vo.AddDiskStorageVo;
import com.calsavex.smartwarehousing.web.diskStorage.vo.ListDiskDetailContrastStorageVo;
import com.calsavex.smartwarehousing.web.diskStorage.vo.ListDiskDetailStorageVo;
import com.calsavex.smartwarehousing.web.diskStorage.vo.ListDiskStorageVo;
import com.calsavex.smartwarehousing.web.diskStorage.vo.MaterialDisplayVo;
import com.calsavex.smartwarehousing.web.diskStorage.vo.SearchDiskDetailContrastStorageVo;
import com.calsavex.smartwarehousing.web.diskStorage.vo.SearchDiskDetailStorageVo;
import com.calsavex.smartwarehousing.web.diskStorage.vo.SearchDiskStorageVo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DiskStorageServiceImpl implements DiskStorageService {
    @Autowired
    DiskStorageDao diskStorageDao;
    @Autowired
    DiskDetailStorageDao diskDetailStorageDao;
    @Override
    public List<ListDiskStorageVo> getDiskStorageVoList(SearchDiskStorageVo searchPrintChipVo) {
        // PageHelper.startPage reads the page number and size from the search object and holds
        // them per thread until the next query runs. It must come directly before the DAO call, or
        // another query would take the page instead.
        PageHelper.startPage(searchPrintChipVo);
        return diskStorageDao.list(searchPrintChipVo);
    }
    @Override
    public void add(AddDiskStorageVo addDiskStorageVo) {
        // Passes the whole value object to the DAO; this service adds no validation or defaults.
        diskStorageDao.add(addDiskStorageVo);
    }

    //芯片详情
    @Override
    public List<ListDiskDetailStorageVo> getDiskStorageMaterialList(SearchDiskDetailStorageVo searchDiskDetailStorageVo) {
        PageHelper.startPage(searchDiskDetailStorageVo);
        return diskDetailStorageDao.getDiskStorageMaterialList(searchDiskDetailStorageVo);
    }
    //芯片对照详情
    @Override
    public List<ListDiskDetailContrastStorageVo> getDiskStorageMaterialContrastList(SearchDiskDetailContrastStorageVo searchDiskDetailContrastStorageVo) {
        // No startPage here, so PageHelper does not limit this query and all matching rows are
        // returned.
        return diskDetailStorageDao.getDiskStorageMaterialContrastList(searchDiskDetailContrastStorageVo);
    }
    @Override
    public List<MaterialDisplayVo> listOutStorageMaterialTid(String storageId, String[] tid) {
        return diskStorageDao.listOutStorageMaterialTid(storageId, tid);
    }
}
