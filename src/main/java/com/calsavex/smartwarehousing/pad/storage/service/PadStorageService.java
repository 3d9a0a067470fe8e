/*
 * Defines the storage operations the pad side calls. PadStorageServiceImpl checks the rules,
 * throws AnyException on violations and delegates to PadStorageDao. Deletion takes one id or
 * several joined by commas.
 */
package com.calsavex.smartwarehousing.pad.storage.service;

import com.calsavex.smartwarehousing.web.storage.entity.Storage;
import com.calsavex.smartwarehousing.web.storage.vo.AddStorageVo;
import com.calsavex.smartwarehousing.pad.storage.vo.GetAllStorageResVo;
import com.calsavex.smartwarehousing.web.storage.vo.StorageDetailVo;
import com.calsavex.smartwarehousing.web.storage.vo.StorageQueryVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PadStorageService {

    List<Storage> listStorage(StorageQueryVo storageQueryVo);

    boolean addStorage(AddStorageVo addStorageVo);

    boolean deleteStorage(String storageId);

    boolean editStorage(Storage storage);

    StorageDetailVo getStorageDetail(String storageId);

    List<GetAllStorageResVo> listAllStorage(@Param("storageIds") List<String> storageIds);
}
