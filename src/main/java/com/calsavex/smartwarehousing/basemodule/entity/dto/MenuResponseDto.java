/*
 * Response for a user's menus: name fields, the menu tree, a 1 or 0 super-admin flag and the
 * current storage id.
 */
package com.calsavex.smartwarehousing.basemodule.entity.dto;

import com.calsavex.smartwarehousing.basemodule.entity.Menu;
import lombok.Data;

import java.util.List;

/**
 * 用户菜单接口 返回结果
 */
@Data
public class MenuResponseDto {

    private String userName;

    private String trueName;

    /**
     * 菜单树
     */
    private List<Menu> list;

    /**
     * 是否超级管理员 1是 0否
     */
    private Integer isSuperAdmin;

    /**
     * 当前仓库id
     */
    private String currentStorageId;
}
