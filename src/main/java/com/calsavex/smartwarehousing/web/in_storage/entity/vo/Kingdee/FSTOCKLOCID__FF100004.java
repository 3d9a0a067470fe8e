/*
 * Holds one string, FNumber, behind a plain setter and getter, with no checks or default value.
 */
package com.calsavex.smartwarehousing.web.in_storage.entity.vo.Kingdee;

public class FSTOCKLOCID__FF100004 {
    private String FNumber;

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public String getFNumber() {
        return FNumber;
    }
}
