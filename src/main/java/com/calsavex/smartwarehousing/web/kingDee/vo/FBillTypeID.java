/*
 * Package-private class holding a single private code string, FNUMBER, with no annotations
 * applied.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

class FBillTypeID {
    /**
     * 金蝶-调入类型代码
     */
    private String FNUMBER;
}
