/*
 * Service contract for cargo locations: single lookup, paged and unpaged listings scoped to a
 * storage, free-location lists for inbound and outbound work, and add, edit and delete.
 * Implementations decide paging and uniqueness rules.
 */
package com.calsavex.smartwarehousing.pad.cargo.service;

import com.calsavex.smartwarehousing.pad.cargo.vo.AddCargoVo;
import com.calsavex.smartwarehousing.pad.cargo.vo.EditCargoVo;
import com.calsavex.smartwarehousing.pad.cargo.vo.ListCargoVo;
import com.calsavex.smartwarehousing.pad.cargo.vo.SearchCargoVo;

import java.util.List;

public interface PadCargoService {

    EditCargoVo getCargo(String cargoId);

    List<ListCargoVo> listCargo(SearchCargoVo searchCargoVo);

    List<ListCargoVo> listFreeAndWaitInCargo(String storageId);

    List<ListCargoVo> listFreeAndWaitOutCargo(String storageId);

    List<ListCargoVo> listCargoDownList(String storageId);

    /**
     * Takes several ids in one comma-separated string.
     */
    void delete(String cargoIds);

    void add(AddCargoVo addCargoVo);

    void edit(EditCargoVo editCargoVo);

    List<ListCargoVo> listFreeCargo(String storageId);

    List<ListCargoVo> listInStorageCargo(String storageId);
}
