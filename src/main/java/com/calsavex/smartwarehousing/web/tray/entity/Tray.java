/*
 * Data holder for one tray row: its number, owning storage, linked chip, two status codes and
 * timestamps, with accessors generated by Lombok.
 */
package com.calsavex.smartwarehousing.web.tray.entity;

import java.util.Date;

import lombok.Data;

@Data
public class Tray {
    private String trayId;
    private String trayNo;
    private String storageId;
    private String chipId;
    private Date createTime;
    private Integer trayStatus;
    private Integer trayMaterialStatus;
    private Date updateTime;
}
