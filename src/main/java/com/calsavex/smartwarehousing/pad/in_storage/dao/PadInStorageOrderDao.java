/*
 * Declares MyBatis mapper methods over in-storage order rows, found by order id or by the tray
 * bound to them. An order is added, tied to a tray by overwriting its tray_id, and moved through
 * statuses; each status change also sets in_storage_time to the database's current time, so the
 * time tracks the latest status written. Order material and package totals are overwritten
 * together, and the stored-material total is derived from the order's tray cargo rows.
 */
package com.calsavex.smartwarehousing.pad.in_storage.dao;

import com.calsavex.smartwarehousing.pad.in_storage.entity.InStorageOrder;
import com.calsavex.smartwarehousing.pad.in_storage.vo.AddInStorageOrderVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.GetInStorageOrderVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.ListInStorageOrderVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.SearchInStorageOrderVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.MaterialVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

@Repository
public interface PadInStorageOrderDao {
    boolean add(AddInStorageOrderVo addInStorageOrderVo);

    /**
     * Counting by tray lets a caller learn whether a tray is already bound before getByTrayId,
     * whose single-object result makes MyBatis throw when several rows match.
     */
    int countByTrayId(@Param("trayId") String trayId);

    InStorageOrder getByTrayId(@Param("trayId") String trayId);

    @Select("select * from in_storage_order where in_storage_order_id = #{orderId}")
    InStorageOrder getInStorageOrder(@Param("orderId") String orderId);

    /**
     * 更新订单状态
     * @param orderId
     */
    @Update("update in_storage_order set in_storage_order_status = #{orderStatus},in_storage_time = NOW() where in_storage_order_id = #{orderId}")
    boolean updateOrderStatus(@Param("orderId") String orderId, Integer orderStatus);

    List<GetInStorageOrderVo> getById(@Param("inStorageOrderId") String inStorageOrderId);

    GetInStorageOrderVo listInStorageInstoragedMaterialTotal(@Param("inStorageOrderBindId")String inStorageOrderBindId);

    List<MaterialVo> listInStorageMaterial(@Param("inStorageOrderId") String inStorageOrderId);

    /**
     * Runs the same sum as the tray cargo mapper: each cargo row adds its stored package count
     * times its materials per package, and an order without cargo rows gives 0 instead of null.
     */
    @Select("Select case when sum(material_instoraged_count*(material_count/material_package_count)) is null then 0 else sum(material_instoraged_count*(material_count/material_package_count)) end from in_storage_order_bind_tray_cargo where in_storage_order_id = #{inStorageOrderId}")
    Integer getMaterialInstoragedTotalcount(@Param("inStorageOrderId")String inStorageOrderId);
    /**
     * 更新当前入库单物料的总数和总箱数
     * @param inStorageOrderId
     * @param totalPackage
     * @param totalMaterial
     * @return
     */
    @Update("update in_storage_order set material_total = #{totalMaterial},material_package_total=#{totalPackage} where in_storage_order_id = #{inStorageOrderId}")
    boolean updateMaterialCount(@Param("inStorageOrderId") String inStorageOrderId,
                                @Param("totalPackage")Integer totalPackage,
                                @Param("totalMaterial")Integer totalMaterial);

    /**
     * 查询首页列表
     * @param searchOrderVo
     * @return
     */
    List<ListInStorageOrderVo> list(SearchInStorageOrderVo searchOrderVo);

    /**
     * 绑定托盘信息
     * @param trayId
     * @param inStorageOrderId
     * @return
     */
    @Update("update in_storage_order set tray_id = #{trayId} where in_storage_order_id = #{inStorageOrderId}")
    boolean bindTay(String trayId, String inStorageOrderId);
}
