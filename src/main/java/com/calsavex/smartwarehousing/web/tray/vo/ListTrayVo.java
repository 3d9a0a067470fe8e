/*
 * Lombok-generated bean holding one tray in a list, including its status code and inbound and
 * outbound order numbers.
 */
package com.calsavex.smartwarehousing.web.tray.vo;

import lombok.Data;

/**
 * <p>
 * <code>Class</code>  <b>载台列表参数</b>。
 * </p>
 */
@Data
public class ListTrayVo {

    private String trayId;

    private String trayNo;

    private Integer trayStatus;

    private String inStorageOrderNo;

    private String outStorageOrderNo;
}
