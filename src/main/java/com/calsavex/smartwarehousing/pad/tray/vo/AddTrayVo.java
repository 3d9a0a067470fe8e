/*
 * Input for adding a tray: its number and owning storage.
 */
package com.calsavex.smartwarehousing.pad.tray.vo;

import lombok.Data;

@Data
public class AddTrayVo {
    private String trayNo;
    private String storageId;
}
