/*
 * Holds the header of a sales delivery order, made of string identifiers and names plus an
 * application date and a delivery date, read and written through plain getters and setters. Both
 * Date fields carry Spring's DateTimeFormat annotation with a year-month-day pattern, which Spring
 * applies when it binds text to these fields. Values set directly through the setters do not pass
 * through that conversion. The equals, hashCode and toString methods cover all 12 fields in the
 * same order. Unlike the batch DTO, this class does not implement Serializable.
 */
package com.calsavex.smartwarehousing.pad.out_storage.entity.dto;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 销售出库单列表Dto
 **/
public class SalesDeliveryOrderDetailDto {
    /**销售出库单Id**/
    private String salesDeliveryOrderId;
    /**单据编号**/
    private String fBillNo;
    /**
     * 客户
     * */
    private String fCustomerId;
    /**
     * 销售组织
     * */
    private String fSaleOrgId;
    /**
     * 申请日期
     * */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date fDate;
    /**
     * 销售部门
     * */
    private String fSaleDeptId;
    /**
     * 销售小组
     * */
    private String fSalesGroupId;
    /**
     * 销售员
     * */
    private String fSalesManId;
    /**
     * 销售出库日期
     * */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date fDsDate;
    /**
     * 供应商
     * */
    private String fSupplierId;
    /**
     * OA备注
     * */
    private String fFmRemarks;
    /**
     * 仓库组织
     * */
    private String FStockOrgId;

    public String getSalesDeliveryOrderId() {
        return salesDeliveryOrderId;
    }

    public void setSalesDeliveryOrderId(String salesDeliveryOrderId) {
        this.salesDeliveryOrderId = salesDeliveryOrderId;
    }

    /**
     * As in the batch DTO, accessors keep the lowercase f prefix, and equals, hashCode and
     * toString all read values through these getters.
     */
    public String getfBillNo() {
        return fBillNo;
    }

    public void setfBillNo(String fBillNo) {
        this.fBillNo = fBillNo;
    }

    public String getfCustomerId() {
        return fCustomerId;
    }

    public void setfCustomerId(String fCustomerId) {
        this.fCustomerId = fCustomerId;
    }

    public String getfSaleOrgId() {
        return fSaleOrgId;
    }

    public void setfSaleOrgId(String fSaleOrgId) {
        this.fSaleOrgId = fSaleOrgId;
    }

    /**
     * The stored Date is returned without copying, so a caller that changes it also changes this
     * object and its hash.
     */
    public Date getfDate() {
        return fDate;
    }

    /**
     * The reference is stored as passed, so later changes to the caller's Date object show up
     * here. A null is accepted and is handled by the null-safe checks in equals and hashCode.
     */
    public void setfDate(Date fDate) {
        this.fDate = fDate;
    }

    public String getfSaleDeptId() {
        return fSaleDeptId;
    }

    public void setfSaleDeptId(String fSaleDeptId) {
        this.fSaleDeptId = fSaleDeptId;
    }

    public String getfSalesGroupId() {
        return fSalesGroupId;
    }

    public void setfSalesGroupId(String fSalesGroupId) {
        this.fSalesGroupId = fSalesGroupId;
    }

    public String getfSalesManId() {
        return fSalesManId;
    }

    public void setfSalesManId(String fSalesManId) {
        this.fSalesManId = fSalesManId;
    }

    /**
     * The delivery date behaves like fDate: it is returned and stored by reference, and the
     * year-month-day pattern governs only Spring's text conversion.
     */
    public Date getfDsDate() {
        return fDsDate;
    }

    public void setfDsDate(Date fDsDate) {
        this.fDsDate = fDsDate;
    }

    public String getfSupplierId() {
        return fSupplierId;
    }

    public void setfSupplierId(String fSupplierId) {
        this.fSupplierId = fSupplierId;
    }

    public String getfFmRemarks() {
        return fFmRemarks;
    }

    public void setfFmRemarks(String fFmRemarks) {
        this.fFmRemarks = fFmRemarks;
    }

    /**
     * The capital F field yields getFStockOrgId and setFStockOrgId, not the lowercase getf form
     * used elsewhere in this class.
     */
    public String getFStockOrgId() {
        return FStockOrgId;
    }

    public void setFStockOrgId(String FStockOrgId) {
        this.FStockOrgId = FStockOrgId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SalesDeliveryOrderDetailDto)) return false;
        final SalesDeliveryOrderDetailDto other = (SalesDeliveryOrderDetailDto) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$salesDeliveryOrderId = this.getSalesDeliveryOrderId();
        final Object other$salesDeliveryOrderId = other.getSalesDeliveryOrderId();
        if (this$salesDeliveryOrderId == null ? other$salesDeliveryOrderId != null : !this$salesDeliveryOrderId.equals(other$salesDeliveryOrderId))
            return false;
        final Object this$fBillNo = this.getfBillNo();
        final Object other$fBillNo = other.getfBillNo();
        if (this$fBillNo == null ? other$fBillNo != null : !this$fBillNo.equals(other$fBillNo)) return false;
        final Object this$fCustomerId = this.getfCustomerId();
        final Object other$fCustomerId = other.getfCustomerId();
        if (this$fCustomerId == null ? other$fCustomerId != null : !this$fCustomerId.equals(other$fCustomerId))
            return false;
        final Object this$fSaleOrgId = this.getfSaleOrgId();
        final Object other$fSaleOrgId = other.getfSaleOrgId();
        if (this$fSaleOrgId == null ? other$fSaleOrgId != null : !this$fSaleOrgId.equals(other$fSaleOrgId))
            return false;
        final Object this$fDate = this.getfDate();
        final Object other$fDate = other.getfDate();
        // Date.equals compares exact millisecond values. Two dates on the same calendar day with
        // different times are therefore unequal, even though the annotation pattern shows only the
        // day.
        if (this$fDate == null ? other$fDate != null : !this$fDate.equals(other$fDate)) return false;
        final Object this$fSaleDeptId = this.getfSaleDeptId();
        final Object other$fSaleDeptId = other.getfSaleDeptId();
        if (this$fSaleDeptId == null ? other$fSaleDeptId != null : !this$fSaleDeptId.equals(other$fSaleDeptId))
            return false;
        final Object this$fSalesGroupId = this.getfSalesGroupId();
        final Object other$fSalesGroupId = other.getfSalesGroupId();
        if (this$fSalesGroupId == null ? other$fSalesGroupId != null : !this$fSalesGroupId.equals(other$fSalesGroupId))
            return false;
        final Object this$fSalesManId = this.getfSalesManId();
        final Object other$fSalesManId = other.getfSalesManId();
        if (this$fSalesManId == null ? other$fSalesManId != null : !this$fSalesManId.equals(other$fSalesManId))
            return false;
        final Object this$fDsDate = this.getfDsDate();
        final Object other$fDsDate = other.getfDsDate();
        if (this$fDsDate == null ? other$fDsDate != null : !this$fDsDate.equals(other$fDsDate)) return false;
        final Object this$fSupplierId = this.getfSupplierId();
        final Object other$fSupplierId = other.getfSupplierId();
        if (this$fSupplierId == null ? other$fSupplierId != null : !this$fSupplierId.equals(other$fSupplierId))
            return false;
        final Object this$fFmRemarks = this.getfFmRemarks();
        final Object other$fFmRemarks = other.getfFmRemarks();
        if (this$fFmRemarks == null ? other$fFmRemarks != null : !this$fFmRemarks.equals(other$fFmRemarks))
            return false;
        final Object this$FStockOrgId = this.getFStockOrgId();
        final Object other$FStockOrgId = other.getFStockOrgId();
        if (this$FStockOrgId == null ? other$FStockOrgId != null : !this$FStockOrgId.equals(other$FStockOrgId))
            return false;
        // Reached only when all 12 fields match, with two nulls counted as a match.
        return true;
    }

    /**
     * A subclass that adds fields should override this so its instances refuse equality with plain
     * instances of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SalesDeliveryOrderDetailDto;
    }

    @Override
    public int hashCode() {
        // The hash uses the same scheme as the batch DTO: start at 1, multiply by 59 and add each
        // field's hash, or 43 for null. Date fields contribute Date.hashCode, which is derived
        // from their millisecond value.
        final int PRIME = 59;
        int result = 1;
        final Object $salesDeliveryOrderId = this.getSalesDeliveryOrderId();
        result = result * PRIME + ($salesDeliveryOrderId == null ? 43 : $salesDeliveryOrderId.hashCode());
        final Object $fBillNo = this.getfBillNo();
        result = result * PRIME + ($fBillNo == null ? 43 : $fBillNo.hashCode());
        final Object $fCustomerId = this.getfCustomerId();
        result = result * PRIME + ($fCustomerId == null ? 43 : $fCustomerId.hashCode());
        final Object $fSaleOrgId = this.getfSaleOrgId();
        result = result * PRIME + ($fSaleOrgId == null ? 43 : $fSaleOrgId.hashCode());
        final Object $fDate = this.getfDate();
        result = result * PRIME + ($fDate == null ? 43 : $fDate.hashCode());
        final Object $fSaleDeptId = this.getfSaleDeptId();
        result = result * PRIME + ($fSaleDeptId == null ? 43 : $fSaleDeptId.hashCode());
        final Object $fSalesGroupId = this.getfSalesGroupId();
        result = result * PRIME + ($fSalesGroupId == null ? 43 : $fSalesGroupId.hashCode());
        final Object $fSalesManId = this.getfSalesManId();
        result = result * PRIME + ($fSalesManId == null ? 43 : $fSalesManId.hashCode());
        final Object $fDsDate = this.getfDsDate();
        result = result * PRIME + ($fDsDate == null ? 43 : $fDsDate.hashCode());
        final Object $fSupplierId = this.getfSupplierId();
        result = result * PRIME + ($fSupplierId == null ? 43 : $fSupplierId.hashCode());
        final Object $fFmRemarks = this.getfFmRemarks();
        result = result * PRIME + ($fFmRemarks == null ? 43 : $fFmRemarks.hashCode());
        final Object $FStockOrgId = this.getFStockOrgId();
        result = result * PRIME + ($FStockOrgId == null ? 43 : $FStockOrgId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Dates are printed with Date.toString, not with the annotation's year-month-day pattern,
        // and null fields print as null.
        return "SalesDeliveryOrderDetailDto(salesDeliveryOrderId=" + this.getSalesDeliveryOrderId() + ", fBillNo=" + this.getfBillNo() + ", fCustomerId=" + this.getfCustomerId() + ", fSaleOrgId=" + this.getfSaleOrgId() + ", fDate=" + this.getfDate() + ", fSaleDeptId=" + this.getfSaleDeptId() + ", fSalesGroupId=" + this.getfSalesGroupId() + ", fSalesManId=" + this.getfSalesManId() + ", fDsDate=" + this.getfDsDate() + ", fSupplierId=" + this.getfSupplierId() + ", fFmRemarks=" + this.getfFmRemarks() + ", FStockOrgId=" + this.getFStockOrgId() + ")";
    }
}
