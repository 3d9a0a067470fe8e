/*
 * Holds the parameters of a bill push request as a Lombok data bean whose field names keep their
 * capitalised spelling.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import java.util.List;

import lombok.Data;

@Data
public class KingDeePushBillVo {

    private String Ids;
    private List<String> Numbers;
    private String EntryIds;
    private String RuleId;
    private String TargetBillTypeId;
    private int TargetOrgId;
    private String TargetFormId;
    private String IsEnableDefaultRule;
    private String IsDraftWhenSaveFail;
    /**
     * Starts as an empty object rather than null.
     */
    private Object CustomParams = new Object();

}
