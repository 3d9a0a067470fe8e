package com.calsavex.smartwarehousing.web.out_storage.dao;

import com.calsavex.smartwarehousing.web.dashboard.vo.StatisticVo;
import com.calsavex.smartwarehousing.web.out_storage.entity.OutStorageOrder;
import com.calsavex.smartwarehousing.web.out_storage.vo.OutStorageOrderDetailVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.OutStorageOrderVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.OutStorageUnitOrderVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.SearchOutStorageOrderVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.SearchOutStorageUnitOrderVo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

/**
 * Keep order status values in line with the OUT_STORAGE_ORDER_STATUS codes in OutStorageConfig.
 * The statistics below are filtered by storage id.
 */
@Repository
@Mapper
public interface OutStorageOrderDao {

    /**
     * 创建出库订单
     * @param newOutStorageOrder 出库单信息
     * @return {@link Boolean}
     */
    boolean createOutStorageOrder(OutStorageOrder newOutStorageOrder);

    /**
     * 修改物料数量
     * @param outStorageOrderId 出库单ID
     * @param materialTotal 物料数量
     * @return {@link Boolean}
     */
    boolean updateOutStorageMaterialTotal(@Param("outStorageOrderId") String outStorageOrderId,
                                          Integer materialTotal);

    /**
     * 出库单列表
     * @param searchVo 条件参数
     * @return {@link List<OutStorageOrderVo>}
     */
     List<OutStorageOrderVo> listOrder(SearchOutStorageOrderVo searchVo);
    /**
     * 出库单列表list
     * @param searchVo 条件参数
     * @return {@link List<OutStorageUnitOrderVo>}
     */
    List<OutStorageUnitOrderVo> listUnitOrder(SearchOutStorageUnitOrderVo searchVo);

    /**
     * 出库单基本信息
     * @param outStorageOrderId 出库单ID
     * @return {@link OutStorageOrderDetailVo}
     */
     OutStorageOrderDetailVo getStorageOrderBaseInfo(@Param("outStorageOrderId") String outStorageOrderId);


    /**
     * 改变出库单为遗留状态
     * @param orderId 出库单Id
     * @return
     */
    boolean legacy(@Param("orderId") String orderId);

    /**
     * 出库单遗留处理
     * @return {@link Boolean}
     */
     boolean updateStatus(OutStorageOrder outStorageOrder);

    /**
     * 遗留出库单退回
     * @param orderId 出库单Id
     * @return
     */
    boolean back(@Param("orderId") String orderId);

    /**
     * 根据id获取出库单
     * @param orderId 出库单id
     * @return
     */
    OutStorageOrder get(@Param("orderId") String orderId);

    /**
     * Returns only the newest order for this sales delivery order and material pair, by
     * create_time. Older orders for the same pair are ignored, and null comes back when there is
     * none.
     */
    @Select("SELECT * FROM out_storage_order where sales_delivery_order_id=#{salesDeliveryOrderId} and material_info_id=#{materialInfoId} ORDER BY create_time desc LIMIT 1")
    OutStorageOrder getBymaterialInfoAndsalesdeliveryOrder(@Param("salesDeliveryOrderId") String salesDeliveryOrderId, @Param("materialInfoId") String materialInfoId);


    /**
     * Looks up by tray id and returns a single order. MyBatis fails if the query matches more than
     * one row.
     */
    OutStorageOrder getWaitOutOrderByTrayId(@Param("trayId")String trayId);

    /**
     * Looks up a single order by its order number. Numbers are OUT_STORAGE_ORDER_NO_LENGTH
     * characters long.
     */
    OutStorageOrder  getPushInByNo(@Param("outStorageOrderNo")String outStorageOrderNo);

    /**
     * The count is narrowed by order number, cargo id and the given material id list. That list is
     * bound as materialIdList.
     */
    int getOutputMaterialCountByNo(@Param("outStorageOrderNo")String outStorageOrderNo, @Param("cargoId")String cargoId, @Param("materialIdList") List<String> materialInfoId);

    /**
     * Same order number and cargo id filter as the method above, but without the material list.
     */
    int  getOutputedMaterialCountByNo(@Param("outStorageOrderNo")String outStorageOrderNo, @Param("cargoId")String cargoId);

    /**
     * 修改出库单状态
     *
     * @param outStorageOrderId
     * @param status
     * @return
     */
    @Update("update out_storage_order set out_storage_order_status = #{orderStatus},out_storage_time = NOW() where out_storage_order_id = #{orderId}")
    boolean updateOrderStatus(@Param("orderId") String outStorageOrderId, @Param("orderStatus") Integer status);

    /**
     * 出库单统计
     *
     * @param storageId 仓库id
     * @return {@link StatisticVo}
     */
    StatisticVo outStorageStatistic(String storageId);

    /**
     * 遗留单统计
     *
     * @param storageId 仓库id
     * @return {@link StatisticVo}
     */
    StatisticVo legacyOrderStatistic(String storageId);

    /**
     * Per-storage statistic in the same StatisticVo shape as outStorageStatistic and
     * legacyOrderStatistic.
     */
    StatisticVo returnOrderStatistic(String storageId);

    /**
     * 昨日出库统计
     *
     * @param storageId
     * @param yesterday
     * @return {@link Integer}
     */
    Integer statisticByDay(@Param("storageId") String storageId, @Param("date") Date yesterday);

    /**
     * 按月统计
     *
     * @param storageId
     * @param sm        月初
     * @return
     */
    Integer statisticByMonth(@Param("storageId") String storageId, @Param("date") Date sm);
}
