/*
 * Declares MyBatis mapper methods over purchase orders, looked up by bill number or by order id.
 * Each order carries a pull flag that the update here only ever sets to true, and a receiving list
 * status that is overwritten with whatever value is passed.
 */
package com.calsavex.smartwarehousing.pad.in_storage.dao;

import com.calsavex.smartwarehousing.pad.in_storage.entity.PurchaseOrder;
import com.calsavex.smartwarehousing.pad.in_storage.vo.ListPurchaseOrderVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.SearchPurchaseOrderVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

@Repository
@Mapper
public interface PadPurchaseOrderDao {
    public void addPurchaseOrder(PurchaseOrder purchaseOrder);
    /**
     * Counts distinct order ids for a bill number, letting a caller check the bill number before
     * findByFBillNo, whose single-object result makes MyBatis throw when several rows match.
     */
    @Select("select count(DISTINCT purchase_order_id) from purchase_order where f_bill_no=#{fBillNo}")
    public Integer findByFBillNoCount(@Param("fBillNo") String fBillNo);
    @Select("select purchase_order_id,f_bill_no,f_purchase_org_id,f_purchase_dept_id,f_date,f_ds_date,f_supplier_id from purchase_order where f_bill_no=#{fBillNo}")
    public PurchaseOrder findByFBillNo(@Param("fBillNo") String fBillNo);
    @Select("select purchase_order_id,f_bill_no,f_purchase_org_id,f_purchase_dept_id,f_date,f_ds_date,f_supplier_id from purchase_order where purchase_order_id=#{purchaseOrderId}")
    public PurchaseOrder findByFPurchaseOrderId(@Param("purchaseOrderId") String purchaseOrderId);

    /**
     * Gives null when no order has the id, so unboxing the result straight into a boolean would
     * throw.
     */
    @Select("select f_pull from purchase_order where purchase_order_id=#{purchaseOrderId}")
    Boolean findPullByPurchaseOrderId(@Param("purchaseOrderId")String purchaseOrderId);
    /**
     * 更新采购订单的拉取状态
     * @param purchaseOrderId
     */
    @Update("update purchase_order set f_pull=true where  purchase_order_id=#{purchaseOrderId}")
    void updatePurchaseOrderStatus(String purchaseOrderId);

    List<ListPurchaseOrderVo> list(SearchPurchaseOrderVo searchPurchaseVo);

    @Update("update purchase_order set receiving_list_status=#{receivingListStatus} where  purchase_order_id=#{purchaseOrderId}")
    void updatePurchaseReceivingListStatus(Integer receivingListStatus, String purchaseOrderId);


}
