/*
 * Package-private class wrapping one private user code string, FUserID, with no annotations.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

class FConfirmerId {
    /**
     * 用户代码
     */
    private String FUserID;
}
