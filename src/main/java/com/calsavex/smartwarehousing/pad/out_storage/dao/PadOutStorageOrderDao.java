/*
 * MyBatis mapper for outbound orders. It creates orders, updates their material total and status,
 * lists them for search screens (current, historical and returned lists, plus unit orders) and
 * reads one order's header. Most SQL lives in an XML mapping; updateOrderStatus is inline.
 */
package com.calsavex.smartwarehousing.pad.out_storage.dao;

import com.calsavex.smartwarehousing.pad.out_storage.entity.OutStorageOrder;
import com.calsavex.smartwarehousing.pad.out_storage.vo.OutStorageOrderDetailVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.OutStorageOrderVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.OutStorageUnitOrderVo;
import com.calsavex.smartwarehousing.pad.out_storage.vo.SearchOutStorageOrderVo;
import com.calsavex.smartwarehousing.pad.out_storage.vo.SearchOutStorageUnitOrderVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

@Repository
@Mapper
public interface PadOutStorageOrderDao {
    boolean createOutStorageOrder(OutStorageOrder outStorageOrder);
    boolean updateOutStorageMaterialTotal(@Param("outStorageOrderId") String outStorageOrderId,Integer outStorageMaterialTotal);
    List<OutStorageOrderVo> listOrder(SearchOutStorageOrderVo searchVo);
    List<OutStorageOrderVo> listLegacyOrder(SearchOutStorageOrderVo searchVo);
    List<OutStorageOrderVo> listBackOrder(SearchOutStorageOrderVo searchVo);
    List<OutStorageUnitOrderVo> listUnitOrder(SearchOutStorageUnitOrderVo searchVo);
    OutStorageOrderDetailVo getStorageOrderBaseInfo(@Param("outStorageOrderId") String outStorageOrderId);
    /**
     * legacy and back take the order id under the name orderId, which their XML statements must
     * use.
     */
    boolean legacy(@Param("orderId") String outStorageOrderId);
    boolean updateStatus(OutStorageOrder outStorageOrder);
    boolean back(@Param("orderId") String outStorageOrderId);

    /**
     * Stamps out_storage_time with the database clock on every call, whatever the new status is;
     * setting status 2 (sent), for example, also overwrites the outbound time.
     */
    @Update("update out_storage_order " +
            "set out_storage_order_status = #{orderStatus}," +
            "out_storage_time = NOW() " +
            "where out_storage_order_id = #{orderId}")
    boolean updateOrderStatus(@Param("orderId")String outStorageOrderId , Integer orderStatus);
}
