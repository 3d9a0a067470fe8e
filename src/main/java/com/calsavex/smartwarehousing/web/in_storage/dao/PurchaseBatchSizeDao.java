/*
 * Maps purchase_batch_size rows, the package-size entries of a purchase batch, each holding a
 * remaining package count. Single rows are read by size id and lists by batch id, and the
 * remaining count is overwritten one size row at a time.
 */
package com.calsavex.smartwarehousing.web.in_storage.dao;

import com.calsavex.smartwarehousing.web.in_storage.entity.PurchaseBatchSize;
import com.calsavex.smartwarehousing.web.in_storage.vo.ListPurchaseBatchPackageSizeVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.ListSelectableMaterialVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

@Repository
@Mapper
public interface PurchaseBatchSizeDao {
    PurchaseBatchSize get(@Param("purchaseBatchSizeId") String purchaseBatchSizeId);

    List<ListPurchaseBatchPackageSizeVo> list(@Param("purchaseBatchId") String purchaseBatchId);

    List<ListSelectableMaterialVo> listSelectableMaterial(@Param("purchaseBatchId") String purchaseBatchId);

    boolean add(PurchaseBatchSize purchaseBatchSize);

    /**
     * Returns the row count for a batch as a String, so callers that compare it with a number must
     * parse it. "0" means the batch has no size rows.
     */
    @Select("select count(1) from purchase_batch_size where purchase_batch_id = #{purchaseBatchId}")
    String count(String purchaseBatchId);

    /**
     * Replaces the remaining package count on one size row; any arithmetic on it happens before
     * the call.
     */
    @Update("update purchase_batch_size set package_surplus_count = #{packageSurplusCount} where purchase_batch_size_id = #{purchaseBatchSizeId}")
    boolean updatePackageSurplusCount(@Param("purchaseBatchSizeId") String purchaseBatchSizeId, @Param("packageSurplusCount") String packageSurplusCount);

}
