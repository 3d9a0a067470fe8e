/*
 * Wraps one Result string; @Data adds equals, hashCode and toString beside the hand-written
 * accessors.
 */
package com.calsavex.smartwarehousing.pad.in_storage.entity.vo;

import lombok.Data;

@Data
public class PurchaseBatchDeptVo {

    private String Result;

    public String getResult() {
        return Result;
    }

    public void setResult(final String result) {
        Result = result;
    }
}
