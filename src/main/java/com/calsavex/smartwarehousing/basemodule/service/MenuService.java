/*
 * Declares menu maintenance, a tree listing, a per-user navigation view, page-button lookup, a URL
 * access check, and two ways of binding buttons to a menu. Methods that take an HttpServletRequest
 * identify the caller from it, and in MenuServiceImpl that caller's cached menu data is dropped.
 * addPermission and getPermissions exchange button objects. addPermissionNew and getPermissionsNew
 * exchange a comma-separated string of permission ids instead, and the string one returns is the
 * format the other parses.
 */
package com.calsavex.smartwarehousing.basemodule.service;

import com.calsavex.smartwarehousing.basemodule.entity.Menu;
import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryRequestVo;
import com.calsavex.smartwarehousing.basemodule.entity.dto.MenuResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.dto.MenuTreeResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.vo.MenuPermissionNewRequestVo;
import com.calsavex.smartwarehousing.basemodule.entity.vo.MenuPermissionRequestNewVo;
import com.calsavex.smartwarehousing.basemodule.entity.vo.MenuPermissionRequestVo;
import com.calsavex.smartwarehousing.basemodule.entity.vo.MenuUpdateRequestVo;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.ibatis.annotations.Param;

public interface MenuService {
    int addMenu(Menu menu, HttpServletRequest request);

    Menu getMenuById(@Param("key") String key);

    int deleteMenu(@Param("menuId") String menuId, HttpServletRequest request);

    int updateMenu(MenuUpdateRequestVo menuUpdateRequestVo, HttpServletRequest request);

    List<MenuTreeResponseDto> list(BaseQueryRequestVo baseQueryRequestVo);

    MenuResponseDto getMenusByUser(String userId);

    List<String> getButtonByUser(String url, String userId);

    Boolean check(String url, String userId);

    int addPermission(MenuPermissionRequestVo menuPermissionRequestVo);

    int addPermissionNew(MenuPermissionRequestNewVo menuPermissionRequestNewVo);

    MenuPermissionRequestVo getPermissions(String menuId);

    MenuPermissionNewRequestVo getPermissionsNew(String menuId);
}
