/*
 * Package-private class wrapping one private demand organisation code string in FNumber.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

class FDemandOrgId {
    /**
     * 需求单组织
     */
    private String FNumber;
}
