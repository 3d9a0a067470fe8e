/*
 * Permission dictionary row; unlike Log and Role, its create and update times are java.util.Date
 * values.
 */
package com.calsavex.smartwarehousing.basemodule.entity;

import lombok.Data;

import java.util.Date;

/**
 * 权限字典实体类
 */
@Data
public class Permission {

    private String permissionId;

    /**
     * 权限名
     */
    private String permissionName;

    /**
     * 权限备注
     */
    private String permissionRemarks;

    private Date createTime;

    private Date updateTime;
}
