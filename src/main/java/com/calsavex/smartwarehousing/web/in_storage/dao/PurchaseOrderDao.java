/*
 * Maps purchase_order rows, which are identified both by purchase_order_id and by the external
 * bill number f_bill_no. Orders are inserted, checked for duplicates by bill number, read back,
 * filtered for listing, and marked as pulled, pushed or at a receiving status.
 */
package com.calsavex.smartwarehousing.web.in_storage.dao;

import com.calsavex.smartwarehousing.web.in_storage.entity.PurchaseOrder;
import com.calsavex.smartwarehousing.web.in_storage.vo.ListPurchaseOrderVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.SearchPurchaseOrderVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

/**
 * Both ids matter here: duplicate checks and push updates go through f_bill_no, while single-order
 * reads and status flags go through purchase_order_id.
 */
@Repository
public interface PurchaseOrderDao {
    //添加采购订单信息
    void addPurchaseOrder(PurchaseOrder purchaseOrder);
    //通过FBillNo查询数据
    @Select("select count(DISTINCT purchase_order_id) from purchase_order where f_bill_no=#{fBillNo}")
    Integer findByFBillNoCount(@Param("fBillNo") String fBillNo);
    //通过采购单id查询数据
    @Select("select purchase_order_id,f_bill_no,f_purchase_org_id,f_purchase_dept_id,f_date,f_ds_date,f_supplier_id,f_pull,form_id from purchase_order where purchase_order_id=#{purchaseOrderId}")
    PurchaseOrder getByPurchaseOrderId(@Param("purchaseOrderId") String purchaseOrderId);


//    筛选采购单据
    List<ListPurchaseOrderVo> list( SearchPurchaseOrderVo searchPurchaseOrderVo);

    /**
     * Matches f_bill_no instead of the primary key, so every order sharing that bill number gets
     * the same push_entity_id.
     */
    @Update("UPDATE purchase_order SET push_entity_id = #{entityId} where f_bill_no = #{billNo} ")
    boolean updatePushEntityId(@Param("billNo") String billNo, @Param("entityId") String entityId);
//    根据f_bill_no 查数据
    @Select("select * from purchase_order where f_bill_no = #{billNo}")
    PurchaseOrder getByBillNo(String billNo);

    //修改采购单拉取状态，将f_pull置为true
    @Update("update purchase_order set f_pull=true where  purchase_order_id=#{purchaseOrderId}")
    void updatePurchaseOrderStatus(String purchaseOrderId);

    /**
     * Overwrites the receiving-list status of one order with no check of the previous value, so
     * any status may follow any other.
     */
    @Update("update purchase_order set receiving_list_status=#{receivingListStatus} where  purchase_order_id=#{purchaseOrderId}")
    void updatePurchaseReceivingListStatus(Integer receivingListStatus,String purchaseOrderId);
}
