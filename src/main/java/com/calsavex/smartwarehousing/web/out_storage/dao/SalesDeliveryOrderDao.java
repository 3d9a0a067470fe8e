/*
 * MyBatis mapper for salesdelivery_order, the header of a sales delivery order, identified by
 * sales_delivery_order_id and also by its bill number f_bill_no. It inserts orders, looks them up
 * by either key and lists them with search criteria. It also sets three fields in place: the
 * push-down entity id, the f_pull flag and the salesing_list_status code.
 */
package com.calsavex.smartwarehousing.web.out_storage.dao;

import com.calsavex.smartwarehousing.web.in_storage.vo.ListSalesDeliveryOrderVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.SearchSalesDeliveryOrderVo;
import com.calsavex.smartwarehousing.web.out_storage.entity.SalesDeliveryOrder;
import com.calsavex.smartwarehousing.web.out_storage.entity.dto.SalesDeliveryOrderDetailDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Repository;

@Repository
@Component
public interface SalesDeliveryOrderDao {

    void addSalesDeliveryOrder(SalesDeliveryOrder salesDeliveryOrder);

    /**
     * Matches by bill number alone. If more than one row shared a bill number, this single-object
     * select would raise an error, and findByFBillNoCount can detect that case beforehand.
     */
    @Select("select * from  salesdelivery_order where f_bill_no = #{billNo}")
    SalesDeliveryOrder getByBillNo(@Param("billNo") String billNo);

    /**
     * 更新销售出库单下推标识
     * @param pushEntityId
     * @param billNo
     * @return
     */
    @Update("update salesdelivery_order set push_entity_id = #{pushEntityId} where f_bill_no = #{billNo}")
    boolean updatePushEntityId(@Param("pushEntityId") String pushEntityId,
                               @Param("billNo") String billNo);

    /**
     * Returns only the listed header columns, form_id among them. Any other field of the returned
     * entity stays unset.
     */
    @Select("select sales_delivery_order_id,f_bill_no,f_sale_org_id,f_sale_dept_id,f_date,f_ds_date,f_sales_man_id,f_customer_id,f_sales_group_id,form_id from salesdelivery_order where sales_delivery_order_id =#{salesDeliveryOrderId}")
    SalesDeliveryOrder findBySalesDeliveryOrderId(@Param("salesDeliveryOrderId") String salesDeliveryOrderId);

    /**
     * Reads the same row as findBySalesDeliveryOrderId but maps it into the detail DTO. It selects
     * the remarks and stock organisation columns in place of form_id.
     */
    @Select("select sales_delivery_order_id,f_bill_no,f_sale_org_id,f_sale_dept_id,f_date,f_ds_date,f_sales_man_id,f_customer_id,f_sales_group_id,f_fm_remarks,f_stock_orgId from salesdelivery_order where sales_delivery_order_id =#{salesDeliveryOrderId}")
    SalesDeliveryOrderDetailDto findSalesDeliveryOrderDetailBySalesDeliveryOrderId(@Param("salesDeliveryOrderId") String salesDeliveryOrderId);

    /**
     * Counts distinct order ids that carry one bill number. 0 means the bill number is not stored
     * yet.
     */
    @Select("select count(DISTINCT sales_delivery_order_id) from salesdelivery_order where f_bill_no=#{fBillNo}")
    Integer findByFBillNoCount(@Param("fBillNo") String salesDeliveryBillNo);

    List<ListSalesDeliveryOrderVo> list(SearchSalesDeliveryOrderVo searchSalesDeliveryOrderVo);

    /**
     * Reads the f_pull flag. An unknown order id gives null rather than false, so callers must
     * handle three outcomes.
     */
    @Select("select f_pull from salesdelivery_order where sales_delivery_order_id=#{salesDeliveryOrderId}")
    Boolean findPullBySalesDeliveryOrderId(@Param("salesDeliveryOrderId") String salesDeliveryOrderId);

    /**
     * Sets f_pull to true for one order. No method in this mapper sets it back to false.
     */
    @Update("update salesdelivery_order set f_pull=true where  sales_delivery_order_id=#{salesDeliveryOrderId}")
    void updatePurchaseOrderStatus(@Param("salesDeliveryOrderId") String salesDeliveryOrderId);

    /**
     * Writes a list status code for one order, for example SALESING_LIST_STATUS_PUSH_DOWN, which
     * is 4. The value is passed through unchecked against the range 1 to 5.
     */
    @Update("update salesdelivery_order set salesing_list_status=#{salesingListStatus} where  sales_delivery_order_id=#{salesDeliveryOrderId}")
    void updateSalesdeliverySalesingListStatus(Integer salesingListStatus, String salesDeliveryOrderId);
}
