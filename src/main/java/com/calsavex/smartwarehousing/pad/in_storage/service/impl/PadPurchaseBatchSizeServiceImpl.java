/*
 * Manages a purchase batch's package sizes: it checks whether any exist, lists them, and saves a
 * new set only after checking it against the batch's remaining material count.
 */
package com.calsavex.smartwarehousing.pad.in_storage.service.impl;

import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.pad.chip.service.PadPrintChipService;
import com.calsavex.smartwarehousing.pad.in_storage.dao.PadPurchaseBatchDao;
import com.calsavex.smartwarehousing.pad.in_storage.dao.PadPurchaseBatchSizeDao;
import com.calsavex.smartwarehousing.pad.in_storage.service.PadPurchaseBatchSizeService;
import com.calsavex.smartwarehousing.pad.in_storage.vo.ListPurchaseBatchPackageSizeVo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PadPurchaseBatchSizeServiceImpl implements PadPurchaseBatchSizeService {

    @Autowired
    PadPurchaseBatchSizeDao padPurchaseBatchSizeDao;
    @Autowired
    PadPurchaseBatchDao padPurchaseBatchDao;
    @Autowired
    PadPrintChipService padPrintChipService;

    @Override
    public boolean hasPurchaseBatchSize(String purchaseBatchId) {
        int count = padPurchaseBatchSizeDao.countPurchaseBatchSize(purchaseBatchId);
        if(count == 0) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public List<ListPurchaseBatchPackageSizeVo> listPurchaseBatchPackageSize(String purchaseBatchId) {
        return padPurchaseBatchSizeDao.list(purchaseBatchId);
    }

    @Override
    public void addPurchaseBatchPackageSize(String purchaseBatchId, List<ListPurchaseBatchPackageSizeVo> list) {
        // 计算包装规格总物料数量
        int sum = 0;

        // 获取采购批次实际剩余物料数量
        int surplusCount = padPurchaseBatchDao.getSurplusCount(purchaseBatchId);

        // 计算包装规格总物料数量
        for (ListPurchaseBatchPackageSizeVo item : list) {
            // Each row adds its package size times its package count.
            sum += item.getPackageSize() * item.getPackageTotalCount();
        }

        // Every row is checked before any is saved, so a mismatch stores nothing. Sizes 10×5 and
        // 20×2 make 90 and are accepted only if 90 remain; an empty list sums to 0, passes only
        // when nothing remains, and saves no rows.
        if(sum != surplusCount) {
            throw new AnyException("数据异常，包装规格设置物料数量总数量与实际剩余物料数量不符");
        }

        // 逐条保存包装规格
        for (ListPurchaseBatchPackageSizeVo item : list) {
            padPurchaseBatchSizeDao.add(purchaseBatchId, item.getPackageSize(), item.getPackageTotalCount());
        }
    }
}
