/*
 * Same shape as MenuPermissionNewRequestVo: a menu id plus one string of permission ids.
 */
package com.calsavex.smartwarehousing.basemodule.entity.vo;

import lombok.Data;

@Data
public class MenuPermissionRequestNewVo {
    /**
     *  菜单id
     */
    private String menuId;
    /**
     *  权限id
     */
    private String permissionList ;
}
