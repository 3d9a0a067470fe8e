package com.calsavex.smartwarehousing.web.cargo.service;

import com.calsavex.smartwarehousing.web.cargo.vo.AddCargoVo;
import com.calsavex.smartwarehousing.web.cargo.vo.EditCargoVo;
import com.calsavex.smartwarehousing.web.cargo.vo.ListCargoVo;
import com.calsavex.smartwarehousing.web.cargo.vo.SearchCargoVo;

import java.util.List;

/**
 * Add and edit reject a cargo whose name, shelves name and storage ID match another row.
 */
public interface CargoService {

    /**
     * 获取货位详情根据货位ID
     * @param cargoId
     * @return
     */
    EditCargoVo getCargo(String cargoId);

    /**
     * 获取货位列表,根据搜索条件
     * @param searchCargoVo
     * @return
     */
    List<ListCargoVo> listCargo(SearchCargoVo searchCargoVo);

    /**
     * 获取未被占用或者待入库的货位列表
     * @param storageId
     * @return
     */
    List<ListCargoVo> listFreeAndWaitInCargo(String storageId);

    /**
     * 获取仓库下的货位列表
     * @param storageId
     * @return
     */
    List<ListCargoVo> listCargoDownList(String storageId);


    /**
     * 获取未被占用和待出库的货位列表
     * @param storageId
     * @return
     */
    List<ListCargoVo> listFreeAndWaitOutCargo(String storageId);

    /**
     * 列表删除,批量删除
     * @param cargoIds
     */
    void delete(String cargoIds);
    /**
     * 添加货位,根据详情和编号判断是否存在,存在抛出异常信息,不存在添加
     * @param addCargoVo
     */
    void add(AddCargoVo addCargoVo);


    /**
     * 编辑货位,需要判断详情和编号是否已存在,已存在不能添加
     * @param editCargoVo
     */
    void edit(EditCargoVo editCargoVo);

    List<ListCargoVo> listFreeCargo(String storage);

    List<ListCargoVo> listInStorageCargo(String storage);


}
