/*
 * Holds one entry's row id and sequence number as text, and getKeys names exactly these two keys
 * in a fixed comma-separated string.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString
public class KingDeeGetOutStorageDetailVo {
    public String getKeys() {
        return "FEntity_FEntryID,FEntity_FSeq";
    }

    /*分录主键 表体字段  */
    String FEntity_FEntryID;

    /*分录号 表体字段 */
    String FEntity_FSeq;

}
