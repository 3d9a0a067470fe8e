package com.calsavex.smartwarehousing.web.kingDee.vo;

import lombok.Data;

/**
 * FTaxRate is an int percent, so 13 means 13% and fractions cannot be held.
 */
@Data
class FTaxDetailSubEntity {
    //明细ID	内码
    private int FDetailID;
    //税率	税率(%)
    private int FTaxRate;

}
