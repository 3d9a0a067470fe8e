/*
 * Implements cargo operations on top of CargoDao and adds the rules that the mapper calls do not
 * enforce. The name, shelf and storage triple must be unique on add and on edit, and an edit needs
 * its target row to exist. listFreeAndWaitInCargo combines free cargo with cargo bound to
 * in-storage orders that are still waiting. It reads InStorageOrderDao and
 * InStorageOrderBindTrayCargoDao for this. Only listCargo applies PageHelper paging; the other
 * storage-based lists query without it.
 */
package com.calsavex.smartwarehousing.web.cargo.service;

import com.github.pagehelper.PageHelper;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.web.cargo.dao.CargoDao;
import com.calsavex.smartwarehousing.web.cargo.entity.Cargo;
import com.calsavex.smartwarehousing.web.cargo.vo.AddCargoVo;
import com.calsavex.smartwarehousing.web.cargo.vo.EditCargoVo;
import com.calsavex.smartwarehousing.web.cargo.vo.ListCargoVo;
import com.calsavex.smartwarehousing.web.cargo.vo.SearchCargoVo;
import com.calsavex.smartwarehousing.web.in_storage.config.OrderStatusConfig;
import com.calsavex.smartwarehousing.web.in_storage.dao.InStorageOrderBindTrayCargoDao;
import com.calsavex.smartwarehousing.web.in_storage.dao.InStorageOrderDao;
import com.calsavex.smartwarehousing.web.in_storage.vo.ListInStorageOrderBindTrayCargoVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.ListInStorageOrderVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.SearchInStorageOrderVo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class CargoServiceImpl implements CargoService {

    @Autowired
    CargoDao cargoDao;
    @Autowired
    CargoService cargoService;
    @Autowired
    InStorageOrderDao inStorageOrderDao;
    @Autowired
    InStorageOrderBindTrayCargoDao inStorageOrderBindTrayCargoDao;


    @Override
    public EditCargoVo getCargo(String cargoId) {
        return cargoDao.get(cargoId);
    }

    @Override
    public List<ListCargoVo> listCargo(SearchCargoVo searchCargoVo) {
        // PageHelper.startPage pages the next query run on this thread. It must stay directly
        // before cargoDao.list, because any query placed between them would be paged instead.
        PageHelper.startPage(searchCargoVo);
        return cargoDao.list(searchCargoVo);
    }


    @Override
    public List<ListCargoVo> listFreeAndWaitInCargo(String storageId) {

        // The free-cargo list is the base result and is extended in place with cargo bound to
        // orders.
        List<ListCargoVo> listCargoVos = cargoDao.listFreeCargo(storageId);

        //查询待入库单据的货位
        SearchInStorageOrderVo searchInStorageOrderVo = new SearchInStorageOrderVo();
        // The search field takes a string, so the numeric status constant is concatenated with an
        // empty string.
        searchInStorageOrderVo.setInStorageOrderStatus(OrderStatusConfig.WAIT_IN_STORAGE+"");
        searchInStorageOrderVo.setStorageId(storageId);
        List<ListInStorageOrderVo> list = inStorageOrderDao.list(searchInStorageOrderVo);

        // 待入库单据绑定的货位
        for (ListInStorageOrderVo item : list) {
            // Runs one binding query per waiting order. Bindings with a null cargo id are skipped.
            // The rest become entries with only cargo id and name set, and no check is made
            // against ids already in the list.
            for (ListInStorageOrderBindTrayCargoVo bind : inStorageOrderBindTrayCargoDao.listByInStorageOrderId(item.getInStorageOrderId())) {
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
        SearchCargoVo searchCargoVo = new SearchCargoVo();
        searchCargoVo.setStorageId(storageId);
        // No page is started, so every cargo in the storage is returned.
        return cargoDao.list(searchCargoVo);
    }


    @Override
    public List<ListCargoVo> listFreeAndWaitOutCargo(String storageId) {
        return cargoDao.listFreeAndOutStorageCargo(storageId);
    }


    @Override
    public void delete(String cargoIds) {
        List<String> list = new ArrayList<>();
        // Splitting "3,7" gives ["3", "7"]. An empty string yields one empty id, and a null
        // cargoIds throws NullPointerException.
        String[] split = cargoIds.split(",");
        for (String key : split) {
            list.add(key);
        }
        cargoDao.delete(list);
    }

    @Override
    public void add(AddCargoVo addCargoVo) {
        // Any existing row with the same name, shelf and storage rejects the add before anything
        // is inserted.
        Cargo cargoByNo = cargoDao.getCargoByNo(addCargoVo.getCargoName(), addCargoVo.getShelvesName(), addCargoVo.getStorageId());
        if(cargoByNo != null) {
            throw new AnyException("货运已存在");
        }else {
            if(!cargoDao.add(addCargoVo)) {
                throw new AnyException("货运添加失败");
            }
        }
    }

    @Override
    @Transactional
    public void edit(EditCargoVo editCargoVo) {
        // Looks up by id alone. A missing row stops the edit before the duplicate check runs.
        Cargo cargoById = cargoDao.getCargoById(editCargoVo.getCargoId());
        if (cargoById == null) {
            throw new AnyException("货运不存在");
        }
        Cargo cargoByNo = cargoDao.getCargoByNo(editCargoVo.getCargoName(), editCargoVo.getShelvesName(), editCargoVo.getStorageId());
        if(cargoByNo != null) {
            // A match with the same id is the cargo's own current triple, so the edit goes ahead.
            // Example: editing cargo 5 to a triple held by cargo 9 throws, while keeping cargo 5's
            // own triple passes.
            if(!cargoById.getCargoId().equals(cargoByNo.getCargoId())) {
                throw new AnyException("货运已存在");
            }else {
                if(!cargoDao.edit(editCargoVo)) {
                    throw new AnyException("货运编辑失败");
                }
            }
        } else {
            // No row holds the new triple, so the update runs directly.
            if(!cargoDao.edit(editCargoVo)) {
                throw new AnyException("货运编辑失败");
            }    }
    }

    @Override
    public List<ListCargoVo> listFreeCargo(String storageId) {
        return cargoDao.listFreeCargo(storageId);
    }

    @Override
    public List<ListCargoVo> listInStorageCargo(String storageId) {
        // Uses the same unpaged storage filter as listCargoDownList, so the two methods return the
        // same rows.
        SearchCargoVo searchCargoVo = new SearchCargoVo();
        searchCargoVo.setStorageId(storageId);
        return cargoDao.list(searchCargoVo);
    }
}
