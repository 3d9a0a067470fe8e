/*
 * Tray filters by number, storage and status; listTray also hands them to PageHelper.
 */
package com.calsavex.smartwarehousing.pad.tray.vo;

import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryForm;

import lombok.Data;

@Data
public class SearchTrayVo extends BaseQueryForm {
    String trayNo;
    String storageId;
    Integer trayStatus;
}
