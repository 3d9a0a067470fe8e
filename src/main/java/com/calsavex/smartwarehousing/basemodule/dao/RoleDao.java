/*
 * MyBatis mapper for roles and their links to menus, with each method bound by name to a mapped
 * statement. Roles can be looked up by name, by string id, by Integer id and by user name, and
 * there are list queries over filters and role groups. roleMenu takes one role id and one menu id,
 * so adding several menus takes one call each, while deleteRoleToMenu takes only the role id.
 */
package com.calsavex.smartwarehousing.basemodule.dao;

import com.calsavex.smartwarehousing.basemodule.entity.Role;
import com.calsavex.smartwarehousing.basemodule.entity.dto.RoleDetailResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.dto.RoleResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.dto.RoleSimpleResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.vo.RoleAndDisStoreVo;
import com.calsavex.smartwarehousing.basemodule.entity.vo.RoleRequestVo;
import com.calsavex.smartwarehousing.basemodule.entity.vo.RolesRequestVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RoleDao {

    /**
     * MyBatis maps a statement by method name alone, so this and getRolesByDisStore take names
     * of their own instead of overloading getRole and getRoles below.
     */
    List<Role> getRoleList();

    List<Role> getRolesByDisStore(RoleAndDisStoreVo roleAndDisStoreVo);

    int addRole(RoleRequestVo rolex);

    Role getIdByRoleName(@Param("roleName") String roleName);

    int roleMenu(@Param("roleId") String roleId, @Param("menuId") String menuId);

    List<RoleResponseDto> getRoles(RolesRequestVo request);

    List<RoleDetailResponseDto> getRole(@Param("roleId") String roleId);

    int updateRole(RoleDetailResponseDto roleDetailResponseDto);

    int deleteRoleToMenu(@Param("roleId") String roleId);

    int deleteRole(@Param("roleId") String roleId);

    /**
     * Takes the id as an Integer, while getRoleById takes a String under the same roleId name.
     */
    Role getIdById(@Param("roleId") Integer roleId);

    Role getRoleById(@Param("roleId") String roleId);

    List<Role> getRolesByDis();

    List<Role> getRolesByStore();

    List<Role> getRolesBySonDis();

    List<Role> getRoleBySonStore();

    List<RoleSimpleResponseDto> findAllRole();

    Role getRoleByUserName(@Param("userName") String userName);
}
