package com.calsavex.smartwarehousing.web.kingDee.config;

/**
 * 单据状态配置
 **/
public interface BillStatusConfig {
    /**
     * 已保存
     */
    String SAVE = "Z";
    /**
     * 创建
     */
    String CREAT = "A";
    /**
     * 审核中
     */
    String REVIEW = "B";
    /**
     * 已审核
     */
    String REVIEWED = "C";
    /**
     * 重新审核
     */
    String RE_AUDIT = "D";

    /**
     * 查询全部
     */
    String SEARCHTYPE_ALL = "0";
    /**
     * 查询不一致的
     */
    String SEARCHTYPE_NOTSAME = "1";
}
