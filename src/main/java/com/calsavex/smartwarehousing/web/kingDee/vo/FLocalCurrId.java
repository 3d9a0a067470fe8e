/*
 * Holds one FNumber string but has no Lombok annotation, so no accessors.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

class FLocalCurrId {

    private String FNumber;

}
