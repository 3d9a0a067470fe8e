/*
 * Contract for pad out-storage work. It covers creating plain and unit out-storage orders,
 * searching each kind, loading an order's detail, sending materials for a whole order or for one
 * material, and posting out-storage for a list of material entries. The list methods return view
 * objects from the web package, while search and add inputs come from the pad package.
 */
package com.calsavex.smartwarehousing.pad.out_storage.service;

import com.calsavex.smartwarehousing.pad.out_storage.vo.AddOutStorageOrderMaterialVo;
import com.calsavex.smartwarehousing.pad.out_storage.vo.AddOutStorageOrderVo;
import com.calsavex.smartwarehousing.pad.out_storage.vo.AddUnitOutStorageOrderVo;
import com.calsavex.smartwarehousing.pad.out_storage.vo.OutStorageOrderDetailVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.OutStorageOrderVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.OutStorageUnitOrderVo;
import com.calsavex.smartwarehousing.pad.out_storage.vo.SearchOutStorageOrderVo;
import com.calsavex.smartwarehousing.pad.out_storage.vo.SearchOutStorageUnitOrderVo;

import java.util.List;

public interface PadOutStorageService {

    void createOutStorageOrder(AddOutStorageOrderVo addOutStorageOrderVo);

    void createUnitOutStorageOrder(AddUnitOutStorageOrderVo addUnitOutStorageOrderVo);

    List<OutStorageOrderVo> list(SearchOutStorageOrderVo searchOutStorageOrderVo);

    List<OutStorageUnitOrderVo> listUnitOrder(SearchOutStorageUnitOrderVo searchOutStorageUnitOrderVo);

    /**
     * Takes a type code alongside the order id, whereas the unit-order detail method below needs
     * only the id.
     */
    OutStorageOrderDetailVo listOutStorageOrderDetail(String outStorageOrderId, Integer type);

    OutStorageOrderDetailVo listOutStorageUnitOrderDetail(String outStorageOrderId);

    void sendOrderMaterial(String outStoragrOrderId);

    /**
     * Works on one material info id inside the given order, unlike sendOrderMaterial, which takes
     * only the order id.
     */
    void sendMaterial(String materialInfoId, String outStorageOrderId);

    void outStorage(List<AddOutStorageOrderMaterialVo> addOutStorageOrderMaterialVos);
}
