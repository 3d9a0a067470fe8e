/*
 * Lombok data holder that ties an in-storage order to a tray and cargo cell, with material totals
 * and stored counts.
 */
package com.calsavex.smartwarehousing.pad.in_storage.vo;

import lombok.Data;

@Data
public class AddInStorageOrderBindTrayCargoVo {

    private String inStorageOrderBindId;
    //入库单id
    private Integer inStorageOrderId;
    //物料总数量
    private Integer materialCount;
    //物料总包数
    private Integer materialPackageCount;
    //物料已入库数量
    private Integer materialInstoragedCount;
    //托盘id
    private String trayId;
    //单元格id
    private String cargoId;
}
