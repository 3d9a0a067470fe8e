/*
 * A package-private class that keeps one private FNumber string and declares no methods.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

class FStockDeptId {
    /**
     * 编号
     */
    private String FNumber;
}
