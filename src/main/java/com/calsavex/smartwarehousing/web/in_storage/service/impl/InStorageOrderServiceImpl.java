/*
 * Records goods arriving for a purchase batch. It creates or extends in-storage orders, binds each
 * material line to a tray and cargo area, writes one box record per package and prints labels for
 * the boxes requested, then moves boxes and orders into stock. Adding goes through add, which
 * builds box serial numbers from the order id and a running group number and keeps the order's
 * package and material totals. Receiving is either a whole order at once
 * (inAllStorageByStorageOrderId) or box by box (inStorageBox). Both end in a status check that
 * compares the stored quantity with the batch's received quantity, and on a match turns every box
 * into a Material row and updates the purchase order's receiving status.
 */
package com.calsavex.smartwarehousing.web.in_storage.service.impl;

import com.github.pagehelper.PageHelper;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.web.cargo.dao.CargoDao;
import com.calsavex.smartwarehousing.web.chip.config.PrintChipConfig;
import com.calsavex.smartwarehousing.web.chip.dao.ChipDao;
import com.calsavex.smartwarehousing.web.chip.dao.PrintChipDao;
import com.calsavex.smartwarehousing.web.chip.utils.ZebraPrintVo;
import com.calsavex.smartwarehousing.web.chip.utils.ZebraUtils;
import com.calsavex.smartwarehousing.web.chip.vo.AddChipVo;
import com.calsavex.smartwarehousing.web.chip.vo.AddPrintChipVo;
import com.calsavex.smartwarehousing.web.in_storage.config.MaterialStatusConfig;
import com.calsavex.smartwarehousing.web.in_storage.config.OrderStatusConfig;
import com.calsavex.smartwarehousing.web.in_storage.config.PurchaseOrderConfig;
import com.calsavex.smartwarehousing.web.in_storage.dao.InStorageBindMaterialInfoDao;
import com.calsavex.smartwarehousing.web.in_storage.dao.InStorageOrderBindTrayCargoDao;
import com.calsavex.smartwarehousing.web.in_storage.dao.InStorageOrderDao;
import com.calsavex.smartwarehousing.web.in_storage.dao.PurchaseBatchDao;
import com.calsavex.smartwarehousing.web.in_storage.dao.PurchaseBatchSizeDao;
import com.calsavex.smartwarehousing.web.in_storage.dao.PurchaseOrderDao;
import com.calsavex.smartwarehousing.web.in_storage.entity.InStorageOrder;
import com.calsavex.smartwarehousing.web.in_storage.entity.InStorageOrderBindTrayCargo;
import com.calsavex.smartwarehousing.web.in_storage.entity.PurchaseBatch;
import com.calsavex.smartwarehousing.web.in_storage.entity.vo.PurchaseBatchAddVo;
import com.calsavex.smartwarehousing.web.in_storage.service.InStorageOrderService;
import com.calsavex.smartwarehousing.web.in_storage.vo.AddInStorageOrderBindMaterialInfo;
import com.calsavex.smartwarehousing.web.in_storage.vo.AddInStorageOrderBindTrayCargoVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.AddInStorageOrderMaterialVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.AddInStorageOrderVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.GetInStorageOrderBindTrayCargoVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.GetInStorageOrderVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.ListInStorageOrderBindTrayCargoVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.ListInStorageOrderVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.MaterialOfInStorageBindByInfoVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.MaterialVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.SearchInStorageOrderVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.SearchPurchaseBatchVo;
import com.calsavex.smartwarehousing.web.material.dao.MaterialDao;
import com.calsavex.smartwarehousing.web.material.dao.MaterialInfoDao;
import com.calsavex.smartwarehousing.web.material.entity.Material;
import com.calsavex.smartwarehousing.web.material.entity.MaterialInfo;
import com.calsavex.smartwarehousing.web.tray.config.TrayConfig;
import com.calsavex.smartwarehousing.web.tray.dao.TrayDao;
import com.calsavex.smartwarehousing.web.utils.GenerateBillNoUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.RandomStringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class InStorageOrderServiceImpl implements InStorageOrderService {
    /**
     * The injected DAOs are the only fields and no per-call state is kept here, so concurrent
     * calls share only what the database holds.
     */
    @Autowired
    InStorageOrderDao inStorageOrderDao;
    @Autowired
    InStorageOrderBindTrayCargoDao inStorageOrderBindTrayCargoDao;
    @Autowired
    InStorageBindMaterialInfoDao inStorageBindMaterialInfoDao;
    @Autowired
    PurchaseBatchDao purchaseBatchDao;
    @Autowired
    PurchaseOrderDao purchaseOrderDao;
    @Autowired
    PurchaseBatchSizeDao purchaseBatchSizeDao;
    @Autowired
    TrayDao trayDao;
    @Autowired
    PrintChipDao printChipDao;
    @Autowired
    MaterialInfoDao materialInfoDao;
    @Autowired
    MaterialDao materialDao;
    @Autowired
    ChipDao chipDao;
    @Autowired
    CargoDao cargoDao;


    /**
     * Creates a new order when the request has no order number, and otherwise extends the order
     * with that number. In both branches only material lines with an empty bind id are processed.
     * Each of those becomes a bind row plus one box record per box, and the first needPrint boxes
     * get printed. Labels already sent to the printer stay printed even if a later step throws and
     * the database writes roll back.
     */
    @Override
    @Transactional
    public void add(AddInStorageOrderVo addInStorageOrderVos) {
        //是否已存在入库单
        boolean isExist = false;
        // A non-empty order number alone selects the extend branch.
        if (addInStorageOrderVos.getInStorageOrderNo() != null && !addInStorageOrderVos.getInStorageOrderNo().isEmpty()) {
            isExist = true;
        }
        // Looked up once per call. Its secondary label count sets how many extra labels each
        // printed box gets, and a null result means none.
        MaterialInfo materialInfo = materialInfoDao.findMaterialInfoByMaterialId(addInStorageOrderVos.getMaterialId());
        //已存在入库单
        if (isExist) {
            // The order is found by number, not by the id in the request. This row's id and stored
            // totals drive the rest of the branch.
            InStorageOrder byTrayId = inStorageOrderDao.getPushInByNo(addInStorageOrderVos.getInStorageOrderNo());
            if (byTrayId == null) {
                // An unknown order number aborts before anything is written.
                throw new AnyException("入库单不存在");
            }
            Integer number = 1;
            // Fallback prefix built from the request's order id, padded to six digits, so "42"
            // becomes "000042". It is used only when the order has no box serial yet, and an empty
            // id gives an empty prefix.
            String flag = getInStorageOrderIdLastThree(addInStorageOrderVos.getInStorageOrderId());

            //根据入库单ID获取最大序号
            String maxSerialNumber = printChipDao.getMaxSerialNumber(byTrayId.getInStorageOrderId());
            // Continues after the highest stored serial. For "000042-003-7" the prefix stays
            // "000042" and the new lines start at group 4. The middle part must be numeric or
            // parseInt throws.
            if (maxSerialNumber != null && !maxSerialNumber.isEmpty()) {
                String[] split = maxSerialNumber.split("-");
                flag = split[0];
                number = Integer.parseInt(split[1]) + 1;
            }

            // Running totals are seeded from the stored order, so the lines added now count on top
            // of what is already there.
            Integer totalPackage = byTrayId.getMaterialPackageTotal();
            Integer totalMaterial = byTrayId.getMaterialTotal();
            for (AddInStorageOrderBindMaterialInfo addInStorageOrderBindMaterialInfo : addInStorageOrderVos.getMaterialList()) {
                // Lines that already carry a bind id are skipped entirely, so this loop only adds
                // binds.
                if (addInStorageOrderBindMaterialInfo.getInStorageOrderBindId() == null || addInStorageOrderBindMaterialInfo.getInStorageOrderBindId().isEmpty()) {
                    //修改托盘状态
                    if (addInStorageOrderBindMaterialInfo.getTrayId() != null && !addInStorageOrderBindMaterialInfo.getTrayId().isEmpty()) {
                        // A tray given for a new line is marked as waiting for storage before any
                        // box is recorded on it.
                        trayDao.updateTrayStatus(addInStorageOrderBindMaterialInfo.getTrayId(), TrayConfig.TRAY_STATUS_WAIT_IN_STORAGE);
                    }
                    if (addInStorageOrderBindMaterialInfo.getInStorageOrderBindId() != null && !addInStorageOrderBindMaterialInfo.getInStorageOrderBindId().isEmpty()) {
                        //如果编辑的数量和原来的不一致 更新包装箱数和物料数
                        GetInStorageOrderBindTrayCargoVo getInStorageOrderBindTrayCargoVo = inStorageOrderBindTrayCargoDao.get(addInStorageOrderBindMaterialInfo.getInStorageOrderBindId());
                        if (getInStorageOrderBindTrayCargoVo != null) {
                            totalPackage += (Integer.parseInt(addInStorageOrderBindMaterialInfo.getBoxCount()) - getInStorageOrderBindTrayCargoVo.getMaterialPackageCount());
                            totalMaterial += (Integer.parseInt(addInStorageOrderBindMaterialInfo.getBoxCount()) * Integer.parseInt(addInStorageOrderBindMaterialInfo.getBoxSizeCount()) - getInStorageOrderBindTrayCargoVo.getMaterialCount());
                        }
                    } else {
                        // A line of 3 boxes holding 20 each adds 3 packages and 60 materials. Both
                        // strings must parse as integers.
                        totalPackage += Integer.parseInt(addInStorageOrderBindMaterialInfo.getBoxCount());
                        totalMaterial += Integer.parseInt(addInStorageOrderBindMaterialInfo.getBoxCount()) * Integer.parseInt(addInStorageOrderBindMaterialInfo.getBoxSizeCount());
                    }
                    //入库单绑定托盘货区
                    AddInStorageOrderBindTrayCargoVo addInStorageOrderBindTrayCargoVo = new AddInStorageOrderBindTrayCargoVo();
                    // The bind id copied here is empty for every line that reaches this point,
                    // which leaves the add-or-edit choice to addInStorageOrderBindTrayCargo.
                    addInStorageOrderBindTrayCargoVo.setInStorageOrderBindId(addInStorageOrderBindMaterialInfo.getInStorageOrderBindId());
                    addInStorageOrderBindTrayCargoVo.setInStorageOrderId(Integer.parseInt(byTrayId.getInStorageOrderId()));
                    addInStorageOrderBindTrayCargoVo.setCargoId(addInStorageOrderBindMaterialInfo.getCargoId());
                    addInStorageOrderBindTrayCargoVo.setTrayId(addInStorageOrderBindMaterialInfo.getTrayId());
                    addInStorageOrderBindTrayCargoVo.setMaterialCount(Integer.parseInt(addInStorageOrderBindMaterialInfo.getBoxCount()) * Integer.parseInt(addInStorageOrderBindMaterialInfo.getBoxSizeCount()));
                    addInStorageOrderBindTrayCargoVo.setMaterialPackageCount(Integer.parseInt(addInStorageOrderBindMaterialInfo.getBoxCount()));
                    //添加入库单绑定托盘库区信息
                    addInStorageOrderBindTrayCargo(addInStorageOrderBindTrayCargoVo);
                    //需要打印的箱数
                    Integer needPrintCount = 0;
                    // A missing or empty needPrint means no box of this line is printed. A value
                    // above the box count prints all of them.
                    if (addInStorageOrderBindMaterialInfo.getNeedPrint() != null && !addInStorageOrderBindMaterialInfo.getNeedPrint().isEmpty()) {
                        needPrintCount = Integer.parseInt(addInStorageOrderBindMaterialInfo.getNeedPrint());
                    }
                    // Box numbers restart at 1 for each line and are appended here without
                    // padding, so the third box of group 4 becomes "000042-004-3".
                    Integer boxNumber = 1;
                    Integer boxCount = Integer.parseInt(addInStorageOrderBindMaterialInfo.getBoxCount());
                    //添加包装箱信息
                    for (Integer i = 0; i < boxCount; i++) {
                        AddPrintChipVo addPrintChipVo = new AddPrintChipVo();
                        // Each box gets a new random 10-character alphanumeric code, which is both
                        // stored and printed.
                        addPrintChipVo.setQrCodeNo(RandomStringUtils.randomAlphanumeric(10));
                        addPrintChipVo.setBoxSizeCount(addInStorageOrderBindMaterialInfo.getBoxSizeCount());
                        addPrintChipVo.setPurchaseBatchId(addInStorageOrderVos.getPurchaseBatchId());
                        addPrintChipVo.setSerialNumber(flag + "-" + getInStorageOrderIdLastThree(number) + "-" + (boxNumber++));
                        addPrintChipVo.setPrintChipId(null);
                        // Boxes are linked to the bind id the vo holds after the add-or-edit call
                        // above.
                        addPrintChipVo.setInStorageOrderBindId(addInStorageOrderBindTrayCargoVo.getInStorageOrderBindId());
                        addPrintChipVo.setInStorageOrderId(byTrayId.getInStorageOrderId());
                        addPrintChipVo.setPrintChipType(PrintChipConfig.PRINT_CHIP_TYPE_SYSTEM);
                        addPrintChipVo.setBoxStatus(PrintChipConfig.BOX_WAIT_IN);
                        // Only boxes whose zero-based index is below needPrintCount are printed.
                        // With 5 boxes and needPrint 2, boxes 0 and 1 get labels and the other 3
                        // are stored without a chip tid.
                        if (i < needPrintCount) {
                            ZebraPrintVo zebraPrintVo = new ZebraPrintVo();
                            zebraPrintVo.setFMaterialId(addInStorageOrderVos.getMaterialId());
                            zebraPrintVo.setQrCodeNo(addPrintChipVo.getQrCodeNo());
                            zebraPrintVo.setSerialNumber(addPrintChipVo.getSerialNumber());
                            zebraPrintVo.setFMaterialName(addInStorageOrderVos.getMaterialName());
                            zebraPrintVo.setFMtoNo("");
                            // The cargo name is looked up once for each printed box.
                            zebraPrintVo.setCargoName(cargoDao.getCargoNameById(addInStorageOrderBindMaterialInfo.getCargoId()));
                            zebraPrintVo.setFUom(addInStorageOrderVos.getUom());
                            try {
                                // Only the tid returned by the first print is registered through
                                // chipDao. Each secondary label print appends its own tid after a
                                // comma, so two secondary labels give "t0,t1,t2" on the box.
                                String tid = ZebraUtils.print(zebraPrintVo);

                                AddChipVo addChipVo = new AddChipVo();
                                addChipVo.setChipTid(tid);
                                addChipVo.setChipType(1);
                                chipDao.addChip(addChipVo);

                                //打印二级标签
                                if(null != materialInfo  && materialInfo.getSecondaryLabelsCount() > 0) {
                                    for (int j = 0; j < materialInfo.getSecondaryLabelsCount(); j++) {
                                        tid = tid + "," +  ZebraUtils.print(zebraPrintVo);
                                    }
                                }
                                addPrintChipVo.setChipTid(tid);
                            } catch (IOException e) {
                                // A printer IO failure aborts the whole call, and the unchecked
                                // exception rolls back the transaction.
                                throw new AnyException("打印入库单失败");
                            }
                        }
                        // Saved for every box, printed or not, with status waiting-in.
                        printChipDao.add(addPrintChipVo);

                        // Print status is set only for boxes that received a tid, using the print
                        // chip id the vo holds after the add.
                        if (addPrintChipVo.getChipTid() != null && !addPrintChipVo.getChipTid().isEmpty()) {
                            printChipDao.updateChipPrintStatus(1, addPrintChipVo.getPrintChipId());
                        }
                    }
                    // Each processed line uses up one group number, so the next new line gets the
                    // following group.
                    number++;
                }
            }
            //删除的入库单绑定托盘库区信息id列表
            List<String> deleteList = addInStorageOrderVos.getDeleteInStorageOrderBindIdList();
            Integer deleteTotalPackage = 0;
            Integer deleteTotalMaterial = 0;
            if (deleteList != null && deleteList.size() > 0) {
                //删除关联打印芯片
                for (String deleteID : deleteList) {
                    // Counts are read before the bind is deleted so they can be taken off the
                    // order totals. Null counts add nothing.
                    GetInStorageOrderBindTrayCargoVo getInStorageOrderBindTrayCargoVo = inStorageOrderBindTrayCargoDao.get(deleteID);
                    if (getInStorageOrderBindTrayCargoVo != null) {
                        if (getInStorageOrderBindTrayCargoVo.getMaterialPackageCount() != null) {
                            deleteTotalPackage += getInStorageOrderBindTrayCargoVo.getMaterialPackageCount();
                        }
                        if (getInStorageOrderBindTrayCargoVo.getMaterialCount() != null) {
                            deleteTotalMaterial += getInStorageOrderBindTrayCargoVo.getMaterialCount();
                        }
                    }
                    // The bind row is removed by the bind id, its box records one by one.
                    inStorageOrderBindTrayCargoDao.delete(deleteID);
                    for (MaterialOfInStorageBindByInfoVo box : inStorageOrderBindTrayCargoDao.getMaterialOfInStorageBindByInfo(deleteID)) {
                        printChipDao.delete(box.getPrintChipId());
                    }
                }
            }

            // Totals start from the stored order totals. New boxes add to them and removed
            // binds subtract their stored counts. With 10 packages stored, a new line of 3
            // boxes and a removed bind of 4, the result is 9.
            inStorageOrderDao.updateMaterialCount(byTrayId.getInStorageOrderId(), totalPackage - deleteTotalPackage, totalMaterial - deleteTotalMaterial);
            //修改批次入库数
            if (addInStorageOrderVos.getInStorageOrderNo() != null && !addInStorageOrderVos.getInStorageOrderNo().isEmpty()) {
                // The batch's stored count is refreshed from the order's stored total, looked up
                // by order number after the totals above were written.
                GetInStorageOrderVo getInStorageOrderVo = inStorageOrderDao.listInStorageInstoragedMaterialTotalByInStorageOrderNo(addInStorageOrderVos.getInStorageOrderNo());
                if (getInStorageOrderVo != null) {
                    purchaseBatchDao.updateInStorageOrderCount(getInStorageOrderVo.getPurchaseBatchId(), getInStorageOrderVo.getMaterialInstoragedTotal());
                }
            }
        } else {
            if (isExist) {
                throw new AnyException("请联系管理员，脏数据-一个托盘绑定了多个未入库入库单");
            }
            //添加入库单
            addInStorageOrderVos.setInStorageOrderNo(GenerateBillNoUtil.generateInStorageBillNo());
            // The insert must report success, or the call fails and rolls back.
            if (!inStorageOrderDao.add(addInStorageOrderVos)) {
                throw new AnyException("新增入库单失败");
            }

            // The prefix comes from the id on the vo after the insert, so "57" gives "000057".
            // Numbering starts at group 1.
            String flag = getInStorageOrderIdLastThree(addInStorageOrderVos.getInStorageOrderId());
            Integer number = 1;
            // Totals start at zero because a new order has no stored packages yet.
            Integer totalPackage = 0;
            Integer totalMaterial = 0;
            for (AddInStorageOrderBindMaterialInfo addInStorageOrderBindMaterialInfo : addInStorageOrderVos.getMaterialList()) {
                if (addInStorageOrderBindMaterialInfo.getInStorageOrderBindId() == null || addInStorageOrderBindMaterialInfo.getInStorageOrderBindId().isEmpty()) {
                    if (addInStorageOrderBindMaterialInfo.getTrayId() != null && !addInStorageOrderBindMaterialInfo.getTrayId().isEmpty()) {
                        trayDao.updateTrayStatus(addInStorageOrderBindMaterialInfo.getTrayId(), TrayConfig.TRAY_STATUS_WAIT_IN_STORAGE);
                    }
                    totalPackage += Integer.parseInt(addInStorageOrderBindMaterialInfo.getBoxCount());
                    totalMaterial += Integer.parseInt(addInStorageOrderBindMaterialInfo.getBoxCount()) * Integer.parseInt(addInStorageOrderBindMaterialInfo.getBoxSizeCount());
                    //入库单绑定托盘货区
                    AddInStorageOrderBindTrayCargoVo addInStorageOrderBindTrayCargoVo = new AddInStorageOrderBindTrayCargoVo();
                    // No bind id is set on this vo. addInStorageOrderBindTrayCargo uses whatever
                    // the new vo holds to choose between add and edit.
                    addInStorageOrderBindTrayCargoVo.setInStorageOrderId(Integer.parseInt(addInStorageOrderVos.getInStorageOrderId()));
                    addInStorageOrderBindTrayCargoVo.setCargoId(addInStorageOrderBindMaterialInfo.getCargoId());
                    addInStorageOrderBindTrayCargoVo.setTrayId(addInStorageOrderBindMaterialInfo.getTrayId());
                    addInStorageOrderBindTrayCargoVo.setMaterialCount(Integer.parseInt(addInStorageOrderBindMaterialInfo.getBoxCount()) * Integer.parseInt(addInStorageOrderBindMaterialInfo.getBoxSizeCount()));
                    addInStorageOrderBindTrayCargoVo.setMaterialPackageCount(Integer.parseInt(addInStorageOrderBindMaterialInfo.getBoxCount()));
                    //添加入库单绑定托盘库区信息
                    addInStorageOrderBindTrayCargo(addInStorageOrderBindTrayCargoVo);
                    //需要打印的箱数
                    Integer needPrintCount = 0;
                    if (addInStorageOrderBindMaterialInfo.getNeedPrint() != null && !addInStorageOrderBindMaterialInfo.getNeedPrint().isEmpty()) {
                        // Same print rule as in the extend branch: it prints the first needPrint
                        // boxes and none when the value is empty.
                        needPrintCount = Integer.parseInt(addInStorageOrderBindMaterialInfo.getNeedPrint());
                    }
                    Integer boxNumber = 1;
                    //根据入库单和入库单绑定Id获取最大序号
                    if (addInStorageOrderBindMaterialInfo.getInStorageOrderBindId() != null && !addInStorageOrderBindMaterialInfo.getInStorageOrderBindId().isEmpty()) {
                        String maxSerialNumber = printChipDao.getMaxSerialNumberByIds(addInStorageOrderVos.getInStorageOrderId(), addInStorageOrderBindMaterialInfo.getInStorageOrderBindId());
                        if (maxSerialNumber != null && !maxSerialNumber.isEmpty()) {
                            String[] split = maxSerialNumber.split("-");
                            flag = split[0];
                            number = Integer.parseInt(split[1]);
                            boxNumber = Integer.parseInt(split[2]) + 1;
                        }
                    }
                    Integer boxCount = Integer.parseInt(addInStorageOrderBindMaterialInfo.getBoxCount());
                    for (Integer i = 0; i < boxCount; i++) {
                        AddPrintChipVo addPrintChipVo = new AddPrintChipVo();
                        addPrintChipVo.setQrCodeNo(RandomStringUtils.randomAlphanumeric(10));
                        addPrintChipVo.setBoxSizeCount(addInStorageOrderBindMaterialInfo.getBoxSizeCount());
                        addPrintChipVo.setPurchaseBatchId(addInStorageOrderVos.getPurchaseBatchId());
                        // Here both the group and the box number are padded to three digits, so
                        // the first box of the first line is "000057-001-001". Box 1000 keeps only
                        // its last three digits and becomes "000".
                        addPrintChipVo.setSerialNumber(flag + "-" + getInStorageOrderIdLastThree(number) + "-" + getInStorageOrderIdLastThree(boxNumber++));
                        addPrintChipVo.setPrintChipId(null);
                        addPrintChipVo.setInStorageOrderBindId(addInStorageOrderBindTrayCargoVo.getInStorageOrderBindId());
                        addPrintChipVo.setInStorageOrderId(addInStorageOrderVos.getInStorageOrderId());
                        addPrintChipVo.setPrintChipType(PrintChipConfig.PRINT_CHIP_TYPE_SYSTEM);
                        addPrintChipVo.setBoxStatus(PrintChipConfig.BOX_WAIT_IN);
                        if (i < needPrintCount) {
                            ZebraPrintVo zebraPrintVo = new ZebraPrintVo();
                            zebraPrintVo.setFMaterialId(addInStorageOrderVos.getMaterialId());
                            zebraPrintVo.setQrCodeNo(addPrintChipVo.getQrCodeNo());
                            zebraPrintVo.setSerialNumber(addPrintChipVo.getSerialNumber());
                            zebraPrintVo.setFMaterialName(addInStorageOrderVos.getMaterialName());
                            zebraPrintVo.setFMtoNo("");
                            zebraPrintVo.setFUom(addInStorageOrderVos.getUom());
                            zebraPrintVo.setCargoName(cargoDao.getCargoNameById(addInStorageOrderBindMaterialInfo.getCargoId()));
                            try {
                                // Same label sequence as the extend branch: one registered chip
                                // tid, then secondary label tids appended after commas.
                                String tid = ZebraUtils.print(zebraPrintVo);
                                AddChipVo addChipVo = new AddChipVo();
                                addChipVo.setChipTid(tid);
                                addChipVo.setChipType(1);
                                chipDao.addChip(addChipVo);

                                //打印二级标签及芯片
                                if(null != materialInfo  && materialInfo.getSecondaryLabelsCount() > 0) {
                                    for (int j = 0; j < materialInfo.getSecondaryLabelsCount(); j++) {
                                        tid = tid + "," +  ZebraUtils.print(zebraPrintVo);
                                    }
                                }
                                addPrintChipVo.setChipTid(tid);

                            } catch (IOException e) {
                                throw new AnyException("打印入库单失败");
                            }
                        }
                        printChipDao.add(addPrintChipVo);

                        if (addPrintChipVo.getChipTid() != null && !addPrintChipVo.getChipTid().isEmpty()) {
                            printChipDao.updateChipPrintStatus(1, addPrintChipVo.getPrintChipId());
                        }
                    }
                    number++;
                }
                // Called inside the line loop with the running totals, so after the last line the
                // order holds the full sums. An empty material list writes no totals and skips the
                // batch update.
                inStorageOrderDao.updateMaterialCount(addInStorageOrderVos.getInStorageOrderId(), totalPackage, totalMaterial);
                //修改批次入库数
                if (addInStorageOrderVos.getInStorageOrderNo() != null && !addInStorageOrderVos.getInStorageOrderNo().isEmpty()) {
                    GetInStorageOrderVo getInStorageOrderVo = inStorageOrderDao.listInStorageInstoragedMaterialTotalByInStorageOrderNo(addInStorageOrderVos.getInStorageOrderNo());
                    if (getInStorageOrderVo != null) {
                        purchaseBatchDao.updateInStorageOrderCount(getInStorageOrderVo.getPurchaseBatchId(), getInStorageOrderVo.getMaterialInstoragedTotal());
                    }
                }
            }
        }
    }

    /**
     * Several rows come back for one order, one per tray. The first row supplies the order fields,
     * every non-null tray number goes into the list, and the single tray field is blanked. Rows
     * for trays A and B plus one row with no tray give [A, B]. With no rows, an empty vo is
     * returned rather than null.
     */
    @Override
    public GetInStorageOrderVo get(String inStorageOrderId) {
        GetInStorageOrderVo result = new GetInStorageOrderVo();
        List<GetInStorageOrderVo> getInStorageOrderVoList = inStorageOrderDao.getById(inStorageOrderId);
        if (getInStorageOrderVoList != null && getInStorageOrderVoList.size() > 0) {
            result = getInStorageOrderVoList.get(0);
            List<String> trayNoList = new ArrayList<>();
            for (GetInStorageOrderVo getInStorageOrderVo : getInStorageOrderVoList) {
                if (getInStorageOrderVo.getTrayNo() != null) {
                    trayNoList.add(getInStorageOrderVo.getTrayNo());
                }
            }
            result.setTrayNoList(trayNoList);
            result.setTrayNo("");
        }
        return result;
    }

    /**
     * PageHelper pages only the next query on the thread, so startPage must stay directly before
     * inStorageOrderDao.list. The per-order bind lookups that follow are not paged. Each row's
     * single tray number is blanked and replaced by its bind list.
     */
    @Override
    public List<ListInStorageOrderVo> list(SearchInStorageOrderVo searchInStorageOrderVo) {
        PageHelper.startPage(searchInStorageOrderVo);
        List<ListInStorageOrderVo> resultList = inStorageOrderDao.list(searchInStorageOrderVo);
        for (ListInStorageOrderVo inStorageOrderVo : resultList) {
            inStorageOrderVo.setTrayNo("");
            inStorageOrderVo.setInStorageOrderBindTrayCargoVoList(inStorageOrderBindTrayCargoDao.listByInStorageOrderId(inStorageOrderVo.getInStorageOrderId()));
        }
        return resultList;
    }

    /**
     * Receives a whole order at once. A missing or already stored order is rejected. Each bind's
     * stored count is set to its full package count and its boxes are marked in-storaging.
     * setInStorageOrderStatus then decides whether the order is complete.
     */
    @Override
    @Transactional
    public void inAllStorageByStorageOrderId(String orderId) {
        //查询入库单信息
        InStorageOrder inStorageOrder = inStorageOrderDao.getInStorageOrder(orderId);
        //判断入库单是否存在或者已经被入库
        if (inStorageOrder == null || OrderStatusConfig.IN_STORAGE.equals(inStorageOrder.getInStorageOrderStatus())) {
            throw new AnyException("入库单不存在");
        }

        //获取绑定数据
        List<ListInStorageOrderBindTrayCargoVo> listInStorageOrderBindTrayCargoVo = inStorageOrderBindTrayCargoDao.listDataByInStorageOrderId(orderId);
        //判断入库单绑定托盘库区信息是否存在
        if (listInStorageOrderBindTrayCargoVo != null && listInStorageOrderBindTrayCargoVo.size() > 0) {
            //遍历入库单绑定托盘货区信息
            for (ListInStorageOrderBindTrayCargoVo inStorageOrderBindTrayCargoVo : listInStorageOrderBindTrayCargoVo) {
                //修改绑定的入库数量
                inStorageOrderBindTrayCargoDao.updateInstoragedCount(inStorageOrderBindTrayCargoVo.getInStorageOrderBindId(), inStorageOrderBindTrayCargoVo.getMaterialPackageCount());
                //更新包装箱数据
                printChipDao.updateChipPrintBoxStatusByInStorageBindId(PrintChipConfig.BOX_IN_STORAGING, inStorageOrderBindTrayCargoVo.getInStorageOrderBindId());
            }
        }
        //更新入库单状态
        setInStorageOrderStatus(orderId);
    }

    /**
     * Finalizes an order. It marks the order stored, turns every box returned by
     * listInStorageMaterial into a Material row with a deadline counted from now, and marks those
     * boxes stored by print chip id. It then adds the order's material total to the batch's stored
     * count. setInStorageOrderStatus reaches it once the stored quantity matches the batch.
     */
    @Override
    @Transactional
    public void inStorage(String orderId) {
        InStorageOrder inStorageOrder = inStorageOrderDao.getInStorageOrder(orderId);
        if (inStorageOrder == null || OrderStatusConfig.IN_STORAGE.equals(inStorageOrder.getInStorageOrderStatus())) {
            throw new AnyException("入库单不存在");
        }
        inStorageOrderDao.updateOrderStatus(orderId, OrderStatusConfig.IN_STORAGE);
        //根据入库单查询打印信息
        List<MaterialVo> materialVos = inStorageOrderDao.listInStorageMaterial(orderId);

        for (MaterialVo item : materialVos) {
            //包装箱增加到物料信息表
            Material material = new Material();
            material.setMaterialNo(item.getQrCodeNo());
            material.setChipId(item.getChipId());
            // The box size string becomes the material count of the new row and must parse as an
            // integer.
            material.setMaterialCount(Integer.parseInt(item.getBoxSizeCount()));
            material.setMaterialInfoId(item.getMaterialInfoId());
            material.setMaterialStatus(MaterialStatusConfig.IN_STORAGE);
            material.setPurchaseBatchId(item.getPurchaseBatchId());
            if (item.getTrayId() != null && !item.getTrayId().isEmpty()) {
                material.setTrayId(item.getTrayId());
                // Trays are moved to stored only for boxes that carry a tray id.
                trayDao.updateTrayStatus(item.getTrayId(), TrayConfig.TRAY_STATUS_IN_STORAGE);
            }
            material.setCargoId(item.getCargoId());
            material.setPrintChipId(item.getPrintChipId());
            //按物料过期月数设置截止日期，未配置时按999个月
            Integer expireTime = materialInfoDao.getExpireTime(item.getMaterialInfoId());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            // Calendar.add clamps the day to the target month, so 6 months after Aug 31 gives Feb
            // 28 or 29.
            calendar.add(Calendar.MONTH, expireTime == null ? 999 : expireTime);
            material.setDeadline(calendar.getTime());
            material.setStorageId(inStorageOrder.getStorageId());
            materialDao.add(material);
            printChipDao.updateChipPrintBoxStatusById(PrintChipConfig.BOX_IN_STORAGE, item.getPrintChipId());
        }
        //更新批次中的入库数
        PurchaseBatch byId = purchaseBatchDao.getById(inStorageOrder.getPurchaseBatchId());
        // Adds the order's total to what the batch already had, so 120 now and 300 before gives
        // "420". The batch's count must parse as an integer.
        Integer materialCount = inStorageOrder.getMaterialTotal() + Integer.parseInt(byId.getInStorageMaterialCount());
        purchaseBatchDao.updateInStorageOrderCount(inStorageOrder.getPurchaseBatchId(), materialCount + "");
    }

    /**
     * Receives scanned boxes one at a time. For each box, the bind's stored count is read and
     * written back one higher, so 4 becomes 5, and the box is marked in-storaging by serial
     * number. The list must hold at least one entry, because the status step reads its first
     * element.
     */
    @Override
    @Transactional
    public void inStorageBox(List<AddInStorageOrderMaterialVo> materials) {
        if (materials != null && materials.size() > 0) {
            for (AddInStorageOrderMaterialVo materialVo : materials) {
                String inStorageOrderBindId = materialVo.getInStorageOrderBindId();

                //正在入库数量+1
                Integer materialInstoragedCount = 0;
                // A missing bind leaves its count unchanged, but the box status is still updated.
                InStorageOrderBindTrayCargo inStorageOrderBindTrayCargo = inStorageOrderBindTrayCargoDao.getMaterialInstoragedCount(inStorageOrderBindId);
                if (inStorageOrderBindTrayCargo != null) {
                    materialInstoragedCount = inStorageOrderBindTrayCargo.getMaterialInstoragedCount() + 1;
                    inStorageOrderBindTrayCargoDao.updateInstoragedCount(inStorageOrderBindId, materialInstoragedCount.toString());
                }
                //更新包装箱状态为入库中
                printChipDao.updateChipPrintBoxStatusBySerialNumber(PrintChipConfig.BOX_IN_STORAGING, materialVo.getSerialNumber());
            }
        }
        //设置入库单状态
        setInStorageOrderStatusByList(materials);
    }

    /**
     * 入库单入库
     *
     * @param materials 入库明细
     */
    @Transactional
    void inStorageMaterialVo(List<AddInStorageOrderMaterialVo> materials) {
        // Same finalization as inStorage, with some differences. The order id comes from the first
        // entry, but the boxes turned into Material rows are all those listed for the order, not
        // the entries. An empty tray id is passed on as null and the tray update still runs. Boxes
        // are marked stored by serial number.
        String orderId = materials.get(0).getInStorageOrderId();
        InStorageOrder inStorageOrder = inStorageOrderDao.getInStorageOrder(orderId);
        //校验（不存在、状态为已入库）
        if (inStorageOrder == null || OrderStatusConfig.IN_STORAGE.equals(inStorageOrder.getInStorageOrderStatus())) {
            throw new AnyException("入库单不存在");
        }

        inStorageOrderDao.updateOrderStatus(orderId, OrderStatusConfig.IN_STORAGE);
        //根据入库单查询打印信息
        List<MaterialVo> materialVos = inStorageOrderDao.listInStorageMaterial(orderId);

        for (MaterialVo item : materialVos) {
            //包装箱增加到物料信息表
            Material material = new Material();
            material.setMaterialNo(item.getQrCodeNo());
            material.setMaterialCount(Integer.parseInt(item.getBoxSizeCount()));
            material.setChipId(item.getChipId());
            material.setMaterialInfoId(item.getMaterialInfoId());
            material.setMaterialStatus(MaterialStatusConfig.IN_STORAGE);
            material.setPurchaseBatchId(item.getPurchaseBatchId());
            material.setTrayId(item.getTrayId() == null || item.getTrayId().isEmpty() ? null : item.getTrayId());
            trayDao.updateTrayStatus(material.getTrayId(), TrayConfig.TRAY_STATUS_IN_STORAGE);
            material.setCargoId(item.getCargoId());
            material.setPrintChipId(item.getPrintChipId());
            //按物料过期月数设置截止日期，未配置时按999个月
            Integer expireTime = materialInfoDao.getExpireTime(item.getMaterialInfoId());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.add(Calendar.MONTH, expireTime == null ? 999 : expireTime);
            material.setDeadline(calendar.getTime());
            material.setStorageId(inStorageOrder.getStorageId());
            //更改包装箱状态
            printChipDao.updateChipPrintBoxStatusBySerialNumber(PrintChipConfig.BOX_IN_STORAGE, item.getSerialNumber());

            materialDao.add(material);
        }
        //更新批次中的入库数
        PurchaseBatch byId = purchaseBatchDao.getById(inStorageOrder.getPurchaseBatchId());
        Integer materialCount = inStorageOrder.getMaterialTotal() + Integer.parseInt(byId.getInStorageMaterialCount());
        purchaseBatchDao.updateInStorageOrderCount(inStorageOrder.getPurchaseBatchId(), materialCount + "");
    }

    @Override
    public void bindTray(String inStorageOrderId, String trayId) {
        inStorageOrderDao.bindTay(trayId, inStorageOrderId);
        trayDao.updateTrayStatus(trayId, TrayConfig.TRAY_STATUS_WAIT_IN_STORAGE);
    }

    /**
     * The order must return rows from getById, or it is rejected, and the DAO delete must report
     * success. Only the order id is passed to a DAO here. Binds, boxes and tray statuses are not
     * touched by this method.
     */
    @Override
    @Transactional
    public void delete(String inStorageOrderId) {
        List<GetInStorageOrderVo> deleteInStorageOrderVos = inStorageOrderDao.getById(inStorageOrderId);
        if (deleteInStorageOrderVos == null || deleteInStorageOrderVos.size() <= 0) {
            throw new AnyException("要刪的入库单不存在");
        }

        if (!inStorageOrderDao.delete(inStorageOrderId)) {
            throw new AnyException("刪除入库单失败");
        }

    }

    /**
     * 入库单绑定托盘货区
     */
    private void addInStorageOrderBindTrayCargo(AddInStorageOrderBindTrayCargoVo addInStorageOrderBindTrayCargoVo) {
        // Inserts when no bind row has this id and edits it otherwise, so the same vo serves for
        // create and update.
        Integer count = inStorageOrderBindTrayCargoDao.countById(addInStorageOrderBindTrayCargoVo.getInStorageOrderBindId());
        if (count == 0) {
            inStorageOrderBindTrayCargoDao.add(addInStorageOrderBindTrayCargoVo);
        } else {
            inStorageOrderBindTrayCargoDao.edit(addInStorageOrderBindTrayCargoVo);
        }
    }

    /**
     * 设置入库单状态
     */
    private void setInStorageOrderStatus(String inStorageOrderId) {
        //根据入库单id获取批次id
        InStorageOrder inStorageOrder = inStorageOrderDao.getInStorageOrder(inStorageOrderId);
        // Nothing happens when the order or its batch id is missing. Whenever the batch exists,
        // the purchase order's receiving status is written. It defaults to partially completed and
        // becomes not-push-down only when this order completes its batch and every batch of the
        // same purchase order and storage has a stored count equal to its received quantity.
        if (inStorageOrder != null && inStorageOrder.getPurchaseBatchId() != null && !inStorageOrder.getPurchaseBatchId().isEmpty()) {
            //根据批次id获取批次信息
            PurchaseBatch purchaseBatch = purchaseBatchDao.getById(inStorageOrder.getPurchaseBatchId());
            if(purchaseBatch != null) {
                //默认单据部分完成
                int  receivingListStatus =  PurchaseOrderConfig.RECEIVING_LIST_STATUS_PARTIALLY_COMPLETED;
                // Without a received quantity on the batch, the order status is left as is and the
                // purchase order stays partially completed.
                if (purchaseBatch.getfRealQty() != null  && !purchaseBatch.getfRealQty().isEmpty()){
                    //根据入库单id获取入库数
                    Integer materialTotal = inStorageOrderBindTrayCargoDao.getMaterialInstoragedTotalcount(inStorageOrderId);
                    // The received quantity is a decimal string truncated to an int, so "120.0"
                    // and "120.9" both become 120. The stored total must equal it exactly.
                    Double myDouble = Double.parseDouble(purchaseBatch.getfRealQty());
                    Integer fRealQty = myDouble.intValue();
                    // Equal totals finalize the order through inStorage. Any other total puts the
                    // order back to waiting.
                    if (materialTotal.equals(fRealQty)) {
                        //设置入库单为已入库
                        inStorage(inStorageOrderId);
                        SearchPurchaseBatchVo searchPurchaseBatchVo = new SearchPurchaseBatchVo();
                        searchPurchaseBatchVo.setStorageId(inStorageOrder.getStorageId());
                        searchPurchaseBatchVo.setPurchaseOrderId(inStorageOrder.getPurchaseOrderId());
                        //查询单据下批次是否全部已入库
                        List<PurchaseBatchAddVo> list = purchaseBatchDao.getPurchaseBatch(searchPurchaseBatchVo);
                        if(list != null && list.size() > 0) {
                            boolean iscanpush = true;
                            //判断所有批次入库数量是否=实收数
                            for(PurchaseBatchAddVo p : list) {
                                // Each batch's stored count and received quantity are compared
                                // with equals on the values the getters return. The first mismatch
                                // ends the scan.
                                if(!p.getInStorageMaterialCount().equals(p.getfRealQty())) {
                                    iscanpush =  false;
                                    break;
                                }
                            }
                            if(iscanpush) {
                                receivingListStatus = PurchaseOrderConfig.RECEIVING_LIST_STATUS_NOT_PUSH_DOWN;
                            }
                        }

                    } else {
                        //设置入库单为待入库
                        inStorageOrderDao.updateOrderStatus(inStorageOrderId, OrderStatusConfig.WAIT_IN_STORAGE);
                    }
                }
                purchaseOrderDao.updatePurchaseReceivingListStatus(receivingListStatus, purchaseBatch.getPurchaseOrderId()) ;
            }
        }
    }

    /**
     * Same decision as setInStorageOrderStatus, with two differences. The stored total comes from
     * inStorageOrderDao, and completion goes through inStorageMaterialVo with the scanned entries.
     * The order id is taken from the first entry.
     */
    private void setInStorageOrderStatusByList(List<AddInStorageOrderMaterialVo> materials) {
        String inStorageOrderId = materials.get(0).getInStorageOrderId();
        //根据入库单id获取批次id

        InStorageOrder inStorageOrder = inStorageOrderDao.getInStorageOrder(inStorageOrderId);
        if (inStorageOrder != null && inStorageOrder.getPurchaseBatchId() != null && !inStorageOrder.getPurchaseBatchId().isEmpty()) {
            //根据批次id获取批次信息
            PurchaseBatch purchaseBatch = purchaseBatchDao.getById(inStorageOrder.getPurchaseBatchId());
            if(purchaseBatch != null) {
                //默认单据部分完成
                int  receivingListStatus =  PurchaseOrderConfig.RECEIVING_LIST_STATUS_PARTIALLY_COMPLETED;
                if (purchaseBatch.getfRealQty() != null  && !purchaseBatch.getfRealQty().isEmpty()){
                    //根据入库单id获取入库数
                    Integer materialTotal = inStorageOrderDao.getMaterialInstoragedTotalcount(inStorageOrderId);
                    Double myDouble = Double.parseDouble(purchaseBatch.getfRealQty());
                    Integer fRealQty = myDouble.intValue();
                    if (materialTotal.equals(fRealQty)) {
                        //设置入库单为已入库
                        inStorageMaterialVo(materials);
                        SearchPurchaseBatchVo searchPurchaseBatchVo = new SearchPurchaseBatchVo();
                        searchPurchaseBatchVo.setStorageId(inStorageOrder.getStorageId());
                        searchPurchaseBatchVo.setPurchaseOrderId(inStorageOrder.getPurchaseOrderId());
                        //查询单据下批次是否全部已入库
                        List<PurchaseBatchAddVo> list = purchaseBatchDao.getPurchaseBatch(searchPurchaseBatchVo);
                        if(list != null && list.size() > 0) {
                            boolean iscanpush = true;
                            //判断所有批次入库数量是否=实收数
                            for(PurchaseBatchAddVo p : list) {
                                if(!p.getInStorageMaterialCount().equals(p.getfRealQty())) {
                                    iscanpush =  false;
                                    break;
                                }
                            }
                            if(iscanpush) {
                                receivingListStatus = PurchaseOrderConfig.RECEIVING_LIST_STATUS_NOT_PUSH_DOWN;
                            }
                        }

                    } else {
                        //设置入库单为待入库
                        inStorageOrderDao.updateOrderStatus(inStorageOrderId, OrderStatusConfig.WAIT_IN_STORAGE);
                    }
                }
                purchaseOrderDao.updatePurchaseReceivingListStatus(receivingListStatus, purchaseBatch.getPurchaseOrderId()) ;
            }
        }
    }

    /**
     * Pads a numeric id to at least six digits and keeps the last six, so "42" gives "000042" and
     * "1234567" gives "234567". Null or empty gives "", and a non-numeric string throws
     * NumberFormatException.
     */
    private String getInStorageOrderIdLastThree(String InStorageOrderId){
        String result = "";
        if (InStorageOrderId!= null && !InStorageOrderId.isEmpty() ){
            String numString = String.format("%06d", Integer.parseInt(InStorageOrderId));
            result = numString.substring(numString.length() - 6, numString.length());
        }
        return result;
    }

    /**
     * Pads to three digits and keeps the last three, so 5 gives "005" and 1234 gives "234".
     */
    private String getInStorageOrderIdLastThree(Integer InStorageOrderId){
        String result = "";
        String numString = String.format("%03d", InStorageOrderId);
        result = numString.substring(numString.length() - 3, numString.length());
        return result;
    }
}
