/*
 * Declares MyBatis mapper methods over purchase batches of a purchase order. Each batch holds a
 * remaining package count and a stored material count that callers read, recompute and then
 * overwrite, because both updates set the column to the passed value rather than adjusting it. A
 * batch's print status is likewise set directly to the given value.
 */
package com.calsavex.smartwarehousing.pad.in_storage.dao;

import com.calsavex.smartwarehousing.pad.in_storage.entity.PurchaseBatch;
import com.calsavex.smartwarehousing.pad.in_storage.entity.vo.PurchaseBatchAddVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.SearchPurchaseBatchVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

@Repository
public interface PadPurchaseBatchDao {
    /**
     * Returns nothing, so a caller cannot tell from the result whether a row was written; a
     * database error surfaces as an exception.
     */
    public void addPurchaseBatch(PurchaseBatchAddVo purchaseBatch);

    public List<PurchaseBatchAddVo> findPurchaseBatchListByPurchaseOrderId(String purchaseOrderId);

    List<PurchaseBatchAddVo> findPurchaseBatchByPurchaseOrderFBillNoAndMaterialName(SearchPurchaseBatchVo searchPurchaseBatchVo);
    //获取当前采购批次未入库物料还剩多少箱
    Integer getSurplusCount(@Param("purchaseBatchId") String purchaseBatchId);
    //根据ID获取PurchaseBatch
    PurchaseBatch getById(@Param("purchaseBatchId") String purchaseBatchId);
    //更新入库后物料剩余箱数
    @Update("update purchase_batch set surplus_count = #{surplusCount} where purchase_batch_id = #{purchaseBatchId}")
    boolean updateSurplusCount(@Param("purchaseBatchId")String purchaseBatchId,
                               @Param("surplusCount")Integer surplusCount);

    // 修改采购批次的打印状态
    boolean updatePrintStatus(int printStatus,@Param("purchaseBatchId") String purchaseBatchId);

    /**
     * 更新采购批次入库数量
     * @param purchaseBatchId
     * @param materialCount
     * @return
     */
    @Update("update purchase_batch set in_storage_material_count = #{materialCount} where purchase_batch_id = #{purchaseBatchId} ")
    boolean updateInStorageOrderCount(@Param("purchaseBatchId") String purchaseBatchId,
                               @Param("materialCount") String materialCount);
}
