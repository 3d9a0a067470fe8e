/*
 * Serves purchase orders for the pad in-storage flow. It stores each order once per bill number,
 * pages order lists, and builds an order's detail with its batch lines. On the first detail
 * request for an order, the lines are fetched from Kingdee's STK_InStock form, missing materials
 * are added to the material table, batches are inserted and the order is marked as pulled. Later
 * requests read the stored batches instead. The pulled flag read through findPullByPurchaseOrderId
 * chooses between these paths, and it is written in the same transaction as the inserts. Each
 * returned line carries a package-size flag from PadPurchaseBatchSizeService.
 */
package com.calsavex.smartwarehousing.pad.in_storage.service.impl;

import com.github.pagehelper.PageHelper;
import com.calsavex.smartwarehousing.pad.in_storage.dao.PadPurchaseBatchDao;
import com.calsavex.smartwarehousing.pad.in_storage.dao.PadPurchaseOrderDao;
import com.calsavex.smartwarehousing.pad.in_storage.entity.PurchaseOrder;
import com.calsavex.smartwarehousing.pad.in_storage.entity.dto.PurchaseBatchDto;
import com.calsavex.smartwarehousing.pad.in_storage.entity.dto.PurchaseOrderDetailDto;
import com.calsavex.smartwarehousing.pad.in_storage.entity.vo.KingdeeExcuteBillQueryVo;
import com.calsavex.smartwarehousing.pad.in_storage.entity.vo.PurchaseBatchAddVo;
import com.calsavex.smartwarehousing.pad.in_storage.service.PadPurchaseBatchSizeService;
import com.calsavex.smartwarehousing.pad.in_storage.service.PadPurchaseOrderService;
import com.calsavex.smartwarehousing.pad.in_storage.vo.ListPurchaseOrderVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.SearchPurchaseBatchVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.SearchPurchaseOrderVo;
import com.calsavex.smartwarehousing.pad.material.dao.PadMaterialInfoDao;
import com.calsavex.smartwarehousing.pad.material.entity.MaterialInfo;
import com.calsavex.smartwarehousing.pad.material.entity.vo.MaterialInfoAddVo;
import com.calsavex.smartwarehousing.web.utils.BeanHelper;
import com.calsavex.smartwarehousing.pad.utils.KingDeeUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class PadPurchaseOrderServiceImpl implements PadPurchaseOrderService {


    @Autowired
    PadPurchaseOrderDao padPurchaseOrderDao;

    @Autowired
    PadPurchaseBatchDao padPurchaseBatchDao;

    @Autowired
    PadMaterialInfoDao padMaterialInfoDao;

    @Autowired
    PadPurchaseBatchSizeService padPurchaseBatchSizeService;

    /**
     * Source of both the in-stock line query and the per-material lookup used when a material is
     * not yet stored locally.
     */
    @Autowired
    private KingDeeUtil kingDeeUtil;

    @Override
    public void addPurchaseOrder(PurchaseOrder purchaseOrder) {
        // Inserts only when no order with this bill number exists, so a duplicate bill number is
        // silently skipped and repeated syncs of the same order add nothing.
        if (0 == padPurchaseOrderDao.findByFBillNoCount(purchaseOrder.getfBillNo())) {
            padPurchaseOrderDao.addPurchaseOrder(purchaseOrder);
        }
    }

    @Override
    public Integer findByFBillNoCount(String fBillNo) {
        return padPurchaseOrderDao.findByFBillNoCount(fBillNo);
    }

    @Override
    public PurchaseOrder findByFBillNo(String fBillNo) {
        return padPurchaseOrderDao.findByFBillNo(fBillNo);
    }

    @Override
    public PurchaseOrder findByFPurchaseOrderId(String purchaseOrderId) {
        return null;
    }

    /**
     * The material inserts, batch inserts and pulled-flag update run in one transaction and commit
     * together. Spring rolls back on an unchecked exception, but by default not on a checked one
     * thrown from here.
     */
    @Override
    @Transactional
    public  PurchaseOrderDetailDto findPurchaseBatchByPurchaseOrderFBillNo(String purchaseOrderId) throws Exception {
        // The order is expected to exist: a null result makes purchaseOrder.getfBillNo() throw on
        // the pull path.
        PurchaseOrder purchaseOrder = padPurchaseOrderDao.findByFPurchaseOrderId(purchaseOrderId);
        PurchaseOrderDetailDto polygonRailDto = new PurchaseOrderDetailDto();

        // A false flag means Kingdee has not been queried for this order yet. A null flag would
        // throw NullPointerException when it is unboxed for the negation.
        if (!findPullByPurchaseOrderId(purchaseOrderId)) {

            KingdeeExcuteBillQueryVo kingdeeExcuteBillQuery = new KingdeeExcuteBillQueryVo();
            kingdeeExcuteBillQuery.setFormId("STK_InStock");
            kingdeeExcuteBillQuery.setTopRowCount(0);
            // At most 1999 rows, starting at row 0, are requested in this single call.
            kingdeeExcuteBillQuery.setLimit(1999);
            kingdeeExcuteBillQuery.setStartRow(0);// 从0行开始
            kingdeeExcuteBillQuery.setFilterString("FBillNo='" + purchaseOrder.getfBillNo() + "'");
            kingdeeExcuteBillQuery.setOrderString("");
            // These are the columns requested for each entry line of the in-stock bill.
            kingdeeExcuteBillQuery.setFieldKeys("FInStockEntry_FSeq,FBillNo,FLot.FNumber,FMaterialId.FNumber,FMaterialName,fUnitId.FName,F_kd_BaseProperty,FUOM,FMtoNo,FMustQty,FStockId.FName,F_FM_Remarks");

            List<PurchaseBatchDto> list = kingDeeUtil.ExecuteBillQueryInDetails(kingdeeExcuteBillQuery.toString());

            if (!list.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {

                    /**
                     * 物料表中没有该物料时，根据物料编号（fMaterialId）从金蝶接口查询并新增物料记录
                     */

                    PurchaseBatchDto purchaseBatchDto = list.get(i);
                    // The copy is what gets inserted. The original dto stays in the returned list
                    // and only receives the generated batch id afterwards.
                    PurchaseBatchAddVo p = BeanHelper.copyProperties(purchaseBatchDto,PurchaseBatchAddVo.class);
                    // Only rows whose material is not yet in the material table are written here.
                    // The material and then the batch are inserted inside this branch, so a row
                    // with a known material is returned without a batch id. Example: of three rows
                    // where one material is new, only that row gains a batch record.
                    if (padMaterialInfoDao.findByMaterialId(p.getfMaterialId()) == 0) {
                        MaterialInfoAddVo materialInfoAddVo = new MaterialInfoAddVo();
                        // A non-null lookup result becomes the material id of the new record; when
                        // it is null, that field is left unset.
                        String str = kingDeeUtil.ExecuteBillQueryMaterialName(p.getfMaterialId());
                        if(null != str){
                            materialInfoAddVo.setfMaterialId(str);
                        }
                        materialInfoAddVo.setfMaterialName(p.getfMaterialName());
                        materialInfoAddVo.setfKdBaseProperty(p.getfKdBaseProperty());
                        materialInfoAddVo.setfUnitId(p.getfUnitId());
                        materialInfoAddVo.setfUom(p.getfUom());
                        // The materialInfoId read just after relies on this insert filling the
                        // generated key into the vo.
                        padMaterialInfoDao.addMaterialInfo(materialInfoAddVo);
                        //添加成功后拿到对应关联的id给采购批次表
                        p.setMaterialInfoId(materialInfoAddVo.getMaterialInfoId());
                        p.setPurchaseOrderId(purchaseOrderId);
                        // The purchaseBatchId copied back to the dto relies on this insert setting
                        // the generated key on p.
                        padPurchaseBatchDao.addPurchaseBatch(p);
                        //拿到对应批次id传到前台操作
                        purchaseBatchDto.setPurchaseBatchId(p.getPurchaseBatchId());

                    }
                }
            }

            polygonRailDto = BeanHelper.copyProperties(purchaseOrder,PurchaseOrderDetailDto.class);
            polygonRailDto.setPurchaseBatchDtoList(list);
            polygonRailDto.setPurchaseOrderId(purchaseOrderId);
            //更改拉取信息
            padPurchaseOrderDao.updatePurchaseOrderStatus(purchaseOrderId);
            for (PurchaseBatchDto item:list) {
                // Runs after all inserts so that each flag is looked up by the batch id just
                // assigned; rows that got no id pass null.
                item.setPackageSizeStatus(padPurchaseBatchSizeService.hasPurchaseBatchSize(item.getPurchaseBatchId()));
            }
            polygonRailDto.setPurchaseBatchDtoList(list);
            return polygonRailDto;

        }
        polygonRailDto = BeanHelper.copyProperties(purchaseOrder, PurchaseOrderDetailDto.class);
        // Already pulled: batches come from the database, not Kingdee, so Kingdee changes made
        // after the first pull do not appear here.
        List<PurchaseBatchAddVo> list = padPurchaseBatchDao.findPurchaseBatchListByPurchaseOrderId(purchaseOrderId);
        for (PurchaseBatchAddVo item: list) {
            item.setPackageSizeStatus(padPurchaseBatchSizeService.hasPurchaseBatchSize(item.getPurchaseBatchId()));
        }
        polygonRailDto.setPurchaseBatchDtoList(list);
        return polygonRailDto;
    }

    /**
     * This method follows the same pull-then-read flow as findPurchaseBatchByPurchaseOrderFBillNo,
     * but every Kingdee row becomes a batch. New materials are created first, and existing ones
     * are linked by looking up their materialInfoId. Example: three rows with one new material
     * give one material insert and three batch inserts.
     */
    @Override
    @Transactional
    public PurchaseOrderDetailDto findPurchaseBatchByPurchaseOrderFBillNoAndMaterialName(SearchPurchaseBatchVo searchPurchaseBatchVo) throws Exception {
        String purchaseOrderId = searchPurchaseBatchVo.getPurchaseOrderId();
        PurchaseOrder purchaseOrder = padPurchaseOrderDao.findByFPurchaseOrderId(purchaseOrderId);

        PurchaseOrderDetailDto polygonRailDto = new PurchaseOrderDetailDto();

        if (!findPullByPurchaseOrderId(purchaseOrderId)) {

            KingdeeExcuteBillQueryVo kingdeeExcuteBillQuery = new KingdeeExcuteBillQueryVo();
            kingdeeExcuteBillQuery.setFormId("STK_InStock");
            kingdeeExcuteBillQuery.setTopRowCount(0);
            kingdeeExcuteBillQuery.setLimit(1999);
            kingdeeExcuteBillQuery.setStartRow(0);// 从0行开始
            kingdeeExcuteBillQuery.setFilterString("FBillNo='" + purchaseOrder.getfBillNo() + "'");
            kingdeeExcuteBillQuery.setOrderString("");
            kingdeeExcuteBillQuery.setFieldKeys("FInStockEntry_FSeq,FBillNo,FLot.FNumber,FMaterialId.FNumber,FMaterialName,fUnitId.FName,F_kd_BaseProperty,FUOM,FMtoNo,FMustQty,FStockId.FName,F_FM_Remarks");

            List<PurchaseBatchDto> list = kingDeeUtil.ExecuteBillQueryInDetails(kingdeeExcuteBillQuery.toString());

            if (!list.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {

                    /**
                     * 物料表中没有该物料时，根据物料编号（fMaterialId）从金蝶接口查询并新增物料记录
                     */

                    PurchaseBatchDto purchaseBatchDto = list.get(i);
                    PurchaseBatchAddVo p = BeanHelper.copyProperties(purchaseBatchDto,PurchaseBatchAddVo.class);
                    if (padMaterialInfoDao.findByMaterialId(p.getfMaterialId()) == 0) {
                        MaterialInfoAddVo materialInfoAddVo = new MaterialInfoAddVo();
                        String str = kingDeeUtil.ExecuteBillQueryMaterialName(p.getfMaterialId());
                        // Defaults to the Kingdee row's material id and is overridden by the
                        // lookup result when that result is non-null.
                        materialInfoAddVo.setfMaterialId(p.getfMaterialId());
                        if(null != str){
                            materialInfoAddVo.setfMaterialId(str);
                        }
                        materialInfoAddVo.setfMaterialName(p.getfMaterialName());
                        materialInfoAddVo.setfKdBaseProperty(p.getfKdBaseProperty());
                        materialInfoAddVo.setfUnitId(p.getfUnitId());
                        materialInfoAddVo.setfUom(p.getfUom());
                        padMaterialInfoDao.addMaterialInfo(materialInfoAddVo);
                        //添加成功后拿到对应关联的id给采购批次表
                        p.setMaterialInfoId(materialInfoAddVo.getMaterialInfoId());
                    } else {
                        // The count above was nonzero, so a stored record is expected; its id
                        // links the batch to the existing material.
                        MaterialInfo materialInfo = padMaterialInfoDao.findMaterialInfoByMaterialId(p.getfMaterialId());
                        p.setMaterialInfoId(materialInfo.getMaterialInfoId());
                    }
                    p.setPurchaseOrderId(purchaseOrderId);
                    // Unlike the method above, this insert runs for every row, so every dto in the
                    // returned list gets a batch id.
                    padPurchaseBatchDao.addPurchaseBatch(p);
                    //拿到对应批次id传到前台操作
                    purchaseBatchDto.setPurchaseBatchId(p.getPurchaseBatchId());
                }
            }

            // On the pull path the full Kingdee list is returned. The search criteria in
            // searchPurchaseBatchVo apply only on later calls, once the batches are stored.
            polygonRailDto = BeanHelper.copyProperties(purchaseOrder,PurchaseOrderDetailDto.class);
            polygonRailDto.setPurchaseBatchDtoList(list);
            polygonRailDto.setPurchaseOrderId(purchaseOrderId);
            //更改拉取信息
            padPurchaseOrderDao.updatePurchaseOrderStatus(purchaseOrderId);
            for (PurchaseBatchDto item:list) {
                item.setPackageSizeStatus(padPurchaseBatchSizeService.hasPurchaseBatchSize(item.getPurchaseBatchId()));
            }
            polygonRailDto.setPurchaseBatchDtoList(list);
            return polygonRailDto;

        }
        polygonRailDto = BeanHelper.copyProperties(purchaseOrder, PurchaseOrderDetailDto.class);
        // Stored batches, filtered by the order id and the search criteria carried in the vo.
        List<PurchaseBatchAddVo> list =
                padPurchaseBatchDao.findPurchaseBatchByPurchaseOrderFBillNoAndMaterialName(searchPurchaseBatchVo);
        for (PurchaseBatchAddVo item: list) {
            item.setPackageSizeStatus(padPurchaseBatchSizeService.hasPurchaseBatchSize(item.getPurchaseBatchId()));
        }

        polygonRailDto.setPurchaseBatchDtoList(list);

        return polygonRailDto;
    }

    @Override
    public Boolean findPullByPurchaseOrderId(String purchaseOrderId) {
        // The stored pulled flag decides whether the detail methods query Kingdee or read stored
        // batches.
        Boolean b = padPurchaseOrderDao.findPullByPurchaseOrderId(purchaseOrderId);
        return b;
    }

    @Override
    public void updatePurchaseOrderStatus(String purchaseOrderId) {
        // Sets the pulled state for the order. The detail methods call the DAO for this directly,
        // inside their own transaction.
        padPurchaseOrderDao.updatePurchaseOrderStatus(purchaseOrderId);
    }

    @Override
    public List<ListPurchaseOrderVo> list(SearchPurchaseOrderVo searchPurchaseOrderVo) {
        // startPage reads the page settings from the search vo and applies them to the next query
        // on this thread, so it must come directly before the DAO call.
        PageHelper.startPage(searchPurchaseOrderVo);
        return padPurchaseOrderDao.list(searchPurchaseOrderVo);
    }
}
