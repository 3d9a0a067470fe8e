package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

/**
 * Package-private serial-number row; FDetailID is a primitive int, so it is 0 when unset.
 */
@Data
class FSerialSubEntity {
    //明细ID	内码
    private int FDetailID;
    //序列号信息	序列号
    private String FSerialNo;
    //序列号信息	新备注
    private String FSerialNote;
}
