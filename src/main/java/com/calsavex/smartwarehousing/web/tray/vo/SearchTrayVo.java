/*
 * Adds tray number, storage id and status filters to BaseQueryForm; fields are package-private, so
 * callers use the Lombok accessors.
 */
package com.calsavex.smartwarehousing.web.tray.vo;

import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryForm;

import lombok.Data;

/**
 * <p>
 * <code>Class</code>  <b>查询载台参数</b>。
 * </p>
 */
@Data
public class SearchTrayVo extends BaseQueryForm {
	String trayNo;
	String storageId;
	Integer trayStatus;
}
