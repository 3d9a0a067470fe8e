/*
 * Lombok @AllArgsConstructor gives the only public constructor, taking totalNum, failNum and
 * successNum in that field order.
 */
package com.calsavex.smartwarehousing.web.tray.vo;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * <p>
 * <code>Class</code>  <b>导入结果参数</b>。
 * </p>
 */
@Data
@AllArgsConstructor
public class ResImportResultVo {
    private Integer totalNum;

    private Integer failNum;

    private Integer successNum;

    private ResImportResultVo() {
    }
}
