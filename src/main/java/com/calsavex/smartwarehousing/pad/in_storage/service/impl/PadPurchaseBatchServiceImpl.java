/*
 * Wraps purchase-batch DAO calls for the pad: adding a batch, listing the batches of a purchase
 * order, and deriving a batch's print status from its print-chip counts.
 */
package com.calsavex.smartwarehousing.pad.in_storage.service.impl;

import com.calsavex.smartwarehousing.pad.in_storage.dao.PadPurchaseBatchDao;
import com.calsavex.smartwarehousing.pad.in_storage.dao.PadPurchaseOrderDao;
import com.calsavex.smartwarehousing.pad.in_storage.entity.vo.PurchaseBatchAddVo;
import com.calsavex.smartwarehousing.pad.in_storage.service.PadPurchaseBatchService;
import com.calsavex.smartwarehousing.web.chip.dao.PrintChipDao;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PadPurchaseBatchServiceImpl implements PadPurchaseBatchService {

    @Autowired
    PadPurchaseOrderDao padPurchaseOrderDao;
    @Autowired
    PadPurchaseBatchDao padPurchaseBatchDao;
    @Autowired
    PrintChipDao printChipDao;

    @Override
    public void addPurchaseBatch(PurchaseBatchAddVo purchaseBatchAddVo){
        // Passes the object straight to the DAO with no checks.
        padPurchaseBatchDao.addPurchaseBatch(purchaseBatchAddVo);
    }

    @Override
    public List<PurchaseBatchAddVo> findPurchaseBatchListByPurchaseOrderId(String purchaseOrderId) {
        return padPurchaseBatchDao.findPurchaseBatchListByPurchaseOrderId(purchaseOrderId);
    }

    @Override
    public void updatePurchaseBatchPrintStatus(String purchaseBatchId){
        // 根据批次ID查询吊牌总数和未打印数
        int allCount = printChipDao.countPrintChipByBatchId(purchaseBatchId);
        int unPrintCount = printChipDao.countUnPrintByBatchId(purchaseBatchId);
        // 未打印数量不为0且不等于总数量 表示部分已打
        if((unPrintCount != 0) && (unPrintCount != allCount)){
            padPurchaseBatchDao.updatePrintStatus(1,purchaseBatchId);
        }else if(unPrintCount == 0){ // 未打印数量等于0 全部已打
            padPurchaseBatchDao.updatePrintStatus(2,purchaseBatchId);
        }else { // 全部未打印
            padPurchaseBatchDao.updatePrintStatus(0, purchaseBatchId);
        }
    }
}
