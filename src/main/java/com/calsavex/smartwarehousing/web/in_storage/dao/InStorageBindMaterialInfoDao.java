/*
 * Maps the in_storage_bind_material_info table, whose rows tie a material to an in-storage order
 * and a purchase batch. Reads return entities and view objects, and add and updateMaterialCount
 * write rows. Only updateMaterialCount carries its SQL inline; MyBatis binds the other methods to
 * mapped statements of the same name.
 */
package com.calsavex.smartwarehousing.web.in_storage.dao;

import com.calsavex.smartwarehousing.web.in_storage.entity.InStorageBindMaterialInfo;
import com.calsavex.smartwarehousing.web.in_storage.vo.AddInStorageOrderBindMaterialInfo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.ListInStorageBindMaterialInfo;
import com.calsavex.smartwarehousing.web.in_storage.vo.SearchInStorageOrderMaterial;
import com.calsavex.smartwarehousing.web.material.vo.AdjustmentMaterialBaseInfoVo;
import com.calsavex.smartwarehousing.web.material.vo.AdjustmentMaterialVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

@Repository
public interface InStorageBindMaterialInfoDao {

    AdjustmentMaterialBaseInfoVo getAdjustmentMaterialBaseInfo(String materialSkuCode);

    List<AdjustmentMaterialVo> getAdjustmentMaterialList(String inStorageBindMaterialInfoId);

    /**
     * MyBatis turns the insert's affected-row count into this boolean, which is true when a row
     * was written.
     */
    boolean add(AddInStorageOrderBindMaterialInfo addInStorageOrderBindMaterialInfo);

    int count(@Param("inStorageOrderId") String inStorageOrderId, @Param("purchaseBatchId") String purchaseBatchId);

    InStorageBindMaterialInfo get(@Param("inStorageOrderId") String inStorageOrderId, @Param("purchaseBatchId") String purchaseBatchId);

    List<InStorageBindMaterialInfo> listByInStorageOrderId(@Param("inStorageOrderId")String inStorageOrderId);

    List<ListInStorageBindMaterialInfo> list(SearchInStorageOrderMaterial material);

    /**
     * Overwrites both counts on one binding row, keyed by its id. The result is true when at least
     * one row changed, so false means no row had that id.
     */
    @Update("update in_storage_bind_material_info set material_count= #{materialCount}, material_package_count = #{materialPackageCount} where in_storage_bind_material_info_id = #{inStorageBindMaterialInfoId}")
    boolean updateMaterialCount(@Param("materialCount") Integer materialCount, @Param("materialPackageCount") Integer materialPackageCount,
                                @Param("inStorageBindMaterialInfoId") String inStorageBindMaterialInfoId);
}
