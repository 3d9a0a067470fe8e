/*
 * Manages warehouse material records: it pulls inventory from KingDee, lists material on trays and
 * cargo locations for sales delivery batches, moves quantities between packages and trays, opens
 * legacy and return out-storage orders, and updates usable flags and counts. Most methods pass
 * straight through to MaterialDao or a sibling DAO. The batch-based queries first turn a
 * comma-separated list of sales delivery batch ids into SalesDeliveryBatch rows, then query by
 * each batch's lot and material info id. Write paths throw the unchecked AnyException when a DAO
 * reports failure, so @Transactional methods roll back the rows they already wrote in that call.
 */
package com.calsavex.smartwarehousing.web.material.service.impl;

import com.github.pagehelper.PageHelper;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.web.cargo.dao.CargoDao;
import com.calsavex.smartwarehousing.web.cargo.entity.Cargo;
import com.calsavex.smartwarehousing.web.in_storage.dao.InStorageBindMaterialInfoDao;
import com.calsavex.smartwarehousing.web.kingDee.utils.KingDeeUtil;
import com.calsavex.smartwarehousing.web.kingDee.vo.KingDeeExecuteBillQueryVo;
import com.calsavex.smartwarehousing.web.material.config.MaterialConfig;
import com.calsavex.smartwarehousing.web.material.dao.MaterialDao;
import com.calsavex.smartwarehousing.web.material.dao.MaterialInfoDao;
import com.calsavex.smartwarehousing.web.material.dao.MaterialInventoryDao;
import com.calsavex.smartwarehousing.web.material.entity.Material;
import com.calsavex.smartwarehousing.web.material.entity.MaterialInfo;
import com.calsavex.smartwarehousing.web.material.entity.MaterialInventory;
import com.calsavex.smartwarehousing.web.material.service.MaterialService;
import com.calsavex.smartwarehousing.web.material.vo.AddMaterial;
import com.calsavex.smartwarehousing.web.material.vo.AdjustmentMaterialBaseInfoVo;
import com.calsavex.smartwarehousing.web.material.vo.AdjustmentMaterialVo;
import com.calsavex.smartwarehousing.web.material.vo.GetMaterialVo;
import com.calsavex.smartwarehousing.web.material.vo.ListUnSameMaterial;
import com.calsavex.smartwarehousing.web.material.vo.MaterialOfCargoByInfoVo;
import com.calsavex.smartwarehousing.web.material.vo.MaterialOfTrayByInfoVo;
import com.calsavex.smartwarehousing.web.material.vo.MoveMaterialByPackageVo;
import com.calsavex.smartwarehousing.web.material.vo.MoveMaterialByUnitVo;
import com.calsavex.smartwarehousing.web.material.vo.SelectableMoveMaterialVo;
import com.calsavex.smartwarehousing.web.material.vo.UnUsableMaterialSearchVo;
import com.calsavex.smartwarehousing.web.material.vo.UnUsableMaterialVo;
import com.calsavex.smartwarehousing.web.material.vo.UnitMaterialOfCargoByInfoVo;
import com.calsavex.smartwarehousing.web.material.vo.UnitMaterialOfTrayByInfoVo;
import com.calsavex.smartwarehousing.web.out_storage.config.OutStorageConfig;
import com.calsavex.smartwarehousing.web.out_storage.dao.OutStorageBindMaterialDao;
import com.calsavex.smartwarehousing.web.out_storage.dao.OutStorageOrderDao;
import com.calsavex.smartwarehousing.web.out_storage.dao.SalesDeliveryBatchDao;
import com.calsavex.smartwarehousing.web.out_storage.entity.OutStorageBindMaterial;
import com.calsavex.smartwarehousing.web.out_storage.entity.OutStorageOrder;
import com.calsavex.smartwarehousing.web.out_storage.entity.SalesDeliveryBatch;
import com.calsavex.smartwarehousing.pad.out_storage.vo.AddUsableMaterial;
import com.calsavex.smartwarehousing.web.out_storage.vo.ListOutStorageCargoVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.ListOutStorageTrayVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.SelectableMaterialVo;
import com.calsavex.smartwarehousing.web.storage.dao.StorageDao;
import com.calsavex.smartwarehousing.web.storage.vo.GetAllStorageResVo;
import com.calsavex.smartwarehousing.web.tray.dao.TrayDao;
import com.calsavex.smartwarehousing.web.tray.entity.Tray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.RandomStringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class MaterialServiceImpl implements MaterialService {

    /**
     * The injected DAOs are the class's only fields, so every method works from its arguments and
     * fresh database reads alone.
     */
    @Autowired
    InStorageBindMaterialInfoDao inStorageBindMaterialInfoDao;

    @Autowired
    MaterialDao materialDao;

    @Autowired
    TrayDao trayDao;

    @Autowired
    CargoDao cargoDao;

    @Autowired
    OutStorageOrderDao outStorageOrderDao;

    @Autowired
    MaterialInfoDao materialInfoDao;

    @Autowired
    OutStorageBindMaterialDao outStorageBindMaterialDao;

    @Autowired
    SalesDeliveryBatchDao salesDeliveryBatchDao;

    @Autowired
    StorageDao storageDao;

    @Autowired
    MaterialInventoryDao materialInventoryDao;


    /**
     * Loads the storages for the given ids and builds two things from them: an "or"-joined
     * FStockId filter for the KingDee bill query, and a map from each FStockId to the local
     * storageId that is handed to KingDeeUtil with the query. Each inventory row it gets back is
     * then upserted locally. A null or empty storage list throws AnyException before any remote
     * call is made.
     */
    @Override
    public void syncMaterial(List<String> storageIds, String kingDeeUserName, String KingDeePassword) throws Exception {
        KingDeeExecuteBillQueryVo queryVo = new KingDeeExecuteBillQueryVo();
        Map<String, String> storage = new HashMap<>();
        List<GetAllStorageResVo> listAllStorage = storageDao.listAllStorage(storageIds);
        if (listAllStorage == null || listAllStorage.size() == 0) {
            throw new AnyException("该用户没有仓库");
        }
        // The loop stops one short of the end and the last storage is appended after it, which
        // keeps a trailing "or" off the filter. For example, storages A, B and C give "FStockId =
        // 'A' or FStockId = 'B' or FStockId = 'C'", while a single storage skips the loop and
        // gives just "FStockId = 'A'".
        String filterString = "";
        for (int i = 0; i < listAllStorage.size() - 1; i++) {
            GetAllStorageResVo getAllStorageResVo = listAllStorage.get(i);
            filterString += ("FStockId = '" + getAllStorageResVo.getFStockId() + "' or ");
            storage.put(getAllStorageResVo.getFStockId(), getAllStorageResVo.getStorageId());
        }
        GetAllStorageResVo getLastAllStorageResVo = listAllStorage.get(listAllStorage.size() - 1);
        filterString += ("FStockId = '" + getLastAllStorageResVo.getFStockId() + "'");
        storage.put(getLastAllStorageResVo.getFStockId(), getLastAllStorageResVo.getStorageId());
        queryVo.setFilterString(filterString);
        List<MaterialInventory> addMaterialVos = KingDeeUtil.getMaterialNoticeDetail(queryVo, storage, kingDeeUserName, KingDeePassword);
        for (MaterialInventory item : addMaterialVos) {
            // Updates only when the lookup returns exactly 1. Any other result, including 0, falls
            // through to an insert.
            if (materialInventoryDao.findByMaterialInventoryId(item.getMaterialId()) == 1) {
                materialInventoryDao.updateMaterialInventory(item);
            } else {
                materialInventoryDao.addMaterialInventory(item);
            }
        }
    }

    /**
     * Runs the tray query once per batch id, so a package that matches several batches is found
     * several times. The results are merged into a HashSet, which keeps one of each as judged by
     * the view object's equals and hashCode. The set is copied to a list because a HashSet has no
     * stable order.
     */
    @Override
    public List<MaterialOfTrayByInfoVo> getMaterialOfTrayBySalesBatchIds(String trayId, String salesBatchIds) {
        String[] split = salesBatchIds.split(",");
        List<SalesDeliveryBatch> byIds = new ArrayList<>();
        for (String item : split) {
            SalesDeliveryBatch byId = salesDeliveryBatchDao.getById(item);
            byIds.add(byId);
        }
        HashSet<MaterialOfTrayByInfoVo> materialOfTrayByInfo = new HashSet<>();
        for (SalesDeliveryBatch item : byIds) {
            List<MaterialOfTrayByInfoVo> materialOfTrayByInfo1 = materialDao.getMaterialOfTrayByInfo(trayId, item.getfLot(), item.getMaterialInfoId(), item.getSalesDeliveryBatchId());
            materialOfTrayByInfo.addAll(materialOfTrayByInfo1);
        }
        List<MaterialOfTrayByInfoVo> materialOfTrayByInfoVoList = new ArrayList<>(materialOfTrayByInfo);

        // Sorting by materialId restores a predictable order after the HashSet merge.
        Collections.sort(materialOfTrayByInfoVoList, new Comparator<MaterialOfTrayByInfoVo>() {
            @Override
            public int compare(MaterialOfTrayByInfoVo o1, MaterialOfTrayByInfoVo o2) {
                return o1.getMaterialId().compareTo(o2.getMaterialId());
            }
        });
        return materialOfTrayByInfoVoList;
    }

    /**
     * Sorts the DAO's list in place, so the list the DAO returns must be mutable.
     */
    @Override
    public List<MaterialOfTrayByInfoVo> getMaterialByTray(String trayId) {
        List<MaterialOfTrayByInfoVo> materialOfTrayByInfo = materialDao.getMaterialByTray(trayId);
        Collections.sort(materialOfTrayByInfo, new Comparator<MaterialOfTrayByInfoVo>() {
            @Override
            public int compare(MaterialOfTrayByInfoVo o1, MaterialOfTrayByInfoVo o2) {
                return o1.getMaterialId().compareTo(o2.getMaterialId());
            }
        });
        return materialOfTrayByInfo;
    }

    /**
     * Builds a single-batch, single-tray view from three lookups. The packages come from the
     * batch's lot and material info id, the tray number from TrayDao, and the material name from
     * the batch's MaterialInfo.
     */
    @Override
    public UnitMaterialOfTrayByInfoVo getUnitMaterialOfTrayByInfo(String trayId, String salesDeliveryBatchId) {
        SalesDeliveryBatch byId = salesDeliveryBatchDao.getById(salesDeliveryBatchId);
        UnitMaterialOfTrayByInfoVo unitMaterialOfTrayByInfoVo = new UnitMaterialOfTrayByInfoVo();
        List<MaterialOfTrayByInfoVo> materialOfTrayByInfo = materialDao.getMaterialOfTrayByInfo(trayId, byId.getfLot(), byId.getMaterialInfoId(), byId.getSalesDeliveryBatchId());
        unitMaterialOfTrayByInfoVo.setMaterialList(materialOfTrayByInfo);
        Tray trayById = trayDao.getTrayById(trayId);
        MaterialInfo materialInfo = materialInfoDao.get(byId.getMaterialInfoId());
        unitMaterialOfTrayByInfoVo.setTrayId(trayById.getTrayId());
        unitMaterialOfTrayByInfoVo.setTrayNo(trayById.getTrayNo());
        unitMaterialOfTrayByInfoVo.setfMaterialName(materialInfo.getfMaterialName());
        return unitMaterialOfTrayByInfoVo;
    }

    /**
     * Cargo counterpart of the tray view above. It also passes outStorageOrderId and storageId
     * through to the material query, then adds the cargo name and the material name.
     */
    @Override
    public UnitMaterialOfCargoByInfoVo getUnitMaterialOfCargoByInfo(String cargoId, String salesDeliveryBatchId, String outStorageOrderId, String storageId) {
        SalesDeliveryBatch byId = salesDeliveryBatchDao.getById(salesDeliveryBatchId);
        UnitMaterialOfCargoByInfoVo unitMaterialOfCargoByInfoVo = new UnitMaterialOfCargoByInfoVo();
        List<MaterialOfCargoByInfoVo> materialOfCargoByInfo = materialDao.getMaterialOfCargoByInfo(cargoId, byId.getfLot(), byId.getMaterialInfoId(), byId.getSalesDeliveryBatchId(), outStorageOrderId, storageId);
        unitMaterialOfCargoByInfoVo.setMaterialList(materialOfCargoByInfo);
        Cargo cargoById = cargoDao.getCargoById(cargoId);
        MaterialInfo materialInfo = materialInfoDao.get(byId.getMaterialInfoId());
        unitMaterialOfCargoByInfoVo.setCargoId(cargoById.getCargoId());
        unitMaterialOfCargoByInfoVo.setCargoName(cargoById.getCargoName());
        unitMaterialOfCargoByInfoVo.setfMaterialName(materialInfo.getfMaterialName());
        return unitMaterialOfCargoByInfoVo;
    }

    /**
     * Inbound variant. The base info and its list of adjustable packages both come from the
     * in-storage binding id. The list is then attached to the base object and returned.
     */
    @Override
    public AdjustmentMaterialBaseInfoVo getAdjustmentMaterial(String inStorageBindMaterialInfoId) {
        AdjustmentMaterialBaseInfoVo adjustmentMaterialBaseInfoVo = inStorageBindMaterialInfoDao.getAdjustmentMaterialBaseInfo(inStorageBindMaterialInfoId);
        List<AdjustmentMaterialVo> adjustmentMaterialList = inStorageBindMaterialInfoDao.getAdjustmentMaterialList(inStorageBindMaterialInfoId);
        adjustmentMaterialBaseInfoVo.setAdjustmentMaterialList(adjustmentMaterialList);
        return adjustmentMaterialBaseInfoVo;
    }

    /**
     * Outbound variant. The base info comes from the material info record, and the package list is
     * narrowed to the given out-storage order.
     */
    @Override
    public AdjustmentMaterialBaseInfoVo getAdjustmentMaterial(String outStorageOrderId, String materialInfoId) {
        AdjustmentMaterialBaseInfoVo adjustmentMaterialBaseInfoVo = materialInfoDao.getAdjustmentMaterialBaseInfo(materialInfoId);
        List<AdjustmentMaterialVo> adjustmentMaterialList = materialDao.getAdjustmentMaterialList(outStorageOrderId, materialInfoId);
        adjustmentMaterialBaseInfoVo.setAdjustmentMaterialList(adjustmentMaterialList);
        return adjustmentMaterialBaseInfoVo;
    }

    @Override
    public void moveMaterialByPackage(MoveMaterialByPackageVo moveMaterialByPackageVo) {
        if (!materialDao.updateMaterialTray(moveMaterialByPackageVo.getMaterialId(), moveMaterialByPackageVo.getTrayId())) {
            throw new AnyException("移动失败");
        }
        materialDao.resetUsable(moveMaterialByPackageVo.getMaterialId());
    }

    /**
     * Lists the packages offered as move targets for this tray and material.
     */
    @Override
    public List<SelectableMoveMaterialVo> getSelectablePackageToMove(String trayId, String materialId) {
        return materialDao.getSelectableMoveMaterial(trayId, materialId);
    }

    /**
     * Moves a quantity from one package to another. Both counts are read once and new absolute
     * values are written from those reads. For example, moving 3 from a source holding 10 to a
     * target holding 4 writes 7 and 7. Moving exactly the source's full count passes the check and
     * leaves the source at 0. If the second update fails, the transaction also undoes the first.
     */
    @Override
    @Transactional
    public void moveMaterialByUnit(MoveMaterialByUnitVo moveMaterialByUnitVo) {
        Material fromMaterial = materialDao.get(moveMaterialByUnitVo.getFromMaterialId());
        if (fromMaterial.getMaterialCount() < moveMaterialByUnitVo.getMoveMaterialCount()) {
            throw new AnyException("物料不足，请重新选择移动数量");
        }
        Material toMaterial = materialDao.get(moveMaterialByUnitVo.getToMaterialId());
        if (!materialDao.updateMaterialCount(fromMaterial.getMaterialId(), fromMaterial.getMaterialCount() - moveMaterialByUnitVo.getMoveMaterialCount())) {
            throw new AnyException("移动失败");
        }
        if (!materialDao.updateMaterialCount(toMaterial.getMaterialId(), toMaterial.getMaterialCount() + moveMaterialByUnitVo.getMoveMaterialCount())) {
            throw new AnyException("移动失败");
        }
    }

    /**
     * Collects the distinct trays that hold material for any of the batches. For each tray, it
     * gathers that tray's material across every batch. packageCount is the number of Material rows
     * and materialCount is their summed count, so two rows of 5 and 7 give 2 packages and 12
     * units. This costs one material query per tray per batch, plus one tray lookup per tray.
     */
    @Override
    public List<ListOutStorageTrayVo> getTrayListByMaterialInfo(String salesBatchIds, String storageId) {
        String[] split = salesBatchIds.split(",");
        List<SalesDeliveryBatch> byIds = new ArrayList<>();
        for (String item : split) {
            SalesDeliveryBatch byId = salesDeliveryBatchDao.getById(item);
            byIds.add(byId);
        }

        // The set de-duplicates trays shared by several batches, so each tray appears once in the
        // result.
        HashSet<String> trayByMaterialId = new HashSet<>();
        for (SalesDeliveryBatch item : byIds) {
            HashSet<String> trayByMaterialId1 = materialDao.getTrayByMaterialId(item.getMaterialInfoId(), item.getfLot(), storageId);
            trayByMaterialId.addAll(trayByMaterialId1);
        }
        ArrayList<ListOutStorageTrayVo> listOutStorageTrayVos = new ArrayList<>();
        for (String trayId : trayByMaterialId) {
            List<Material> materialByTrayId = new ArrayList<>();
            for (SalesDeliveryBatch item : byIds) {
                List<Material> materialByTrayIdAndInfo = materialDao.getMaterialByTrayIdAndInfo(trayId, item.getfLot(), item.getMaterialInfoId());
                materialByTrayId.addAll(materialByTrayIdAndInfo);
            }
            int materialCount = 0;
            for (Material m : materialByTrayId) {
                materialCount += m.getMaterialCount();
            }
            ListOutStorageTrayVo listOutStorageTrayVo = new ListOutStorageTrayVo();
            Tray trayById = trayDao.getTrayById(trayId);
            listOutStorageTrayVo.setTrayId(trayId);
            listOutStorageTrayVo.setTrayNo(trayById.getTrayNo());
            listOutStorageTrayVo.setPackageCount(materialByTrayId.size());
            listOutStorageTrayVo.setMaterialCount(materialCount);
            listOutStorageTrayVo.setTrayMaterialStatus(trayById.getTrayMaterialStatus());
            listOutStorageTrayVos.add(listOutStorageTrayVo);
        }
        return listOutStorageTrayVos;
    }

    /**
     * Cargo-location counterpart of the tray list. It differs in three ways: it also carries an
     * out-storage order number, it sums each row's materialPackageCount and waitMaterialCount
     * instead of counting rows, and it drops cargo locations that end up empty.
     */
    @Override
    public List<ListOutStorageCargoVo> getCargoListByMaterialInfo(String salesBatchIds, String storageId, String outStorageOrderId) {
        String[] split = salesBatchIds.split(",");
        List<SalesDeliveryBatch> byIds = new ArrayList<>();
        for (String item : split) {
            SalesDeliveryBatch byId = salesDeliveryBatchDao.getById(item);
            // Looks up an out-storage order for the batch's sales delivery order and material
            // info. Its number is copied onto the batch only when such an order exists.
            OutStorageOrder outStorageOrder = outStorageOrderDao.getBymaterialInfoAndsalesdeliveryOrder(byId.getSalesDeliveryOrderId(), byId.getMaterialInfoId());
            if (outStorageOrder != null) {
                byId.setOutStorageOrderNo(outStorageOrder.getOutStorageOrderNo());
            }
            byIds.add(byId);
        }
        HashSet<String> cargoByMaterialId = new HashSet<>();
        Map<String, String> outStorageOrderNoMaps = new HashMap<>();
        for (SalesDeliveryBatch item : byIds) {
            HashSet<String> cargoByMaterialId1 = materialDao.getCargoByMaterialId(item.getMaterialInfoId(), item.getfLot(), storageId);
            cargoByMaterialId.addAll(cargoByMaterialId1);
        }
        ArrayList<ListOutStorageCargoVo> listOutStorageCargoVos = new ArrayList<>();
        for (String cargoId : cargoByMaterialId) {
            List<Material> materialByCargoId = new ArrayList<>();
            // Overwritten on every batch, so each cargo location ends up with the number from the
            // last batch in the list, which can be null.
            String outStorageOrderNo = null;
            for (SalesDeliveryBatch item : byIds) {
                List<Material> materialByCargoIdAndInfo = materialDao.getMaterialByCargoIdAndInfo(cargoId, item.getfLot(), item.getMaterialInfoId(), outStorageOrderId);
                materialByCargoId.addAll(materialByCargoIdAndInfo);
                outStorageOrderNo = item.getOutStorageOrderNo();
            }
            int materialCount = 0;
            int materialPackageCount = 0;
            int waitMaterialCount = 0;
            for (Material m : materialByCargoId) {
                materialCount += m.getMaterialCount();
                materialPackageCount += m.getMaterialPackageCount();
                waitMaterialCount += m.getWaitMaterialCount();
            }
            ListOutStorageCargoVo listOutStorageCargoVo = new ListOutStorageCargoVo();
            Cargo cargoById = cargoDao.getCargoById(cargoId);
            listOutStorageCargoVo.setCargoId(cargoId);
            listOutStorageCargoVo.setCargoName(cargoById.getCargoName());
            listOutStorageCargoVo.setPackageCount(materialPackageCount);
            listOutStorageCargoVo.setMaterialCount(materialCount);
            listOutStorageCargoVo.setWaitMaterialCount(waitMaterialCount);
            listOutStorageCargoVo.setOutStorageOrderNo(outStorageOrderNo);
            // A location is listed only when both totals are non-zero. For example, 12 units in 0
            // packages, or 0 units in 3 packages, is skipped.
            if (!(materialCount == 0 || materialPackageCount == 0)) {
                listOutStorageCargoVos.add(listOutStorageCargoVo);
            }
        }
        return listOutStorageCargoVos;
    }

    @Override
    public List<SelectableMaterialVo> getSelectableLegacyMaterial(String orderId) {
        return materialDao.getSelectableLegacyMaterial(orderId);
    }

    /**
     * Turns the chosen packages into a legacy out-storage order. Each id is loaded and its count
     * added to the total. The order is then created with that total and the package count.
     * Finally, each package is marked LEGACY and bound to the order with the count read before the
     * status change. A failure in any step rolls back the whole operation.
     */
    @Override
    @Transactional
    public void legacyMaterial(String materialIds, String storageId) {
        String[] materialList = materialIds.split(",");

        int total = 0;

        ArrayList<Material> materials = new ArrayList<>();
        for (String materialId : materialList) {
            Material material = materialDao.get(materialId);
            materials.add(material);
            total += material.getMaterialCount();
        }

        OutStorageOrder outStorageOrder = new OutStorageOrder();
        // The order number is a random alphanumeric string of OUT_STORAGE_ORDER_NO_LENGTH
        // characters.
        outStorageOrder.setOutStorageOrderNo(RandomStringUtils.randomAlphanumeric(OutStorageConfig.OUT_STORAGE_ORDER_NO_LENGTH));
        outStorageOrder.setDealOrderType(OutStorageConfig.DEAL_ORDER_TYPE_LEGACY);
        outStorageOrder.setMaterialTotal(total);
        outStorageOrder.setStorageId(storageId);
        outStorageOrder.setMaterialPackageTotal(materials.size());
        outStorageOrder.setOutStorageOrderType(OutStorageConfig.OUT_STORAGE_ORDER_TYPE_WHOLE);
        outStorageOrder.setOutStorageOrderStatus(OutStorageConfig.OUT_STORAGE_ORDER_STATUS_LEGACY);
        outStorageOrderDao.createOutStorageOrder(outStorageOrder);
        for (Material item : materials) {
            materialDao.updateStatus(item.getMaterialId(), MaterialConfig.LEGACY);
            OutStorageBindMaterial outStorageBindMaterial = new OutStorageBindMaterial();
            // The bind rows use the order id read back from the same object after
            // createOutStorageOrder, so that insert must fill in the generated id.
            outStorageBindMaterial.setOutStorageOrderId(outStorageOrder.getOutStorageOrderId());
            outStorageBindMaterial.setMaterialId(item.getMaterialId());
            outStorageBindMaterial.setMaterialCount(item.getMaterialCount());
            outStorageBindMaterialDao.createOutStorageBindMaterial(outStorageBindMaterial);
        }
    }

    @Override
    public List<SelectableMaterialVo> getSelectableBackMaterial(String orderId) {
        return materialDao.getSelectableBackMaterial(orderId);
    }

    /**
     * Same flow as legacyMaterial, but the order uses the return deal type and status, and each
     * package is marked BACK. For example, packages of 5 and 8 units give an order total of 13
     * with 2 packages, plus two bind rows of 5 and 8.
     */
    @Override
    @Transactional
    public void returnMaterial(String materialIds, String storageId) {
        String[] materialList = materialIds.split(",");

        int total = 0;

        ArrayList<Material> materials = new ArrayList<>();
        for (String materialId : materialList) {
            Material material = materialDao.get(materialId);
            materials.add(material);
            total += material.getMaterialCount();
        }

        OutStorageOrder outStorageOrder = new OutStorageOrder();
        outStorageOrder.setOutStorageOrderNo(RandomStringUtils.randomAlphanumeric(OutStorageConfig.OUT_STORAGE_ORDER_NO_LENGTH));
        outStorageOrder.setMaterialTotal(total);
        outStorageOrder.setStorageId(storageId);
        outStorageOrder.setMaterialPackageTotal(materials.size());
        outStorageOrder.setOutStorageOrderType(OutStorageConfig.OUT_STORAGE_ORDER_TYPE_WHOLE);
        outStorageOrder.setDealOrderType(OutStorageConfig.DEAL_ORDER_TYPE_RETURN);
        outStorageOrder.setOutStorageOrderStatus(OutStorageConfig.OUT_STORAGE_ORDER_STATUS_RETURN);
        outStorageOrderDao.createOutStorageOrder(outStorageOrder);
        for (Material item : materials) {
            materialDao.updateStatus(item.getMaterialId(), MaterialConfig.BACK);
            OutStorageBindMaterial outStorageBindMaterial = new OutStorageBindMaterial();
            // Depends on createOutStorageOrder having set the id on the object, just as in the
            // legacy flow.
            outStorageBindMaterial.setOutStorageOrderId(outStorageOrder.getOutStorageOrderId());
            outStorageBindMaterial.setMaterialId(item.getMaterialId());
            outStorageBindMaterial.setMaterialCount(item.getMaterialCount());
            outStorageBindMaterialDao.createOutStorageBindMaterial(outStorageBindMaterial);
        }
    }

    @Override
    public List<SelectableMaterialVo> getSelectableUsableMaterial(String materialId) {
        // Looks up usable material starting from a material id, not an order id like the
        // neighbouring selectors.
        return materialDao.getSelectableUsableMaterial(materialId);
    }

    @Override
    public List<SelectableMaterialVo> getSelectableLegacySendMaterial(String orderId) {
        // Lists material that can be sent out as legacy for the given order.
        return materialDao.getSelectableLegacySendMaterial(orderId);
    }

    /**
     * Each AddUsableMaterial is passed whole to the DAO. An empty list writes nothing.
     */
    @Override
    @Transactional
    public void setUsable(List<AddUsableMaterial> addUsableMaterialList) {
        // Stops at the first item the DAO rejects; the transaction then undoes the items before it.
        for (AddUsableMaterial item : addUsableMaterialList) {
            if (!materialDao.setUsable(item)) {
                throw new AnyException("设置可用物料失败");
            }
        }
    }

    @Override
    public List<GetMaterialVo> getMaterialByTrayNo(String trayNo) {
        // All three lookups below return a list, even the one keyed by a single material id.
        return materialDao.getMaterialByTrayNo(trayNo);
    }

    @Override
    public List<GetMaterialVo> getMaterialByNo(String materialNo) {
        return materialDao.getMaterialByNo(materialNo);
    }

    @Override
    public List<GetMaterialVo> getMaterialById(String materialId) {
        return materialDao.getMaterialById(materialId);
    }

    @Override
    public List<UnUsableMaterialVo> getUnUsableMaterial(UnUsableMaterialSearchVo unUsableMaterialSearchVo) {
        // PageHelper pages the next query run on the current thread, so startPage must come
        // directly before the DAO call. The page number and size are read from the search object.
        PageHelper.startPage(unUsableMaterialSearchVo);
        return materialDao.getUnUsableMaterial(unUsableMaterialSearchVo);
    }

    @Override
    public List<ListUnSameMaterial> getUnSameMaterialList(String materialInfoId, String storageId) {
        // Lists material records of one material info in one storage that the DAO treats as
        // differing.
        return materialDao.getUnSameMaterialList(materialInfoId, storageId);
    }

    @Override
    public List<AddMaterial> getMaterialByInfo(String fLot, String materialInfoId) {
        // Returns the packages for one lot of one material info, in the shape that
        // updateMaterialCountList takes back.
        return materialDao.getMaterialByInfo(fLot, materialInfoId);
    }

    /**
     * Writes each package's inputCount as its new absolute count, not as a change. For example, an
     * inputCount of 6 sets the count to 6 whatever it was before. One rejected update rolls back
     * every earlier one in the list, and an empty list changes nothing.
     */
    @Override
    @Transactional
    public void updateMaterialCountList(List<AddMaterial> listAddMaterial) {
        for (AddMaterial addMaterial : listAddMaterial) {
            if (!materialDao.updateMaterialCount(addMaterial.getMaterialId(), addMaterial.getInputCount())) {
                throw new AnyException("更新物料数量失败");
            }
        }
    }
}
