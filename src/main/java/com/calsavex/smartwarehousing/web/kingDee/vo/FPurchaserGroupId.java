/*
 * Package-private class whose only member is an FNumber string.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

class FPurchaserGroupId {
    private String FNumber;
}
