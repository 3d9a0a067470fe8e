/*
 * Holds one material's stock details, such as management category, count, serial and tray numbers
 * and a business time; Lombok @Data generates every accessor.
 */
package com.calsavex.smartwarehousing.pad.material.vo;

import lombok.Data;

import java.util.Date;

/**
 * 根据耗材 Id 获取耗材信息
 */

@Data
public class GetMaterialVo {
    private String materialId;
    private String materialStatus;
    private String fMaterialId;
    private String fMaterialName;
    private String fUom;
    private Integer materialManagementCategory;
    private Integer materialCount;
    private String serialNumber;
    private String trayNo;
    private String materialInfoId;
    private Date businessTime;


}
