/*
 * Data access for salesdelivery_order rows. It inserts orders, fetches header fields by id, lists
 * orders for search and finds batches by lot and material name. It also reads and sets the f_pull
 * flag and updates the list status.
 */
package com.calsavex.smartwarehousing.pad.out_storage.dao;

import com.calsavex.smartwarehousing.pad.in_storage.vo.ListSalesDeliveryOrderVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.SearchSalesDeliveryOrderVo;
import com.calsavex.smartwarehousing.pad.out_storage.entity.SalesDeliveryOrder;
import com.calsavex.smartwarehousing.pad.out_storage.entity.dto.SalesDeliveryBatchDto;
import com.calsavex.smartwarehousing.pad.out_storage.entity.dto.SalesDeliveryOrderDetailDto;
import com.calsavex.smartwarehousing.web.out_storage.entity.vo.SearchSalesDeliveryBatchVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

/**
 * app出库 SalesDeliveryOrder数据库层
 */
@Repository
public interface PadSalesDeliveryOrderDao{

    void addSalesDeliveryOrder(SalesDeliveryOrder salesDeliveryOrder);

    /**
     * Selects header columns only, so fields for any other columns stay unset on the returned
     * entity; returns null for an unknown id.
     */
    @Select("select sales_delivery_order_id,f_bill_no,f_sale_org_id,f_sale_dept_id,f_date,f_ds_date,f_sales_man_id,f_customer_id,f_sales_group_id from salesdelivery_order where sales_delivery_order_id =#{salesDeliveryOrderId}")
    SalesDeliveryOrder findBySalesDeliveryOrderId(@Param("salesDeliveryOrderId") String salesDeliveryOrderId);

    /**
     * Same lookup as the one above, plus f_fm_remarks and f_stock_orgId, mapped onto the detail
     * DTO.
     */
    @Select("select sales_delivery_order_id,f_bill_no,f_sale_org_id,f_sale_dept_id,f_date,f_ds_date,f_sales_man_id,f_customer_id,f_sales_group_id,f_fm_remarks,f_stock_orgId from salesdelivery_order where sales_delivery_order_id =#{salesDeliveryOrderId}")
    SalesDeliveryOrderDetailDto findSalesDeliveryOrderDetailBySalesDeliveryOrderId(@Param("salesDeliveryOrderId") String salesDeliveryOrderId);

    /**
     * Filters come from the search object through the XML mapping.
     */
    List<ListSalesDeliveryOrderVo> list(SearchSalesDeliveryOrderVo searchVo);

    /**
     * The search object carries the lot and material name that the XML query matches on.
     */
    List<SalesDeliveryBatchDto> findSalesDeliveryBatchBySalesDeliveryOrderFLotAndMaterialName(SearchSalesDeliveryBatchVo searchVo);


    /**
     * Returns the f_pull column as a Boolean, which is null when no order has that id, so callers
     * that unbox it must check first.
     */
    @Select("select f_pull from salesdelivery_order where sales_delivery_order_id=#{salesDeliveryOrderId}")
    Boolean findPullBySalesDeliveryOrderId(@Param("salesDeliveryOrderId") String salesDeliveryOrderId);

    /**
     * Despite the method name, this only sets f_pull to true on the sales delivery order; nothing
     * in this interface sets it back.
     */
    @Update("update salesdelivery_order set f_pull=true where  sales_delivery_order_id=#{salesDeliveryOrderId}")
    void updatePurchaseOrderStatus(@Param("salesDeliveryOrderId") String salesDeliveryOrderId);

    /**
     * Overwrites salesing_list_status for one order with the given value.
     */
    @Update("update salesdelivery_order set salesing_list_status=#{salesingListStatus} where  sales_delivery_order_id=#{salesDeliveryOrderId}")
    void updateSalesdeliverySalesingListStatus(Integer salesingListStatus, String salesDeliveryOrderId);
}
