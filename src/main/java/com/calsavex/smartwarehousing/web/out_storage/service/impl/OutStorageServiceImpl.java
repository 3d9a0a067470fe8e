/*
 * Creates and advances outbound warehouse orders. Whole-tray orders are built from a tray chosen
 * by its status, and split ("unit") orders are built against a sales delivery order. The class
 * also serves paged lists and detail views, dispatches material, and runs the final outbound step,
 * which lowers stock and carries completion up to sales delivery batches and orders. Every
 * whole-tray path ends in bindOutStorageAndMaterial, which writes bind rows, marks materials and
 * the tray as waiting and stores the order total. Split creation validates counts with
 * checkMaterialCount before it creates or reuses an order and upserts bind rows. Methods marked
 * @Transactional roll back all their writes when an AnyException escapes.
 */
package com.calsavex.smartwarehousing.web.out_storage.service.impl;

import com.github.pagehelper.PageHelper;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.basemodule.util.ResultVerifyUtil;
import com.calsavex.smartwarehousing.web.chip.config.PrintChipConfig;
import com.calsavex.smartwarehousing.web.chip.dao.PrintChipDao;
import com.calsavex.smartwarehousing.web.in_storage.config.MaterialStatusConfig;
import com.calsavex.smartwarehousing.web.material.config.MaterialConfig;
import com.calsavex.smartwarehousing.web.material.dao.MaterialDao;
import com.calsavex.smartwarehousing.web.material.entity.Material;
import com.calsavex.smartwarehousing.web.out_storage.config.OutStorageConfig;
import com.calsavex.smartwarehousing.web.out_storage.config.SalesdeliveryOrderConfig;
import com.calsavex.smartwarehousing.web.out_storage.dao.OutStorageBindMaterialDao;
import com.calsavex.smartwarehousing.web.out_storage.dao.OutStorageBindUnitMaterialDao;
import com.calsavex.smartwarehousing.web.out_storage.dao.OutStorageOrderDao;
import com.calsavex.smartwarehousing.web.out_storage.dao.SalesDeliveryBatchDao;
import com.calsavex.smartwarehousing.web.out_storage.dao.SalesDeliveryOrderDao;
import com.calsavex.smartwarehousing.web.out_storage.entity.OutStorageBindMaterial;
import com.calsavex.smartwarehousing.web.out_storage.entity.OutStorageBindUnitMaterial;
import com.calsavex.smartwarehousing.web.out_storage.entity.OutStorageOrder;
import com.calsavex.smartwarehousing.web.out_storage.entity.SalesDeliveryBatch;
import com.calsavex.smartwarehousing.web.out_storage.entity.dto.SalesDeliveryBatchDto;
import com.calsavex.smartwarehousing.web.out_storage.entity.vo.SearchSalesDeliveryBatchVo;
import com.calsavex.smartwarehousing.web.out_storage.service.OutStorageService;
import com.calsavex.smartwarehousing.web.out_storage.vo.AddOutStorageOrderMaterialVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.AddOutStorageOrderUnitMaterialVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.AddOutStorageOrderVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.AddUnitOutStorageOrderVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.OutStorageOrderDetailMaterialVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.OutStorageOrderDetailVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.OutStorageOrderVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.OutStorageUnitOrderVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.SearchOutStorageOrderVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.SearchOutStorageUnitOrderVo;
import com.calsavex.smartwarehousing.web.tray.config.TrayConfig;
import com.calsavex.smartwarehousing.web.tray.dao.TrayDao;
import com.calsavex.smartwarehousing.web.tray.entity.Tray;
import com.calsavex.smartwarehousing.web.utils.GenerateBillNoUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.RandomStringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class OutStorageServiceImpl implements OutStorageService
{

    @Autowired
    OutStorageService outStorageService;

    @Autowired
    SalesDeliveryBatchDao salesDeliveryBatchDao;

    @Autowired
    OutStorageOrderDao outStorageOrderDao;

    @Autowired
    OutStorageBindMaterialDao outStorageBindMaterialDao;

    @Autowired
    TrayDao trayDao;

    @Autowired
    MaterialDao materialDao;

    @Autowired
    OutStorageBindUnitMaterialDao outStorageBindUnitMaterialDao;

    @Autowired
    SalesDeliveryOrderDao salesDeliveryOrderDao;

    @Autowired
    PrintChipDao printChipDao;



    /**
     * 1.如果选择"完整托盘"出库 2.根据选择的托盘ID,绑定出库单与物料的关系 3.如果选择"不完整托盘" 2.直接绑定出库单与物料的关系
     */
    @Override
    @Transactional
    public void createOutStorageOrder(AddOutStorageOrderVo addOutStorageOrderVo) {
        // 根据托盘ID查询托盘类型
        Tray trayById = trayDao.getTrayById(addOutStorageOrderVo.getTrayId());
        // The tray lookup is guarded first because every branch below reads trayById's status or
        // id.
        ResultVerifyUtil.isNullObjectException(trayById, "托盘");

        // Three-way dispatch on tray status. A free tray receives the materials the caller chose.
        // An in-storage tray ships everything on it. Any other status is handled as a tray that
        // already carries an order waiting to go out, and that order is extended.
        if (trayById.getTrayStatus().equals(TrayConfig.TRAY_STATUS_FREE))//空托盘绑定物料
        {
            createOutStorageOrderByFreeTray(addOutStorageOrderVo, trayById);
        } else if (trayById.getTrayStatus().equals(TrayConfig.TRAY_STATUS_IN_STORAGE))//在库托盘整托出库
        {
            createOutStorageOrderByInStorageTray(addOutStorageOrderVo);
        } else {  //未完成出库托盘
            createOutStorageOrderByWaitOutTray(addOutStorageOrderVo, trayById);
        }
    }


    /**
     * Free-tray path: each requested material is first reassigned to this tray, then a new
     * whole-tray order is created and bound. The material list comes from the request, so an empty
     * list yields an order with zero packages.
     */
    void createOutStorageOrderByFreeTray(AddOutStorageOrderVo addOutStorageOrderVo, Tray trayById) {
        List<AddOutStorageOrderMaterialVo> materialList = addOutStorageOrderVo.getMaterialList();
        for (AddOutStorageOrderMaterialVo item : materialList) {
            // 绑定托盘与物料
            materialDao.updateMaterialTray(item.getMaterialId(), trayById.getTrayId());
        }
        // 生成出库单并绑定出库单与物料的关系
        OutStorageOrder outStorageOrder = createStorageOrder(addOutStorageOrderVo, materialList);
        // 绑定出库单与物料的关系
        bindOutStorageAndMaterial(addOutStorageOrderVo, materialList, outStorageOrder);
    }

    /**
     * In-storage path: the materials are read from the tray itself rather than from the request,
     * and every one must match one of the selected sales delivery batches before anything is
     * written.
     */
    void createOutStorageOrderByInStorageTray(AddOutStorageOrderVo addOutStorageOrderVo) {
        // 不需要进行绑定关系
        List<AddOutStorageOrderMaterialVo> materialList = materialDao
                .ListAddOutStorageOrderMaterialByTrayId(addOutStorageOrderVo.getTrayId());
        // The batch ids arrive as one comma-separated string, e.g. "b1,b2" gives two lookups whose
        // results are kept in the same order.
        String[] split = addOutStorageOrderVo.getSalesDeliveryBatchIds().split(",");
        ArrayList<SalesDeliveryBatch> arrayList = new ArrayList<>();
        for (String item : split) {
            SalesDeliveryBatch salesDeliveryBatch = salesDeliveryBatchDao.getById(item);
            arrayList.add(salesDeliveryBatch);
        }
        for (AddOutStorageOrderMaterialVo item : materialList) {
            // A batch matches when its material info id equals the material's and its lot is null,
            // empty or equal to the material's lot. For batches [info A lot L1, info A lot L2] and
            // a material of info A lot L2, the first is skipped by continue and the second is
            // assigned.
            boolean matched = false;
            for (SalesDeliveryBatch sales : arrayList) {
                if (sales.getMaterialInfoId().equals(item.getMaterialInfoId())) {
                    if ((sales.getfLot() != null && !sales.getfLot().isEmpty() && !sales.getfLot().equals(item.getFLot()))) {
                        continue;//物料批号要发货的批次
                    } else {
                        matched = true;
                        item.setSalesDeliveryBatchId(sales.getSalesDeliveryBatchId());
                    }
                    // Reached only after a match, because a lot mismatch continues past it; so the
                    // first acceptable batch wins.
                    break;
                }
            }
            // 没有任何批次对应该物料
            if (!matched) {
                // Thrown when no selected batch shares the material's material info id and takes its lot.
                throw new AnyException("该托盘含有不符合条件的物料，不支持整托出库");
            }
        }// 生成出库单并绑定出库单与物料的关系
        // The order is created only after every material on the tray has matched, so a single
        // mismatch aborts before any insert or status change.
        OutStorageOrder outStorageOrder = createStorageOrder(addOutStorageOrderVo, materialList);
        // 绑定出库单与物料的关系
        bindOutStorageAndMaterial(addOutStorageOrderVo, materialList, outStorageOrder);
    }

    /**
     * Extends the order already waiting on this tray. The requested materials are moved onto the
     * tray and bound to that existing order instead of a new one.
     */
    void createOutStorageOrderByWaitOutTray(AddOutStorageOrderVo addOutStorageOrderVo, Tray trayById) {
        List<AddOutStorageOrderMaterialVo> materialList = addOutStorageOrderVo.getMaterialList();
        for (AddOutStorageOrderMaterialVo item : materialList) {
            // 绑定托盘与物料
            materialDao.updateMaterialTray(item.getMaterialId(), trayById.getTrayId());
        }
        // 获取托盘上待出库的出库单
        OutStorageOrder outStorageOrder = outStorageOrderDao.getWaitOutOrderByTrayId(trayById.getTrayId());
        // Throws when no waiting order is found for the tray, before any bind row is written to
        // it.
        ResultVerifyUtil.isNullObjectException(outStorageOrder, "出库单");
        // 绑定出库单与物料的关系
        bindOutStorageAndMaterial(addOutStorageOrderVo, materialList, outStorageOrder);
        // 累加出库单原有的总数量和包装数
        outStorageOrder.setMaterialTotal(outStorageOrder.getMaterialTotal() + materialList.stream().mapToInt(AddOutStorageOrderMaterialVo::getMaterialCount).sum());
        // The in-memory order still holds the totals read before binding, and both are raised
        // here. For example, 3 existing packages plus 2 new materials gives 5. The raised totals
        // are then handed to updateStatus.
        outStorageOrder.setMaterialPackageTotal(outStorageOrder.getMaterialPackageTotal() + materialList.size());
        outStorageOrderDao.updateStatus(outStorageOrder);
    }

    /**
     * 新建出库单
     *
     * @param addOutStorageOrderVo
     * @param materialList
     * @return
     */
    OutStorageOrder createStorageOrder(AddOutStorageOrderVo addOutStorageOrderVo,
                                       List<AddOutStorageOrderMaterialVo> materialList) {
        // No id is set on this object; the bind step later reads getOutStorageOrderId from this
        // same instance after the insert. The number is a random alphanumeric string of the
        // configured length. The package total is the list size, and the material total is written
        // afterwards by bindOutStorageAndMaterial.
        OutStorageOrder outStorageOrder = new OutStorageOrder();
        outStorageOrder.setTrayId(addOutStorageOrderVo.getTrayId());
        outStorageOrder.setStorageId(addOutStorageOrderVo.getStorageId());
        outStorageOrder.setSalesDeliveryOrderId(addOutStorageOrderVo.getSalesDeliveryOrderId());
        outStorageOrder.setMaterialPackageTotal(materialList.size());
        outStorageOrder.setOutStorageOrderNo(RandomStringUtils.randomAlphanumeric(OutStorageConfig.OUT_STORAGE_ORDER_NO_LENGTH));
        outStorageOrder.setOutStorageOrderStatus(OutStorageConfig.OUT_STORAGE_ORDER_STATUS_WAIT);
        outStorageOrder.setOutStorageOrderType(OutStorageConfig.OUT_STORAGE_ORDER_TYPE_WHOLE);
        outStorageOrder.setDealOrderType(OutStorageConfig.DEAL_ORDER_TYPE_OUT_STORAGE);
        // A false insert result throws, so the transactional caller rolls back the tray and
        // material changes made before this call.
        if (!outStorageOrderDao.createOutStorageOrder(outStorageOrder)) {
            throw new AnyException("生成入库单失败");
        }
        return outStorageOrder;
    }

    /**
     * 绑定出库单与物料的关系
     *
     * @param addOutStorageOrderVo
     * @param materialList
     * @param outStorageOrder
     */
    void bindOutStorageAndMaterial(AddOutStorageOrderVo addOutStorageOrderVo,
                                   List<AddOutStorageOrderMaterialVo> materialList, OutStorageOrder outStorageOrder) {
        // Sums the bound counts, e.g. counts 5 and 7 give 12, which replaces the order's material
        // total at the end. Each material is set to WAIT_OUT as it is bound, and the tray id comes
        // from the request, not from the order.
        Integer total = 0;
        for (AddOutStorageOrderMaterialVo item : materialList) {
            OutStorageBindMaterial outStorageBindMaterial = new OutStorageBindMaterial();
            outStorageBindMaterial.setOutStorageOrderId(outStorageOrder.getOutStorageOrderId());
            outStorageBindMaterial.setMaterialId(item.getMaterialId());
            outStorageBindMaterial.setMaterialCount(item.getMaterialCount());
            outStorageBindMaterial.setSalesDeliveryBatchId(item.getSalesDeliveryBatchId());
            // A failed insert throws mid-loop; the bind rows and status changes of earlier items
            // are undone only by the surrounding transaction.
            if (!outStorageBindMaterialDao.createOutStorageBindMaterial(outStorageBindMaterial)) {
                throw new AnyException("生成入库单物料绑定失败");
            }
            total += item.getMaterialCount();
            materialDao.updateStatus(item.getMaterialId(), MaterialConfig.WAIT_OUT);
        }
        // 更改托盘状态
        trayDao.updateTrayStatus(addOutStorageOrderVo.getTrayId(), TrayConfig.TRAY_STATUS_WAIT_OUT_STORAGE);
        // 修改出库单的总数量
        if (!outStorageOrderDao.updateOutStorageMaterialTotal(outStorageOrder.getOutStorageOrderId(), total)) {
            throw new AnyException("更新出库单总数量失败");
        }
    }

    @Override
    @Transactional
    public String createUnitOutStorageOrder(AddUnitOutStorageOrderVo addUnitOutStorageOrderVo) {
        // Counts are validated before anything is written, so an over-limit request creates no
        // order and no bind rows. The returned id belongs to either a newly inserted order or an
        // existing one reused by its number.
        List<AddOutStorageOrderUnitMaterialVo> materialList = addUnitOutStorageOrderVo.getMaterialList();
        //校验出库数量
        if (checkMaterialCount(addUnitOutStorageOrderVo, materialList)) {
            throw new AnyException("出库数量不能大于销售数量");
        }
        // 生成出库单并绑定出库单与物料的关系
        OutStorageOrder outStorageOrder = createUnitStorageOrder(addUnitOutStorageOrderVo);
        // 绑定出库单与物料的关系
        bindUnitOutStorageAndMaterial(addUnitOutStorageOrderVo, materialList, outStorageOrder);
        return outStorageOrder.getOutStorageOrderId();
    }

    /**
     * For each requested material, looks for a batch of the sales delivery order with the same
     * material info id and throws if none exists. When the input count is positive, the material
     * must exist and hold enough stock. Its stock is then lowered at once, e.g. 10 minus 4 stores
     * 6, and the batch id is attached to the item.
     */
    void unitMaterialCheckAndBindBatchId(List<AddOutStorageOrderUnitMaterialVo> materialList, AddUnitOutStorageOrderVo addUnitOutStorageOrderVo) {
        List<SalesDeliveryBatch> listBySalesDeliveryOrderId = salesDeliveryBatchDao.listBySalesDeliveryOrderId(addUnitOutStorageOrderVo.getSalesDeliveryOrderId());
        //遍历拆零出库列表，查看输入的物料存不存在
        for (AddOutStorageOrderUnitMaterialVo materialItem : materialList) {
            //根据物料id，查出物料
            Material material = materialDao.get(materialItem.getMaterialId());

            // Stays true only when no batch of the order shares the item's material info id.
            boolean noKey = true;

            //校验物料id错误
            for (SalesDeliveryBatch batchItem : listBySalesDeliveryOrderId) {
                if (materialItem.getMaterialInfoId().equals(batchItem.getMaterialInfoId())) {
                    noKey = false;
                    //出库的时候,校验物料数量
                    if (materialItem.getInputCount() > 0) {
                        ResultVerifyUtil.isNullObjectException(material, "选择物料");
                        //校验物料数量
                        if (material.getMaterialCount() < materialItem.getInputCount()) {
                            throw new AnyException(material.getMaterialNo() + "物料不足");
                        }
                        //绑定销售订单批次
                        materialItem.setSalesDeliveryBatchId(batchItem.getSalesDeliveryBatchId());

                        //减少物料数量
                        materialDao.updateMaterialCount(materialItem.getMaterialId(), material.getMaterialCount() - materialItem.getInputCount());
                    }
                    // The first batch with the same material info id is used, and for a zero or
                    // negative input count nothing beyond that membership is checked.
                    break;
                }
            }
            if (noKey) {
                throw new AnyException("存在不属于此销售订单的物料");
            }
        }
    }

    /**
     * 新建拆零出库单
     *
     * @param addUnitOutStorageOrderVo
     * @return
     */
    OutStorageOrder createUnitStorageOrder(AddUnitOutStorageOrderVo addUnitOutStorageOrderVo) {
        // 判断出/待出库单是否存在,单号存在
        boolean isExist = false;
        // A non-empty order number means the existing order with that number is reused unchanged.
        // A null or empty number gets a freshly generated one, and a new scattered order is
        // inserted.
        String outStorageOrderNo = addUnitOutStorageOrderVo.getOutStorageOrderNo();
        OutStorageOrder outStorageOrder = new OutStorageOrder();
        if (outStorageOrderNo != null && !outStorageOrderNo.isEmpty()) {
            isExist = true;
            // 单号存在,出/待出库单是否存在
            OutStorageOrder byTrayId = outStorageOrderDao.getPushInByNo(addUnitOutStorageOrderVo.getOutStorageOrderNo());
            if (byTrayId == null) {
                throw new AnyException("出库单不存在");
            } else {
                outStorageOrder = byTrayId;
            }
        } else {
            outStorageOrderNo = GenerateBillNoUtil.generateOutStorageBillNo();
        }


        // Only a new order is filled in and inserted; a reused order is returned exactly as
        // loaded.
        if (!isExist) {


            outStorageOrder.setStorageId(addUnitOutStorageOrderVo.getStorageId());
            outStorageOrder.setMaterialInfoId(addUnitOutStorageOrderVo.getMaterialInfoId());
            outStorageOrder.setSalesDeliveryOrderId(addUnitOutStorageOrderVo.getSalesDeliveryOrderId());
            outStorageOrder.setOutStorageOrderNo(outStorageOrderNo);
            outStorageOrder.setOutStorageOrderStatus(OutStorageConfig.OUT_STORAGE_ORDER_STATUS_WAIT);
            outStorageOrder.setOutStorageOrderType(OutStorageConfig.OUT_STORAGE_ORDER_TYE_SCATTERED);
            outStorageOrder.setDealOrderType(OutStorageConfig.DEAL_ORDER_TYPE_OUT_STORAGE);
            // The outbound time is stamped at creation, not when goods actually leave.
            outStorageOrder.setOutStorageTime(new Date());
            if (!outStorageOrderDao.createOutStorageOrder(outStorageOrder)) {
                throw new AnyException("生成零散出库单失败");
            }
        }
        return outStorageOrder;
    }

    /**
     * 绑定拆零出库单与物料的关系
     *
     * @param addUnitOutStorageOrderVo
     * @param materialList
     * @param outStorageOrder
     */
    void bindUnitOutStorageAndMaterial(AddUnitOutStorageOrderVo addUnitOutStorageOrderVo,
                                       List<AddOutStorageOrderUnitMaterialVo> materialList, OutStorageOrder outStorageOrder) {
        // Upserts one bind row per item, points each found material's print box at BOX_WAIT_OUT,
        // and collects the material ids for the running-total query.
        Integer total = 0;
        List<String> materialIdList = new ArrayList<>();
        for (AddOutStorageOrderUnitMaterialVo item : materialList) {

            OutStorageBindUnitMaterial outStorageBindUnitMaterial = new OutStorageBindUnitMaterial();
            outStorageBindUnitMaterial.setOutStorageOrderId(outStorageOrder.getOutStorageOrderId());
            // The request must carry a non-null material id, since isEmpty is called on it. An
            // empty id becomes null and is stored that way in the bind row and in materialIdList.
            if (item.getMaterialId().isEmpty()) {
                item.setMaterialId(null);
            }
            outStorageBindUnitMaterial.setMaterialId(item.getMaterialId());
            outStorageBindUnitMaterial.setMaterialCount(item.getInputCount());
            outStorageBindUnitMaterial.setSalesDeliveryBatchId(item.getSalesDeliveryBatchId());
            // The bind row id taken from the request is what addOutStorageBindUnitMaterial uses to
            // choose between insert and update for ordinary materials.
            outStorageBindUnitMaterial.setOutStorageBindUnitMaterialId(item.getOutStorageBindUnitMaterialId());
            outStorageBindUnitMaterial.setOutStorageOrderUnitMaterialStatus(OutStorageConfig.OUT_STORAGE_ORDER_STATUS_WAIT);

            //(有就更新,没有就增加)
            if (!addOutStorageBindUnitMaterial(outStorageBindUnitMaterial)) {
                throw new AnyException("生成入库单物料绑定失败");
            }
            total += item.getInputCount();

            // Items whose material cannot be found still get a bind row; only the box status
            // update is skipped for them.
            Material material = materialDao.get(item.getMaterialId());
            if (material != null) {
                //修改箱状态
                printChipDao.updateChipPrintBoxStatusById(PrintChipConfig.BOX_WAIT_OUT, material.getPrintChipId());
            }

            materialIdList.add(item.getMaterialId());
        }
        // lastTotal is the count already planned on the unfinished order with this number and
        // cargo for these materials. The stored total is this request plus lastTotal, e.g. 4 now
        // and 6 earlier stores 10.
        int lastTotal = outStorageOrderDao.getOutputMaterialCountByNo(addUnitOutStorageOrderVo.getOutStorageOrderNo(), addUnitOutStorageOrderVo.getCargoId(), materialIdList);
        // 修改出库单的总数量(未完成出库计划的累计+本次的)
        if (!outStorageOrderDao.updateOutStorageMaterialTotal(outStorageOrder.getOutStorageOrderId(), total + lastTotal)) {
            throw new AnyException("更新出库单总数量失败");
        }
    }

    /**
     * 查询出库单列表分页
     */
    @Override
    public List<OutStorageOrderVo> list(SearchOutStorageOrderVo searchOutStorageOrderVo) {
        // PageHelper.startPage applies to the next query on this thread. The default branch clears
        // it because no query follows there, so the paging would otherwise attach to an unrelated
        // later query.
        PageHelper.startPage(searchOutStorageOrderVo);
        // The status maps to a deal order type: 0 and 1 to 0, 2 to 1, 3 to 2, 4 to 3. Any other
        // status returns an empty list.
        switch (searchOutStorageOrderVo.getOutStorageOrderStatus()) {
            case 0:
            case 1:
                searchOutStorageOrderVo.setDealOrderType(OutStorageConfig.DEAL_ORDER_TYPE_OUT_STORAGE);
                return outStorageOrderDao.listOrder(searchOutStorageOrderVo);
            case 2:
                searchOutStorageOrderVo.setDealOrderType(OutStorageConfig.DEAL_ORDER_TYPE_SEND);
                return outStorageOrderDao.listOrder(searchOutStorageOrderVo);
            case 3:
                searchOutStorageOrderVo.setDealOrderType(OutStorageConfig.DEAL_ORDER_TYPE_LEGACY);
                return outStorageOrderDao.listOrder(searchOutStorageOrderVo);
            case 4:
                searchOutStorageOrderVo.setDealOrderType(OutStorageConfig.DEAL_ORDER_TYPE_RETURN);
                return outStorageOrderDao.listOrder(searchOutStorageOrderVo);
            default:
                PageHelper.clearPage();
                return new ArrayList<>();
        }
    }

    @Override
    public List<OutStorageUnitOrderVo> listUnitOrder(SearchOutStorageUnitOrderVo searchOutStorageUnitOrderVo) {
        // Unit orders are paged straight through with no status-to-deal-type mapping.
        PageHelper.startPage(searchOutStorageUnitOrderVo);
        return outStorageOrderDao.listUnitOrder(searchOutStorageUnitOrderVo);
    }

    @Override
    public OutStorageOrderDetailVo listOutStorageOrderDetail(String outStorageOrderId, Integer orderStatus) {
        // 查询出库单基本信息
        OutStorageOrderDetailVo outStorageOrderDetailVo = outStorageOrderDao.getStorageOrderBaseInfo(outStorageOrderId);
        ResultVerifyUtil.isNullObjectException(outStorageOrderDetailVo, "出库单");
        // 已完成状态显示出库单信息状态
        if (orderStatus != null && orderStatus >= 3) {
            // A requested status of 3 or more overrides the stored status. That override is also
            // what the material query below receives, so it selects which bind rows are returned.
            outStorageOrderDetailVo.setOutStorageOrderStatus(orderStatus);
        }
        List<OutStorageOrderDetailMaterialVo> outStorageOrderDetailMaterialVo = new ArrayList<>();
        // 查询出库单下的物料列表
        outStorageOrderDetailMaterialVo = outStorageBindUnitMaterialDao
                .getStorageOrderMaterialList(outStorageOrderId, outStorageOrderDetailVo.getOutStorageOrderStatus());
        // 如果为出库列表  显示新的数量
        if (outStorageOrderDetailMaterialVo != null && outStorageOrderDetailMaterialVo.size() > 0) {
            // Each row's count becomes what is still left to ship, e.g. 10 planned and 4 already
            // out shows 6.
            for (OutStorageOrderDetailMaterialVo o : outStorageOrderDetailMaterialVo) {
                o.setMaterialCount(o.getMaterialCount() - o.getOutedMaterialCount());
            }
        }


        outStorageOrderDetailVo.setMaterialList(outStorageOrderDetailMaterialVo);

        return outStorageOrderDetailVo;
    }

    @Override
    public OutStorageOrderDetailVo listOutStorageUnitOrderDetail(String outStorageOrderId) {
        // Unlike the order detail, this always queries materials with status 0 and leaves the
        // counts unreduced.
        OutStorageOrderDetailVo outStorageOrderDetailVo = outStorageOrderDao.getStorageOrderBaseInfo(outStorageOrderId);
        ResultVerifyUtil.isNullObjectException(outStorageOrderDetailVo, "出库单");
        List<OutStorageOrderDetailMaterialVo> outStorageOrderDetailMaterialVo = outStorageBindUnitMaterialDao
                .getStorageOrderMaterialList(outStorageOrderId, 0);
        outStorageOrderDetailVo.setMaterialList(outStorageOrderDetailMaterialVo);
        return outStorageOrderDetailVo;
    }

    /**
     * 发出去物料
     */
    @Override
    @Transactional
    public void sendOrderMaterial(String orderStorageId) {
        // 更改物料发出去状态
        List<Material> materials = materialDao.listByOrderIdAndStatus(orderStorageId,
                OutStorageConfig.OUT_STORAGE_ORDER_STATUS_OUT);
        // Only materials of this order already in the outbound status move to SEND.
        if (materials != null && materials.size() > 0) {
            for (Material item : materials) {
                materialDao.updateStatus(item.getMaterialId(), MaterialConfig.SEND);
            }
        }
        OutStorageOrder outStorageOrder = new OutStorageOrder();
        // 更改出库单物料发出去状态
        outStorageOrder.setOutStorageOrderId(orderStorageId);
        // The package total written back is the number of materials just found and sent, not the
        // count the order was created with.
        outStorageOrder.setMaterialPackageTotal(materials.size());
        outStorageOrder.setDealOrderType(OutStorageConfig.DEAL_ORDER_TYPE_SEND);
        outStorageOrder.setOutStorageOrderType(OutStorageConfig.OUT_STORAGE_ORDER_TYE_SCATTERED);
        outStorageOrder.setOutStorageOrderStatus(OutStorageConfig.OUT_STORAGE_ORDER_STATUS_SEND);
        outStorageOrderDao.updateStatus(outStorageOrder);
    }

    /**
     * 发出物料
     */
    @Override
    public void sendMaterial(String materialIds, String storageId) {
        // Ids arrive comma-separated. Each material is loaded and its full count added, e.g.
        // counts 3 and 5 give a total of 8 over 2 packages.
        String[] materialIdList = materialIds.split(",");
        int total = 0;
        ArrayList<Material> materials = new ArrayList<>();
        for (String materialId : materialIdList) {
            Material material = materialDao.get(materialId);
            total += material.getMaterialCount();
            materials.add(material);
        }

        // 生成出库单
        OutStorageOrder outStorageOrder = new OutStorageOrder();
        outStorageOrder.setOutStorageOrderNo(
                RandomStringUtils.randomAlphanumeric(OutStorageConfig.OUT_STORAGE_ORDER_NO_LENGTH));
        outStorageOrder.setDealOrderType(OutStorageConfig.DEAL_ORDER_TYPE_SEND);
        outStorageOrder.setMaterialPackageTotal(materials.size());
        outStorageOrder.setMaterialTotal(total);
        outStorageOrder.setStorageId(storageId);
        outStorageOrder.setOutStorageOrderType(OutStorageConfig.OUT_STORAGE_ORDER_TYPE_WHOLE);
        outStorageOrder.setOutStorageOrderStatus(OutStorageConfig.OUT_STORAGE_ORDER_STATUS_SEND);
        // The order is inserted before the loop because each bind row below reads its id from this
        // same instance.
        outStorageOrderDao.createOutStorageOrder(outStorageOrder);

        for (Material item : materials) {
            // 更改物料状态
            materialDao.updateStatus(item.getMaterialId(), MaterialConfig.SEND);
            // 生成绑定关系
            OutStorageBindMaterial outStorageBindMaterial = new OutStorageBindMaterial();
            outStorageBindMaterial.setOutStorageOrderId(outStorageOrder.getOutStorageOrderId());
            outStorageBindMaterial.setMaterialId(item.getMaterialId());
            // Each bind row records the material's entire current count, since the whole material
            // is sent.
            outStorageBindMaterial.setMaterialCount(item.getMaterialCount());
            outStorageBindMaterialDao.createOutStorageBindMaterial(outStorageBindMaterial);
        }
    }

    @Override
    @Transactional
    public void outStorage(List<AddOutStorageOrderMaterialVo> materials) {
        // Set by any item whose batch reaches its real quantity, and it then triggers the box
        // update for every item in the call.
        Boolean isAllOutStorage = false;
        for (AddOutStorageOrderMaterialVo item : materials) {
            // True only when the stock drops exactly to zero. The material is then marked out of
            // storage and its tray binding cleared with null.
            if (checkUpdateMaterialCountOuted(item)) {//减到0
                // 更改物料状态
                materialDao.updateMaterialStatusAndBindTray(item.getMaterialId(), MaterialStatusConfig.OUT_STORAGE, null);
            }
            // 更改出库物料数量
            String salesDeliveryBatchId = item.getSalesDeliveryBatchId();
            // 获取出库批次已出库的数量
            Integer outStorageMaterialCount = salesDeliveryBatchDao.getOutStorageMaterialCount(salesDeliveryBatchId);
            // The item's count is added to the batch's shipped count, e.g. 6 already out plus 4
            // stores "10", passed as a string.
            outStorageMaterialCount = outStorageMaterialCount + item.getMaterialCount();
            salesDeliveryBatchDao.updateSalesDeliveryBatchOutMaterialCount(salesDeliveryBatchId,
                    outStorageMaterialCount + "");
            // 标记本次出库计划已出库
            outStorageBindUnitMaterialDao.updateStatus(item.getOutStorageBindUnitMaterialId(),
                    OutStorageConfig.OUT_STORAGE_ORDER_STATUS_OUT);

            //更新销售单是否下推状态状态
            Integer salesingListStatus = SalesdeliveryOrderConfig.SALESING_LIST_STATUS_PARTIALLY_COMPLETED;
            // isAllOuted reloads the batch after the update above, so it sees the new shipped
            // count. The status defaults to partially completed and becomes NOT_PUSH_DOWN only
            // when the check below passes.
            if (isAllOuted(item.getSalesDeliveryBatchId())) {
                //出库单出完,销售单部分完成
                isAllOutStorage = true;
                //如果批次物料出库完毕,更新出库单状态为已完成
                outStorageOrderDao.updateOrderStatus(item.getOutStorageOrderId(), OutStorageConfig.OUT_STORAGE_ORDER_STATUS_OUT);

                OutStorageOrder outStorageOrder = outStorageOrderDao.get(item.getOutStorageOrderId());
                if (outStorageOrder != null) {
                    SearchSalesDeliveryBatchVo searchSalesDeliveryBatchVo = new SearchSalesDeliveryBatchVo();
                    searchSalesDeliveryBatchVo.setStorageId(outStorageOrder.getStorageId());
                    searchSalesDeliveryBatchVo.setSalesDeliveryOrderId(outStorageOrder.getSalesDeliveryOrderId());
                    List<SalesDeliveryBatchDto> list = salesDeliveryBatchDao.getSalesDeliveryBatchDetail(searchSalesDeliveryBatchVo);
                    if (list != null && list.size() > 0) {
                        boolean iscanpush = true;
                        for (SalesDeliveryBatchDto p : list) {
                            //判断销售单是否全部推完并且实发数量是否全部出完
                            if (!p.getOutStorageMaterialCount().equals(p.getfRealQty())) {
                                iscanpush = false;
                                break;
                            }
                        }
                        if (iscanpush) {
                            salesingListStatus = SalesdeliveryOrderConfig.SALESING_LIST_STATUS_NOT_PUSH_DOWN;
                        }
                    }
                }


            }
            // The sales delivery order status is written for every item, including items whose
            // batch is not complete, which then get partially completed.
            SalesDeliveryBatch salesDeliveryBatch = salesDeliveryBatchDao.getById(salesDeliveryBatchId);
            if (salesDeliveryBatch != null) {
                salesDeliveryOrderDao.updateSalesdeliverySalesingListStatus(salesingListStatus, salesDeliveryBatch.getSalesDeliveryOrderId());
            }

        }
        if (isAllOutStorage) {
            //修改箱状态为已出库
            setBoxStatusOutStorage(materials);
        }

    }

    /**
     * Items with a null or empty serial number are skipped; every other item's box becomes
     * BOX_OUT_STORAGE.
     */
    private void setBoxStatusOutStorage(List<AddOutStorageOrderMaterialVo> materials) {
        for (AddOutStorageOrderMaterialVo item : materials) {
            if (item.getSerialNumber()!=null&&!"".equals(item.getSerialNumber())){
                printChipDao.updateChipPrintBoxStatusBySerialNumber(PrintChipConfig.BOX_OUT_STORAGE, item.getSerialNumber());
            }

        }
    }

    /**
     * Upsert of a unit bind row. The material id "-1" is matched by order id plus material id,
     * while any other id is matched by the bind row's own id. A count of 0 inserts and anything
     * else edits, and the DAO's boolean result is returned.
     */
    private boolean addOutStorageBindUnitMaterial(OutStorageBindUnitMaterial outStorageBindUnitMaterial) {
        boolean result = false;
        if ("-1".equals(outStorageBindUnitMaterial.getMaterialId())) {
            int count = outStorageBindUnitMaterialDao.countByElement(outStorageBindUnitMaterial.getOutStorageOrderId(), outStorageBindUnitMaterial.getMaterialId());
            if (count == 0) {
                result = outStorageBindUnitMaterialDao.add(outStorageBindUnitMaterial);
            } else {
                result = outStorageBindUnitMaterialDao.edit(outStorageBindUnitMaterial);
            }
        } else {
            int count = outStorageBindUnitMaterialDao.countById(outStorageBindUnitMaterial.getOutStorageBindUnitMaterialId());
            if (count == 0) {
                result = outStorageBindUnitMaterialDao.add(outStorageBindUnitMaterial);
            } else {
                result = outStorageBindUnitMaterialDao.edit(outStorageBindUnitMaterial);
            }
        }
        return result;
    }

    /**
     * 校验出库数量
     * 所有出库列表(包括未完成的拆零出库计划)总数不能大于销售数量
     *
     * @param addUnitOutStorageOrderVo
     * @param materialList
     */
    private boolean checkMaterialCount(AddUnitOutStorageOrderVo addUnitOutStorageOrderVo, List<AddOutStorageOrderUnitMaterialVo> materialList) {
        // The batch id comes from the last item in the list, so every item is treated as belonging
        // to that one batch. f_real_qty stays 0 when the batch is missing or has no fRealQty, and
        // then any positive total fails.
        String sales_delivery_batch_id = "";
        int f_real_qty = 0;
        int total = 0;
        List<String> materialIdList = new ArrayList<>();
        for (AddOutStorageOrderUnitMaterialVo item : materialList) {
            sales_delivery_batch_id = item.getSalesDeliveryBatchId();
            total += item.getInputCount();
            materialIdList.add(item.getMaterialId());
        }

        SalesDeliveryBatch salesDeliveryBatch = salesDeliveryBatchDao.getById(sales_delivery_batch_id);


        if (salesDeliveryBatch != null&&salesDeliveryBatch.getfRealQty()!=null&&!salesDeliveryBatch.getfRealQty().isEmpty()) {
            f_real_qty = salesDeliveryBatchDao.getRealQtyTotalByIds(salesDeliveryBatch.getMaterialInfoId(), salesDeliveryBatch.getSalesDeliveryOrderId());
        }
        int lastTotal = outStorageOrderDao.getOutputMaterialCountByNo(addUnitOutStorageOrderVo.getOutStorageOrderNo(), addUnitOutStorageOrderVo.getCargoId(), materialIdList);
        // True means over the limit. For example, a real quantity total of 20 with 12 already
        // planned and 9 requested gives 21 > 20, and the caller throws.
        return lastTotal + total > f_real_qty;
    }

    /**
     * 判断出库单是否全部出完
     *
     * @param salesDeliveryBatchId
     * @return
     */
    private boolean isAllOuted(String salesDeliveryBatchId) {
        // Compares this batch's shipped count with the real quantity summed over all batches of
        // the same material info and sales delivery order. For example, a sum of 20 with 20
        // shipped gives true. A missing batch or empty fRealQty compares 0 with 0 and also gives
        // true.
        SalesDeliveryBatch salesDeliveryBatch = salesDeliveryBatchDao.getById(salesDeliveryBatchId);
        Integer fRealQty = 0;
        Integer materialTotal = 0;
        if (salesDeliveryBatch != null&&salesDeliveryBatch.getfRealQty()!=null&&!salesDeliveryBatch.getfRealQty().isEmpty()) {
            fRealQty = salesDeliveryBatchDao.getRealQtyTotalByIds(salesDeliveryBatch.getMaterialInfoId(), salesDeliveryBatch.getSalesDeliveryOrderId());
            materialTotal = salesDeliveryBatch.getOutStorageMaterialCount();
        }
        return materialTotal >= fRealQty;
    }

    /**
     * 根据拆零出库物料绑定物料id修改物料数量
     *
     * @param materialItem
     * @return
     */
    private boolean checkUpdateMaterialCountOuted(AddOutStorageOrderMaterialVo materialItem) {
        // A null or "-1" material id leaves stock untouched and returns false. A missing material
        // throws, and a count of zero or less returns false without an update. For example, stock
        // 4 shipping 4 stores 0 and returns true.
        if (materialItem.getMaterialId() != null && !"-1".equals(materialItem.getMaterialId())) {
            Material material = materialDao.get(materialItem.getMaterialId());
            boolean result = false;
            if (material == null) {
                throw new AnyException("没有可以发货的物料");
            }
            //校验物料数量
            if (materialItem.getMaterialCount() > 0) {
                ResultVerifyUtil.isNullObjectException(material, "选择物料");
                //校验物料数量
                if (material.getMaterialCount() < materialItem.getMaterialCount()) {
                    throw new AnyException(material.getMaterialNo() + "物料不足");
                }
                //减少物料数量
                Integer updateMaterialCount = material.getMaterialCount() - materialItem.getMaterialCount();
                materialDao.updateMaterialCount(materialItem.getMaterialId(), updateMaterialCount);
                result = updateMaterialCount.equals(0);
            }
            return result;
        } else {
            return false;
        }
    }


}
