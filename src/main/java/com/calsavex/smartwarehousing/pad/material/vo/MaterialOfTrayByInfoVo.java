/*
 * Holds one tray material entry: count, package size and serial number, with Lombok-generated
 * accessors.
 */
package com.calsavex.smartwarehousing.pad.material.vo;

import lombok.Data;

@Data
public class MaterialOfTrayByInfoVo {
    private String materialId;
    private String materialNo;
    private Integer materialCount;
    private String materialInfoId;
    private Integer packageSize;
    private String serialNumber;
}
