/*
 * Keeps a single private FNumber string in a package-private class with no declared methods.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

class FSettleId {
    /**
     * 编号
     */
    private String FNumber;
}
