/*
 * Maps purchase_batch rows, the batches under a purchase order that track how much material
 * remains to be stored. Reads return batches by purchase order, by search filter or by id. Updates
 * overwrite the surplus count, print status, stored-material count, push entity id or material
 * info id of one batch.
 */
package com.calsavex.smartwarehousing.web.in_storage.dao;

import com.calsavex.smartwarehousing.web.in_storage.entity.PurchaseBatch;
import com.calsavex.smartwarehousing.web.in_storage.entity.vo.PurchaseBatchAddVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.SearchPurchaseBatchVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

@Repository
public interface PurchaseBatchDao {
    void  addPurchaseBatch(PurchaseBatchAddVo purchaseBatchAddVo );
    List<PurchaseBatchAddVo>  getPurchaseBatchByPurchaseOrderId(String purchaseOrderId );
    List<PurchaseBatchAddVo> getPurchaseBatch(SearchPurchaseBatchVo purchaseBatchAddVo);
    Integer getSurplusCount(@Param("purchaseBatchId") String purchaseBatchId);
    /**
     * Writes the supplied remaining count outright rather than decrementing it. A caller that
     * reads getSurplusCount and writes back must compute the new value itself.
     */
    @Update("update purchase_batch set surplus_count = #{surplusCount} where purchase_batch_id = #{purchaseBatchId}")
    boolean updateSurplusCount(@Param("purchaseBatchId") String purchaseBatchId,@Param("surplusCount") Integer surplusCount);

    boolean updatePrintStatus(int printStatus,@Param("purchaseBatchId") String purchaseBatchId);

    PurchaseBatch getById(@Param("purchaseBatchId") String purchaseBatchId);

    /**
     * Writes in_storage_material_count for one batch, with the count passed as a String.
     */
    @Update("update purchase_batch set in_storage_material_count = #{materialCount} where purchase_batch_id = #{purchaseBatchId} ")
    boolean updateInStorageOrderCount(@Param("purchaseBatchId") String purchaseBatchId, @Param("materialCount") String materialCount);

    /**
     * Takes a bill number and a serial number rather than a batch id, so the mapped statement
     * picks the row by those two values.
     */
    boolean updatePushEntityId(@Param("billNo") String billNo, @Param("serialNumber") String serialNumber, @Param("pushEntityId") String pushEntityId);
    @Update("update purchase_batch SET material_info_id = #{materialInfoId} WHERE purchase_batch_id = #{purchaseBatchId}")
    boolean updateMaterialInfo(@Param("materialInfoId") String materialInfoId,@Param("purchaseBatchId") String purchaseBatchId);
}
