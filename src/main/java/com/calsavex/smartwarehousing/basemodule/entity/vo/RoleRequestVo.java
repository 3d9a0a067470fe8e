/*
 * Request body for a role: the role fields, the menu ids to link, and creator and creation time as
 * strings.
 */
package com.calsavex.smartwarehousing.basemodule.entity.vo;

import lombok.Data;

import java.util.List;

/**
 * 新增角色请求
 */
@Data
public class RoleRequestVo {

    private String roleId;

    private String roleName;

    private String roleDescribe;

    /**
     * 菜单id集合
     */
    private List<String> menuId;

    private String createMen;

    private String createTime;
}
