/*
 * Holds one menuId, so a role linked to three menus needs three of these, each repeating roleId,
 * roleName and roleDescribe.
 */
package com.calsavex.smartwarehousing.basemodule.entity.dto;

import lombok.Data;

/**
 * 角色明细，每条对应一个菜单
 */
@Data
public class RoleDetailResponseDto {

    private String roleId;

    private String roleName;

    private String roleDescribe;

    private String menuId;
}
