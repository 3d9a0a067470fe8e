/*
 * Has the same three fields as the edit result, with Lombok-generated accessors.
 */
package com.calsavex.smartwarehousing.basemodule.entity.dto;

import lombok.Data;

/**
 * 权限新增初始化接口，返回结果封装
 */

@Data
public class PermissionNewResponseDto {

    private String permissionId;
    private String permissionName;
    private String permissionRemarks;

}
