/*
 * Manages the local copies of receiving notices and their line batches, and keeps them in step
 * with the remote system reached through kingDeeUtil. A new order is stored only when its bill
 * number is unused. The first detail request pulls the order's lines from the remote system,
 * creates any missing material records and a batch per line, and marks the order as pulled; later
 * requests read the stored batches instead. Pushing requires that pulled flag: the first push
 * creates the remote inbound document and records its entry ids, and every push sends the batch
 * quantities. Listing is paged, and a batch's material can be swapped only while it has no print
 * records.
 */
package com.calsavex.smartwarehousing.web.in_storage.service.impl;

import com.github.pagehelper.PageHelper;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.basemodule.util.CommonUtil;
import com.calsavex.smartwarehousing.web.chip.dao.PrintChipDao;
import com.calsavex.smartwarehousing.web.in_storage.dao.PurchaseBatchDao;
import com.calsavex.smartwarehousing.web.in_storage.dao.PurchaseOrderDao;
import com.calsavex.smartwarehousing.web.in_storage.entity.PurchaseOrder;
import com.calsavex.smartwarehousing.web.in_storage.entity.dto.PurchaseBatchDto;
import com.calsavex.smartwarehousing.web.in_storage.entity.dto.PurchaseOrderDetailDto;
import com.calsavex.smartwarehousing.web.in_storage.entity.vo.PurchaseBatchAddVo;
import com.calsavex.smartwarehousing.web.in_storage.service.PurchaseBatchSizeService;
import com.calsavex.smartwarehousing.web.in_storage.service.PurchaseOrderService;
import com.calsavex.smartwarehousing.web.in_storage.vo.ListPurchaseOrderVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.ModifyReceiveNoticeMaterialInfoVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.SearchPurchaseBatchVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.SearchPurchaseOrderVo;
import com.calsavex.smartwarehousing.web.kingDee.utils.KingDeeUtil;
import com.calsavex.smartwarehousing.web.kingDee.vo.KingDeeExecuteBillQueryVo;
import com.calsavex.smartwarehousing.web.kingDee.vo.KingDeeGetInStorageDetailVo;
import com.calsavex.smartwarehousing.web.kingDee.vo.SaveInStorageVo;
import com.calsavex.smartwarehousing.web.material.dao.MaterialInfoDao;
import com.calsavex.smartwarehousing.web.material.entity.MaterialInfo;
import com.calsavex.smartwarehousing.web.material.vo.AddMaterialInfoVo;
import com.calsavex.smartwarehousing.web.utils.BeanHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class PurchaseOrderServiceImpl implements PurchaseOrderService {
    @Autowired
    PurchaseOrderDao purchaseOrderDao;
    @Autowired
    PurchaseBatchDao purchaseBatchDao;
    @Autowired
    MaterialInfoDao materialInfoDao;
    @Autowired
    PurchaseBatchSizeService purchaseBatchSizeService;
    @Autowired
    private KingDeeUtil kingDeeUtil;
    @Autowired
    private PrintChipDao printChipDao;

    @Override
    public void addPurchaseOrder(PurchaseOrder purchaseOrder){
        // The insert runs only when no stored order has this bill number, so calling again with
        // the same bill number does nothing and raises no error. Status 1 is set just before the
        // insert.
        if (0 == purchaseOrderDao.findByFBillNoCount(purchaseOrder.getfBillNo())){
            //没有相同单号,保存采购单据
            purchaseOrder.setReceivingListStatus(1);
            purchaseOrderDao.addPurchaseOrder(purchaseOrder);
        }
    }

    @Transactional
    @Override
    public PurchaseOrderDetailDto findPurchaseBatchByPurchaseOrderFBillNo(String purchaseOrderId) {
        PurchaseOrder purchaseOrder = purchaseOrderDao.getByPurchaseOrderId(purchaseOrderId);
        PurchaseOrderDetailDto purchaseOrderDetailDto = BeanHelper.copyProperties(purchaseOrder, PurchaseOrderDetailDto.class);

        return purchaseOrderDetailDto;
    }

    /**
     * fpull:未拉取时从金蝶获取单据明细并保存批次,已拉取时直接读取本地批次
     */
    @Transactional
    @Override
    public PurchaseOrderDetailDto getReceiveNoticeDetail(SearchPurchaseBatchVo searchPurchaseBatchVo, String kingDeeUserName, String kingDeePassword) throws Exception {
        String purchaseOrderId = searchPurchaseBatchVo.getPurchaseOrderId();
        String storageId = searchPurchaseBatchVo.getStorageId();
        String FStockId = searchPurchaseBatchVo.getFStockId();
        PurchaseOrder purchaseOrder = purchaseOrderDao.getByPurchaseOrderId(purchaseOrderId); // 获取采购单信息
        PurchaseOrderDetailDto purchaseOrderDetailDto = new PurchaseOrderDetailDto();

        // An unpulled order takes this branch and fetches its lines remotely. A pulled one skips
        // to the else branch and reads the local batches.
        if (!purchaseOrder.getfPull()){
            KingDeeExecuteBillQueryVo kingdeeExcuteBillQuery = new KingDeeExecuteBillQueryVo();
            // FStockId is appended verbatim after the quoted bill number, so it must already be a
            // full filter fragment. For bill A1 and a null FStockId the filter is FBillNo='A1'.
            kingdeeExcuteBillQuery.setFilterString("FBillNo='" + purchaseOrder.getfBillNo() + "'" + (FStockId == null ? "" : FStockId));
            String formId = purchaseOrder.getFormId();
            List<PurchaseBatchDto> list = new ArrayList<>();
            // Only these two formId values fetch any rows. For any other form the list stays
            // empty, no batches are created, yet the order is still marked as pulled below.
            if ("STK_InStock".equals(formId)){
                list.addAll(kingDeeUtil.ExecuteBillQueryInStockDetails(kingdeeExcuteBillQuery, kingDeeUserName, kingDeePassword));
            } else if ("PRD_INSTOCK".equals(formId)) {
                list.addAll(kingDeeUtil.ExecuteBillQuerySPInStockDetails(kingdeeExcuteBillQuery, kingDeeUserName, kingDeePassword));
            }
            if (!list.isEmpty()){
                for (PurchaseBatchDto item: list){
                    PurchaseBatchAddVo purchaseBatchAddVo = BeanHelper.copyProperties(item, PurchaseBatchAddVo.class);
                    purchaseBatchAddVo.setStorageId(storageId);
                    // Lines are matched to local material by the remote material id. When no
                    // record exists, one is built from the line's own fields and this storage, so
                    // the batch can reference a local materialInfoId.
                    MaterialInfo materialInfoByMaterialId = materialInfoDao.findMaterialInfoByMaterialId(purchaseBatchAddVo.getfMaterialId());
                    if (materialInfoByMaterialId == null){
                        AddMaterialInfoVo materialInfoAddVo = new AddMaterialInfoVo();
                        materialInfoAddVo.setMaterialInfoId(purchaseBatchAddVo.getMaterialInfoId());
                        materialInfoAddVo.setfMaterialId(purchaseBatchAddVo.getfMaterialId());
                        materialInfoAddVo.setfMaterialName(purchaseBatchAddVo.getfMaterialName());
                        materialInfoAddVo.setfKdBaseProperty(purchaseBatchAddVo.getfKdBaseProperty());
                        materialInfoAddVo.setfUnitId(purchaseBatchAddVo.getfUnitId());
                        materialInfoAddVo.setfUom(purchaseBatchAddVo.getfUom());
                        materialInfoAddVo.setStorageId(storageId);
                        materialInfoAddVo.setFormId(purchaseBatchAddVo.getFormId());
                        materialInfoDao.addMaterialInfo(materialInfoAddVo);
                        // The id is read back from the vo after the insert, so the new batch
                        // points at the material record added just above.
                        purchaseBatchAddVo.setMaterialInfoId(materialInfoAddVo.getMaterialInfoId());
                        purchaseBatchAddVo.setPurchaseOrderId(purchaseOrderId);
                        purchaseBatchDao.addPurchaseBatch(purchaseBatchAddVo);
                        // The stored batch id and count are copied back onto the remote item, so
                        // the returned list carries local ids that later edits and pushes can use.
                        item.setPurchaseBatchId(purchaseBatchAddVo.getPurchaseBatchId());
                        item.setInStorageMaterialCount(purchaseBatchAddVo.getInStorageMaterialCount());

                    }else {
                        purchaseBatchAddVo.setMaterialInfoId(materialInfoByMaterialId.getMaterialInfoId());
                        purchaseBatchAddVo.setPurchaseOrderId(purchaseOrderId);
                        purchaseBatchDao.addPurchaseBatch(purchaseBatchAddVo);
                        item.setPurchaseBatchId(purchaseBatchAddVo.getPurchaseBatchId());
                        item.setInStorageMaterialCount(purchaseBatchAddVo.getInStorageMaterialCount());
                    }
                }
            }
            purchaseOrderDetailDto = BeanHelper.copyProperties(purchaseOrder, PurchaseOrderDetailDto.class);
            purchaseOrderDetailDto.setPurchaseBatchDtoList(list);
            purchaseOrderDetailDto.setPurchaseOrderId(purchaseOrderId);
            // Flipping the pulled status sends later calls to the else branch; without it, each
            // detail request would insert a fresh set of duplicate batches.
            purchaseOrderDao.updatePurchaseOrderStatus(purchaseOrderId);
            purchaseOrderDetailDto.setPurchaseBatchDtoList(list);
        }else {
            purchaseOrderDetailDto = BeanHelper.copyProperties(purchaseOrder, PurchaseOrderDetailDto.class);
            // Batches come from the search VO rather than from the order id alone, so any other
            // filters it holds also narrow the result.
            List<PurchaseBatchAddVo> list = purchaseBatchDao.getPurchaseBatch(searchPurchaseBatchVo);
            purchaseOrderDetailDto.setPurchaseBatchDtoList(list);
        }

        return purchaseOrderDetailDto;
    }

    @Override
    public void pushReceiveNoticeBill(String billNo, String kingDeeUserName, String kingDeePassWord) throws Exception {
        PurchaseOrder byBillNo = purchaseOrderDao.getByBillNo(billNo);
        if (byBillNo == null) {
            throw new AnyException("收料通知单不存在");
        }
        // A null pulled flag counts as not pulled and ends in the exception below, so the detail
        // request must run before any push.
        if (byBillNo.getfPull() != null && byBillNo.getfPull()){
            // With no stored push id, the remote inbound document does not exist yet. It is
            // created, and its id is saved on the order before the entries are queried.
            if (byBillNo.getPushEntityId() == null){
                String InStorageOrderId = kingDeeUtil.pushReceiptNotice(billNo, kingDeeUserName, kingDeePassWord);
                purchaseOrderDao.updatePushEntityId(billNo, InStorageOrderId);
                KingDeeExecuteBillQueryVo kingDeeExecuteBillQueryVo = new KingDeeExecuteBillQueryVo();
                // Each remote entry's sequence number is matched to a batch of this bill, and the
                // entry id is stored on that batch. The save below reads these ids through
                // getPushEntityId to address each entry.
                kingDeeExecuteBillQueryVo.setFilterString("FID = '" + InStorageOrderId + "'");
                List<KingDeeGetInStorageDetailVo> inStorageDetail = kingDeeUtil.getInStorageDetail(kingDeeExecuteBillQueryVo,kingDeeUserName, kingDeePassWord);
                for (KingDeeGetInStorageDetailVo item: inStorageDetail){
                    purchaseBatchDao.updatePushEntityId(billNo ,item.getFInStockEntry_FSeq(), item.getFInStockEntry_FEntryID());
                }
                List<PurchaseBatchAddVo> purchaseBatchByPurchaseOrderId = purchaseBatchDao.getPurchaseBatchByPurchaseOrderId(byBillNo.getPurchaseOrderId());
                ArrayList<SaveInStorageVo> saveInStorageVos = new ArrayList<>();
                for (PurchaseBatchAddVo item : purchaseBatchByPurchaseOrderId){
                    MaterialInfo materialInfo = materialInfoDao.get(item.getMaterialInfoId());
                    SaveInStorageVo saveInStorageVo = new SaveInStorageVo();
                    saveInStorageVo.setPurchaseBatchEntityId(item.getPushEntityId());
                    // The stored count is a string. A blank or non-numeric value throws
                    // NumberFormatException and stops the push before anything is saved remotely.
                    saveInStorageVo.setRealQty(Integer.parseInt(item.getInStorageMaterialCount()));
                    saveInStorageVo.setFMaterialId_FNumber(materialInfo.getfMaterialId());
                    saveInStorageVos.add(saveInStorageVo);
                }
                // The new document's id is parsed to an int here. The else branch passes the id
                // stored on the order directly.
                KingDeeUtil.saveInStorage(kingDeeUserName, kingDeePassWord, Integer.parseInt(InStorageOrderId), saveInStorageVos);
            }else {
                List<PurchaseBatchAddVo> purchaseBatchByPurchaseOrderId = purchaseBatchDao.getPurchaseBatchByPurchaseOrderId(byBillNo.getPurchaseOrderId());
                ArrayList<SaveInStorageVo> saveInStorageVos = new ArrayList<>();
                for (PurchaseBatchAddVo item : purchaseBatchByPurchaseOrderId){
                    MaterialInfo materialInfo = materialInfoDao.get(item.getMaterialInfoId());
                    SaveInStorageVo saveInStorageVo = new SaveInStorageVo();
                    saveInStorageVo.setPurchaseBatchEntityId(item.getPushEntityId());
                    saveInStorageVo.setRealQty(Integer.parseInt(item.getInStorageMaterialCount()));
                    saveInStorageVo.setFMaterialId_FNumber(materialInfo.getfMaterialId());
                    saveInStorageVos.add(saveInStorageVo);
                }
                // Quantities are resent to the same remote document on every repeat push.
                KingDeeUtil.saveInStorage(kingDeeUserName, kingDeePassWord, byBillNo.getPushEntityId(), saveInStorageVos);
            }
        } else {
            throw new AnyException("请先获取单据明细信息");
        }
    }

    @Override
    public List<ListPurchaseOrderVo> list(SearchPurchaseOrderVo searchPurchaseOrderVo) {
        // PageHelper applies the page settings only to the next query, so the list call must
        // follow this line directly.
        PageHelper.startPage(searchPurchaseOrderVo);
        List<ListPurchaseOrderVo> list = purchaseOrderDao.list(searchPurchaseOrderVo);
        if (list!=null&&list.size()>0){
            for (ListPurchaseOrderVo listPurchaseOrderVo : list) {
                // Form names come from a fixed map keyed by formId; an id missing from the map
                // leaves formName null.
                listPurchaseOrderVo.setFormName(CommonUtil.FORMID_MAP.get(listPurchaseOrderVo.getFormId()));
            }
        }
        return list;
    }

    @Override
    public void modifyReceiveNoticeMaterialInfo(ModifyReceiveNoticeMaterialInfoVo modifyReceiveNoticeMaterialInfoVo) {
        // Any print record tied to the batch blocks the change, because inbound records were
        // already generated from its current material.
        int countByPrintDao = printChipDao.getCountByPrintDao(modifyReceiveNoticeMaterialInfoVo.getPurchaseBatchId());
        if (countByPrintDao>0){
            throw new AnyException("该物料已有入库单生成,不可更换物料信息");
        }
        // The material id is passed first and the batch id second.
        purchaseBatchDao.updateMaterialInfo(modifyReceiveNoticeMaterialInfoVo.getMaterialInfoId(),modifyReceiveNoticeMaterialInfoVo.getPurchaseBatchId());
    }

}
