/*
 * Declares MyBatis mapper methods over purchase batch size rows, each pairing a batch with a
 * package size and a package count. Rows are listed and counted per batch id, fetched singly by
 * their own id, and their remaining package count is overwritten after packages are stored.
 */
package com.calsavex.smartwarehousing.pad.in_storage.dao;

import com.calsavex.smartwarehousing.pad.in_storage.entity.PurchaseBatchSize;
import com.calsavex.smartwarehousing.pad.in_storage.vo.ListPurchaseBatchPackageSizeVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.ListSelectableMaterialVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

@Repository
@Mapper
public interface PadPurchaseBatchSizeDao {
    /**
     * 获取采购批次规格详情
     * @param purchaseBatchSizeId
     * @return
     */
    PurchaseBatchSize get(@Param("purchaseBatchSizeId") String purchaseBatchSizeId);
    /**
     * 获取采购批次总数据条数
     * @param purchaseBatchId
     * @return
     */
    int countPurchaseBatchSize(@Param("purchaseBatchId") String purchaseBatchId);

    List<ListPurchaseBatchPackageSizeVo> list(@Param("purchaseBatchId") String purchaseBatchId);

    List<ListSelectableMaterialVo> listSelectableMaterial(@Param("purchaseBatchId") String purchaseBatchId);
    /**
     *
     * @param purchaseBatchId
     * @param size
     * @param count
     * @return
     */
    boolean add(@Param("purchaseBatchId") String purchaseBatchId,
                @Param("size") int size,
                @Param("count") int count);

    /**
     * Sets the remaining count to the passed value, so the caller computes it: 8 remaining with 3
     * stored gives 5. The count arrives as a String.
     */
    @Update("update purchase_batch_size set package_surplus_count = #{packageSurplusCount} where purchase_batch_size_id = #{purchaseBatchSizeId}")
    boolean updatePackageSurplusCount(
            @Param("purchaseBatchSizeId") String purchaseBatchSizeId,
            @Param("packageSurplusCount") String packageSurplusCount);
}
