/*
 * Holds the values for adding a disk storage detail entry: disk and storage ids, disk status,
 * creating and reviewing user ids, and start and end dates.
 */
package com.calsavex.smartwarehousing.web.diskStorage.vo;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

@Data
public class AddDiskDetailStorageVo {
    private String diskId;
    private int diskStatus;
    private String createUserId;
    private String reviewUserId;
    /**
     * The dates stay plain strings in yyyy-MM-dd form.
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    private String diskStartTime;
    @JsonFormat(pattern = "yyyy-MM-dd")
    private String diskEndTime;
    private String storageId;
}
