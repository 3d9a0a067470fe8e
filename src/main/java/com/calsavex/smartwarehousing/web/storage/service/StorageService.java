/*
 * Declares the storage operations that StorageController calls and StorageServiceImpl carries out
 * against the storage data.
 */
package com.calsavex.smartwarehousing.web.storage.service;

import com.calsavex.smartwarehousing.web.storage.entity.Storage;
import com.calsavex.smartwarehousing.web.storage.vo.AddStorageVo;
import com.calsavex.smartwarehousing.web.storage.vo.GetAllStorageResVo;
import com.calsavex.smartwarehousing.web.storage.vo.StorageDetailVo;
import com.calsavex.smartwarehousing.web.storage.vo.StorageQueryVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface StorageService {

    List<Storage> listStorage(StorageQueryVo storageQueryVo);

    boolean addStorage(AddStorageVo addStorageVo);

    boolean deleteStorage(String storageId);

    boolean editStorage(Storage storage);

    StorageDetailVo getStorageDetail(String storageId);

    /**
     * listAllStorage takes a list of ids. listAllAndUserStorage takes one id, which the
     * implementation wraps in a one-element list and sends to the same query.
     */
    List<GetAllStorageResVo> listAllStorage(@Param("storageIds") List<String> storageIds);

    List<GetAllStorageResVo> listAllAndUserStorage(@Param("storageId") String storageId);
}
