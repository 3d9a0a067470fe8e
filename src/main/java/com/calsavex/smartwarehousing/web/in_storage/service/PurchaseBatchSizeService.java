/*
 * Contract for the package sizes of purchase batches: listing a batch's sizes, listing selectable
 * materials with their chips, and saving a new set of sizes.
 */
package com.calsavex.smartwarehousing.web.in_storage.service;

import com.calsavex.smartwarehousing.web.in_storage.vo.ListPurchaseBatchPackageSizeVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.ListSelectableMaterialVo;

import java.util.List;

public interface PurchaseBatchSizeService {


    //查询批次物料规格表
    List<ListPurchaseBatchPackageSizeVo> listPurchaseBatchPackageSize(String purchaseBatchId);

    //查询可选物料及可选芯片
    List<ListSelectableMaterialVo> listSelectableMaterial(String[] purchaseBatchId);

    /**
     * The implementation uses the first argument as the purchase batch id and rejects lists whose
     * totals differ from that batch's remaining count.
     */
    void addPurchaseBatchPackageSize(String materialSpecificationId, List<ListPurchaseBatchPackageSizeVo> list);
}
