/*
 * Holds the option flags and settings for a batch save request; Lombok's @Data generates getters,
 * setters, equals, hashCode and toString.
 */
package com.calsavex.smartwarehousing.pad.in_storage.entity.vo;

import lombok.Data;

/**
 * @功能描叙 “采购订单“同步金蝶放入json
 */
@Data
public class KingdeeBatchSaveVo {
    private String NumberSearch;

    private String ValidateFlag ;    // 头部校验公式结果,主要是必填项目的校验 true为做校验，false为不做校验
    private String IsDeleteEntry ;   // 表体数据是否全部删除后新增 true为所有分录行都被重新创建
    private String IsEntryBatchFill;  // 是否批量填充
    private String NeedUpDateFields ;
    private String NeedReturnFields ;
    private String SubSystemId ;

    private String InterationFlags ;
    private String Model ;
    /**
     * Kept as a String like every field here, so a count is set as text, for example "10", not a
     * number.
     */
    private String BatchCount ;
    private String IsVerifyBaseDataField ;
    private String IsAutoAdjustField ;
    private String IgnoreInterationFlag;  // 忽略交互标志 true为忽略所有交互提示
}
