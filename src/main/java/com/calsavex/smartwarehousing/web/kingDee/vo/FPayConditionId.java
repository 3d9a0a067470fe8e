/*
 * Package-private wrapper around one FNumber string, with no annotations or accessors.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

class FPayConditionId {
    private String FNumber;
}
