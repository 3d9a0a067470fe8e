/*
 * Physical RFID chip record with id, TID, type and status, where status 0 marks a damaged chip as
 * set by ChipDao.breakChip.
 */
package com.calsavex.smartwarehousing.web.chip.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class Chip implements Serializable {

    /**
     * Fixed so serialized instances stay readable after fields are added.
     */
    private static final long serialVersionUID = 7219517127258593439L;
    //芯片id
    private String chipId;
    //rfid
    private String chipTid;
    //芯片类型
    private Integer chipType;
    //芯片状态;0:损坏，1:正常
    private Integer chipStatus;

}
