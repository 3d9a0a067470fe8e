/*
 * Holds one tray row filled by ImportTray, which never sets chipId.
 */
package com.calsavex.smartwarehousing.web.tray.vo;

import lombok.Data;

/**
 * @Description: 载台
 */
@Data
public class AddTrayVo {
	
	private String trayNo;
	
	private String chipTid;
	
	private String chipId;
	
	private String storageId;
}
