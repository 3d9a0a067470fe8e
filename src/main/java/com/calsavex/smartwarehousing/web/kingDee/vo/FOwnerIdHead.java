/*
 * Package-private holder of a single FNumber string, declaring no accessors.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

class FOwnerIdHead {
    private String FNumber;
}
