/*
 * Holds a permission's id, name and remarks; Lombok @Data generates its accessors.
 */
package com.calsavex.smartwarehousing.basemodule.entity.dto;

import lombok.Data;

/**
 * 权限修改初始化接口 返回结果
 *
 */

@Data
public class PermissionEditResponseDto {

    private String permissionId;
    private String permissionName;
    private String permissionRemarks;

}
