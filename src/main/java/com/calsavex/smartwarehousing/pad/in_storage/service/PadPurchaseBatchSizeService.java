/*
 * Reads and stores package-size data, keyed by a broadCode or an order id, through an existence
 * check, a listing and a bulk add.
 */
package com.calsavex.smartwarehousing.pad.in_storage.service;

import com.calsavex.smartwarehousing.pad.in_storage.vo.ListPurchaseBatchPackageSizeVo;

import java.util.List;

/**
 * 功能描述：尺寸服务层
 */
public interface PadPurchaseBatchSizeService {

    /**
     * 根据采购单号判断是否有尺寸数据
     * @param broadCode
     * @return
     */
    boolean hasPurchaseBatchSize(String broadCode);


    /**
     * 获取采购单的尺寸数据
     * @param broadCode
     * @return
     */
    List<ListPurchaseBatchPackageSizeVo> listPurchaseBatchPackageSize(String broadCode);

    /**
     * Stores all the given size rows against orderId in one call.
     */
    void addPurchaseBatchPackageSize(String orderId, List<ListPurchaseBatchPackageSizeVo> ListPurchaseBatchPackageSizeVoList);


}
