/*
 * Handles role operations, most of which hand their arguments straight to RoleDao and return its
 * result. getRoles pages its query through PageHelper and turns any query failure into an
 * unchecked exception. deleteRole reports any failure with one fixed message saying the role is
 * still linked to users. getAllRoles and findAllRole run the same dao query, so both return the
 * same list.
 */
package com.calsavex.smartwarehousing.basemodule.service.impl;

import com.github.pagehelper.PageHelper;
import com.calsavex.smartwarehousing.basemodule.dao.RoleDao;
import com.calsavex.smartwarehousing.basemodule.entity.Role;
import com.calsavex.smartwarehousing.basemodule.entity.dto.RoleDetailResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.dto.RoleResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.dto.RoleSimpleResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.vo.RoleRequestVo;
import com.calsavex.smartwarehousing.basemodule.entity.vo.RolesRequestVo;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.basemodule.service.RoleService;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RoleServiceImpl implements RoleService {

    @Autowired
    private RoleDao roleDao;

    @Override
    public int addRole(RoleRequestVo roleRequestVo) {
        return roleDao.addRole(roleRequestVo);
    }

    @Override
    public List<RoleSimpleResponseDto> getAllRoles() {
        return roleDao.findAllRole();
    }

    @Override
    public Role getIdByRoleName(String roleName) {
        return roleDao.getIdByRoleName(roleName);

    }

    @Override
    public int roleMenu(String roleId, String moduleId) {
        return roleDao.roleMenu(roleId, moduleId);
    }

    @Override
    public List<RoleResponseDto> getRoles(RolesRequestVo roleLeiRequest) {
        // Paging binds to the next query on this thread, so the dao call must follow with no other
        // query between; page number and size come from the request object.
        PageHelper.startPage(roleLeiRequest);
        List<RoleResponseDto> list = new ArrayList<>();
        // A failing query throws a RuntimeException with no message instead of returning the empty
        // list set above, so callers never receive an empty result for an error.
        try {
            list = roleDao.getRoles(roleLeiRequest);
        } catch (Exception e) {
            throw new RuntimeException();
        }
        return list;
    }

    @Override
    public List<RoleDetailResponseDto> getRole(String roleId) {
        return roleDao.getRole(roleId);
    }

    @Override
    public int updateRole(RoleDetailResponseDto roleXiangResponse, HttpServletRequest request) {
        return roleDao.updateRole(roleXiangResponse);
    }

    @Override
    public int deleteRoleToMenu(String roleId, HttpServletRequest request) {
        return roleDao.deleteRoleToMenu(roleId);
    }

    @Override
    public void deleteRole(String roleId, HttpServletRequest request) {
        // Every exception, whatever its cause, is rethrown as AnyException carrying the message
        // that the role is linked to users and could not be deleted.
        try {
            roleDao.deleteRole(roleId);
        } catch (Exception e) {
            throw new AnyException("角色已关联用户，删除失败!");
        }

    }

    @Override
    public Role getIdById(Integer reloId) {
        return roleDao.getIdById(reloId);
    }

    @Override
    public Role getRoleById(String roleId) {
        return roleDao.getRoleById(roleId);
    }

    @Override
    public List<RoleSimpleResponseDto> findAllRole() {
        return roleDao.findAllRole();
    }

    @Override
    public Role getRoleByUserName(String userName) {
        return roleDao.getRoleByUserName(userName);
    }
}
