/*
 * Declares the outbound storage operations. Callers can create an order or a unit order, and list
 * either kind from search criteria. They can load an order's detail and send either all of an
 * order's materials or one material. They can also post a stock-out for a list of material
 * entries.
 */
package com.calsavex.smartwarehousing.web.out_storage.service;

import com.calsavex.smartwarehousing.web.out_storage.vo.AddOutStorageOrderMaterialVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.AddOutStorageOrderVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.AddUnitOutStorageOrderVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.OutStorageOrderDetailVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.OutStorageOrderVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.OutStorageUnitOrderVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.SearchOutStorageOrderVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.SearchOutStorageUnitOrderVo;

import java.util.List;

public interface OutStorageService {

    void createOutStorageOrder(AddOutStorageOrderVo addOutStorageOrderVo);

    /**
     * Returns a String, whereas createOutStorageOrder returns nothing.
     */
    String createUnitOutStorageOrder(AddUnitOutStorageOrderVo addUnitOutStorageOrderVo);

    List<OutStorageOrderVo> list(SearchOutStorageOrderVo searchOutStorageOrderVo);

    List<OutStorageUnitOrderVo> listUnitOrder(SearchOutStorageUnitOrderVo searchOutStorageUnitOrderVo);

    /**
     * The page argument is a boxed Integer; the unit-order detail variant below takes no page.
     */
    OutStorageOrderDetailVo listOutStorageOrderDetail(String outStorageOrderId, Integer page);

    OutStorageOrderDetailVo listOutStorageUnitOrderDetail(String outStorageOrderId);

    void sendOrderMaterial(String outStorageOrderId);

    /**
     * Narrows sendOrderMaterial to a single material of the given order.
     */
    void sendMaterial(String outStorageOrderId, String materialId);

    void outStorage(List<AddOutStorageOrderMaterialVo> addOutStorageOrderMaterialVos);


}
