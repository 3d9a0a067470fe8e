/*
 * Holds a permission's id, name and remarks plus createMenu, createTime, updateMenu and
 * updateTime, all as plain strings.
 */
package com.calsavex.smartwarehousing.basemodule.entity.dto;

import lombok.Data;

/**
 * 权限查询接口 返回结果
 *
 */

@Data
public class PermissionResponseDto {

    private String permissionId;
    private String permissionName;
    private String permissionRemarks;
    private String createMenu;
    private String createTime;
    private String updateMenu;
    private String updateTime;


}
