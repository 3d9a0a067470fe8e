/*
 * Package-private class holding one private receiving-organisation code string in FNumber.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

class FCorrespondOrgId {
    /**
     * 金蝶-收货组织
     */
    private String FNumber;
}
