/*
 * A package-private class that wraps one private FNumber string and declares no accessors.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

class FSupplyId {
    //供应组织
    private String FNumber;


}
