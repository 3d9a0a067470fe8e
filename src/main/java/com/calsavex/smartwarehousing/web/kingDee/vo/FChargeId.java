/*
 * Package-private class wrapping one private FNumber string, with no Lombok annotation applied.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

class FChargeId {
    private String FNumber;
}
