/*
 * Holds a single private FNumber string and declares no methods or Lombok annotation.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

class FSettleTypeId {
    //结算方式	编号
    private String FNumber;
}
