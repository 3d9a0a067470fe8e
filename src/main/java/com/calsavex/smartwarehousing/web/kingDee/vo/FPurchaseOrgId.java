/*
 * Holds one private FNumber string; no getters or setters exist.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

class FPurchaseOrgId {
    private String FNumber;
}
