/*
 * Contract for in-storage orders: creating one from a form, fetching one by id or searching many,
 * moving an order or a list of materials into storage, binding an order to a tray code, and
 * deleting it.
 */
package com.calsavex.smartwarehousing.web.in_storage.service;

import com.calsavex.smartwarehousing.web.in_storage.vo.AddInStorageOrderMaterialVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.AddInStorageOrderVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.GetInStorageOrderVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.ListInStorageOrderVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.SearchInStorageOrderVo;

import java.util.List;

public interface InStorageOrderService {
    void add(AddInStorageOrderVo addInStorageOrderVo);
    GetInStorageOrderVo get(String inStorageOrderId);
    List<ListInStorageOrderVo> list(SearchInStorageOrderVo searchInStorageOrderVo);
    void inAllStorageByStorageOrderId(String inStorageOrderId);

    /**
     * The binding service calls this once an order's stored material total exactly equals its
     * purchase batch's real quantity.
     */
    void inStorage(String inStorageOrderId);

    void inStorageBox(List<AddInStorageOrderMaterialVo> orderMaterialList);

    void bindTray(String inStorageOrderId, String materialInstallationTrayCode);

    void delete(String inStorageOrderId);
}
