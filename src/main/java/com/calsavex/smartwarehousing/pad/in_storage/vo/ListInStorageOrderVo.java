/*
 * Describes one inbound storage order together with its tray and the cargo lines bound to it, each
 * line being a ListInStorageOrderBindTrayCargoVo. Lombok's @Data fills in the accessors not
 * written by hand. When the order is written as JSON, inStorageTime becomes text in the given
 * pattern, with a 24-hour clock.
 */
package com.calsavex.smartwarehousing.pad.in_storage.vo;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class ListInStorageOrderVo {

    /**
     * 入库订单ID
     */
    private String inStorageOrderId;

    private String fBillNo;

    /**
     * 入库订单编号
     */
    private String inStorageOrderNo;

    /**
     * 托盘ID
     */
    private String trayId;

    /**
     * 托盘编号
     */
    private String trayNo;

    /**
     * 入库订单绑定托盘物料列表
     */
    private List<ListInStorageOrderBindTrayCargoVo>  inStorageOrderBindTrayCargoVoList;

    /**
     * 入库时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date inStorageTime;

    /**
     * Written by hand because Lombok would name this getter getFBillNo. Jackson keeps the property
     * name fBillNo from getfBillNo, whereas getFBillNo would turn it into fbillNo.
     */
    public String getfBillNo() {
        return fBillNo;
    }

    public void setfBillNo(String fBillNo) {
        this.fBillNo = fBillNo;
    }

    public List<ListInStorageOrderBindTrayCargoVo> getInStorageOrderBindTrayCargoVoList() {
        return inStorageOrderBindTrayCargoVoList;
    }

    public void setInStorageOrderBindTrayCargoVoList(List<ListInStorageOrderBindTrayCargoVo> inStorageOrderBindTrayCargoVoList) {
        this.inStorageOrderBindTrayCargoVoList = inStorageOrderBindTrayCargoVoList;
    }
}
