/*
 * Carries a delivery order id, a bill number, a material id and a stock location id as strings,
 * with plain getters and setters.
 */
package com.calsavex.smartwarehousing.web.in_storage.entity.vo.Kingdee;

/**
 * 销售出库Vo
 */
public class SalesDeliveryMaterialVo {
    /**
     * Shares three field names with PurchaseMaterialVo but extends no common type, so the two
     * classes cannot be used in place of each other.
     */
    private String salesDeliveryOrderId;
    private String fBillNo;
    private String fMaterialId;
    private String fStockLocId;

    public String getfBillNo() {
        return fBillNo;
    }

    public void setfBillNo(String fBillNo) {
        this.fBillNo = fBillNo;
    }

    public String getfMaterialId() {
        return fMaterialId;
    }

    public void setfMaterialId(String fMaterialId) {
        this.fMaterialId = fMaterialId;
    }

    public String getfStockLocId() {
        return fStockLocId;
    }

    public void setfStockLocId(String fStockLocId) {
        this.fStockLocId = fStockLocId;
    }

    public String getSalesDeliveryOrderId() {
        return salesDeliveryOrderId;
    }

    public void setSalesDeliveryOrderId(String salesDeliveryOrderId) {
        this.salesDeliveryOrderId = salesDeliveryOrderId;
    }
}
