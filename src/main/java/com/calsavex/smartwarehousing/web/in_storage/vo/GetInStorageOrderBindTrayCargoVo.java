/*
 * Flat Lombok data holder for one in-storage order binding, with its order, tray and cargo IDs and
 * three nullable material counts.
 */
package com.calsavex.smartwarehousing.web.in_storage.vo;

import lombok.Data;

/**
 * 描述：获取入库单绑定托盘货格Vo
 */
@Data
public class GetInStorageOrderBindTrayCargoVo {
    private String inStorageOrderBindId;
    private String inStorageOrderId;
    private Integer materialCount;
    private Integer materialPackageCount;
    private Integer materialInstoragedCount;
    private String trayId;
    private String cargoId;
}
