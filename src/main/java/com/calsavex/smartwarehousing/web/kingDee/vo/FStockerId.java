/*
 * A package-private class holding one private FNumber string, with no declared methods.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

class FStockerId {
    //编号
    private String FNumber;
}
