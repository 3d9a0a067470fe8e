/*
 * Serves the search for materials bound to in-storage orders by passing the search object to
 * InStorageBindMaterialInfoDao and returning its list unchanged; nothing is filtered, paged or
 * checked in this class.
 */
package com.calsavex.smartwarehousing.web.in_storage.service.impl;

import com.calsavex.smartwarehousing.web.in_storage.dao.InStorageBindMaterialInfoDao;
import com.calsavex.smartwarehousing.web.in_storage.service.InStorageBindMaterialInfoService;
import com.calsavex.smartwarehousing.pad.in_storage.vo.ListInStorageBindMaterialInfo;
import com.calsavex.smartwarehousing.web.in_storage.vo.SearchInStorageOrderMaterial;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InStorageBindMaterialInfoServiceImpl implements InStorageBindMaterialInfoService {

    /**
     * Injected by Spring and used as the only data source of this service.
     */
    @Autowired
    private InStorageBindMaterialInfoDao inStorageBindMaterialInfoDao;

    @Override
    public List<ListInStorageBindMaterialInfo> list(SearchInStorageOrderMaterial searchInStorageOrderMaterial) {
        return inStorageBindMaterialInfoDao.list(searchInStorageOrderMaterial);
    }
}
