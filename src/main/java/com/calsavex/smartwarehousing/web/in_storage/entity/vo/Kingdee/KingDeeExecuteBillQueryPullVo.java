/*
 * Lombok @Data generates the accessors for a Date array and a form id string.
 */
package com.calsavex.smartwarehousing.web.in_storage.entity.vo.Kingdee;

import lombok.Data;

import java.util.Date;

@Data
public class KingDeeExecuteBillQueryPullVo {
    private Date[] date;
    private String formId;
}
