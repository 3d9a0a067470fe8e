/*
 * Maps the in_storage_order table. It creates orders, finds them by id, number, tray or purchase
 * order, changes status, tray and totals, lists them through search filters, and counts them for
 * dashboard statistics. The stored-material total is summed from in_storage_order_bind_tray_cargo
 * with the same query the tray-cargo mapper uses. Each status change also stamps in_storage_time
 * with the database clock.
 */
package com.calsavex.smartwarehousing.web.in_storage.dao;

import com.calsavex.smartwarehousing.web.dashboard.vo.StatisticVo;
import com.calsavex.smartwarehousing.web.in_storage.entity.InStorageOrder;
import com.calsavex.smartwarehousing.web.in_storage.vo.AddInStorageOrderVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.GetInStorageOrderVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.ListInStorageOrderVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.MaterialVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.SearchInStorageOrderVo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

@Repository
public interface InStorageOrderDao {

    boolean add(AddInStorageOrderVo addVo);

    int countByTrayId(@Param("trayId") String trayId);

    //获取一个未入库的入库单
    InStorageOrder getWaitInByNo(@Param("inStorageOrderNo") String inStorageOrderNo);

    //获取一个已推送的入库单
    InStorageOrder getPushInByNo(@Param("inStorageOrderNo") String inStorageOrderNo);

    List<GetInStorageOrderVo> getById(@Param("inStorageOrderId") String inStorageOrderId);

    GetInStorageOrderVo listInStorageInstoragedMaterialTotal(@Param("inStorageOrderBindId") String inStorageOrderBindId);

    GetInStorageOrderVo listInStorageInstoragedMaterialTotalByInStorageOrderNo(@Param("inStorageOrderNo") String inStorageOrderNo);

    //获取一个入库单对象
    @Select("select * from in_storage_order where in_storage_order_id = #{orderId}")
    InStorageOrder getInStorageOrder(@Param("orderId") String orderId);

    @Delete("Delete from in_storage_order where in_storage_order_id = #{orderId}")
    boolean delete(@Param("orderId") String orderId);

    /**
     * Sets the status and in_storage_time = NOW() in one statement, so every status change moves
     * the time, whatever status is written.
     */
    @Update("update in_storage_order set in_storage_order_status = #{orderStatus},in_storage_time = NOW() where in_storage_order_id = #{orderId}")
    boolean updateOrderStatus(@Param("orderId") String orderId, Integer orderStatus);

    List<MaterialVo> listInStorageMaterial(@Param("inStorageOrderId") String inStorageOrderId);

    //更新入库单中的物料数和物料包数
    @Update("update in_storage_order set material_total = #{totalMaterial},material_package_total=#{totalPackage} where in_storage_order_id = #{inStorageOrderId}")
    boolean updateMaterialCount(@Param("inStorageOrderId") String inStorageOrderId, @Param("totalPackage") Integer totalPackage, @Param("totalMaterial") Integer totalMaterial);

    /**
     * Uses the same package-to-material conversion and null-to-0 guard as the tray-cargo mapper.
     * For example, 2 packages stored with material_count 12 and material_package_count 3 gives
     * 2*(12/3)=8, and an order with no cargo rows gives 0.
     */
    @Select("Select case when sum(material_instoraged_count*(material_count/material_package_count)) is null then 0 else sum(material_instoraged_count*(material_count/material_package_count)) end from in_storage_order_bind_tray_cargo where in_storage_order_id = #{inStorageOrderId}")
    Integer getMaterialInstoragedTotalcount(@Param("inStorageOrderId") String inStorageOrderId);

    List<ListInStorageOrderVo> list(SearchInStorageOrderVo searchInStorageOrderVo);

    /**
     * Counts the in-storage orders created from one purchase order; 0 means none exists yet.
     */
    @Select("select count(1) from in_storage_order where purchase_order_id = #{purchaseOrderId}")
    Integer count(String purchaseOrderId);

    /**
     * Attaches a tray to an order by overwriting tray_id. The result is true only when a row with
     * that order id changed.
     */
    @Update("update in_storage_order set tray_id = #{trayId} where in_storage_order_id = #{inStorageOrderId}")
    boolean bindTay(String trayId, String inStorageOrderId);

    //统计入库单数量
    StatisticVo statistic(String storageId);

    //按天统计入库订单数量
    Integer statisticByDay(@Param("storageId") String storageId, @Param("date") Date date);

    //按月统计入库订单数量
    Integer statisticByMonth(@Param("storageId") String storageId, @Param("date") Date date);


}
