/*
 * Holds the parameters of a bill review request; Lombok generates its accessors.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import java.util.List;

import lombok.Data;

@Data
public class KingDeeReviewBillVo {

    /**
     * This is a primitive, so it reads 0 until set.
     */
    private int CreateOrgId;
    //单据编号
    private List<String > Numbers;
    private String  Ids;
    private String InterationFlags;

    private String  NetworkCtrl;
    private String  IsVerifyProcInst;

    private String  IgnoreInterationFlag;

}
