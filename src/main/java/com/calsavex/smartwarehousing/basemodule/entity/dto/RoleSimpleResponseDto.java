/*
 * Carries only roleId and roleName, with Lombok accessors.
 */
package com.calsavex.smartwarehousing.basemodule.entity.dto;

import lombok.Data;

/**
 * 角色下拉列表 返回结果
 */
@Data
public class RoleSimpleResponseDto {

    private String roleId;

    private String roleName;
}
