/*
 * Carries four strings through plain getters and setters: an order id, a bill number, a material
 * id and a stock location id.
 */
package com.calsavex.smartwarehousing.web.in_storage.entity.vo.Kingdee;

/**
 * 采购入库Vo
 */
public class PurchaseMaterialVo {
    private String purchaseOrderId;
    private String fBillNo;
    private String fMaterialId;
    private String fStockLocId;

    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public void setPurchaseOrderId(String purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    /**
     * The getter keeps the field's lowercase f, as in getfBillNo. Bean-style mapping therefore
     * yields the property name fBillNo, and renaming the getter can change that.
     */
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
}
