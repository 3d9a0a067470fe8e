/*
 * Lombok @Data holder for one in-storage order with its nested list of bound rows. Its
 * inStorageTime goes through Jackson as a 24-hour date-time text. The accessors for fBillNo and
 * the list are written by hand.
 */
package com.calsavex.smartwarehousing.web.in_storage.vo;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class ListInStorageOrderVo {

    private String inStorageOrderId;

    private String fBillNo;

    /**
     * 入库单号
     */
    private String inStorageOrderNo;

    private String trayId;

    /**
     * 托盘编号
     */
    private String trayNo;

    private List<ListInStorageOrderBindTrayCargoVo> inStorageOrderBindTrayCargoVoList;

    /**
     * 入库时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date inStorageTime;

    /**
     * Written out so the accessor is getfBillNo with a lowercase f, which bean introspection maps
     * back to the property name fBillNo.
     */
    public String getfBillNo() {
        return fBillNo;
    }

    public void setfBillNo(String fBillNo) {
        this.fBillNo = fBillNo;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show in this order.
     */
    public List<ListInStorageOrderBindTrayCargoVo> getInStorageOrderBindTrayCargoVoList() {
        return inStorageOrderBindTrayCargoVoList;
    }

    public void setInStorageOrderBindTrayCargoVoList(List<ListInStorageOrderBindTrayCargoVo> inStorageOrderBindTrayCargoVoList) {
        this.inStorageOrderBindTrayCargoVoList = inStorageOrderBindTrayCargoVoList;
    }
}
