/*
 * A query form that adds diskId, diskStatus, two Date bounds, storageId and planQueryTime to
 * BaseQueryForm, with Lombok @Data generating the accessors.
 */
package com.calsavex.smartwarehousing.web.diskStorage.vo;

import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryForm;
import lombok.Data;

import java.util.Date;

@Data
public class SearchDiskStorageVo extends BaseQueryForm {

    private String diskId;

    private String diskStatus;

    private Date diskStartTime;

    private Date diskEndTime;

    private String storageId;

    /**
     * A primitive int, so it is 0 when never set rather than null.
     */
    private int planQueryTime;
}
