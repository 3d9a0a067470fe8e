/*
 * Wraps one string quantity and prints it as a one-key JSON-like object.
 */
package com.calsavex.smartwarehousing.web.out_storage.entity.vo.KingdeeVo;

public class FBaseQty {

    private String FBaseQty;
    public void setFBaseQty(String FBaseQty) {
         this.FBaseQty = FBaseQty;
     }
     public String getFBaseQty() {
         return FBaseQty;
     }

    @Override
    public String toString() {
        // Example: value 5 yields {"FBaseQty":"5"}; a null value yields the quoted text null.
        return "{" +
                "\"FBaseQty\":\"" + FBaseQty + '\"' +
                '}';
    }
}
