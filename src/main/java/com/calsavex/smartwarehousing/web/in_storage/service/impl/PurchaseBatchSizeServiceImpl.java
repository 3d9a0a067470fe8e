/*
 * Manages the package sizes of purchase batches: listing a batch's sizes, gathering selectable
 * materials across several batches with their chips, and saving a new set of sizes. Saving first
 * checks that package size times package count, summed over the list, equals the batch's surplus
 * count from PurchaseBatchDao, and throws AnyException otherwise, so nothing is written on a
 * mismatch. Each saved size starts with all its packages counted as surplus.
 */
package com.calsavex.smartwarehousing.web.in_storage.service.impl;

import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.web.chip.service.PrintChipService;
import com.calsavex.smartwarehousing.web.in_storage.dao.PurchaseBatchDao;
import com.calsavex.smartwarehousing.web.in_storage.dao.PurchaseBatchSizeDao;
import com.calsavex.smartwarehousing.web.in_storage.entity.PurchaseBatchSize;
import com.calsavex.smartwarehousing.web.in_storage.service.PurchaseBatchSizeService;
import com.calsavex.smartwarehousing.web.in_storage.vo.ListPurchaseBatchPackageSizeVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.ListSelectableMaterialVo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PurchaseBatchSizeServiceImpl implements PurchaseBatchSizeService {


    @Autowired
    PurchaseBatchSizeDao purchaseBatchSizeDao;

    @Autowired
    PurchaseBatchDao purchaseBatchDao;

    @Autowired
    PrintChipService printChipService;

    @Override
    public List<ListPurchaseBatchPackageSizeVo> listPurchaseBatchPackageSize(String purchaseBatchId) {
        return purchaseBatchSizeDao.list(purchaseBatchId);
    }


    @Override
    public List<ListSelectableMaterialVo> listSelectableMaterial(String[] list) {
        ArrayList<ListSelectableMaterialVo> listSelectableMaterialVos = new ArrayList<>();
        for (String item : list){
            List<ListSelectableMaterialVo> listSelectableMaterialVoList = purchaseBatchSizeDao.listSelectableMaterial(item);
            for (ListSelectableMaterialVo i : listSelectableMaterialVoList){

                i.setPackageConsumeCount("0"); //保证已消耗为0
                // Chips are fetched through PrintChipService once per package-size row, keyed by
                // that row's own id.
                i.setSelectablePrintChips(printChipService.getSelectableChips(i.getPurchaseBatchSizeId()));
                listSelectableMaterialVos.add(i);
            }
        }
        return listSelectableMaterialVos;
    }

    @Override
    public void addPurchaseBatchPackageSize(String purchaseBatchId, List<ListPurchaseBatchPackageSizeVo> list) {
        // 包装规格总物料数量须等于采购批次剩余物料数量
        int sum = 0;
        for (ListPurchaseBatchPackageSizeVo item : list) {
            // E.g. sizes 50 x 4 and 20 x 5 sum to 300, which must equal the surplus count exactly;
            // an empty list sums to 0 and passes only when the surplus is 0.
            sum += item.getPackageSize() * item.getPackageTotalCount();
        }
        if (sum != purchaseBatchDao.getSurplusCount(purchaseBatchId)) {
            throw new AnyException("数据异常，包装规格设置物料数量总数量与实际剩余物料数量不符");
        }
        // 逐条保存包装规格，新规格的包装全部剩余
        for (ListPurchaseBatchPackageSizeVo item : list) {
            PurchaseBatchSize purchaseBatchSize = new PurchaseBatchSize();
            purchaseBatchSize.setPurchaseBatchId(purchaseBatchId);
            // Counts are stored as strings, and surplus starts equal to the total, e.g. 4 packages
            // of 50 save total 4 and surplus 4.
            purchaseBatchSize.setPackageSize(String.valueOf(item.getPackageSize()));
            purchaseBatchSize.setPackageTotalCount(String.valueOf(item.getPackageTotalCount()));
            purchaseBatchSize.setPackageSurplusCount(String.valueOf(item.getPackageTotalCount()));
            purchaseBatchSizeDao.add(purchaseBatchSize);
        }
    }
}
