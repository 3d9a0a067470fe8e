/*
 * Represents an outbound order header as a mutable Serializable bean. It holds the order id and
 * number, the linked sales delivery order, tray and warehouse ids, integer codes for status, order
 * type and handling type, the outbound time, and two totals for selected materials and material
 * packages. None of the setters checks its value, so every field may be null. Equality, hashing
 * and the string form cover all eleven fields in declaration order. Because status and time are
 * part of equality, snapshots of the same order id taken before and after a status change are not
 * equal.
 */
package com.calsavex.smartwarehousing.pad.out_storage.entity;

import java.io.Serializable;
import java.util.Date;

public class OutStorageOrder implements Serializable {
	/**
	 * A value distinct from the two binding classes; altering it breaks reading of objects
	 * serialized under the current value.
	 */
	private static final long serialVersionUID = 5652460825694599642L;

	/** 出库单Id */
	private String outStorageOrderId;
	/** 出库单编号 */
	private String outStorageOrderNo;
	/** 销售订单Id */
	private String salesDeliveryOrderId;
	/** 货盘Id */
	private String trayId;
	/** 出库单状态 */
	private Integer outStorageOrderStatus;
	/** 出库时间 */
	private Date outStorageTime;
	/** 选了几个物料 */
	private Integer materialTotal;
	/** 选了几个物料包 */
	private Integer materialPackageTotal;
	/** 出库单类型 */
	private Integer outStorageOrderType;
	/** 处理单类型 */
	private Integer dealOrderType;
	/** 仓库Id */
	private String storageId;

	public String getOutStorageOrderId() {
		return outStorageOrderId;
	}

	public String getOutStorageOrderNo() {
		return outStorageOrderNo;
	}

	public String getSalesDeliveryOrderId() {
		return salesDeliveryOrderId;
	}

	public String getTrayId() {
		return trayId;
	}

	public Integer getOutStorageOrderStatus() {
		return outStorageOrderStatus;
	}

	/**
	 * Returns the stored Date itself, so a caller that calls setTime on it changes this order's
	 * time, equality and hash.
	 */
	public Date getOutStorageTime() {
		return outStorageTime;
	}

	public Integer getMaterialTotal() {
		return materialTotal;
	}

	public Integer getMaterialPackageTotal() {
		return materialPackageTotal;
	}

	public Integer getOutStorageOrderType() {
		return outStorageOrderType;
	}

	public Integer getDealOrderType() {
		return dealOrderType;
	}

	public String getStorageId() {
		return storageId;
	}

	public void setOutStorageOrderId(String outStorageOrderId) {
		this.outStorageOrderId = outStorageOrderId;
	}

	public void setOutStorageOrderNo(String outStorageOrderNo) {
		this.outStorageOrderNo = outStorageOrderNo;
	}

	public void setSalesDeliveryOrderId(String salesDeliveryOrderId) {
		this.salesDeliveryOrderId = salesDeliveryOrderId;
	}

	public void setTrayId(String trayId) {
		this.trayId = trayId;
	}

	public void setOutStorageOrderStatus(Integer outStorageOrderStatus) {
		this.outStorageOrderStatus = outStorageOrderStatus;
	}

	/**
	 * Keeps the given Date reference; later changes the caller makes to that Date show up in this
	 * object.
	 */
	public void setOutStorageTime(Date outStorageTime) {
		this.outStorageTime = outStorageTime;
	}

	public void setMaterialTotal(Integer materialTotal) {
		this.materialTotal = materialTotal;
	}

	public void setMaterialPackageTotal(Integer materialPackageTotal) {
		this.materialPackageTotal = materialPackageTotal;
	}

	public void setOutStorageOrderType(Integer outStorageOrderType) {
		this.outStorageOrderType = outStorageOrderType;
	}

	public void setDealOrderType(Integer dealOrderType) {
		this.dealOrderType = dealOrderType;
	}

	public void setStorageId(String storageId) {
		this.storageId = storageId;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof OutStorageOrder))
			return false;
		OutStorageOrder other = (OutStorageOrder) o;
		// canEqual is asked of the other object so a subclass overriding it can decline equality
		// symmetrically. After that each field is compared null-safely, and the first mismatch
		// returns false.
		if (!other.canEqual(this))
			return false;
		// Matching ids alone do not make two orders equal; every later field must match too.
		Object this$outStorageOrderId = getOutStorageOrderId();
		Object other$outStorageOrderId = other.getOutStorageOrderId();
		if (this$outStorageOrderId == null ? other$outStorageOrderId != null
				: !this$outStorageOrderId.equals(other$outStorageOrderId))
			return false;
		Object this$outStorageOrderNo = getOutStorageOrderNo();
		Object other$outStorageOrderNo = other.getOutStorageOrderNo();
		if (this$outStorageOrderNo == null ? other$outStorageOrderNo != null
				: !this$outStorageOrderNo.equals(other$outStorageOrderNo))
			return false;
		Object this$salesDeliveryOrderId = getSalesDeliveryOrderId();
		Object other$salesDeliveryOrderId = other.getSalesDeliveryOrderId();
		if (this$salesDeliveryOrderId == null ? other$salesDeliveryOrderId != null
				: !this$salesDeliveryOrderId.equals(other$salesDeliveryOrderId))
			return false;
		Object this$trayId = getTrayId();
		Object other$trayId = other.getTrayId();
		if (this$trayId == null ? other$trayId != null : !this$trayId.equals(other$trayId))
			return false;
		Object this$outStorageOrderStatus = getOutStorageOrderStatus();
		Object other$outStorageOrderStatus = other.getOutStorageOrderStatus();
		if (this$outStorageOrderStatus == null ? other$outStorageOrderStatus != null
				: !this$outStorageOrderStatus.equals(other$outStorageOrderStatus))
			return false;
		Object this$outStorageTime = getOutStorageTime();
		Object other$outStorageTime = other.getOutStorageTime();
		// Date.equals compares millisecond timestamps, so two distinct Date objects for the same
		// instant match.
		if (this$outStorageTime == null ? other$outStorageTime != null
				: !this$outStorageTime.equals(other$outStorageTime))
			return false;
		Object this$materialTotal = getMaterialTotal();
		Object other$materialTotal = other.getMaterialTotal();
		if (this$materialTotal == null ? other$materialTotal != null : !this$materialTotal.equals(other$materialTotal))
			return false;
		Object this$materialPackageTotal = getMaterialPackageTotal();
		Object other$materialPackageTotal = other.getMaterialPackageTotal();
		if (this$materialPackageTotal == null ? other$materialPackageTotal != null
				: !this$materialPackageTotal.equals(other$materialPackageTotal))
			return false;
		Object this$outStorageOrderType = getOutStorageOrderType();
		Object other$outStorageOrderType = other.getOutStorageOrderType();
		if (this$outStorageOrderType == null ? other$outStorageOrderType != null
				: !this$outStorageOrderType.equals(other$outStorageOrderType))
			return false;
		Object this$dealOrderType = getDealOrderType();
		Object other$dealOrderType = other.getDealOrderType();
		// Integer codes compare by value; a null code equals only another null.
		if (this$dealOrderType == null ? other$dealOrderType != null : !this$dealOrderType.equals(other$dealOrderType))
			return false;
		Object this$storageId = getStorageId();
		Object other$storageId = other.getStorageId();
		if (this$storageId == null ? other$storageId != null : !this$storageId.equals(other$storageId))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof OutStorageOrder;
	}

	@Override
	public int hashCode() {
		// The eleven fields are folded as result * 59 plus each field's hash, with 43 for a null
		// field. An order with only the id set, to a String whose hash is h, hashes to (59 + h)
		// followed by ten more rounds of * 59 + 43, wrapping on int overflow.
		int PRIME = 59;
		int result = 1;
		Object $outStorageOrderId = getOutStorageOrderId();
		result = result * PRIME + ($outStorageOrderId == null ? 43 : $outStorageOrderId.hashCode());
		Object $outStorageOrderNo = getOutStorageOrderNo();
		result = result * PRIME + ($outStorageOrderNo == null ? 43 : $outStorageOrderNo.hashCode());
		Object $salesDeliveryOrderId = getSalesDeliveryOrderId();
		result = result * PRIME + ($salesDeliveryOrderId == null ? 43 : $salesDeliveryOrderId.hashCode());
		Object $trayId = getTrayId();
		result = result * PRIME + ($trayId == null ? 43 : $trayId.hashCode());
		Object $outStorageOrderStatus = getOutStorageOrderStatus();
		result = result * PRIME + ($outStorageOrderStatus == null ? 43 : $outStorageOrderStatus.hashCode());
		// Date.hashCode derives from the timestamp, so equal times give equal contributions here.
		Object $outStorageTime = getOutStorageTime();
		result = result * PRIME + ($outStorageTime == null ? 43 : $outStorageTime.hashCode());
		Object $materialTotal = getMaterialTotal();
		result = result * PRIME + ($materialTotal == null ? 43 : $materialTotal.hashCode());
		Object $materialPackageTotal = getMaterialPackageTotal();
		result = result * PRIME + ($materialPackageTotal == null ? 43 : $materialPackageTotal.hashCode());
		Object $outStorageOrderType = getOutStorageOrderType();
		result = result * PRIME + ($outStorageOrderType == null ? 43 : $outStorageOrderType.hashCode());
		Object $dealOrderType = getDealOrderType();
		result = result * PRIME + ($dealOrderType == null ? 43 : $dealOrderType.hashCode());
		Object $storageId = getStorageId();
		result = result * PRIME + ($storageId == null ? 43 : $storageId.hashCode());
		// Since every field feeds the hash, an instance kept in a HashSet or as a HashMap key must
		// not be changed through its setters while stored, or lookups will miss it.
		return result;
	}

	@Override
	public String toString() {
		// The time prints through Date.toString, which formats in the JVM default time zone; null
		// fields print as the word null.
		return "OutStorageOrder(outStorageOrderId=" + getOutStorageOrderId() + ", outStorageOrderNo="
				+ getOutStorageOrderNo() + ", salesDeliveryOrderId=" + getSalesDeliveryOrderId() + ", trayId="
				+ getTrayId() + ", outStorageOrderStatus=" + getOutStorageOrderStatus() + ", outStorageTime="
				+ getOutStorageTime() + ", materialTotal=" + getMaterialTotal() + ", materialPackageTotal="
				+ getMaterialPackageTotal() + ", outStorageOrderType=" + getOutStorageOrderType() + ", dealOrderType="
				+ getDealOrderType() + ", storageId=" + getStorageId() + ")";
	}

}
