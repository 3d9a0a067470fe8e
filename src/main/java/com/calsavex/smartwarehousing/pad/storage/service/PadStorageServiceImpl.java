/*
 * Applies the storage rules before handing work to PadStorageDao: input and duplicate checks on
 * create and edit, a tray check across every id before delete, and a walk up the company hierarchy
 * for detail views. A violation throws AnyException before any write. PadCompanyDao supplies
 * company existence and parent links, and PadTrayDao supplies tray counts.
 */
package com.calsavex.smartwarehousing.pad.storage.service;

import com.github.pagehelper.PageHelper;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.pad.company.dao.PadCompanyDao;
import com.calsavex.smartwarehousing.web.company.entity.Company;
import com.calsavex.smartwarehousing.pad.storage.dao.PadStorageDao;
import com.calsavex.smartwarehousing.web.storage.entity.Storage;
import com.calsavex.smartwarehousing.web.storage.vo.AddStorageVo;
import com.calsavex.smartwarehousing.pad.storage.vo.GetAllStorageResVo;
import com.calsavex.smartwarehousing.web.storage.vo.StorageDetailVo;
import com.calsavex.smartwarehousing.web.storage.vo.StorageQueryVo;
import com.calsavex.smartwarehousing.pad.tray.dao.PadTrayDao;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PadStorageServiceImpl implements PadStorageService {

    @Autowired
    PadStorageDao padStorageDao;

    @Autowired
    PadCompanyDao padCompanyDao;

    @Autowired
    PadTrayDao padTrayDao;

    @Override
    public List<Storage> listStorage(StorageQueryVo storageQueryVo) {
        // PageHelper keeps paging in a thread-local that applies only to the next query, so no
        // other query may run between these lines.
        PageHelper.startPage(storageQueryVo);
        return padStorageDao.listStorage(storageQueryVo);
    }

    @Override
    public boolean addStorage(AddStorageVo addStorageVo) {
        // Rejects a missing company id and a null or whitespace-only name such as "  ". A valid
        // name is stored untrimmed.
        if (addStorageVo.getCompanyId() == null || addStorageVo.getStorageName() == null || addStorageVo.getStorageName().trim().isEmpty()) {
            throw new AnyException("请输入正确参数");
        }

        // Runs before the copy, so nothing is inserted for an unknown company or a name already
        // used there.
        checkStorage(addStorageVo.getCompanyId(),addStorageVo.getStorageName());
        Storage storage = new Storage();
        BeanUtils.copyProperties(addStorageVo,storage);
        return padStorageDao.addStorage(storage);
    }

    @Override
    public boolean deleteStorage(String storageId) {
        //判断该仓库下面是否存在托盘
        for (String id : storageId.split(",")) {
            // Every id is checked before anything is deleted, so for "a,b" with a tray under b,
            // neither storage is removed.
            if (padTrayDao.countTrayByStorage(id) != 0) {
                throw new AnyException("删除失败！仓库下有未删除托盘");
            }
        }
        // The DAO splits the same comma-separated string again to build its IN list.
        return padStorageDao.deleteStorageByStorageId(storageId);
    }

    @Override
    public boolean editStorage(Storage storage) {
        Storage storageObject = padStorageDao.getStorageByCompanyIdAndStorageName(storage.getCompanyId(),storage.getStorageName());
        // A hit with the same storageId is the record being edited, so saving without renaming
        // passes.
        if (storageObject != null && !storageObject.getStorageId().equals(storage.getStorageId())) {
            throw new AnyException("此仓库已经存在");
        }
        return padStorageDao.updateStorage(storage);
    }

    @Override
    public StorageDetailVo getStorageDetail(String storageId) {
        StorageDetailVo storageDetail = padStorageDao.getStorageDetail(storageId);
        if (storageDetail == null) {
            throw new AnyException("仓库不存在");
        }
        List<String> fatherKeyList = new ArrayList<String>();

        String fatherKey = storageDetail.getCompanyId();
        // Example: company C has parent B, B has parent A, and A has parent "0". C yields B and B
        // yields A. A yields "0", which ends the loop without being added, giving [B, A] with C
        // excluded.
        while(fatherKey != null && !"0".equals(fatherKey)) {//公司父部门id
            Company companyById = padCompanyDao.getCompanyById(fatherKey);
            fatherKey = companyById.getCompanyParentId();//公司的父公司id

            if (!"0".equals(fatherKey)) {
                fatherKeyList.add(fatherKey);//放在公司的父公司列表
            }
        }

        //公司与父亲列表
        storageDetail.setFatherKeys(fatherKeyList);

        return storageDetail;
    }

    @Override
    public List<GetAllStorageResVo> listAllStorage(List<String> storageIds) {
        return padStorageDao.listAllStorage(storageIds);
    }

    /**
     * Company existence is checked first, so an unknown company is reported even if the name is
     * also taken.
     */
    private void checkStorage(String companyId ,String storageName) {
        if (padCompanyDao.getCompanyById(companyId) == null) {
            throw new AnyException("公司不存在");
        }

        if (padStorageDao.getStorageByCompanyIdAndStorageName(companyId,storageName) != null) {
            throw new AnyException("仓库已存在");
        }
    }
}
