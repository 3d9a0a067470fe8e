/*
 * Declares one search over material details bound to in-storage orders; callers pass search
 * criteria and get a list of matching rows.
 */
package com.calsavex.smartwarehousing.web.in_storage.service;

import com.calsavex.smartwarehousing.pad.in_storage.vo.ListInStorageBindMaterialInfo;
import com.calsavex.smartwarehousing.web.in_storage.vo.SearchInStorageOrderMaterial;

import java.util.List;

public interface InStorageBindMaterialInfoService {
    List<ListInStorageBindMaterialInfo> list(SearchInStorageOrderMaterial searchInStorageOrderMaterial);
}
