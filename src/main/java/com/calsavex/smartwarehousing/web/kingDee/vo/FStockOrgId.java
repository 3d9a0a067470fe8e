/*
 * A package-private class that holds one private FNumber string and declares no accessors.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

class FStockOrgId {
    /*库存组织 */
    private String FNumber;

}
