/*
 * Implements cargo-location logic mostly by delegating to PadCargoDao. Add and edit enforce that
 * no two cargo rows share the same name, shelves and storage by looking up that triple first. The
 * free-and-waiting-in listing merges free locations with locations already bound to inbound orders
 * still waiting to be stored, read through the in-storage order and binding DAOs. Only listCargo
 * pages its result; the other storage-scoped listings reuse the same query unpaged.
 */
package com.calsavex.smartwarehousing.pad.cargo.service;

import com.github.pagehelper.PageHelper;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.pad.cargo.dao.PadCargoDao;
import com.calsavex.smartwarehousing.web.cargo.entity.Cargo;
import com.calsavex.smartwarehousing.pad.cargo.vo.AddCargoVo;
import com.calsavex.smartwarehousing.pad.cargo.vo.EditCargoVo;
import com.calsavex.smartwarehousing.pad.cargo.vo.ListCargoVo;
import com.calsavex.smartwarehousing.pad.cargo.vo.SearchCargoVo;
import com.calsavex.smartwarehousing.pad.in_storage.config.OrderStatusConfig;
import com.calsavex.smartwarehousing.pad.in_storage.dao.PadInStorageOrderBindTrayCargoDao;
import com.calsavex.smartwarehousing.pad.in_storage.dao.PadInStorageOrderDao;
import com.calsavex.smartwarehousing.pad.in_storage.vo.ListInStorageOrderBindTrayCargoVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.ListInStorageOrderVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.SearchInStorageOrderVo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class PadCargoServiceImpl implements PadCargoService {

    @Autowired
    PadCargoDao padCargoDao;
    @Autowired
    PadCargoService padCargoService;
    @Autowired
    PadInStorageOrderDao padInStorageOrderDao;
    @Autowired
    PadInStorageOrderBindTrayCargoDao padInStorageOrderBindTrayCargoDao;

    @Override
    public EditCargoVo getCargo(String cargoId) {
        return padCargoDao.get(cargoId);
    }

    @Override
    public List<ListCargoVo> listCargo(SearchCargoVo searchCargoVo) {
        // PageHelper pages the next query run on this thread, so this call must come right before
        // padCargoDao.list with nothing queried in between.
        PageHelper.startPage(searchCargoVo);
        return padCargoDao.list(searchCargoVo);
    }

    @Override
    public List<ListCargoVo> listFreeAndWaitInCargo(String storageId) {
        List<ListCargoVo> listCargoVos = padCargoDao.listFreeCargo(storageId);

        // Finds inbound orders for this storage whose status is waiting-in; the status constant is
        // turned into a string because the filter field takes text.
        SearchInStorageOrderVo searchInStorageOrderVo = new SearchInStorageOrderVo();
        searchInStorageOrderVo.setInStorageOrderStatus(OrderStatusConfig.WAIT_IN_STORAGE + "");
        searchInStorageOrderVo.setStorageId(storageId);
        List<ListInStorageOrderVo> list = padInStorageOrderDao.list(searchInStorageOrderVo);

        // 待入库单据绑定的货位
        for (ListInStorageOrderVo listInStorageOrderVo : list) {
            // Appended in order of orders, then of each order's bindings, after the free
            // locations.
            for (ListInStorageOrderBindTrayCargoVo bind : padInStorageOrderBindTrayCargoDao.listByInStorageOrderId(listInStorageOrderVo.getInStorageOrderId())) {
                // Bindings with no cargo are skipped; the added entries carry only id and name.
                if (bind.getCargoId() != null) {
                    ListCargoVo listCargoVo = new ListCargoVo();
                    listCargoVo.setCargoId(bind.getCargoId());
                    listCargoVo.setCargoName(bind.getCargoName());
                    listCargoVos.add(listCargoVo);
                }
            }
        }

        return listCargoVos;
    }

    @Override
    public List<ListCargoVo> listCargoDownList(String storageId) {
        // Same query as listCargo but with no startPage, so every matching row comes back.
        SearchCargoVo searchCargoVo = new SearchCargoVo();
        searchCargoVo.setStorageId(storageId);
        return padCargoDao.list(searchCargoVo);
    }

    @Override
    public List<ListCargoVo> listFreeAndWaitOutCargo(String storageId) {
        return padCargoDao.listFreeAndOutStorageCargo(storageId);
    }

    @Override
    public void delete(String cargoIds) {

        List<String> list = new ArrayList<>();

        // A null argument fails here. For example "3,7" becomes ids 3 and 7, while "3,7," also
        // yields just those two because split drops trailing empty strings.
        String[] split = cargoIds.split(",");
        for (String key : split) {
            list.add(key);
        }

        padCargoDao.delete(list);
    }

    @Override
    public void add(AddCargoVo addCargoVo) {
        // Rejects a new location whose name, shelves and storage already exist.
        Cargo cargoByNo = padCargoDao.getCargoByNo(addCargoVo.getCargoName(), addCargoVo.getShelvesName(), addCargoVo.getStorageId());
        if (cargoByNo != null) {
            throw new AnyException("货运已存在");
        }

        // A false result means no row was inserted.
        if (!padCargoDao.add(addCargoVo)) {
            throw new AnyException("货运添加失败");
        }
    }

    @Override
    @Transactional
    public void edit(EditCargoVo editCargoVo) {
        // Missing id is rejected before any uniqueness check.
        Cargo cargoById = padCargoDao.getCargoById(editCargoVo.getCargoId());
        if (cargoById == null) {
            throw new AnyException("货运不存在");
        }
        // The triple may match the cargo being edited, which is allowed: saving cargo 5 with its
        // own unchanged name passes, while giving cargo 5 the name, shelves and storage already
        // held by cargo 7 is rejected.
        Cargo cargoByNo = padCargoDao.getCargoByNo(editCargoVo.getCargoName(), editCargoVo.getShelvesName(), editCargoVo.getStorageId());
        if (cargoByNo != null) {
            if (!cargoById.getCargoId().equals(cargoByNo.getCargoId())) {
                throw new AnyException("货运已存在");
            } else {
                if (!padCargoDao.edit(editCargoVo)) {
                    throw new AnyException("货运编辑失败");
                }
            }
        } else {
            if (!padCargoDao.edit(editCargoVo)) {
                throw new AnyException("货运编辑失败");
            }
        }
    }

    @Override
    public List<ListCargoVo> listFreeCargo(String storageId) {
        return padCargoDao.listFreeCargo(storageId);
    }

    @Override
    public List<ListCargoVo> listInStorageCargo(String storageId) {
        // Unpaged, and identical in query to listCargoDownList.
        SearchCargoVo searchCargoVo = new SearchCargoVo();
        searchCargoVo.setStorageId(storageId);
        return padCargoDao.list(searchCargoVo);
    }

}
