/*
 * Pairs a string FID with a Double FBaseQty and prints both as a JSON-like object.
 */
package com.calsavex.smartwarehousing.web.out_storage.entity.vo.KingdeeVo;

public class Model {

    private String FID;

    public void setFID(String FID) {
        this.FID = FID;
    }

    public String getFID() {
        return FID;
    }

    private Double FBaseQty;

    public void setFBaseQty(Double FBaseQty) {
        this.FBaseQty = FBaseQty;
    }

    public Double getFBaseQty() {
        return FBaseQty;
    }

    @Override
    public String toString() {
        // The quantity is quoted too: FID A1 with 2.5 gives {"FID":"A1","FBaseQty":"2.5"}, and a
        // null field prints as the quoted text null.
        return "{" +
                "\"FID\":\"" + FID + '\"' +
                ",\"FBaseQty\":" + '\"' + FBaseQty + '\"' +
                '}';
    }
}
