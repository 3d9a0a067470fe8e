/*
 * Plain record of one logged operation with Lombok accessors; createTime is held as a string, not
 * a date.
 */
package com.calsavex.smartwarehousing.basemodule.entity;

import lombok.Data;

/**
 * 操作日志实体类
 */
@Data
public class Log {

    private String logId;

    /**
     * 操作模块
     */
    private String module;

    /**
     * 操作描述
     */
    private String description;

    /**
     * 操作人角色
     */
    private String role;

    private String createTime;
}
