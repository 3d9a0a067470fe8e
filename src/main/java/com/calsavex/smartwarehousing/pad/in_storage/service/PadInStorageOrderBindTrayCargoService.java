/*
 * Contract for binding records that tie an in-storage order to its trays and boxes: editing one
 * binding's stored count, deleting all bindings of an order, listing an order's bindings, and
 * fetching the materials of one binding. Ids are strings except in deleteByOrderId, which takes an
 * Integer.
 */
package com.calsavex.smartwarehousing.pad.in_storage.service;

import com.calsavex.smartwarehousing.pad.in_storage.vo.AddInStorageOrderBindTrayCargoVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.ListInStorageOrderBindTrayCargoVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.MaterialOfInStorageBindByInfoVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 功能描述：入库单关联的托盘和货箱
 */
public interface PadInStorageOrderBindTrayCargoService {

    /**
     * In the implementation shown, returns false when the binding id in the VO matches no record,
     * and otherwise returns the result of the edit.
     */
    boolean add(AddInStorageOrderBindTrayCargoVo addInStorageOrderBindTrayCargoVo);


    /**
     * 根据入库单号删除入库单绑定关系
     * @param inStorageRrderId
     * @return
     */
    boolean deleteByOrderId(Integer inStorageRrderId);
    /**
     * 功能描述：根据 单Id查询入库单和托盘关联
     */
    List<ListInStorageOrderBindTrayCargoVo> listByInStorageOrderId(String inStorageOrderId);


    /**
     * 入库单绑定物料
     * @param inStorageOrderBindId
     * @return
     */
    List<MaterialOfInStorageBindByInfoVo> getMaterialOfInStorageBindByInfo(@Param("inStorageOrderBindId") String inStorageOrderBindId);


}
