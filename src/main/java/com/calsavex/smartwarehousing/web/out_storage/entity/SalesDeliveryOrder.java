/*
 * Holds the header of a sales delivery (outbound) order as a mutable bean. Its
 * salesDeliveryOrderId is the key that SalesDeliveryBatch rows store to refer back to it. The
 * header keeps bill and customer identifiers, sales organisation and staff, two dates, a document
 * status, a pull flag and a completion status as plain fields behind getters and setters. equals,
 * hashCode and toString each walk all fifteen fields through the getters in the same order. Two
 * headers are therefore equal only if every field matches, and changing any field changes the
 * hash.
 */
package com.calsavex.smartwarehousing.web.out_storage.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 销售出库单Bean
 * <p>
 * 表名为：销售出库单<br>
 * ID: salesDeliveryOrderId <br>
 */
public class SalesDeliveryOrder implements Serializable {
    /**
     * 出库单Id
     **/
    private String salesDeliveryOrderId;
    /**
     * k3单据编号
     **/
    private String fBillNo;
    /**
     * k3订单客户编号
     **/
    private String fCustomerId;
    /**
     * 销售组织
     **/
    private String fSaleOrgId;
    /**
     * 日期
     **/
    private Date fDate;
    /**
     * 销售 部门
     **/
    private String fSaleDeptId;
    /**
     * 销售小组
     **/
    private String fSalesGroupId;
    /**
     * 销售员
     **/
    private String fSalesManId;
    /**
     * 出库日期
     **/
    private Date fDsDate;
    /**
     * 单据状态
     **/
    private String fDocumentStatus;
    /**
     * k3订单号
     * */
    private String pushEntityId;
    /**
     * 订单关闭状态
     * */
    private Boolean fPull;
    /**
     * 出库单是否全部出库完成
     */
    private Integer salesingListStatus;

    /**
     * 所属仓库id
     * */
    private String storageId;
    /**
     * 所属表单id
     * */
    private String formId;
    

    /**
     * Primary key of the header, though equals weighs it no more than the other fourteen fields.
     */
    public String getSalesDeliveryOrderId() {
        return salesDeliveryOrderId;
    }

    public void setSalesDeliveryOrderId(String salesDeliveryOrderId) {
        this.salesDeliveryOrderId = salesDeliveryOrderId;
    }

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
     * Returns the stored Date object itself, not a copy. A caller that calls setTime on it changes
     * this order, along with its equals and hashCode results.
     */
    public Date getfDate() {
        return fDate;
    }

    /**
     * Stores the caller's Date reference as it is, so any later change the caller makes to that
     * object also shows through this order.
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
     * Like fDate, this is compared with Date.equals, which matches on the exact millisecond value.
     * Two dates on the same day but at different times are unequal.
     */
    public Date getfDsDate() {
        return fDsDate;
    }

    public void setfDsDate(Date fDsDate) {
        this.fDsDate = fDsDate;
    }

    public String getfDocumentStatus() {
        return fDocumentStatus;
    }

    public void setfDocumentStatus(String fDocumentStatus) {
        this.fDocumentStatus = fDocumentStatus;
    }

    /**
     * A boxed Integer that is null until set, so unboxing it without a null check throws
     * NullPointerException.
     */
    public Integer getSalesingListStatus() {
        return salesingListStatus;
    }

    public void setSalesingListStatus(Integer salesingListStatus) {
        this.salesingListStatus = salesingListStatus;
    }

    public String getStorageId() {
        return storageId;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getPushEntityId() {
        return pushEntityId;
    }

    /**
     * The Boolean can be null, TRUE or FALSE. Using it directly in an if unboxes it and throws on
     * null. The name also gives the bean property FPull under Introspector rules.
     */
    public Boolean getFPull() {
        return fPull;
    }

    public void setPushEntityId(final String pushEntityId) {
        this.pushEntityId = pushEntityId;
    }

    public void setFPull(final Boolean fPull) {
        this.fPull = fPull;
    }

    /**
     * Checks each field in declaration order and stops at the first mismatch. Null equals only
     * null, so a header with an unset field never equals one where that field is set.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SalesDeliveryOrder)) return false;
        final SalesDeliveryOrder other = (SalesDeliveryOrder) o;
        // Asks the other object rather than this one, so a subclass that narrows canEqual keeps
        // equality symmetric from both sides.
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
        // Date.equals compares the getTime() values, so two distinct Date objects for the same
        // instant count as equal.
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
        final Object this$fDocumentStatus = this.getfDocumentStatus();
        final Object other$fDocumentStatus = other.getfDocumentStatus();
        if (this$fDocumentStatus == null ? other$fDocumentStatus != null : !this$fDocumentStatus.equals(other$fDocumentStatus))
            return false;
        final Object this$pushEntityId = this.getPushEntityId();
        final Object other$pushEntityId = other.getPushEntityId();
        if (this$pushEntityId == null ? other$pushEntityId != null : !this$pushEntityId.equals(other$pushEntityId))
            return false;
        final Object this$fPull = this.getFPull();
        final Object other$fPull = other.getFPull();
        // Boolean.equals distinguishes null from FALSE, so an unset flag and an explicit false
        // make two headers unequal.
        if (this$fPull == null ? other$fPull != null : !this$fPull.equals(other$fPull)) return false;
        final Object this$salesingListStatus = this.getSalesingListStatus();
        final Object other$salesingListStatus = other.getSalesingListStatus();
        if (this$salesingListStatus == null ? other$salesingListStatus != null : !this$salesingListStatus.equals(other$salesingListStatus))
            return false;
        final Object this$storageId = this.getStorageId();
        final Object other$storageId = other.getStorageId();
        if (this$storageId == null ? other$storageId != null : !this$storageId.equals(other$storageId)) return false;
        final Object this$formId = this.getFormId();
        final Object other$formId = other.getFormId();
        if (this$formId == null ? other$formId != null : !this$formId.equals(other$formId)) return false;
        return true;
    }

    /**
     * Accepts any SalesDeliveryOrder or subclass instance; equals calls it on the other object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SalesDeliveryOrder;
    }

    /**
     * Uses the same scheme as equals: start at 1, then for each field multiply by 59 and add its
     * hash, or 43 for null. With the id and bill number both null: 1*59+43 = 102, then 102*59+43 =
     * 6061. Overflow wraps around in int arithmetic.
     */
    @Override
    public int hashCode() {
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
        final Object $fDocumentStatus = this.getfDocumentStatus();
        result = result * PRIME + ($fDocumentStatus == null ? 43 : $fDocumentStatus.hashCode());
        final Object $pushEntityId = this.getPushEntityId();
        result = result * PRIME + ($pushEntityId == null ? 43 : $pushEntityId.hashCode());
        final Object $fPull = this.getFPull();
        // Boolean.hashCode gives 1231 for true and 1237 for false, and a null flag adds 43
        // instead.
        result = result * PRIME + ($fPull == null ? 43 : $fPull.hashCode());
        final Object $salesingListStatus = this.getSalesingListStatus();
        result = result * PRIME + ($salesingListStatus == null ? 43 : $salesingListStatus.hashCode());
        final Object $storageId = this.getStorageId();
        result = result * PRIME + ($storageId == null ? 43 : $storageId.hashCode());
        final Object $formId = this.getFormId();
        result = result * PRIME + ($formId == null ? 43 : $formId.hashCode());
        return result;
    }

    /**
     * Dates are printed through Date.toString, which formats them in the JVM's default time zone.
     * The same order can therefore print differently on machines with different zone settings.
     */
    @Override
    public String toString() {
        return "SalesDeliveryOrder(salesDeliveryOrderId=" + this.getSalesDeliveryOrderId() + ", fBillNo=" + this.getfBillNo() + ", fCustomerId=" + this.getfCustomerId() + ", fSaleOrgId=" + this.getfSaleOrgId() + ", fDate=" + this.getfDate() + ", fSaleDeptId=" + this.getfSaleDeptId() + ", fSalesGroupId=" + this.getfSalesGroupId() + ", fSalesManId=" + this.getfSalesManId() + ", fDsDate=" + this.getfDsDate() + ", fDocumentStatus=" + this.getfDocumentStatus() + ", pushEntityId=" + this.getPushEntityId() + ", fPull=" + this.getFPull() + ", salesingListStatus=" + this.getSalesingListStatus() + ", storageId=" + this.getStorageId() + ", formId=" + this.getFormId() + ")";
    }
}
