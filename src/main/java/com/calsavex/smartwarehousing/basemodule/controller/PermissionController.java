/*
 * CRUD endpoints under web/permission for the permission dictionary, backed by PermissionService,
 * with the servlet request passed along on writes. Search criteria arrive as a JSON string parsed
 * into PermissionRequestVo. Adding first checks for an existing permission name. Deletion accepts
 * either one id or a comma-joined list of ids.
 */
package com.calsavex.smartwarehousing.basemodule.controller;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.calsavex.smartwarehousing.basemodule.entity.Permission;
import com.calsavex.smartwarehousing.basemodule.entity.base.ApiResult;
import com.calsavex.smartwarehousing.basemodule.entity.dto.PermissionResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.vo.PermissionRequestVo;
import com.calsavex.smartwarehousing.basemodule.service.PermissionService;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("web/permission")
public class PermissionController extends BaseController {
    @Autowired
    PermissionService permissionService;

    /**
     * 分页查询所有权限，可以根据条件查询
     * @param request PermissionRequestVo的JSON字符串
     */
    @GetMapping("/getPermissions")
    public ApiResult getAll(@RequestParam(value = "searchObject") String request) {
        // A parse failure is not caught here. PageInfo shows real totals only if the service query
        // was paged through PageHelper.
        PermissionRequestVo perRequest = JSON.parseObject(request,PermissionRequestVo.class);
        List<PermissionResponseDto>  perResponses =permissionService.getPermissions(perRequest);
        return success(new PageInfo(perResponses)) ;
    }

    /**
     * 查询权限(修改前回显数据)
     */
    @GetMapping("/getEditPermission")
    public ApiResult getPermissionById(String permissionId) {
        return  success(permissionService.getPermissionById(permissionId));
    }

    /**
     * 新增权限字典
     * @param permission  permission
     * @param request HttpServletRequest
     */
    @PostMapping("/addPermission")
    public ApiResult addPermission(@RequestBody Permission permission,HttpServletRequest request) {
         // The result is treated as the number of existing permissions with this name; only 0 lets
         // the insert go ahead.
         int i =permissionService.permissionHeavyDischarge(permission.getPermissionName());
        if(i ==0) {
        // A duplicate name and an insert that affects no rows both end in the same "already
        // exists" error message.
        if (permissionService.addPermission(permission, request) > 0) {
            return addPostSuccess("权限字典新增成功");
        }
        }
        return addObjectError("权限字典已存在新增失败");
    }
    /**
     * 更新权限字典
     * @param permission  permission
     * @param request HttpServletRequest
     */
    @PostMapping("/updatePermission")
    public ApiResult updatePermission(@RequestBody Permission permission,HttpServletRequest request) {
        if (permissionService.updatePermission(permission,request)>0){
            return updatePostSuccess("权限字典更新成功");
        }
        return updateObjectError("权限字典更新失败");
    }

    /**
     * 删除权限字典
     * @param permissionIds 字典ids拼接后的字符串
     * @param request HttpServletRequest
     */
    @GetMapping("/deletePermissions")
    public ApiResult deletePermissions(@RequestParam("permissionIds") String permissionIds, HttpServletRequest request) {
        // A comma-joined string is deleted one id at a time, and every id is tried even after a
        // failure. Success needs each delete to affect at least one row: for "a,b" with b unknown,
        // a is deleted but the failure result is returned.
        if (permissionIds.contains(",")) {
            String[] strS = permissionIds.split(",");
            boolean allDeleted = true;
            for (String s : strS) {
                if (permissionService.deletePermissions(s,request) <= 0) {
                    allDeleted = false;
                }
            }
            if (allDeleted) {
                return deletePostSuccess("权限字典删除成功");
            }
            return deleteObjectError("权限字典删除失败");
        }
       // A single id with no comma takes this path and goes to the service unchanged, even if it
       // is an empty string.
       if (permissionService.deletePermissions(permissionIds, request) > 0) {
            return deletePostSuccess("权限字典删除成功");
        }
        return deleteObjectError("权限字典删除失败");
    }

    /***
     * 获取所有权限字典
     */
    @GetMapping("/getAllPermissions")
    public ApiResult getAllPermissions() {
        // Unpaged: returns everything getPermission yields.
        return success(permissionService.getPermission());
    }
}
