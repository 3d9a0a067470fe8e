/*
 * Role with a list of menu ids, whereas RoleDetailResponseDto carries a single menuId per object.
 */
package com.calsavex.smartwarehousing.basemodule.entity.dto;

import lombok.Data;

import java.util.List;

/**
 * 角色及其菜单（回显与修改）
 */
@Data
public class RoleAndMenuResponseDto {

    private String roleId;

    private String roleName;

    private String roleDescribe;

    /**
     * 菜单id集合
     */
    private List<String> menuId;
}
