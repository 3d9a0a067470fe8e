/*
 * Edit input: tray id plus the new number and storage.
 */
package com.calsavex.smartwarehousing.pad.tray.vo;

import lombok.Data;

@Data
public class EditTrayVo {
    private String trayId;
    private String trayNo;
    private String storageId;
}
