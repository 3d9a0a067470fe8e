/*
 * Carries the form, paging, filter, ordering and field-list settings for a bill query, all as
 * plain values.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

@Data
public class KingDeeExecuteBillQueryVo {
    private String FormId;
    private int TopRowCount;
    private int Limit;
    private int StartRow;
    private String FilterString;
    private String OrderString;
    private String FieldKeys;
}
