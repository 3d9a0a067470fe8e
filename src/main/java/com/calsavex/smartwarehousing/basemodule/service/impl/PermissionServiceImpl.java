/*
 * Serves permission records by passing calls to PermissionDao, adding paging, ids and timestamps
 * where needed. List queries are paged through PageHelper. New permissions get a generated id and
 * a creation time, and updates stamp an update time. Two Redis caches, keyed by a prefix plus a
 * user id, tie the update and logout paths together: updatePermission removes the entries of every
 * user under both prefixes, while loginOut removes only the entries of the given user.
 */
package com.calsavex.smartwarehousing.basemodule.service.impl;

import com.github.pagehelper.PageHelper;
import com.calsavex.smartwarehousing.basemodule.dao.PermissionDao;
import com.calsavex.smartwarehousing.basemodule.entity.Permission;
import com.calsavex.smartwarehousing.basemodule.entity.dto.PermissionEditResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.dto.PermissionNewResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.dto.PermissionResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.vo.PermissionRequestVo;
import com.calsavex.smartwarehousing.basemodule.service.PermissionService;
import com.calsavex.smartwarehousing.basemodule.util.CommonUtil;
import com.calsavex.smartwarehousing.web.user.service.UserService;

import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;

@Service
public class PermissionServiceImpl implements PermissionService {
    @Autowired
    PermissionDao permissionDao;
    @Autowired
    private UserService userService;
    @Autowired
    private StringRedisTemplate stringRedisTemplate;

    @Override
    public List<PermissionResponseDto> getPermissions(PermissionRequestVo permissionRequestVo) {
        // PageHelper applies paging to the next query run on this thread and takes the page number
        // and size from the request object. Nothing may run between this call and the dao query,
        // and the returned list then holds only the requested page.
        PageHelper.startPage(permissionRequestVo);
        List<PermissionResponseDto> list = permissionDao.getPermissions(permissionRequestVo);
        return list;
    }

    @Override
    public int addPermission(Permission permission, HttpServletRequest request) {
        // Any id already on the input is replaced by a new uuid, and the creation time is set here
        // rather than taken from the caller; the result is the dao's count.
        permission.setPermissionId(CommonUtil.uuid());
        permission.setCreateTime(new Date());
        return permissionDao.addPermission(permission);
    }

    @Override
    public PermissionEditResponseDto getPermissionById(String permissionId) {
        return permissionDao.getPermissionById(permissionId);
    }

    @Override
    public int updatePermission(Permission permission, HttpServletRequest request) {

        // Matching by prefix with a wildcard reaches the entries of all users, so after a
        // permission change nobody keeps a cached response or menu built from the old data; the
        // null check skips the delete when no key set comes back.
        Set<String> keys1 = stringRedisTemplate.keys("smartwarehousingResponse*");
        if (keys1 != null) {
            stringRedisTemplate.delete(keys1);
        }

        Set<String> keys2 = stringRedisTemplate.keys("smartwarehousingMenus*");
        if (keys2 != null) {
            stringRedisTemplate.delete(keys2);
        }

        // Only the update time is stamped here; this method does not touch the creation time.
        permission.setUpdateTime(new Date());

        return permissionDao.updatePermission(permission);
    }

    @Override
    public int deletePermissions(String permissionId, HttpServletRequest request) {
        return permissionDao.deletePermissions(permissionId);
    }

    @Override
    public List<PermissionResponseDto> getPermission() {
        return permissionDao.getPermission();
    }

    @Override
    public List<PermissionNewResponseDto> getPermissionByMenuId(String menuId) {
        return permissionDao.getPermissionByMenuId(menuId);
    }

    @Override
    public int permissionOccupy(String permissionId) {
        return permissionDao.permissionOccupy(permissionId);
    }

    @Override
    public int permissionHeavyDischarge(String permissionName) {
        return permissionDao.permissionHeavyDischarge(permissionName);
    }

    @Override
    public String findPermissionRemarksByPermission(String permission) {
        return permissionDao.findPermissionRemarksByPermission(permission);
    }

    @Override
    public void loginOut(String userId) {
        // The keys are prefix + userId, the same ones updatePermission clears for everyone. The
        // controller ends the login token entry through TokenService.delLoginUser.
        stringRedisTemplate.delete("smartwarehousingResponse" + userId);
        stringRedisTemplate.delete("smartwarehousingMenus" + userId);
    }
}
