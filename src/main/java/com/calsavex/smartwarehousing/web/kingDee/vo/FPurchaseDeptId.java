/*
 * Package-private wrapper for a single FNumber string, without Lombok annotations.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

class FPurchaseDeptId {
    private String FNumber;
}
