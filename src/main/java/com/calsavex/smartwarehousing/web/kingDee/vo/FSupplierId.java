/*
 * Holds a single private FNumber string, and the class declares no methods or annotations.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

class FSupplierId {
    //编号
    private String FNumber;

}
