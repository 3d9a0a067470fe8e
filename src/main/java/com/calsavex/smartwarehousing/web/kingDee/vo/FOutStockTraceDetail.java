/*
 * Lombok @Data holder for one trace entry's ID, time and description; an unset FDetailID reads as
 * 0.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
class FOutStockTraceDetail {
    private int FDetailID;//明细ID
    private String FTraceTime;//跟踪时间
    private String FTraceDetail;//跟踪描述

}
