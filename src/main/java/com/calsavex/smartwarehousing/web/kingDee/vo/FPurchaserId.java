/*
 * Single FNumber string in a package-private class with no accessors.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

class FPurchaserId {
    private String FNumber;
}
