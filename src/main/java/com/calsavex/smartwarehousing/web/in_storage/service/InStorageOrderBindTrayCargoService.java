/*
 * Contract for in-storage order binding records: updating one binding, deleting the bindings of an
 * order, listing them by order, and reading the materials of one binding. The delete takes its
 * order id as an Integer, while the other lookups take string ids.
 */
package com.calsavex.smartwarehousing.web.in_storage.service;

import com.calsavex.smartwarehousing.web.in_storage.vo.AddInStorageOrderBindTrayCargoVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.ListInStorageOrderBindTrayCargoVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.MaterialOfInStorageBindByInfoVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface InStorageOrderBindTrayCargoService {

    boolean add(AddInStorageOrderBindTrayCargoVo addInStorageOrderBindTrayCargoVo);

    boolean deleteByOrderId(Integer inStorageRrderId);

    List<ListInStorageOrderBindTrayCargoVo> listByInStorageOrderId(String inStorageOrderId);

    List<MaterialOfInStorageBindByInfoVo> getMaterialOfInStorageBindByInfo(@Param("inStorageOrderBindId") String inStorageOrderBindId);
}
