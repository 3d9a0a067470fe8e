/*
 * Thin service over purchase batches: adding and listing go straight to PurchaseBatchDao, while
 * the print-status update counts a batch's chips through PrintChipDao and stores one of three
 * status codes.
 */
package com.calsavex.smartwarehousing.web.in_storage.service.impl;

import com.calsavex.smartwarehousing.web.chip.dao.PrintChipDao;
import com.calsavex.smartwarehousing.web.in_storage.dao.PurchaseBatchDao;
import com.calsavex.smartwarehousing.web.in_storage.dao.PurchaseOrderDao;
import com.calsavex.smartwarehousing.web.in_storage.entity.vo.PurchaseBatchAddVo;
import com.calsavex.smartwarehousing.web.in_storage.service.PurchaseBatchService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PurchaseBatchServiceImpl implements PurchaseBatchService {
    @Autowired
    PurchaseOrderDao purchaseOrderDao;

    @Autowired
    PurchaseBatchDao purchaseBatchDao;

    @Autowired
    PrintChipDao printChipDao;

    @Override
    public void addPurchaseBatch(PurchaseBatchAddVo purchaseBatchAddVo) {
        purchaseBatchDao.addPurchaseBatch(purchaseBatchAddVo);
    }

    @Override
    public List<PurchaseBatchAddVo> findPurchaseBatchListByPurchaseOrderId(String purchaseOrderId) {
        return purchaseBatchDao.getPurchaseBatchByPurchaseOrderId(purchaseOrderId);
    }

    /**
     * The status is chosen from two counts. With 10 chips, 4 unprinted gives 1, 0 unprinted gives
     * 2, and 10 unprinted gives 0. A batch with no chips has both counts at 0 and is therefore
     * marked 2, not 0.
     */
    @Override
    public void updatePurchaseBatchPrintStatus(String purchaseBatchId) {
        //总芯片数
        int allCount = printChipDao.countPrintChipByBatchId(purchaseBatchId);
        //未打印芯片数
        int unPrintCount = printChipDao.countUnPrintByBatchId(purchaseBatchId);
        //打印中或者已打印
        if (unPrintCount != 0 && unPrintCount != allCount){
            //1打印中
            purchaseBatchDao.updatePrintStatus(1,purchaseBatchId);
        }else if (unPrintCount == 0){
            //2已打印
            purchaseBatchDao.updatePrintStatus(2,purchaseBatchId);
        }else{
            //0未打印
            purchaseBatchDao.updatePrintStatus(0,purchaseBatchId);
        }

    }
}
