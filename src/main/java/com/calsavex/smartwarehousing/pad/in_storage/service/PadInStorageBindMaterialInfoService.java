/*
 * Declares one search that turns a SearchInStorageOrderMaterial filter into a list of
 * ListInStorageBindMaterialInfo rows, with no paging or state of its own.
 */
package com.calsavex.smartwarehousing.pad.in_storage.service;

import com.calsavex.smartwarehousing.pad.in_storage.vo.ListInStorageBindMaterialInfo;
import com.calsavex.smartwarehousing.web.in_storage.vo.SearchInStorageOrderMaterial;

import java.util.List;

public interface PadInStorageBindMaterialInfoService {


    /***
     * 单据搜索
     * @return
     */
    List<ListInStorageBindMaterialInfo> list(SearchInStorageOrderMaterial searchInStorageOrderMaterial);

}
