/*
 * Holds one FNumber string through a plain getter and setter; toString is not overridden.
 */
package com.calsavex.smartwarehousing.web.out_storage.entity.vo.KingdeeVo;

public class FStockUnitId {

    private String FNumber;
    public void setFNumber(String FNumber) {
         this.FNumber = FNumber;
     }
     public String getFNumber() {
         return FNumber;
     }

}
