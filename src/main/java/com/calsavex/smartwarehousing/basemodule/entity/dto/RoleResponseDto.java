/*
 * Role list row whose creator and creation time are both plain strings.
 */
package com.calsavex.smartwarehousing.basemodule.entity.dto;

import lombok.Data;

/**
 * 角色列表 返回结果
 */
@Data
public class RoleResponseDto {

    private String roleId;

    private String roleName;

    private String roleDescribe;

    private String createMen;

    private String createTime;
}
