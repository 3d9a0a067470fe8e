/*
 * Fixed module labels, as Chinese display strings, for LogSave's poerModul so that saved log rows
 * name their module. Several modules can share one label, so a label alone does not always
 * identify the module.
 */
package com.calsavex.smartwarehousing.basemodule;

public class LogConfig {
    /**
     * 需要保存log的模块
     */
    public static final String ATTENDANCE = "考勤管理";
    public static final String DICTIONARY = "数据字典管理";
    public static final String COMPANY = "参建单位库";
    public static final String STAFF = "实名制工人库";
    public static final String SPECIALWORKER = "实名制工人库";
    public static final String CERTIFICATE = "证件管理";
    public static final String DEPTPOST = "部门岗位管理";
    public static final String ORGANIZATION = "公司信息管理";
    public static final String PERSON = "员工信息管理";
    public static final String PROJECT = "项目信息管理";
    public static final String TEAM = "班组信息管理";
    public static final String EXITPERSON = "已退场工人档案";
}
