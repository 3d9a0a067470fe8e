/*
 * One tray row in list results: its id and number.
 */
package com.calsavex.smartwarehousing.pad.tray.vo;

import lombok.Data;

@Data
public class ListTrayVo {

    private String trayId;
    private String trayNo;
}
