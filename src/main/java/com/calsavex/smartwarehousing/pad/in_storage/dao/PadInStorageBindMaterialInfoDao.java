/*
 * Declares MyBatis mapper methods over in-storage bind material records, which tie an in-storage
 * order to a purchase batch and hold the bound material and package counts. The count and the
 * single lookup both take the order id plus the purchase batch id, so a caller can count first and
 * then get or add. Only the count update carries its SQL here; the other methods resolve to mapper
 * statements defined outside this interface.
 */
package com.calsavex.smartwarehousing.pad.in_storage.dao;

import com.calsavex.smartwarehousing.pad.in_storage.entity.InStorageBindMaterialInfo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.AddInStorageOrderBindMaterialInfo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.ListInStorageBindMaterialInfo;
import com.calsavex.smartwarehousing.web.in_storage.vo.SearchInStorageOrderMaterial;
import com.calsavex.smartwarehousing.pad.material.vo.AdjustmentMaterialBaseInfoVo;
import com.calsavex.smartwarehousing.pad.material.vo.AdjustmentMaterialVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

@Repository
public interface PadInStorageBindMaterialInfoDao {

    AdjustmentMaterialBaseInfoVo getAdjustmentMaterialBaseInfo(String materialId);

    List<AdjustmentMaterialVo> getAdjustmentMaterialList(String materialId);

    /**
     * 插入
     * @param addInStorageOrderBindMaterialInfo
     * @return
     */
    boolean add(AddInStorageOrderBindMaterialInfo addInStorageOrderBindMaterialInfo);

    /**
     * 查询入库的数量
     * @param inStorageOrderId 入库单id
     * @param purchaseBatchId  采购批次id
     * @return
     */
    int count(
            @Param("inStorageOrderId") String inStorageOrderId,
            @Param("purchaseBatchId") String purchaseBatchId
            );

    /**
     * 获取入库绑定物料信息
     * @param inStorageOrderId
     * @param purchaseBatchId
     * @return
     */
    InStorageBindMaterialInfo get(
            @Param("inStorageOrderId") String inStorageOrderId,
            @Param("purchaseBatchId") String purchaseBatchId
    );

    List<InStorageBindMaterialInfo> listByInStorageOrderId(@Param("inStorageOrderId") String inStorageOrderId);

    List<ListInStorageBindMaterialInfo> list(SearchInStorageOrderMaterial searchInStorageOrderMaterial);

    /**
     * Overwrites both counts on one record by its id instead of adding to them, so callers pass
     * new totals; MyBatis turns the affected row count into the boolean, giving false when no
     * record has that id.
     */
    @Update("update in_storage_bind_material_info set material_count= #{materialCount}, material_package_count = #{materialPackageCount} where in_storage_bind_material_info_id = #{inStorageBindMaterialInfoId}")
    boolean updateMaterialCount(
            @Param("materialCount") Integer materialCount,
            @Param("materialPackageCount") Integer materialPackageCount,
            @Param("inStorageBindMaterialInfoId") String inStorageBindMaterialInfoId
    );
}
