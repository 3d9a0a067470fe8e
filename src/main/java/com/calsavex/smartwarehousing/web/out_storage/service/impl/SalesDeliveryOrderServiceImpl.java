/*
 * Manages sales delivery notices: stores new ones by bill number, pages and lists them, and
 * returns detail views. getSalesBatchDetail pulls lines: if findPullBySalesDeliveryOrderId reports
 * the order as not yet pulled, it queries notice lines through KingDeeUtil, creates missing
 * material records, stores each line as a SalesDeliveryBatch and calls updatePurchaseOrderStatus.
 * pushDeliveryNoticeBill then needs the order's fPull flag set. It creates an outbound bill
 * remotely once and stores the returned ids on the order and its batches. It then sends each
 * batch's outbound quantity to that bill.
 */
package com.calsavex.smartwarehousing.web.out_storage.service.impl;

import com.github.pagehelper.PageHelper;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.web.in_storage.dao.PurchaseBatchDao;
import com.calsavex.smartwarehousing.web.in_storage.dao.PurchaseOrderDao;
import com.calsavex.smartwarehousing.web.in_storage.vo.ListSalesDeliveryOrderVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.SearchSalesDeliveryOrderVo;
import com.calsavex.smartwarehousing.web.kingDee.utils.KingDeeUtil;
import com.calsavex.smartwarehousing.web.kingDee.vo.KingDeeExecuteBillQueryVo;
import com.calsavex.smartwarehousing.web.kingDee.vo.KingDeeGetOutStorageDetailVo;
import com.calsavex.smartwarehousing.web.kingDee.vo.SaveOutStorageVo;
import com.calsavex.smartwarehousing.web.material.dao.MaterialInfoDao;
import com.calsavex.smartwarehousing.web.material.entity.MaterialInfo;
import com.calsavex.smartwarehousing.web.material.vo.AddMaterialInfoVo;
import com.calsavex.smartwarehousing.web.out_storage.dao.SalesDeliveryBatchDao;
import com.calsavex.smartwarehousing.web.out_storage.dao.SalesDeliveryOrderDao;
import com.calsavex.smartwarehousing.web.out_storage.entity.SalesDeliveryBatch;
import com.calsavex.smartwarehousing.web.out_storage.entity.SalesDeliveryOrder;
import com.calsavex.smartwarehousing.web.out_storage.entity.dto.SalesDeliveryBatchDto;
import com.calsavex.smartwarehousing.web.out_storage.entity.dto.SalesDeliveryOrderDetailDto;
import com.calsavex.smartwarehousing.web.out_storage.entity.vo.SalesDeliveryBatchAddVo;
import com.calsavex.smartwarehousing.web.out_storage.entity.vo.SearchSalesDeliveryBatchVo;
import com.calsavex.smartwarehousing.web.out_storage.service.SalesDeliveryOrderService;
import com.calsavex.smartwarehousing.web.out_storage.vo.SalesDeliveryBatchMaterialInfoVo;
import com.calsavex.smartwarehousing.web.utils.BeanHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SalesDeliveryOrderServiceImpl implements SalesDeliveryOrderService {

    @Autowired
    SalesDeliveryOrderDao salesDeliveryOrderDao;

    @Autowired
    KingDeeUtil kingDeeUtil;

    @Autowired
    MaterialInfoDao materialInfoDao;

    @Autowired
    SalesDeliveryBatchDao salesDeliveryBatchDao;

    @Autowired
    PurchaseBatchDao purchaseBatchDao;

    @Autowired
    PurchaseOrderDao purchaseOrderDao;


    @Override
    public void addSalesDeliveryOrder(SalesDeliveryOrder salesDeliveryOrder) {
        // The insert is skipped when a notice with the same fBillNo is already stored, so
        // importing a bill twice is a no-op, and the void return does not tell the caller which
        // case happened.
        if (0 == salesDeliveryOrderDao.findByFBillNoCount(salesDeliveryOrder.getfBillNo())) {
            salesDeliveryOrderDao.addSalesDeliveryOrder(salesDeliveryOrder);
        }
    }

    /**
     * Returns the batch material rows for one order and storage straight from
     * SalesDeliveryBatchDao, with no paging.
     */
    @Override
    public List<SalesDeliveryBatchMaterialInfoVo> listSealsOuterStorageMaterialInfo(String salesDeliveryOrderId, String storageId) {
        return salesDeliveryBatchDao.listSalesDeliveryBatchMaterialInfo(salesDeliveryOrderId, storageId);
    }

    @Override
    public SalesDeliveryOrderDetailDto findSalesDeliveryOrderDetailBySalesDeliveryOrderId(String salesDeliveryOrderId) {
        SalesDeliveryOrderDetailDto salesDeliveryOrderDetailDto = salesDeliveryOrderDao.findSalesDeliveryOrderDetailBySalesDeliveryOrderId(salesDeliveryOrderId);
        // Null remarks, stock-org id and supplier id become empty strings so callers get ""
        // instead of null; a missing order gives a null DTO, which is returned as is.
        if (null != salesDeliveryOrderDetailDto && null == salesDeliveryOrderDetailDto.getfFmRemarks()) {
            salesDeliveryOrderDetailDto.setfFmRemarks("");
        }
        if (null != salesDeliveryOrderDetailDto && null == salesDeliveryOrderDetailDto.getFStockOrgId()) {
            salesDeliveryOrderDetailDto.setFStockOrgId("");
        }
        if (null != salesDeliveryOrderDetailDto && null == salesDeliveryOrderDetailDto.getfSupplierId()) {
            salesDeliveryOrderDetailDto.setfSupplierId("");
        }
        return salesDeliveryOrderDetailDto;
    }

    @Override
    public List<ListSalesDeliveryOrderVo> list(SearchSalesDeliveryOrderVo searchSalesDeliveryOrderVo) {
        // PageHelper.startPage binds paging to the current thread and applies it to the next
        // MyBatis query only, so no other query may run between it and the list call.
        PageHelper.startPage(searchSalesDeliveryOrderVo);
        return salesDeliveryOrderDao.list(searchSalesDeliveryOrderVo);
    }

    @Override
    public List<SalesDeliveryBatchDto> getSalesBatchDetail(SearchSalesDeliveryBatchVo searchSalesDeliveryBatchVo, String kingDeeUserName, String kingDeePassword) throws Exception {
        // The order's bill number and formId drive the remote query; if no order matches, the pull
        // branch throws NullPointerException when reading the bill number.
        SalesDeliveryOrder salesDeliveryOrder = salesDeliveryOrderDao.findBySalesDeliveryOrderId(searchSalesDeliveryBatchVo.getSalesDeliveryOrderId());
        String storageId = searchSalesDeliveryBatchVo.getStorageId();
        String FStockId = searchSalesDeliveryBatchVo.getFStockId();
        String FSrcStockId = searchSalesDeliveryBatchVo.getFSrcStockId();
        // Only a not-yet-pulled order is fetched remotely; otherwise the stored batches are
        // returned directly.
        if (!salesDeliveryOrderDao.findPullBySalesDeliveryOrderId(searchSalesDeliveryBatchVo.getSalesDeliveryOrderId())) {
            KingDeeExecuteBillQueryVo kingDeeOutStockExecuteBillQuery = new KingDeeExecuteBillQueryVo();
            // FStockId is appended verbatim after the bill clause, e.g. bill SO1 with " AND X"
            // yields FBillNo ='SO1' AND X, so it must carry its own operator; null appends
            // nothing.
            kingDeeOutStockExecuteBillQuery.setFilterString("FBillNo ='" + salesDeliveryOrder.getfBillNo() + "'" + (FStockId == null ? "" : FStockId));
            KingDeeExecuteBillQueryVo kingDeeTransferDirectExecuteBillQuery = new KingDeeExecuteBillQueryVo();
            kingDeeTransferDirectExecuteBillQuery.setFilterString("FBillNo ='" + salesDeliveryOrder.getfBillNo() + "'" + (FSrcStockId == null ? "" : FSrcStockId));
            List<SalesDeliveryBatchDto> list = new ArrayList<>();
            String formId = salesDeliveryOrder.getFormId();
            // formId picks the remote source and its filter: SAL_OUTSTOCK uses the FStockId
            // filter, STK_TransferDirect uses the FSrcStockId filter, and any other value leaves
            // the list empty so nothing is stored.
            if ("SAL_OUTSTOCK".equals(formId)) {
                list.addAll(KingDeeUtil.getSalOutStockNoticeDetail(kingDeeOutStockExecuteBillQuery, kingDeeUserName, kingDeePassword));
            } else if ("STK_TransferDirect".equals(formId)) {
                list.addAll(KingDeeUtil.getSalTransferDirectNoticeDetail(kingDeeTransferDirectExecuteBillQuery, kingDeeUserName, kingDeePassword));
            }
            // With an empty remote result nothing is inserted and updatePurchaseOrderStatus is not
            // called.
            if (!list.isEmpty()) {
                for (SalesDeliveryBatchDto item : list) {
                    // Each line is copied into an add-VO so storage, material id and order id can
                    // be set on it before it is copied again into the entity that gets inserted.
                    SalesDeliveryBatchAddVo p = BeanHelper.copyProperties(item, SalesDeliveryBatchAddVo.class);
                    String materialInfoId = "";
                    p.setStorageId(storageId);
                    // A material row is created only when none exists for the line's fMaterialId;
                    // otherwise the existing row's materialInfoId is reused.
                    if (materialInfoDao.findByMaterialInfoId(p.getFMaterialId()) == 0) {
                        AddMaterialInfoVo addMaterialInfoVo = new AddMaterialInfoVo();
                        addMaterialInfoVo.setMaterialInfoId(p.getMaterialInfoId());
                        addMaterialInfoVo.setfMaterialId(p.getFMaterialId());
                        addMaterialInfoVo.setfMaterialName(p.getFMaterialName());
                        addMaterialInfoVo.setfKdBaseProperty(p.getFKdBaseProperty());
                        addMaterialInfoVo.setfUnitId(p.getFUnitId());
                        addMaterialInfoVo.setfUom(p.getFUom());
                        addMaterialInfoVo.setStorageId(storageId);
                        addMaterialInfoVo.setFormId(item.getFormId());
                        materialInfoDao.addMaterialInfo(addMaterialInfoVo);
                        // The id is read back from the VO after addMaterialInfo, so any id the
                        // insert sets on the VO is the one the batch gets.
                        materialInfoId = addMaterialInfoVo.getMaterialInfoId();
                    } else {
                        MaterialInfo materialInfo = materialInfoDao.findMaterialInfoByMaterialIdAndFStockLocId(p.getFMaterialId());
                        materialInfoId = materialInfo.getMaterialInfoId();
                    }
                    p.setMaterialInfoId(materialInfoId);
                    p.setSalesDeliveryOrderId(searchSalesDeliveryBatchVo.getSalesDeliveryOrderId());
                    SalesDeliveryBatch salesDeliveryOrderNew = BeanHelper.copyProperties(p, SalesDeliveryBatch.class);
                    // The surplus count starts at the full real quantity, e.g. fRealQty 40 gives
                    // surplusCount 40.
                    salesDeliveryOrderNew.setSurplusCount(salesDeliveryOrderNew.getfRealQty());
                    salesDeliveryBatchDao.addSalesDeliveryBatch(salesDeliveryOrderNew);
                }
                // The status update runs once, after every line is inserted; if any insert throws,
                // it is never reached.
                salesDeliveryOrderDao.updatePurchaseOrderStatus(searchSalesDeliveryBatchVo.getSalesDeliveryOrderId());
            }
            // Both branches return rows read back from the local batch table, filtered by the
            // search VO, not the raw remote list.
            List<SalesDeliveryBatchDto> salesDeliveryBatchListVos = salesDeliveryBatchDao.getSalesDeliveryBatchDetail(searchSalesDeliveryBatchVo);
            return salesDeliveryBatchListVos;
        }
        List<SalesDeliveryBatchDto> salesDeliveryBatchListVos = salesDeliveryBatchDao.getSalesDeliveryBatchDetail(searchSalesDeliveryBatchVo);
        return salesDeliveryBatchListVos;
    }

    @Override
    public void pushDeliveryNoticeBill(String billNo, String kingDeeUserName, String kingDeePassWord) throws Exception {
        SalesDeliveryOrder salesDeliveryOrder = salesDeliveryOrderDao.getByBillNo(billNo);
        if (salesDeliveryOrder == null) {
            throw new AnyException("发货通知单不存在");
        }
        // A null fPull counts as not pulled, so pushing is refused until getSalesBatchDetail has
        // stored the lines.
        if (salesDeliveryOrder.getFPull() == null || !salesDeliveryOrder.getFPull()) {
            throw new AnyException("请先获取单据明细信息");
        }
        // A null pushEntityId means no outbound bill exists remotely yet: one is created and its
        // id stored on the order; otherwise the stored id is reused and only quantities are sent
        // again.
        if (salesDeliveryOrder.getPushEntityId() == null) {
            String outStorageId = KingDeeUtil.pushDeliveryBill(billNo, kingDeeUserName, kingDeePassWord);
            salesDeliveryOrderDao.updatePushEntityId(outStorageId, billNo);
            KingDeeExecuteBillQueryVo kingDeeExecuteBillQueryVo = new KingDeeExecuteBillQueryVo();
            // The new bill's entries are fetched by its FID so each local batch can be matched to
            // its remote entry.
            kingDeeExecuteBillQueryVo.setFilterString("FID = '" + outStorageId + "'");
            List<KingDeeGetOutStorageDetailVo> outStorageDetail = KingDeeUtil.getOutStorageDetail(kingDeeExecuteBillQueryVo, kingDeeUserName, kingDeePassWord);
            for (KingDeeGetOutStorageDetailVo item : outStorageDetail) {
                // Each remote entry's FEntryID is stored on the batch of this bill whose sequence
                // equals FSeq, which supplies the pushEntityId parsed below.
                salesDeliveryBatchDao.updatePushEntityId(item.getFEntity_FEntryID(), item.getFEntity_FSeq(), billNo);
            }
            SearchSalesDeliveryBatchVo searchSalesDeliveryBatchVo = new SearchSalesDeliveryBatchVo();
            searchSalesDeliveryBatchVo.setSalesDeliveryOrderId(salesDeliveryOrder.getSalesDeliveryOrderId());
            List<SalesDeliveryBatchDto> salesDeliveryBatchDetail = salesDeliveryBatchDao.getSalesDeliveryBatchDetail(searchSalesDeliveryBatchVo);
            ArrayList<SaveOutStorageVo> saveOutStorageVos = new ArrayList<>();
            for (SalesDeliveryBatchDto item : salesDeliveryBatchDetail) {
                SaveOutStorageVo saveOutStorageVo = new SaveOutStorageVo();
                // pushEntityId must be a numeric string; a batch that got no matching remote entry
                // makes Integer.parseInt throw here.
                saveOutStorageVo.setSalesBatchEntityId(Integer.parseInt(item.getPushEntityId()));
                // The count goes through BigDecimal.intValue, so "12.7" is sent as 12: the
                // fraction is cut off, not rounded.
                saveOutStorageVo.setRealQty(new BigDecimal(item.getOutStorageMaterialCount()).intValue());
                saveOutStorageVos.add(saveOutStorageVo);
            }
            // Quantities are saved against the bill id that pushDeliveryBill returned, parsed to
            // an int.
            KingDeeUtil.saveOutStorage(kingDeeUserName, kingDeePassWord, Integer.parseInt(outStorageId), saveOutStorageVos);
        } else {
            // Calling push again takes this path and resends the current batch quantities to the
            // stored bill without creating a new one.
            SearchSalesDeliveryBatchVo searchSalesDeliveryBatchVo = new SearchSalesDeliveryBatchVo();
            searchSalesDeliveryBatchVo.setSalesDeliveryOrderId(salesDeliveryOrder.getSalesDeliveryOrderId());
            List<SalesDeliveryBatchDto> salesDeliveryBatchDetail = salesDeliveryBatchDao.getSalesDeliveryBatchDetail(searchSalesDeliveryBatchVo);
            ArrayList<SaveOutStorageVo> saveOutStorageVos = new ArrayList<>();
            for (SalesDeliveryBatchDto item : salesDeliveryBatchDetail) {
                SaveOutStorageVo saveOutStorageVo = new SaveOutStorageVo();
                saveOutStorageVo.setSalesBatchEntityId(Integer.parseInt(item.getPushEntityId()));
                saveOutStorageVo.setRealQty(new BigDecimal(item.getOutStorageMaterialCount()).intValue());
                saveOutStorageVos.add(saveOutStorageVo);
            }
            KingDeeUtil.saveOutStorage(kingDeeUserName, kingDeePassWord, Integer.parseInt(salesDeliveryOrder.getPushEntityId()), saveOutStorageVos);
        }
    }
}
