/*
 * A package-private class with one private FNumber string field and no declared accessors.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

class FSettleOrgId {
    /**
     * 编号
     */
    private String FNumber;

}
