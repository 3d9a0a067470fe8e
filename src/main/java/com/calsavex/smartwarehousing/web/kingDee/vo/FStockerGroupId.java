/*
 * Keeps one private FNumber string in a package-private class with no annotations or methods.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

class FStockerGroupId {
    //编号
    private String FNumber;
}
