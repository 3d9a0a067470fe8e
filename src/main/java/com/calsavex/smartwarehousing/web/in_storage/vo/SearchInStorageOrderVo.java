/*
 * Search criteria for inbound storage orders (arrival-notice number, order number, tray,
 * warehouse, status), extending BaseQueryForm.
 */
package com.calsavex.smartwarehousing.web.in_storage.vo;

import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryForm;
import lombok.Data;

/**
 * <p>Title: SearchInStorageOrderVo</p>
 */
@Data
public class SearchInStorageOrderVo extends BaseQueryForm {

    /**
     * 到货通知单号
     */
    String fBillNo;
    /**
     * 入库单号
     */
    String inStorageOrderNo;
    /**
     * 托盘号
     */
    String trayNo;
    /**
     * 仓库ID
     */
    String storageId;
    /**
     * 入库单状态
     */
    String inStorageOrderStatus;

    /**
     * Replaces Lombok's getFBillNo; the other package-private fields keep Lombok accessors.
     */
    public String getfBillNo() {
        return fBillNo;
    }

    public void setfBillNo(String fBillNo) {
        this.fBillNo = fBillNo;
    }
}
