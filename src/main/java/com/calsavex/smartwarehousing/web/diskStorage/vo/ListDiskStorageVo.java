/*
 * Describes one disk storage listing entry: disk id, status, storage id and start and end dates.
 */
package com.calsavex.smartwarehousing.web.diskStorage.vo;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.util.Date;

@Data
public class ListDiskStorageVo {
    private int diskId;
    private int diskStatus;
    private String storageId;
    /**
     * Dates are written as yyyy-MM-dd only, so the time of day is dropped.
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date diskStartTime;
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date diskEndTime;
}
