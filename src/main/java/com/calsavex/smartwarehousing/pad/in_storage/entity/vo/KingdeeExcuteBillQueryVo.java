/*
 * Describes a bill query: form, row counts, start row, filter, ordering and field list, which
 * toString assembles into a JSON object by hand.
 */
package com.calsavex.smartwarehousing.pad.in_storage.entity.vo;

import lombok.Data;

/**
 * @功能描叙 用于同步金蝶服务器 放入json
 */
@Data
public class KingdeeExcuteBillQueryVo {
    private String FormId;
    private int TopRowCount;
    private int Limit;
    private int StartRow;
    private String FilterString;
    private String OrderString;
    private String FieldKeys;

    @Override
    public String toString() {
        // Every value is wrapped in quotes, the int fields included, so StartRow 0 gives
        // "StartRow":"0", and a null String prints as "null".
        return "{\"FormId\":" +'"' + FormId +'"'+
                ",\"TopRowCount\":"  +'"' + TopRowCount +'"'+
                ",\"Limit\":"  +'"' + Limit +'"'+
                ",\"StartRow\":"  +'"' + StartRow +'"'+
                ",\"FilterString\":"  +'"' + FilterString +'"'+
                ",\"OrderString\":"  +'"' + OrderString +'"'+
                ",\"FieldKeys\":"  +'"' + FieldKeys +'"'+
                '}';
    }
}
