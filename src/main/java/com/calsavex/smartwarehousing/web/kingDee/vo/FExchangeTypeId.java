/*
 * Package-private class wrapping one private exchange-rate-type code string in FNumber.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

class FExchangeTypeId {
    /**
     * 汇率类型
     */
    private String FNumber;
}
