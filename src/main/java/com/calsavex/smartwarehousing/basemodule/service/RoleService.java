/*
 * Declares role maintenance and lookups: creating, listing, reading, updating and deleting roles,
 * and linking a role to a menu through roleMenu. Listing comes in a full form filtered by a
 * RolesRequestVo and in simple forms (getAllRoles and findAllRole). Single-role lookups are named
 * by role name, numeric id, string id and user name. The update method and both delete methods
 * take the HttpServletRequest of the call.
 */
package com.calsavex.smartwarehousing.basemodule.service;

import com.calsavex.smartwarehousing.basemodule.entity.Role;
import com.calsavex.smartwarehousing.basemodule.entity.dto.RoleDetailResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.dto.RoleResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.dto.RoleSimpleResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.vo.RoleRequestVo;
import com.calsavex.smartwarehousing.basemodule.entity.vo.RolesRequestVo;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.ibatis.annotations.Param;

public interface RoleService {

  int addRole(RoleRequestVo roleRequestVo);

  List<RoleSimpleResponseDto> getAllRoles();

  Role getIdByRoleName(@Param("roleName") String roleId);

  int roleMenu(@Param("roleId") String key, @Param("menuId") String k);

  List<RoleResponseDto> getRoles(RolesRequestVo rolesRequestVo);

  List<RoleDetailResponseDto> getRole(@Param("roleId") String roleId);

  int updateRole(RoleDetailResponseDto roleDetailResponse, HttpServletRequest request);

  int deleteRoleToMenu(@Param("roleId") String roleId, HttpServletRequest request);

  void deleteRole(@Param("roleId") String roleId, HttpServletRequest request);

  Role getIdById(Integer id);

  Role getRoleById(String roleId);

  List<RoleSimpleResponseDto> findAllRole();

  Role getRoleByUserName(String key);
}
