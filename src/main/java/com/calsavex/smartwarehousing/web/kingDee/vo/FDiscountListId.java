/*
 * Package-private class wrapping one private discount list code string in FNumber.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

class FDiscountListId {
    /**
     * 金蝶-折扣表
     */
    private String FNumber;
}
