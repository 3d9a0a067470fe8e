/*
 * A package-private class that holds one private FNumber string and declares no methods or
 * annotations.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

class FSettleCurrId {
    /**
     * 编号
     */
    private String FNumber;
}
