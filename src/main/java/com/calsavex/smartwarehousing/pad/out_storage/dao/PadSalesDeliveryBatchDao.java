/*
 * Data access for salesdelivery_batch rows, each tying one material to a sales delivery order.
 * Inline queries fetch a batch by id, count rows and sum f_real_qty per material and order, and
 * look up a batch id. Inline queries also read or overwrite the outbound material count. The
 * remaining methods rely on an XML mapping.
 */
package com.calsavex.smartwarehousing.pad.out_storage.dao;

import com.calsavex.smartwarehousing.pad.out_storage.entity.SalesDeliveryBatch;
import com.calsavex.smartwarehousing.web.out_storage.vo.SalesDeliveryBatchMaterialInfoVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

/**
 * app出库 SalesDeliveryBatch数据库层
 */
@Repository
public interface PadSalesDeliveryBatchDao{

    @Select("select * from salesdelivery_batch where sales_delivery_batch_id = #{salesDeliveryBatchId}")
    SalesDeliveryBatch getById(String salesDeliveryBatchId);

    /**
     * Counts batch rows for one material within one order; 0 means the material has no batch there
     * yet.
     */
    @Select("select count(*) from salesdelivery_batch where material_info_id = #{materialInfoId} and sales_delivery_order_id = #{salesDeliveryOrderId}")
    Integer getCountById(String materialInfoId, String salesDeliveryOrderId);

    /**
     * The CASE turns SUM's NULL for no matching rows into 0, so rows with 3 and 5 give 8, and no
     * rows give 0 rather than null.
     */
    @Select("select case when sum(f_real_qty) is null then 0 else  sum(f_real_qty) end from salesdelivery_batch where material_info_id = #{materialInfoId} and sales_delivery_order_id = #{salesDeliveryOrderId}")
    Integer getRealQtyTotalByIds(String materialInfoId,String salesDeliveryOrderId);

    /**
     * Statement comes from the XML mapping; no key or return value is handed back.
     */
    void addSalesDeliveryBatch(SalesDeliveryBatch salesDeliveryBatch);

    /**
     * Returns every batch of one sales delivery order, possibly an empty list.
     */
    List<SalesDeliveryBatch> listBySalesDeliveryOrderId(@Param("salesDeliveryOrderId") String salesDeliveryOrderId);

    /**
     * Sets the surplus count of one batch to the value passed in; the boolean reports whether a
     * row changed.
     */
    boolean updateSurplusCount(@Param("salesDeliveryBatchId") String salesDeliveryBatchId,Integer surplusCount);

    /**
    * @Description:列出销售出库任务-物料批次信息(进行整单出库时显示，显示剩余可出数量，减去单填数量)
    */
    List<SalesDeliveryBatchMaterialInfoVo> listSalesDeliveryBatchMaterialInfo(@Param("salesDeliveryOrderId") String salesDeliveryOrderId);

    /**
    * @Description:根据销售任务和物料id找销售出货批次
    */
    SalesDeliveryBatch get(@Param("materialInfoId") String materialInfoId,@Param("salesDeliveryOrderId") String salesDeliveryOrderId);

    /**
     * Returns null when no row matches; if several rows match, MyBatis fails, because a single
     * String is expected.
     */
    @Select("select sales_delivery_batch_id from salesdelivery_batch  where sales_delivery_order_id = #{salesDeliveryOrderId} and material_info_id = #{materialInfoId} ")
    String getSalesDeliveryBatchId(String salesDeliveryOrderId, String materialInfoId);


    /**根据出库批次id获取出库物料数量
     *
     * @param saleDeliveryBatchId
     * @return
     */
    @Select("select out_storage_material_count from salesdelivery_batch where sales_delivery_batch_id = #{saleDeliveryBatchId}")
    Integer getOutStorageMaterialCount(String saleDeliveryBatchId);

    /**
     * 根据出库批次id更新已出库的物料数量
     * @param materialCount
     * @param saleDeliveryBatchId
     * @return
     */
    @Update("update salesdelivery_batch  SET out_storage_material_count = #{materialCount} where sales_delivery_batch_id = #{saleDeliveryBatchId};")
    boolean updateSalesDeliveryBatchOutMaterialCount(String saleDeliveryBatchId, String materialCount);

    /**根据出库单据编号和流水号更新物料出库推送金蝶id
     *
     * @param pushEntityId
     * @param serialNumber
     * @param billNo
     * @return
     */
    boolean updatePushEntityId(@Param(value = "pushEntityId") String pushEntityId, @Param(value = "serialNumber") String serialNumber,@Param(value = "billNo") String billNo);
}
