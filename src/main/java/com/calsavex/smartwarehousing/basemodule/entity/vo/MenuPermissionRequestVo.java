/*
 * Pairs a menu id with a list of MenuPermission entities, rather than the single permission-id
 * string of the other menu-permission requests.
 */
package com.calsavex.smartwarehousing.basemodule.entity.vo;

import com.calsavex.smartwarehousing.basemodule.entity.MenuPermission;
import lombok.Data;

import java.util.List;

@Data
public class MenuPermissionRequestVo {

    /**
     *  菜单id
     */
    private String menuId;
    /**
     *  权限请求
     */
    private List<MenuPermission> permissionList ;
}
