/*
 * Links one in-storage order to a tray and cargo ID, with material, package and already-stored
 * counts; Lombok generates accessors.
 */
package com.calsavex.smartwarehousing.pad.in_storage.vo;

import lombok.Data;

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
