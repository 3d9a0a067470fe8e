/*
 * Operations on in-storage orders: fetching one by id, searching a list, binding a tray to an
 * order, and moving stock into storage for one bound box, for a whole order, or for a list of
 * materials given by box number.
 */
package com.calsavex.smartwarehousing.pad.in_storage.service;

import com.calsavex.smartwarehousing.pad.in_storage.vo.AddInStorageOrderMaterialVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.GetInStorageOrderVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.ListInStorageOrderVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.SearchInStorageOrderVo;

import java.util.List;

public interface PadInStorageOrderService {


    /**
     * 根据单据ID查询入库单数据
     *
     * @param inStorageOrderId 单据Id
     * @return
     */
    GetInStorageOrderVo get(String inStorageOrderId);


    /**
     * 入库单列表
     *
     * @param searchInStorageOrderVo 入库单列表搜索实体
     * @return
     */
    List<ListInStorageOrderVo> list(SearchInStorageOrderVo searchInStorageOrderVo);


    /**
     * Associates the tray id with the given order id; both keys are passed as strings and nothing
     * is returned.
     */
    void bindTray(String inStorageOrderId, String trayId);


    /**
     * 入库单，货箱入库
     *
     * @param inStorageOrderBindTrayCargoId
     */
    void inStorage(String inStorageOrderBindTrayCargoId);


    /**
     * 根据入库单关联
     *
     * @param inStorageOrderId
     */
    void inAllStorageByStorageOrderId(String inStorageOrderId);


    /**
     * 根据入库货箱号直接入库
     *
     * @param AddInStorageOrderMaterialVoList
     */
    void inStorageBox(List<AddInStorageOrderMaterialVo> AddInStorageOrderMaterialVoList);


}
