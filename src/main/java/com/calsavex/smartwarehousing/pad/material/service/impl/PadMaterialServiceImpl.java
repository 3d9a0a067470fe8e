/*
 * Serves the pad-side material screens by reading material, tray, cargo and sales-batch rows
 * through the injected DAOs and assembling view objects from them. Most read methods pass straight
 * through to one DAO query, while the detail views combine a material list with a tray or cargo
 * row and a material-info row. Writes move a package to another tray, shift a count from one
 * material record to another, flag materials as usable, or gather selected materials into a new
 * legacy or return out-storage order. moveMaterialByUnit, legacyMaterial, returnMaterial and
 * setUsable are @Transactional, so an AnyException thrown part way through rolls back their
 * earlier DAO writes.
 */
package com.calsavex.smartwarehousing.pad.material.service.impl;

import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.pad.cargo.dao.PadCargoDao;
import com.calsavex.smartwarehousing.web.cargo.entity.Cargo;
import com.calsavex.smartwarehousing.pad.in_storage.dao.PadInStorageBindMaterialInfoDao;
import com.calsavex.smartwarehousing.pad.material.config.MaterialConfig;
import com.calsavex.smartwarehousing.pad.material.dao.PadMaterialDao;
import com.calsavex.smartwarehousing.pad.material.dao.PadMaterialInfoDao;
import com.calsavex.smartwarehousing.pad.material.entity.Material;
import com.calsavex.smartwarehousing.pad.material.entity.MaterialInfo;
import com.calsavex.smartwarehousing.pad.material.service.PadMaterialService;
import com.calsavex.smartwarehousing.pad.material.vo.AdjustmentMaterialBaseInfoVo;
import com.calsavex.smartwarehousing.pad.material.vo.AdjustmentMaterialVo;
import com.calsavex.smartwarehousing.pad.material.vo.GetMaterialVo;
import com.calsavex.smartwarehousing.pad.material.vo.MaterialOfCargoByInfoVo;
import com.calsavex.smartwarehousing.pad.material.vo.MaterialOfTrayByInfoVo;
import com.calsavex.smartwarehousing.web.material.vo.MoveMaterialByPackageVo;
import com.calsavex.smartwarehousing.pad.material.vo.MoveMaterialByUnitVo;
import com.calsavex.smartwarehousing.pad.material.vo.SelectableMoveMaterialVo;
import com.calsavex.smartwarehousing.pad.material.vo.UnitMaterialOfCargoByInfoVo;
import com.calsavex.smartwarehousing.pad.material.vo.UnitMaterialOfTrayByInfoVo;
import com.calsavex.smartwarehousing.pad.out_storage.config.OutStorageConfig;
import com.calsavex.smartwarehousing.pad.out_storage.dao.PadOutStorageBindMaterialDao;
import com.calsavex.smartwarehousing.pad.out_storage.dao.PadOutStorageOrderDao;
import com.calsavex.smartwarehousing.pad.out_storage.dao.PadSalesDeliveryBatchDao;
import com.calsavex.smartwarehousing.pad.out_storage.entity.OutStorageBindMaterial;
import com.calsavex.smartwarehousing.pad.out_storage.entity.OutStorageOrder;
import com.calsavex.smartwarehousing.pad.out_storage.entity.SalesDeliveryBatch;
import com.calsavex.smartwarehousing.pad.out_storage.vo.AddUsableMaterial;
import com.calsavex.smartwarehousing.pad.out_storage.vo.ListOutStorageTrayVo;
import com.calsavex.smartwarehousing.pad.out_storage.vo.SelectableMaterialVo;
import com.calsavex.smartwarehousing.pad.tray.dao.PadTrayDao;
import com.calsavex.smartwarehousing.pad.tray.entity.Tray;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.apache.commons.lang.RandomStringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class PadMaterialServiceImpl implements PadMaterialService {
    /**
     * Field-injected by Spring; the instance is a singleton service, so these DAO references are
     * shared by all callers and the methods keep no other state.
     */
    @Autowired
    PadInStorageBindMaterialInfoDao padInStorageBindMaterialInfoDao;
    @Autowired
    PadMaterialDao padMaterialDao;
    @Autowired
    PadTrayDao padTrayDao;

    @Autowired
    PadOutStorageOrderDao padOutStorageOrderDao;
    @Autowired
    PadMaterialInfoDao padMaterialInfoDao;
    @Autowired
    PadOutStorageBindMaterialDao padOutStorageBindMaterialDao;
    @Autowired
    PadSalesDeliveryBatchDao padSalesDeliveryBatchDao;
    @Autowired
    PadCargoDao padCargoDao;

    /**
     * Returns the DAO list unchanged, after writing each row's toString to standard output.
     */
    @Override
    public List<MaterialOfTrayByInfoVo> getMaterialOfTrayByInfo(String trayId, String materialInfoId) {
        List<MaterialOfTrayByInfoVo> materialOfTrayByInfo = padMaterialDao.getMaterialOfTrayByInfo(trayId, materialInfoId);
        for (MaterialOfTrayByInfoVo item : materialOfTrayByInfo) {
            System.out.println(item);
        }
        return materialOfTrayByInfo;
    }

    /**
     * Fills the view from three lookups: the same package query as getMaterialOfTrayByInfo, the
     * tray row and the material-info row; if either single-row lookup returns null, the setters
     * below throw NullPointerException.
     */
    @Override
    public UnitMaterialOfTrayByInfoVo getUnitMaterialOfTrayByInfo(String trayId, String materialInfoId) {
        UnitMaterialOfTrayByInfoVo unitMaterialOfTrayByInfoVo = new UnitMaterialOfTrayByInfoVo();

        // 获取单品
        List<MaterialOfTrayByInfoVo> materialOfTrayByInfo = padMaterialDao.getMaterialOfTrayByInfo(trayId, materialInfoId);
        unitMaterialOfTrayByInfoVo.setMaterialList(materialOfTrayByInfo);

        // 获取托盘详情
        Tray trayById = padTrayDao.getTrayById(trayId);

        // 获取物料详情
        MaterialInfo materialInfo = padMaterialInfoDao.get(materialInfoId);

        // The tray id is copied from the loaded tray row rather than from the argument, so it
        // reflects what the DAO found.
        unitMaterialOfTrayByInfoVo.setTrayId(trayById.getTrayId());
        unitMaterialOfTrayByInfoVo.setTrayNo(trayById.getTrayNo());
        unitMaterialOfTrayByInfoVo.setfMaterialName(materialInfo.getfMaterialName());

        return unitMaterialOfTrayByInfoVo;
    }

    /**
     * Only the adjustment list is set here; any base-info fields of the view object keep their
     * defaults, unlike the two-argument overload below.
     */
    @Override
    public AdjustmentMaterialBaseInfoVo getAdjustmentMaterial(String materialId) {
        AdjustmentMaterialBaseInfoVo adjustmentMaterialBaseInfo = new AdjustmentMaterialBaseInfoVo();
        List<AdjustmentMaterialVo> adjustmentMaterialList = padInStorageBindMaterialInfoDao.getAdjustmentMaterialList(materialId);
        adjustmentMaterialBaseInfo.setAdjustmentMaterialList(adjustmentMaterialList);
        return adjustmentMaterialBaseInfo;
    }

    /**
     * The base-info view comes from the material-info row and the list from the order-specific
     * query is then attached to it, so the DAO must return a non-null object for the given
     * material info id.
     */
    @Override
    public AdjustmentMaterialBaseInfoVo getAdjustmentMaterial(String outStorageOrderId, String materialInfoId) {
        AdjustmentMaterialBaseInfoVo adjustmentMaterialBaseInfo = padMaterialInfoDao.getAdjustmentMaterialBaseInfo(materialInfoId);
        List<AdjustmentMaterialVo> adjustmentMaterialList = padMaterialDao.getAdjustmentMaterialList(outStorageOrderId, materialInfoId);
        adjustmentMaterialBaseInfo.setAdjustmentMaterialList(adjustmentMaterialList);
        return adjustmentMaterialBaseInfo;
    }

    /**
     * Moves a whole package by pointing its material row at the target tray; resetUsable runs only
     * once the tray update has reported success.
     */
    @Override
    public void moveMaterialByPackage(MoveMaterialByPackageVo moveMaterialByPackageVo) {
        if (!padMaterialDao.updateMaterialTray(moveMaterialByPackageVo.getMaterialId(), moveMaterialByPackageVo.getTrayId())) {
            throw new AnyException("移动失败");
        }
        padMaterialDao.resetUsable(moveMaterialByPackageVo.getMaterialId());
    }

    @Override
    public List<SelectableMoveMaterialVo> getSelectablePackageToMove(String trayId, String materialId) {
        return padMaterialDao.getSelectableMoveMaterial(trayId, materialId);
    }

    /**
     * Shifts part of one material record's count onto another record of the same model; both rows
     * are read before any write.
     */
    @Override
    @Transactional
    public void moveMaterialByUnit(MoveMaterialByUnitVo moveMaterialByUnitVo) {
        // 获取物料 — 用户选择的物料
        Material fromMaterial = padMaterialDao.get(moveMaterialByUnitVo.getFromMaterialId());
        // Zero passes this check and then rewrites both counts unchanged; only a negative count is
        // rejected.
        if (moveMaterialByUnitVo.getMoveMaterialCount() < 0) {
            throw new AnyException("移动数量不正确，请重新选择移动数量");
        }
        // An equal count is allowed and leaves the source at zero. Example: source 10, move 4,
        // target 3 gives source 6 and target 7.
        if (fromMaterial.getMaterialCount() < moveMaterialByUnitVo.getMoveMaterialCount()) {
            throw new AnyException("物料不足，请重新选择移动数量");
        }

        // 查询移动到的同型号物料
        Material toMaterial = padMaterialDao.get(moveMaterialByUnitVo.getToMaterialId());

        // 扣减原物料个数
        if (!padMaterialDao.updateMaterialCount(fromMaterial.getMaterialId(), fromMaterial.getMaterialCount() - moveMaterialByUnitVo.getMoveMaterialCount())) {
            // A false from the decrement stops before the target row is written.
            throw new AnyException("移动失败");
        }

        // 修改目标物料个数
        if (!padMaterialDao.updateMaterialCount(toMaterial.getMaterialId(), toMaterial.getMaterialCount() + moveMaterialByUnitVo.getMoveMaterialCount())) {
            // AnyException is unchecked, so Spring's default rollback undoes the decrement above
            // and the combined count of the two records stays as it was.
            throw new AnyException("移动失败");
        }
    }

    /**
     * Lists each tray holding the given material info in the storage, with its package count and
     * the summed unit count over those packages.
     */
    @Override
    public List<ListOutStorageTrayVo> getTrayListByMaterialInfo(String materialInfoId, String storageId) {
        HashSet<String> trayByMaterialId = padMaterialDao.getTrayByMaterialId(materialInfoId, storageId);

        ArrayList<ListOutStorageTrayVo> listOutStorageTrayVos = new ArrayList<>();

        // The ids come from a HashSet, so the order of trays in the result is not fixed; each tray
        // costs one material query and one tray lookup.
        for (String trayId : trayByMaterialId) {
            List<Material> materialByTrayId = padMaterialDao.getMaterialByTrayIdAndInfo(trayId, materialInfoId);
            int materialCount = 0;
            for (Material m : materialByTrayId) {
                // Example: a tray with packages holding 5 and 7 units gives packageCount 2 and
                // materialCount 12.
                materialCount += m.getMaterialCount();
            }
            ListOutStorageTrayVo listOutStorageTrayVo = new ListOutStorageTrayVo();
            Tray trayById = padTrayDao.getTrayById(trayId);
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
     * Passes straight through to the DAO query for the given order id.
     */
    @Override
    public List<SelectableMaterialVo> getSelectableLegacyMaterial(String orderId) {
        return padMaterialDao.getSelectableLegacyMaterial(orderId);
    }

    /**
     * Creates a legacy out-storage order covering the listed materials, marks each as LEGACY and
     * binds each to the new order.
     */
    @Override
    @Transactional
    public void legacyMaterial(String orderId, String materialIds, String storageId) {
        // 获取物料列表
        String[] materialList = materialIds.split(",");
        // Ids are split on commas without trimming; a repeated id is loaded, counted and bound
        // once per occurrence. Example: ids 1,2 holding 3 and 5 units give total 8 and package
        // total 2.
        int total = 0;
        //查询对应的物料
        ArrayList<Material> materials = new ArrayList<>();
        for (String materialId : materialList) {
            Material material = padMaterialDao.get(materialId);
            materials.add(material);
            total += material.getMaterialCount();
        }

        // 创建出库单
        OutStorageOrder outStorageOrder = new OutStorageOrder();
        // The order number is a random alphanumeric string of the configured length; nothing here
        // checks it against existing numbers.
        outStorageOrder.setOutStorageOrderNo(RandomStringUtils.randomAlphanumeric(OutStorageConfig.OUT_STORAGE_ORDER_NO_LENGTH));
        outStorageOrder.setDealOrderType(OutStorageConfig.DEAL_ORDER_TYPE_LEGACY);
        outStorageOrder.setMaterialTotal(total);
        outStorageOrder.setStorageId(storageId);
        outStorageOrder.setMaterialPackageTotal(materials.size());
        outStorageOrder.setOutStorageOrderType(OutStorageConfig.OUT_STORAGE_ORDER_TYPE_WHOLE);
        outStorageOrder.setOutStorageOrderStatus(OutStorageConfig.OUT_STORAGE_ORDER_STATUS_LEGACY);

        // The order is created before any binding because each binding reads the order id from
        // this object after the create call, so that call must leave the id set on it.
        padOutStorageOrderDao.createOutStorageOrder(outStorageOrder);

        // 绑定物料到出库单
        for (Material item : materials) {
            padMaterialDao.updateStatus(item.getMaterialId(), MaterialConfig.LEGACY);
            OutStorageBindMaterial outStorageBindMaterial = new OutStorageBindMaterial();

            outStorageBindMaterial.setOutStorageOrderId(outStorageOrder.getOutStorageOrderId());
            outStorageBindMaterial.setMaterialId(item.getMaterialId());
            // Each binding records the material's full count as loaded above, matching the
            // whole-order type set on the order.
            outStorageBindMaterial.setMaterialCount(item.getMaterialCount());

            padOutStorageBindMaterialDao.createOutStorageBindMaterial(outStorageBindMaterial);
        }
    }

    /**
     * Passes straight through to the DAO query for materials selectable for return on the given
     * order.
     */
    @Override
    public List<SelectableMaterialVo> getSelectableBackMaterial(String orderId) {
        return padMaterialDao.getSelectableBackMaterial(orderId);
    }

    /**
     * Same sequence as legacyMaterial, but the order gets the return deal type and status and each
     * material is marked BACK.
     */
    @Override
    @Transactional
    public void returnMaterial(String orderId, String materialIds, String storageId) {
        // 获取物料列表
        String[] materialList = materialIds.split(",");
        // A material that fails to load makes the loop throw before any order exists, so nothing
        // is written in that case.
        int total = 0;
        //查询对应的物料
        ArrayList<Material> materials = new ArrayList<>();
        for (String materialId : materialList) {
            Material material = padMaterialDao.get(materialId);
            materials.add(material);
            total += material.getMaterialCount();
        }

        // 创建出库单
        OutStorageOrder outStorageOrder = new OutStorageOrder();
        outStorageOrder.setOutStorageOrderNo(RandomStringUtils.randomAlphanumeric(OutStorageConfig.OUT_STORAGE_ORDER_NO_LENGTH));
        outStorageOrder.setMaterialTotal(total);
        outStorageOrder.setStorageId(storageId);
        outStorageOrder.setMaterialPackageTotal(materials.size());
        outStorageOrder.setOutStorageOrderType(OutStorageConfig.OUT_STORAGE_ORDER_TYPE_WHOLE);
        //处理类型
        outStorageOrder.setDealOrderType(OutStorageConfig.DEAL_ORDER_TYPE_RETURN);
        //状态
        outStorageOrder.setOutStorageOrderStatus(OutStorageConfig.OUT_STORAGE_ORDER_STATUS_RETURN);

        //创建出库单
        padOutStorageOrderDao.createOutStorageOrder(outStorageOrder);

        // 绑定物料到出库单
        for (Material item : materials) {
            // Status change and binding happen per material inside the transaction, so a failure
            // on a later item also undoes the earlier ones and the order row.
            padMaterialDao.updateStatus(item.getMaterialId(), MaterialConfig.BACK);
            OutStorageBindMaterial outStorageBindMaterial = new OutStorageBindMaterial();

            outStorageBindMaterial.setOutStorageOrderId(outStorageOrder.getOutStorageOrderId());
            outStorageBindMaterial.setMaterialId(item.getMaterialId());
            outStorageBindMaterial.setMaterialCount(item.getMaterialCount());

            padOutStorageBindMaterialDao.createOutStorageBindMaterial(outStorageBindMaterial);
        }
    }

    /**
     * Passes straight through to the DAO query keyed by material id.
     */
    @Override
    public List<SelectableMaterialVo> getSelectableUsableMaterial(String materialId) {
        return padMaterialDao.getSelectableUsableMaterial(materialId);
    }

    /**
     * Passes straight through to the DAO query for legacy materials selectable for sending on the
     * given order.
     */
    @Override
    public List<SelectableMaterialVo> getSelectableLegacySendMaterial(String orderId) {
        return padMaterialDao.getSelectableLegacySendMaterial(orderId);
    }

    /**
     * Stops at the first item the DAO reports as not updated; the transaction then undoes the
     * items before it.
     */
    @Override
    @Transactional
    public void setUsable(List<AddUsableMaterial> addUsableMaterialList) {
        for (AddUsableMaterial item : addUsableMaterialList) {
            if (!padMaterialDao.setUsable(item)) {
                throw new AnyException("设置可用物料失败");
            }
        }
    }

    /**
     * The sales batch is read first because its lot, material info id and own id, together with
     * the cargo and order ids, select the bound packages; a null batch makes the query call throw.
     */
    @Override
    public UnitMaterialOfCargoByInfoVo getUnitMaterialOfCargoByInfo(String cargoId, String salesDeliveryBatchId, String outStorageOrderId) {
        // 获取销售批次
        SalesDeliveryBatch byId = padSalesDeliveryBatchDao.getById(salesDeliveryBatchId);

        UnitMaterialOfCargoByInfoVo unitMaterialOfCargoByInfoVo = new UnitMaterialOfCargoByInfoVo();

        // 获取绑定单品
        List<MaterialOfCargoByInfoVo> materialOfCargoByInfo = padMaterialDao.getMaterialOfCargoByInfo(cargoId, byId.getfLot(), byId.getMaterialInfoId(), byId.getSalesDeliveryBatchId(), outStorageOrderId);
        unitMaterialOfCargoByInfoVo.setMaterialList(materialOfCargoByInfo);

        // 获取货位详情
        Cargo cargoById = padCargoDao.getCargoById(cargoId);


        // 获取物料详情
        MaterialInfo materialInfo = padMaterialInfoDao.get(byId.getMaterialInfoId());

        // Cargo id and name come from the loaded cargo row, and the material name from the info
        // row named by the batch.
        unitMaterialOfCargoByInfoVo.setCargoId(cargoById.getCargoId());
        unitMaterialOfCargoByInfoVo.setCargoName(cargoById.getCargoName());
        unitMaterialOfCargoByInfoVo.setfMaterialName(materialInfo.getfMaterialName());

        return unitMaterialOfCargoByInfoVo;
    }

    /**
     * The three lookups below each delegate to one DAO query, keyed by tray number, material
     * number or material id, and return its list unchanged.
     */
    @Override
    public List<GetMaterialVo> getMaterialByTrayNo(String trayNo) {
        return padMaterialDao.getMaterialByTrayNo(trayNo);
    }

    @Override
    public List<GetMaterialVo> getMaterialByNo(String materialNo) {
        return padMaterialDao.getMaterialByNo(materialNo);
    }

    @Override
    public List<GetMaterialVo> getMaterialById(String materialId) {
        return padMaterialDao.getMaterialById(materialId);
    }
}
