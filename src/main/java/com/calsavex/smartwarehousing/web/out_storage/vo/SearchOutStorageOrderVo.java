/*
 * Query form for searching out-storage orders. It inherits the shared fields of BaseQueryForm and
 * adds optional filters on order number, status, deal type and storage. The status and deal type
 * are Integer rather than int, so an unset filter stays null instead of defaulting to zero.
 */
package com.calsavex.smartwarehousing.web.out_storage.vo;

import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryForm;
import lombok.Data;

@Data
public class SearchOutStorageOrderVo extends BaseQueryForm {
    private String outStorageOrderNo;

    private Integer outStorageOrderStatus;

    private Integer dealOrderType;

    private String storageId;

    public String getOutStorageOrderNo() {
        return outStorageOrderNo;
    }

    public Integer getOutStorageOrderStatus() {
        return outStorageOrderStatus;
    }

    public Integer getDealOrderType() {
        return dealOrderType;
    }

    public String getStorageId() {
        return storageId;
    }

    public void setOutStorageOrderNo(String outStorageOrderNo) {
        this.outStorageOrderNo = outStorageOrderNo;
    }

    public void setOutStorageOrderStatus(Integer outStorageOrderStatus) {
        this.outStorageOrderStatus = outStorageOrderStatus;
    }

    public void setDealOrderType(Integer dealOrderType) {
        this.dealOrderType = dealOrderType;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }
}
