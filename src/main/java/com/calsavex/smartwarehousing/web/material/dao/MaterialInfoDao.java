/*
 * Reads and writes material_info rows keyed by f_material_id or material_info_id, and also inserts
 * purchase_material rows. The inline @Select statements all look up by f_material_id. The other
 * methods take a view object whose properties supply the values.
 */
package com.calsavex.smartwarehousing.web.material.dao;

import com.calsavex.smartwarehousing.web.in_storage.entity.vo.Kingdee.PurchaseMaterialVo;
import com.calsavex.smartwarehousing.web.material.entity.MaterialInfo;
import com.calsavex.smartwarehousing.web.material.vo.AddMaterialInfoVo;
import com.calsavex.smartwarehousing.web.material.vo.AdjustmentMaterialBaseInfoVo;
import com.calsavex.smartwarehousing.web.material.vo.ListMaterialInfo;
import com.calsavex.smartwarehousing.web.material.vo.SearchMaterialInfoList;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Repository;

@Repository
public interface MaterialInfoDao {

    /**
     * Despite the name, filters on f_material_id and counts distinct material_info_id values,
     * giving 0 when nothing matches.
     */
    @Select("select count(DISTINCT material_info_id) from material_info where f_material_id=#{materialInfoId}")
    int findByMaterialInfoId(@Param("materialInfoId") String materialInfoId);

    /**
     * Returns null when no row matches and fails if several rows share the f_material_id.
     */
    @Select("select  material_info_id,f_material_id,f_material_name,f_unit_id,f_uom,secondary_labels_count from  material_info where f_material_id=#{materialId}")
    MaterialInfo findMaterialInfoByMaterialId(@Param("materialId")String  materialId);

    /**
     * Same lookup as findMaterialInfoByMaterialId without secondary_labels_count, so that field
     * stays unset; no stock location is passed or filtered.
     */
    @Select("select  material_info_id,f_material_id,f_material_name,f_unit_id,f_uom from  material_info where f_material_id=#{materialId}")
    MaterialInfo findMaterialInfoByMaterialIdAndFStockLocId(@Param("materialId")String  materialId);

    /**
     * Counts every matching row, duplicates included, unlike findByMaterialInfoId.
     */
    @Select("select count(1) from material_info where f_material_id = #{fMaterialId}")
    int countByFMaterialId(@Param("fMaterialId") String fMaterialId);

    boolean addMaterialInfo(AddMaterialInfoVo addMaterialInfoVo);

    boolean updateMaterialInfo(AddMaterialInfoVo addMaterialInfoVo);

    List<ListMaterialInfo> list(SearchMaterialInfoList searchMaterialInfoList);

    List<ListMaterialInfo> notSamelist(SearchMaterialInfoList searchMaterialInfoList);

    AdjustmentMaterialBaseInfoVo getAdjustmentMaterialBaseInfo(@Param("materialInfoId") String materialInfoId);

    MaterialInfo get(@Param("materialInfoId") String materialInfoId);

    @Insert("insert into purchase_material (purchase_order_id,f_bill_no,f_stock_loc_id,f_material_id) " +
            "values(#{purchaseMaterialVo.purchaseOrderId},#{purchaseMaterialVo.fBillNo},#{purchaseMaterialVo.fStockLocId},#{purchaseMaterialVo.fMaterialId})")
    void addPurchaseMaterial(@Param("purchaseMaterialVo") PurchaseMaterialVo purchaseMaterialVo);


    /**
     * Integer, so a missing row comes back as null rather than 0.
     */
    Integer getExpireTime(@Param("materialInfoId") String materialInfoId);

}
