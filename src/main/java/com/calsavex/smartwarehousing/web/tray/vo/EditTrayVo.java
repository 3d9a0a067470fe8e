/*
 * Lombok @Data generates accessors for the tray fields changed by an edit, with trayId selecting
 * the tray.
 */
package com.calsavex.smartwarehousing.web.tray.vo;

import lombok.Data;

/**
 * <p>
 * <code>Class</code>  <b>修改载台参数</b>。
 * </p>
 */
@Data
public class EditTrayVo {

    private String trayId;

    private String trayNo;

    private String chipTid;

    private String storageId;
}
