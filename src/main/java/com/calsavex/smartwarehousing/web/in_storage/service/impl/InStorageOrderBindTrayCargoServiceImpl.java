/*
 * Updates the binding records that tie material counts to an in-storage order, and keeps the
 * order, its chips and its purchase batch in step. add reads the existing binding, saves the edit
 * and moves the binding's chips to PrintChipConfig.BOX_WAIT_OUT; only if both writes report
 * success does it reassess the order status and refresh the batch's stored count. The status step
 * sums stored material across the whole order and calls InStorageOrderService.inStorage on an
 * exact match with the batch's real quantity, otherwise marking the order WAIT_IN_STORAGE. Listing
 * derives box figures from string counts.
 */
package com.calsavex.smartwarehousing.web.in_storage.service.impl;

import com.calsavex.smartwarehousing.web.chip.config.PrintChipConfig;
import com.calsavex.smartwarehousing.web.chip.dao.PrintChipDao;
import com.calsavex.smartwarehousing.web.in_storage.config.OrderStatusConfig;
import com.calsavex.smartwarehousing.web.in_storage.dao.InStorageOrderBindTrayCargoDao;
import com.calsavex.smartwarehousing.web.in_storage.dao.InStorageOrderDao;
import com.calsavex.smartwarehousing.web.in_storage.dao.PurchaseBatchDao;
import com.calsavex.smartwarehousing.web.in_storage.entity.InStorageOrder;
import com.calsavex.smartwarehousing.web.in_storage.entity.PurchaseBatch;
import com.calsavex.smartwarehousing.web.in_storage.service.InStorageOrderBindTrayCargoService;
import com.calsavex.smartwarehousing.web.in_storage.service.InStorageOrderService;
import com.calsavex.smartwarehousing.web.in_storage.vo.AddInStorageOrderBindTrayCargoVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.GetInStorageOrderBindTrayCargoVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.GetInStorageOrderVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.ListInStorageOrderBindTrayCargoVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.MaterialOfInStorageBindByInfoVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class InStorageOrderBindTrayCargoServiceImpl implements InStorageOrderBindTrayCargoService {

    /**
     * Reads and writes binding rows; every method in this class goes through it.
     */
    @Autowired
    private InStorageOrderBindTrayCargoDao inStorageOrderBindTrayCargoDao;

    /**
     * Supplies an order's purchase batch id and order-wide stored total, and receives status
     * updates.
     */
    @Autowired
    private InStorageOrderDao inStorageOrderDao;

    /**
     * Supplies the batch's real quantity and receives the recomputed stored count.
     */
    @Autowired
    private PurchaseBatchDao purchaseBatchDao;

    /**
     * Used only to run the full in-storage step once quantities match.
     */
    @Autowired
    private InStorageOrderService inStorageOrderService;

    /**
     * Moves a binding's chips to the wait-out box status after each edit.
     */
    @Autowired
    private PrintChipDao printChipDao;

    /**
     * Returns only whether the binding edit succeeded; the chip update result gates the follow-up
     * steps but is not returned. An unknown binding id writes nothing and returns false.
     */
    @Override
    @Transactional
    public boolean add(AddInStorageOrderBindTrayCargoVo addInStorageOrderBindTrayCargoVo) {
        // Looked up first so that a missing binding skips every write below.
        GetInStorageOrderBindTrayCargoVo getInStorageOrderBindTrayCargoVo = inStorageOrderBindTrayCargoDao.get(addInStorageOrderBindTrayCargoVo.getInStorageOrderBindId());
        boolean result = false;
        boolean result1 = false;
        Integer materialInstoragedCount = 0;
        Integer boxSize = 0;
        if (getInStorageOrderBindTrayCargoVo != null) {
            materialInstoragedCount = addInStorageOrderBindTrayCargoVo.getMaterialInstoragedCount();
            if (getInStorageOrderBindTrayCargoVo.getMaterialPackageCount() != null &&
            getInStorageOrderBindTrayCargoVo.getMaterialPackageCount() != 0 &&
            getInStorageOrderBindTrayCargoVo.getMaterialCount() != null) {
                // Integer division, e.g. 200 items in 8 packages gives 25; a package count of 0
                // skips this block.
                boxSize = getInStorageOrderBindTrayCargoVo.getMaterialCount()/getInStorageOrderBindTrayCargoVo.getMaterialPackageCount();
                addInStorageOrderBindTrayCargoVo.setMaterialInstoragedCount(materialInstoragedCount);
            }
            // Edit and chip update share one transaction, so a runtime exception in any later step
            // rolls both back.
            result = inStorageOrderBindTrayCargoDao.edit(addInStorageOrderBindTrayCargoVo);
            result1 = printChipDao.updateChipPrintBoxStatusByInStorageBindIdExceptBegin(PrintChipConfig.BOX_WAIT_OUT,addInStorageOrderBindTrayCargoVo.getInStorageOrderBindId());
        }

        // If either write reports false, order status and batch count stay as they were, yet add
        // still returns true when the edit alone succeeded.
        if (result && result1) {
            // Re-reads the binding by id rather than using the submitted object, and runs before
            // the batch count refresh.
            setInStorageOrderStatus(addInStorageOrderBindTrayCargoVo.getInStorageOrderBindId());
            // A null or zero stored count in the request skips the batch refresh entirely.
            if (addInStorageOrderBindTrayCargoVo.getMaterialInstoragedCount() != null && addInStorageOrderBindTrayCargoVo.getMaterialInstoragedCount() != 0) {
                // The total is looked up by binding id, then written against the purchase batch id
                // returned with it.
                GetInStorageOrderVo getInStorageOrderVo = inStorageOrderDao.listInStorageInstoragedMaterialTotal(addInStorageOrderBindTrayCargoVo.getInStorageOrderBindId());
                if (getInStorageOrderVo != null) {
                    purchaseBatchDao.updateInStorageOrderCount(getInStorageOrderVo.getPurchaseBatchId(),getInStorageOrderVo.getMaterialInstoragedTotal());
                }
            }
        }
        return result;
    }

    /**
     * Delegates to the DAO with the numeric order id.
     */
    @Override
    @Transactional
    public boolean deleteByOrderId(Integer inStorageRrderId) {
        return inStorageOrderBindTrayCargoDao.deleteByOrderId(inStorageRrderId);
    }

    @Override
    public List<ListInStorageOrderBindTrayCargoVo> listByInStorageOrderId(String inStorageOrderId) {
        List<ListInStorageOrderBindTrayCargoVo> resultList = inStorageOrderBindTrayCargoDao.listByInStorageOrderId(inStorageOrderId);
        for (ListInStorageOrderBindTrayCargoVo listInStorageOrderBindTrayCargoVo : resultList) {
            listInStorageOrderBindTrayCargoVo.setBoxSizeCount(Integer.parseInt(listInStorageOrderBindTrayCargoVo.getMaterialCount())/Integer.parseInt(listInStorageOrderBindTrayCargoVo.getMaterialPackageCount()));
            listInStorageOrderBindTrayCargoVo.setBoxCount(Integer.parseInt(listInStorageOrderBindTrayCargoVo.getMaterialPackageCount()));
            listInStorageOrderBindTrayCargoVo.setNeedPrint(0);
        }
        return resultList;
    }

    /**
     * Follows binding to order to purchase batch; a missing record, empty id or empty real
     * quantity anywhere along the chain leaves the status untouched.
     */
    private void setInStorageOrderStatus(String inStorageOrderBindId) {
        GetInStorageOrderBindTrayCargoVo getInStorageOrderBindTrayCargoVo = inStorageOrderBindTrayCargoDao.get(inStorageOrderBindId);
        if (getInStorageOrderBindTrayCargoVo != null && getInStorageOrderBindTrayCargoVo.getInStorageOrderId() != null && !getInStorageOrderBindTrayCargoVo.getInStorageOrderId().isEmpty()) {
            String inStorageOrderId = getInStorageOrderBindTrayCargoVo.getInStorageOrderId();
            InStorageOrder inStorageOrder = inStorageOrderDao.getInStorageOrder(inStorageOrderId);
            if (inStorageOrder != null && inStorageOrder.getPurchaseBatchId() != null && !inStorageOrder.getPurchaseBatchId().isEmpty()) {
                PurchaseBatch purchaseBatch = purchaseBatchDao.getById(inStorageOrder.getPurchaseBatchId());
                if (purchaseBatch != null && purchaseBatch.getfRealQty() != null && !purchaseBatch.getfRealQty().isEmpty()) {
                    // Sums stored material over all bindings of the order, not just the one just
                    // edited.
                    Integer materialTotal = inStorageOrderBindTrayCargoDao.getMaterialInstoragedTotalcount(inStorageOrderId);
                    // The real quantity is stored as text and may carry a fraction; intValue
                    // truncates it, so "120.0" and "120.7" both compare as 120.
                    Double myDouble = Double.parseDouble(purchaseBatch.getfRealQty());
                    Integer fRealQty = myDouble.intValue();
                    // Only exact equality completes the order; a total above or below, e.g. 100 of
                    // 120, resets it to WAIT_IN_STORAGE.
                    if (materialTotal.equals(fRealQty)) {
                        inStorageOrderService.inStorage(inStorageOrderId);
                    }
                    else {
                        inStorageOrderDao.updateOrderStatus(inStorageOrderId,OrderStatusConfig.WAIT_IN_STORAGE);
                    }
                }
            }
        }
    }

    /**
     * Returns the DAO's material rows for one binding id unchanged.
     */
    @Override
    public List<MaterialOfInStorageBindByInfoVo> getMaterialOfInStorageBindByInfo(@Param("inStorageOrderBindId") String inStorageOrderBindId) {
        return inStorageOrderBindTrayCargoDao.getMaterialOfInStorageBindByInfo(inStorageOrderBindId);
    }
}
