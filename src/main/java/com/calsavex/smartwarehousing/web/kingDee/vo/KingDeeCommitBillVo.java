/*
 * Carries the settings of a bill commit request as plain fields, with Lombok-generated accessors.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import java.util.List;

import lombok.Data;

@Data
public class KingDeeCommitBillVo {
    private int CreateOrgId;
    private List<String> Numbers;
    private String Ids;
    private int SelectedPostId;
    private String NetworkCtrl;
    private String IgnoreInterationFlag;
}
