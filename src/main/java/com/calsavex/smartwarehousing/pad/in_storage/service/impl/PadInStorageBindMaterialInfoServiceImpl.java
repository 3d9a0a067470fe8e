/*
 * Serves the pad side's bound-material search for in-storage orders by passing the filter straight
 * to PadInStorageBindMaterialInfoDao and returning its rows unchanged.
 */
package com.calsavex.smartwarehousing.pad.in_storage.service.impl;

import com.calsavex.smartwarehousing.pad.in_storage.dao.PadInStorageBindMaterialInfoDao;
import com.calsavex.smartwarehousing.pad.in_storage.service.PadInStorageBindMaterialInfoService;
import com.calsavex.smartwarehousing.pad.in_storage.vo.ListInStorageBindMaterialInfo;
import com.calsavex.smartwarehousing.web.in_storage.vo.SearchInStorageOrderMaterial;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under an explicit bean name, so any injection by name must use this exact string.
 */
@Service("PadInStorageBindMaterialInfoService")
public class PadInStorageBindMaterialInfoServiceImpl implements PadInStorageBindMaterialInfoService {
    @Autowired
    private PadInStorageBindMaterialInfoDao padInStorageBindMaterialInfoDao;

    @Override
    public List<ListInStorageBindMaterialInfo> list(SearchInStorageOrderMaterial searchInStorageOrderMaterial) {
        // No paging, filtering or mapping happens here; whatever the DAO returns, including an
        // empty list, goes back as is.
        return padInStorageBindMaterialInfoDao.list(searchInStorageOrderMaterial);
    }


}
