/*
 * Holds the values for adding a disk storage entry: the same disk, status, user, date and storage
 * fields as the detail variant.
 */
package com.calsavex.smartwarehousing.web.diskStorage.vo;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

@Data
public class AddDiskStorageVo {
    private String diskId;
    private int diskStatus;
    private String createUserId;
    private String reviewUserId;
    @JsonFormat(pattern = "yyyy-MM-dd")
    private String diskStartTime;
    @JsonFormat(pattern = "yyyy-MM-dd")
    private String diskEndTime;
    private String storageId;
}
