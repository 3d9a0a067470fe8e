/*
 * Holds one string, FNumber, behind a plain setter and getter, with no validation.
 */
package com.calsavex.smartwarehousing.web.in_storage.entity.vo.Kingdee;

public class FStockId {
    private String FNumber;

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public String getFNumber() {
        return FNumber;
    }
}
