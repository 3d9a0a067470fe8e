/*
 * MyBatis mapper for salesdelivery_batch rows, each tying one material to one sales delivery order
 * with its real quantity, surplus and outbound counts. Rows are found either by batch id or by the
 * pair of material id and order id. Inline queries cover counting, summing quantities and reading
 * or writing the outbound count. Insertion, listing, the surplus update and the push-mark update
 * are mapped by statement id.
 */
package com.calsavex.smartwarehousing.web.out_storage.dao;

import com.calsavex.smartwarehousing.web.out_storage.entity.SalesDeliveryBatch;
import com.calsavex.smartwarehousing.web.out_storage.entity.dto.SalesDeliveryBatchDto;
import com.calsavex.smartwarehousing.web.out_storage.entity.vo.SearchSalesDeliveryBatchVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.SalesDeliveryBatchMaterialInfoVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

@Repository
public interface SalesDeliveryBatchDao {

    /**
     * Reads every column of one batch. A batch id with no row gives null.
     */
    @Select("select * from salesdelivery_batch where sales_delivery_batch_id = #{salesDeliveryBatchId}")
    SalesDeliveryBatch getById(String salesDeliveryBatchId);

    /**
     * Counts batches for one material and order pair. 0 means the pair has no batch yet, and a
     * value above 1 means the single-row lookups get and getSalesDeliveryBatchId would find more
     * than one match.
     */
    @Select("select count(*) from salesdelivery_batch where material_info_id = #{materialInfoId} and sales_delivery_order_id = #{salesDeliveryOrderId}")
    Integer getCountById(String materialInfoId, String salesDeliveryOrderId);

    /**
     * SUM over no matching rows yields SQL NULL, and the CASE turns that into 0. Example: batches
     * with f_real_qty 3 and 5 give 8, and a pair with no batches gives 0 instead of null.
     */
    @Select("select case when sum(f_real_qty) is null then 0 else  sum(f_real_qty) end from salesdelivery_batch where material_info_id = #{materialInfoId} and sales_delivery_order_id = #{salesDeliveryOrderId}")
    Integer getRealQtyTotalByIds(String materialInfoId, String salesDeliveryOrderId);

    void addSalesDeliveryBatch(SalesDeliveryBatch salesDeliveryBatch);

    List<SalesDeliveryBatchDto> getSalesDeliveryBatchDetail(SearchSalesDeliveryBatchVo searchVo);

    List<SalesDeliveryBatch> listBySalesDeliveryOrderId(@Param("salesDeliveryOrderId") String salesDeliveryOrderId);

    boolean updateSurplusCount(@Param("salesDeliveryBatchId") String salesDeliveryBatchId, Integer surplusCount);

    /**
     * 拼盘时获取批次详情列表
     *
     * @param salesDeliveryOrderId
     * @param storageId
     * @return
     */
    List<SalesDeliveryBatchMaterialInfoVo> listSalesDeliveryBatchMaterialInfo(@Param("salesDeliveryOrderId") String salesDeliveryOrderId, @Param("storageId") String storageId);

    /**
     * Looks a batch up by the same material and order pair that getCountById counts and
     * getRealQtyTotalByIds sums over.
     */
    SalesDeliveryBatch get(@Param("materialInfoId") String materialInfoId,
                           @Param("salesDeliveryOrderId") String salesDeliveryOrderId);

    /**
     * 获取批次详情id
     * @param salesDeliveryOrderId
     * @param materialInfoId
     * @return
     */
    @Select("select sales_delivery_batch_id from salesdelivery_batch  where sales_delivery_order_id = #{salesDeliveryOrderId} and material_info_id = #{materialInfoId} ")
    String getSalesDeliveryBatchId(String salesDeliveryOrderId, String materialInfoId);

    /**
     * 查询出库数
     * @param saleDeliveryBatchId
     * @return
     */
    @Select("select out_storage_material_count from salesdelivery_batch where sales_delivery_batch_id = #{saleDeliveryBatchId}")
    Integer getOutStorageMaterialCount(String saleDeliveryBatchId);

    /**
     * 更新出库数
     * @param materialCount
     * @param saleDeliveryBatchId
     * @return
     */
    @Update("update salesdelivery_batch  SET out_storage_material_count = #{materialCount} where sales_delivery_batch_id = #{saleDeliveryBatchId};")
    boolean updateSalesDeliveryBatchOutMaterialCount(String saleDeliveryBatchId, String materialCount);

    /**
     * 更新批次详情下推标识
     * @param pushEntityId
     * @param serialNumber
     * @param billNo
     * @return
     */
    boolean updatePushEntityId(@Param("pushEntityId") String pushEntityId,
                               @Param("serialNumber") String serialNumber,
                               @Param("billNo") String billNo);

}
