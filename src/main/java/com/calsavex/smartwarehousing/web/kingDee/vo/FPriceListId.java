/*
 * Package-private holder of one FNumber string with no accessors declared.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

class FPriceListId {
    private String FNumber;
}
