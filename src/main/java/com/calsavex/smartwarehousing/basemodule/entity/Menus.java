package com.calsavex.smartwarehousing.basemodule.entity;

/**
 * 菜单查询结果（旧接口保留）
 */
public class Menus {
}
