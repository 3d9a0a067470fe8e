/*
 * Pairs a menu id with that menu's permission ids, which arrive packed into one string.
 */
package com.calsavex.smartwarehousing.basemodule.entity.vo;

import lombok.Data;

@Data
public class MenuPermissionNewRequestVo {

    /**
     *  菜单id
     */
    private String menuId;
    /**
     *  权限id ",".(,)
     */
    private String permissionList;
}
