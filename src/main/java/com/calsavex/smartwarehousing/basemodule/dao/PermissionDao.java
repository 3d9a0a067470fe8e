/*
 * MyBatis mapper for permission records: filtered listing, create, fetch by id for editing,
 * update, delete, listing by menu id, and two int queries keyed by permission id and by permission
 * name. Methods bind by name to mapped statements, and @Param names are their placeholders.
 */
package com.calsavex.smartwarehousing.basemodule.dao;

import com.calsavex.smartwarehousing.basemodule.entity.Permission;
import com.calsavex.smartwarehousing.basemodule.entity.dto.PermissionEditResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.dto.PermissionNewResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.dto.PermissionResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.vo.PermissionRequestVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PermissionDao {
    //权限列表
    List<PermissionResponseDto> getPermissions(PermissionRequestVo permissionRequestVo);
    //新增权限
    int addPermission(Permission permission);
    //根据id获取权限信息(回显)
    PermissionEditResponseDto getPermissionById(@Param("permissionId") String permissionId);
    //修改权限信息
    int updatePermission(Permission permission);

    int deletePermissions(@Param("permissionId") String permissionId);

    List<PermissionResponseDto> getPermission();

    List<PermissionNewResponseDto> getPermissionByMenuId(@Param("menuId") String menuId);

    /*
    * @description: 查询权限是否被占用
    */
    int permissionOccupy(@Param("permissionId")String permissionId);
    int permissionHeavyDischarge(@Param("permissionName")String permissionName);

    String findPermissionRemarksByPermission(String permission);
}
