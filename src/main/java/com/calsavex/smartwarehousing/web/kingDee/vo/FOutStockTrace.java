/*
 * Holds one trace entry: an FLogComId, bill number, phone, FFrom and FTo strings, two dates, a
 * status, and detail records.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
class FOutStockTrace {

    private int FEntryID;

    private FLogComId FLogComId;

    private String FCarryBillNo;

    private String FPhoneNumber;

    private String FFrom;

    private String FTo;

    private Date FDelTime;

    private String FTraceStatus;

    private Date FReceiptTime;

    /**
     * Has no initializer, so it stays null until set.
     */
    private List<FOutStockTraceDetail> FOutStockTraceDetail;

}
