/*
 * Declares permission maintenance, lookups by id and by menu, and a few single-value checks.
 * MenuServiceImpl uses three of them. findPermissionRemarksByPermission supplies a button's title
 * from a permission id. getPermissionById resolves a button's menuLabelId to a permission name.
 * getPermissionByMenuId lists the permission ids bound to a menu. The add, update and delete
 * methods also receive the calling HttpServletRequest.
 */
package com.calsavex.smartwarehousing.basemodule.service;

import com.calsavex.smartwarehousing.basemodule.entity.Permission;
import com.calsavex.smartwarehousing.basemodule.entity.dto.PermissionEditResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.dto.PermissionNewResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.dto.PermissionResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.vo.PermissionRequestVo;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.ibatis.annotations.Param;

public interface PermissionService {

  List<PermissionResponseDto> getPermissions(PermissionRequestVo vo);

  int addPermission(Permission permission, HttpServletRequest request);

  PermissionEditResponseDto getPermissionById(@Param("permissionId") String permissionId);

  int updatePermission(Permission permission, HttpServletRequest request);

  int deletePermissions(@Param("permissionId") String permissionId, HttpServletRequest request);

  List<PermissionResponseDto> getPermission();

  List<PermissionNewResponseDto> getPermissionByMenuId(@Param("menuId") String menuId);

  int permissionOccupy(@Param("permissionId") String permissionId);

  int permissionHeavyDischarge(String permission);

  String findPermissionRemarksByPermission(String permission);

    void loginOut(String userId);
}
