/*
 * Pad-side sales delivery order service. It inserts orders unless their bill number already
 * exists, lists and details orders, and serves delivery batch lines. The central path is the batch
 * search. If the order is not yet pulled, it queries the SAL_OUTSTOCK form through KingDeeUtil by
 * the order's bill number and makes sure each returned material exists locally, creating it when
 * absent. It then stores each line as a SalesDeliveryBatch linked to the order and the material,
 * updates the order, and finally reads the batches back from the database.
 */
package com.calsavex.smartwarehousing.pad.out_storage.service.impl;

import com.github.pagehelper.PageHelper;
import com.calsavex.smartwarehousing.pad.in_storage.entity.dto.PurchaseOrderDetailDto;
import com.calsavex.smartwarehousing.pad.in_storage.entity.vo.KingdeeExcuteBillQueryVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.ListSalesDeliveryOrderVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.SearchSalesDeliveryOrderVo;
import com.calsavex.smartwarehousing.pad.material.dao.PadMaterialInfoDao;
import com.calsavex.smartwarehousing.pad.material.entity.MaterialInfo;
import com.calsavex.smartwarehousing.pad.material.entity.vo.MaterialInfoAddVo;
import com.calsavex.smartwarehousing.pad.out_storage.dao.PadSalesDeliveryBatchDao;
import com.calsavex.smartwarehousing.pad.out_storage.dao.PadSalesDeliveryOrderDao;
import com.calsavex.smartwarehousing.pad.out_storage.entity.SalesDeliveryBatch;
import com.calsavex.smartwarehousing.pad.out_storage.entity.SalesDeliveryOrder;
import com.calsavex.smartwarehousing.pad.out_storage.entity.dto.SalesDeliveryBatchDto;
import com.calsavex.smartwarehousing.pad.out_storage.entity.dto.SalesDeliveryOrderDetailDto;
import com.calsavex.smartwarehousing.pad.out_storage.entity.vo.SalesDeliveryBatchAddVo;
import com.calsavex.smartwarehousing.web.out_storage.entity.vo.SearchSalesDeliveryBatchVo;
import com.calsavex.smartwarehousing.pad.out_storage.service.PadSalesDeliveryOrderService;
import com.calsavex.smartwarehousing.web.out_storage.dao.SalesDeliveryOrderDao;
import com.calsavex.smartwarehousing.web.out_storage.vo.SalesDeliveryBatchMaterialInfoVo;
import com.calsavex.smartwarehousing.web.utils.BeanHelper;
import com.calsavex.smartwarehousing.pad.utils.KingDeeUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PadPadSalesDeliveryOrderServiceImpl implements PadSalesDeliveryOrderService {

    @Autowired
    PadSalesDeliveryOrderDao padSalesDeliveryOrderDao;

    @Autowired
    PadMaterialInfoDao padMaterialInfoDao;

    @Autowired
    PadSalesDeliveryBatchDao padSalesDeliveryBatchDao;

    /**
     * The web-side order DAO, used here only for the bill-number duplicate check in
     * addSalesDeliveryOrder.
     */
    @Autowired
    SalesDeliveryOrderDao salesDeliveryOrderDao;

    @Override
    public void addSalesDeliveryOrder(SalesDeliveryOrder salesDeliveryOrder) {
        // 已存在的单据编号跳过，同web端
        if (0 == salesDeliveryOrderDao.findByFBillNoCount(salesDeliveryOrder.getfBillNo())) {
            // Nothing is returned either way, so callers cannot tell an insert from a skipped
            // duplicate.
            padSalesDeliveryOrderDao.addSalesDeliveryOrder(salesDeliveryOrder);
        }
    }

    @Override
    public List<SalesDeliveryBatchMaterialInfoVo> listSealsOuterStorageMaterialInfo(String salesDeliveryOrderId) {

        // Batch material info comes from the batch DAO rather than the order DAO, keyed by the
        // delivery order id.
        return padSalesDeliveryBatchDao.listSalesDeliveryBatchMaterialInfo(salesDeliveryOrderId);
    }

    @Override
    public SalesDeliveryOrderDetailDto findSalesDeliveryOrderDetailBySalesDeliveryOrderId(String salesDeliveryOrderId) {
        // A missing order yields null, which every guard below lets through unchanged.
        SalesDeliveryOrderDetailDto salesDeliveryOrderDetailDto = padSalesDeliveryOrderDao.findSalesDeliveryOrderDetailBySalesDeliveryOrderId(salesDeliveryOrderId);
        if (null != salesDeliveryOrderDetailDto && null == salesDeliveryOrderDetailDto.getfFmRemarks()) {
            // Null text fields become empty strings, so an order with no remarks, stock org or
            // supplier returns "" for each instead of null.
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

        // PageHelper applies the paging values carried by the search object to the next query on
        // this thread, so this must stay directly before the DAO call; the list returned is
        // PageHelper's paged list.
        PageHelper.startPage(searchSalesDeliveryOrderVo);
        return padSalesDeliveryOrderDao.list(searchSalesDeliveryOrderVo);
    }

    @Override
    public List<SalesDeliveryBatchDto> findSalesDeliveryBatchBySalesDeliveryOrderFLotAndMaterialName(SearchSalesDeliveryBatchVo searchSalesDeliveryBatchVo) throws Exception {

        // The order is needed only for its bill number in the not-yet-pulled branch.
        SalesDeliveryOrder salesDeliveryOrder = padSalesDeliveryOrderDao.findBySalesDeliveryOrderId(searchSalesDeliveryBatchVo.getSalesDeliveryOrderId());
        PurchaseOrderDetailDto  purchaseOrderDetailDto = new PurchaseOrderDetailDto();



        // A false pulled flag means the lines must be imported before the local query can return
        // them.
        if (!findPullBySalesDeliveryOrderId(searchSalesDeliveryBatchVo.getSalesDeliveryOrderId())) {
            KingdeeExcuteBillQueryVo kingdeeExcuteBillQuery = new KingdeeExcuteBillQueryVo();

            kingdeeExcuteBillQuery.setFormId("SAL_OUTSTOCK");
            // Asks for the first page starting at row 0, with at most 1999 rows in the one call.
            kingdeeExcuteBillQuery.setTopRowCount(0);
            kingdeeExcuteBillQuery.setLimit(1999);
            kingdeeExcuteBillQuery.setStartRow(0);
            // quotes in the bill number are doubled so they cannot end the filter literal
            kingdeeExcuteBillQuery.setFilterString("FBillNo='" + String.valueOf(salesDeliveryOrder.getfBillNo()).replace("'", "''") + "'");
            kingdeeExcuteBillQuery.setOrderString("");
            // Column keys for the query, read back as SalesDeliveryBatchDto fields.
            kingdeeExcuteBillQuery.setFieldKeys("FEntity_FSeq,FBillNo,FLot.FNumber,FMaterialId.FNumber,FMaterialName,fUnitId.FName,F_kd_BaseProperty,FMateriaModel,FMtoNo,FMustQty,FStockId.FName,FNote");

            // The query travels as its toString form; any exception from the call propagates out
            // of this method, as declared.
            List<SalesDeliveryBatchDto> list = KingDeeUtil.ExecuteBillQueryOutDetails(kingdeeExcuteBillQuery.toString());

            // When nothing comes back, no rows are stored and the order update is skipped, so a
            // later search reaches this branch again.
            if (!list.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    SalesDeliveryBatchDto salesDeliveryBatchDto = list.get(i);
                    // Each line is copied into an add object so that the local material and order
                    // ids can be set before it is stored.
                    SalesDeliveryBatchAddVo p = BeanHelper.copyProperties(salesDeliveryBatchDto, SalesDeliveryBatchAddVo.class);

                    // A count of zero for this material number means it is unknown locally and
                    // must be created before a batch can point at it.
                    if(padMaterialInfoDao.findByMaterialId(p.getfMaterialId())==0){
                        MaterialInfoAddVo materialInfoAddVo =new MaterialInfoAddVo();

                        materialInfoAddVo.setfMaterialId(p.getfMaterialId());
                        materialInfoAddVo.setfMaterialName(p.getfMaterialName());
                        materialInfoAddVo.setfKdBaseProperty(p.getfKdBaseProperty());
                        materialInfoAddVo.setfUnitId(p.getfUnitId());
                        materialInfoAddVo.setfUom(p.getfUom());

                        // The insert must fill in materialInfoId on this object, because the id is
                        // read back from it right after.
                        padMaterialInfoDao.addMaterialInfo(materialInfoAddVo);



                            // Links the batch to the newly created material row.
                            p.setMaterialInfoId(materialInfoAddVo.getMaterialInfoId());

                            // Both branches set the same order id and insert one batch per pulled
                            // line; they differ only in where the material id comes from.
                            p.setSalesDeliveryOrderId(searchSalesDeliveryBatchVo.getSalesDeliveryOrderId());
                            SalesDeliveryBatch salesDeliveryOrderNew = BeanHelper.copyProperties(p, SalesDeliveryBatch.class);
                            padSalesDeliveryBatchDao.addSalesDeliveryBatch(salesDeliveryOrderNew);
                        }else {
                            // The existing material row is found by the same material number that
                            // the count above used.
                            MaterialInfo materialInfo = padMaterialInfoDao.findMaterialInfoByMaterialId(p.getfMaterialId());

                        p.setMaterialInfoId(materialInfo.getMaterialInfoId());

                        p.setSalesDeliveryOrderId(searchSalesDeliveryBatchVo.getSalesDeliveryOrderId());

                         SalesDeliveryBatch salesDeliveryOrderNew = BeanHelper.copyProperties(p, SalesDeliveryBatch.class);
                            padSalesDeliveryBatchDao.addSalesDeliveryBatch(salesDeliveryOrderNew);

                    }

                }
                // Runs once, after every pulled line has been stored, and only when the query
                // returned rows.
                padSalesDeliveryOrderDao.updatePurchaseOrderStatus(searchSalesDeliveryBatchVo.getSalesDeliveryOrderId());
            }
            // Both branches end with this same local query, so callers always get rows read from
            // the database filtered by the search object, never the pulled list itself.
            List<SalesDeliveryBatchDto> salesDeliveryBatchListVos =padSalesDeliveryOrderDao.findSalesDeliveryBatchBySalesDeliveryOrderFLotAndMaterialName(searchSalesDeliveryBatchVo);
            return salesDeliveryBatchListVos;

        }else{

            List<SalesDeliveryBatchDto> salesDeliveryBatchListVos =padSalesDeliveryOrderDao.findSalesDeliveryBatchBySalesDeliveryOrderFLotAndMaterialName(searchSalesDeliveryBatchVo);
            return salesDeliveryBatchListVos;


        }


    }

    @Override
    public List<SalesDeliveryBatch> findSalesDeliveryBatchBySalesDeliveryOrderId(String salesDeliveryOrderId) {
        return padSalesDeliveryBatchDao.listBySalesDeliveryOrderId(salesDeliveryOrderId);
    }

    @Override
    public Boolean findPullBySalesDeliveryOrderId(String salesDeliveryOrderId) {
        // The Boolean comes straight from the DAO; the batch search unboxes it in its if test.
        return padSalesDeliveryOrderDao.findPullBySalesDeliveryOrderId(salesDeliveryOrderId);
    }
}
