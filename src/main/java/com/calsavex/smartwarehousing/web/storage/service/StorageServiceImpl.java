/*
 * Carries out storage operations for the controller, checks business rules before calling
 * StorageDao, and throws AnyException when a rule fails. Adding checks that the company exists and
 * that the name is not yet used in it. Editing checks that no other storage of that company has
 * the name. Deleting first checks every id for remaining trays. The detail lookup walks the
 * company parent chain through CompanyDao to collect ancestor ids.
 */
package com.calsavex.smartwarehousing.web.storage.service;

import com.github.pagehelper.PageHelper;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.web.company.dao.CompanyDao;
import com.calsavex.smartwarehousing.web.company.entity.Company;
import com.calsavex.smartwarehousing.web.storage.dao.StorageDao;
import com.calsavex.smartwarehousing.web.storage.entity.Storage;
import com.calsavex.smartwarehousing.web.storage.vo.AddStorageVo;
import com.calsavex.smartwarehousing.web.storage.vo.GetAllStorageResVo;
import com.calsavex.smartwarehousing.web.storage.vo.StorageDetailVo;
import com.calsavex.smartwarehousing.web.storage.vo.StorageQueryVo;
import com.calsavex.smartwarehousing.web.tray.dao.TrayDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class StorageServiceImpl implements StorageService {
    @Autowired
    StorageDao storageDao;
    @Autowired
    CompanyDao companyDao;
    @Autowired
    TrayDao trayDao;

    @Override
    public List<Storage> listStorage(StorageQueryVo storageQueryVo) {
        // startPage must be called right before the query, because PageHelper pages the next
        // statement run on this thread.
        PageHelper.startPage(storageQueryVo);
        return storageDao.listStorage(storageQueryVo);
    }

    @Override
    public boolean addStorage(AddStorageVo addStorageVo) {
        // Unlike the controller, this check trims the name, so a name made only of spaces is
        // rejected too.
        if (addStorageVo.getCompanyId() == null || addStorageVo.getStorageName() == null || addStorageVo.getStorageName().trim().isEmpty()) {
            throw new AnyException("请输入正确参数");
        }
        checkStorage(addStorageVo.getCompanyId(), addStorageVo.getStorageName());
        Storage storage = new Storage();
        BeanUtils.copyProperties(addStorageVo, storage);
        return storageDao.addStorage(storage);
    }

    @Override
    public boolean deleteStorage(String storageId) {
        // Every id is checked before any row is deleted, so one id with trays stops the whole
        // batch. For example, "1,2" with trays under 2 deletes nothing.
        for (String id : storageId.split(",")) {
            if (trayDao.countTrayByStorage(id) != 0) {
                throw new AnyException("删除失败！仓库下有未删除托盘");
            }
        }
        return storageDao.deleteStorageByStorageId(storageId);
    }

    @Override
    public boolean editStorage(Storage storage) {
        Storage storageObject = storageDao.getStorageByCompanyIdAndStorageName(storage.getCompanyId(), storage.getStorageName());
        // A match with the same id is the row being edited, so saving without renaming is allowed.
        // Only another storage with that name counts as a duplicate.
        if (storageObject != null && !storageObject.getStorageId().equals(storage.getStorageId())) {
            throw new AnyException("此仓库已经存在");
        }
        return storageDao.updateStorage(storage);
    }

    @Override
    public StorageDetailVo getStorageDetail(String storageId) {
        StorageDetailVo storageDetail = storageDao.getStorageDetail(storageId);
        if (storageDetail == null) {
            throw new AnyException("仓库不存在");
        }
        // Walks up from the storage's company and adds each parent id until the parent is "0". For
        // company A with parent B, whose parent is "0", fatherKeys becomes [B], and A itself is
        // not added.
        List<String> fatherKeyList = new ArrayList<>();
        String fatherKey = storageDetail.getCompanyId();
        while (fatherKey != null && !("0").equals(fatherKey)) {
            Company companyById = companyDao.getCompanyById(fatherKey);
            fatherKey = companyById.getCompanyParentId();
            if (!("0").equals(fatherKey)) {
                fatherKeyList.add(fatherKey);
            }
        }
        storageDetail.setFatherKeys(fatherKeyList);
        return storageDetail;
    }

    @Override
    public List<GetAllStorageResVo> listAllStorage(List<String> storageIds) {
        return storageDao.listAllStorage(storageIds);
    }

    @Override
    public List<GetAllStorageResVo> listAllAndUserStorage(@Param("storageId") String storageId) {
        // Wraps the single id in a mutable list so the list query can be reused.
        return storageDao.listAllStorage(new ArrayList<>(Arrays.asList(storageId)));
    }

    private void checkStorage(String companyId, String storageName) {
        Company companyById = companyDao.getCompanyById(companyId);
        if (companyById == null) {
            throw new AnyException("公司不存在");
        }
        Storage storage = storageDao.getStorageByCompanyIdAndStorageName(companyId, storageName);
        if (storage != null) {
            throw new AnyException("仓库已存在");
        }

    }
}
