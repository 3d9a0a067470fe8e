/*
 * Serves the web/role HTTP endpoints that list, create, show, update and delete roles, turning
 * each request into RoleService calls and wrapping results in ApiResult through helpers inherited
 * from BaseController. A role is kept as one role row plus one role-menu link per menu id: create
 * and update write the row first and then insert the links one at a time, while update and delete
 * clear the old links. On create, the login user resolved from the request's token header supplies
 * the creator name. An update also removes cached Redis entries under two key prefixes. Roles
 * named super administrator are hidden from the full list and refused on delete.
 */
package com.calsavex.smartwarehousing.basemodule.controller;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.calsavex.smartwarehousing.basemodule.entity.Role;
import com.calsavex.smartwarehousing.basemodule.entity.base.ApiResult;
import com.calsavex.smartwarehousing.basemodule.entity.dto.RoleAndMenuResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.dto.RoleDetailResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.dto.RoleResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.dto.RoleSimpleResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.vo.RoleRequestVo;
import com.calsavex.smartwarehousing.basemodule.entity.vo.RolesRequestVo;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.basemodule.service.RoleService;
import com.calsavex.smartwarehousing.basemodule.token.LoginUser;
import com.calsavex.smartwarehousing.basemodule.token.TokenService;
import com.calsavex.smartwarehousing.basemodule.util.CommonUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.ibatis.annotations.Param;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("web/role")
public class RoleController extends BaseController {

    @Autowired
    private RoleService roleService;
    @Autowired
    private TokenService tokenService;
    /**
     * Used only by updateRole, to drop cached entries by key prefix.
     */
    @Autowired
    private StringRedisTemplate stringRedisTemplate;


    /**
     * Returns every role from findAllRole except those whose name exactly equals the
     * super-administrator string.
     */
    @GetMapping("/getAllList")
    public ApiResult getAllRoles() {

        List<RoleSimpleResponseDto> list = roleService.findAllRole();
        // Removal goes through the iterator so the list can shrink while it is walked; calling
        // list.remove inside a for-each loop would throw ConcurrentModificationException.
        Iterator<RoleSimpleResponseDto> iterator = list.iterator();
        while(iterator.hasNext()){
            RoleSimpleResponseDto next = iterator.next();
            String roleName = next.getRoleName();
            if(roleName.equals("超级管理员")){
                iterator.remove();
            }
        }
        return success(list);

    }

    @PostMapping("/addRole")
    public ApiResult addRole(@RequestBody RoleRequestVo roleRequestVo, HttpServletRequest request) {

        // A role is created only when no role already has the requested name; otherwise the
        // add-failure message is returned and nothing is written.
        Role role = roleService.getIdByRoleName(roleRequestVo.getRoleName());
        if (role == null) {
            //获得登录用户的token
            String token = request.getHeader("token");
            //根据token获取登录用户
            LoginUser loginUser = tokenService.getLoginUser(token);
            //实例化一个SimpleDateFormat对象设置日期转换格式(年-月-日 时-分-秒)
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The creator, a formatted timestamp and a fresh id from CommonUtil.uuid are set on
            // the request object itself, which addRole then persists.
            roleRequestVo.setCreateMen(loginUser.getUsername());
            roleRequestVo.setCreateTime(sdf.format(new Date()));
            roleRequestVo.setRoleId(CommonUtil.uuid());
            roleService.addRole(roleRequestVo);
            // The role is read back by name so that the links use the id of the stored row.
            Role newRole = roleService.getIdByRoleName(roleRequestVo.getRoleName());
            // One link insert per menu id; with an empty menu list the role is created with no
            // menus.
            for (String menuId : roleRequestVo.getMenuId()) {
                roleService.roleMenu(newRole.getRoleId(), menuId);
            }

            return addPostSuccess("新建角色成功");
        }
        return addObjectError("新增角色失败");
    }


    /**
     * @description: 角色信息列表
     */
    @GetMapping("/getRoleList")
    public ApiResult getRoles(@RequestParam("searchObject") String request) {

        //解析查询条件的对象
        RolesRequestVo roleLeiRequest = JSON.parseObject(request, RolesRequestVo.class);
        //获得角色信息列表
        List<RoleResponseDto> list = null;
        // Any exception from the query becomes an error result carrying the fetch-failed message
        // instead of propagating.
        try {
            list = roleService.getRoles(roleLeiRequest);
        } catch (Exception e) {
            return ErrorDetail("角色列表获取失败");
        }

        // PageInfo takes paging totals from the list when it is a PageHelper page, and otherwise
        // from the list's own size.
        return success(new PageInfo<>(list));
    }

    /**
     * @description: 显示角色修改信息
     */
    @GetMapping("/getRole")
    public ApiResult getRole(@Param("roleId") String roleId) {

        //获得角色与菜单的明细列表,每条记录对应一个菜单
        List<RoleDetailResponseDto> roleDetailResponseDtos = roleService.getRole(roleId);
        //实例化一个roleXResponse对象
        RoleAndMenuResponseDto roleXResponse = new RoleAndMenuResponseDto();
        //实例化一个 list<String>menuId=new ArrayList();
        List<String> list = new ArrayList();
        //遍历返回数据的值
        for (RoleDetailResponseDto r : roleDetailResponseDtos) {
            // The service returns one row per linked menu, each repeating the role fields, so
            // these setters rewrite the same values while only the menu ids accumulate; for
            // example, three rows give one role with three menu ids. With no rows the role fields
            // stay unset and the menu list is empty.
            roleXResponse.setRoleId(r.getRoleId());
            roleXResponse.setRoleName(r.getRoleName());
            roleXResponse.setRoleDescribe(r.getRoleDescribe());
            list.add(r.getMenuId());
        }
        roleXResponse.setMenuId(list);
        return success(roleXResponse);
    }


    /**
     * @description: 修改角色
     */
    @PostMapping("/updateRole")
    public ApiResult updateRole(@RequestBody RoleAndMenuResponseDto roleAndMenuResponseDto, HttpServletRequest request) {
        // Copies the role fields into the detail DTO shape that the service's updateRole takes.
        RoleDetailResponseDto roleDetailResponseDto = new RoleDetailResponseDto();
        roleDetailResponseDto.setRoleId(roleAndMenuResponseDto.getRoleId());
        roleDetailResponseDto.setRoleName(roleAndMenuResponseDto.getRoleName());
        roleDetailResponseDto.setRoleDescribe(roleAndMenuResponseDto.getRoleDescribe());
        //修改role表信息
        roleService.updateRole(roleDetailResponseDto, request);
        //删除role_menu表信息
        roleService.deleteRoleToMenu(roleDetailResponseDto.getRoleId(), request);
        //修改role_menu表信息
        for (String s : roleAndMenuResponseDto.getMenuId()) {
            // Links are replaced wholesale: the old ones are deleted above, then one is inserted
            // per id in the request, so a menu left out of the request loses its link.
            roleService.roleMenu(roleDetailResponseDto.getRoleId(), s);
        }

        //清除redis缓存
        Set<String> keys1 = stringRedisTemplate.keys("smartwarehousingResponse" + "*");
        // keys can return null, so delete runs only on a real set; keys are matched by the prefix
        // followed by the * wildcard.
        if (keys1 != null) {
            stringRedisTemplate.delete(keys1);
        }
        // The second prefix is cleared the same way.
        Set<String> keys2 = stringRedisTemplate.keys("smartwarehousingMenus" + "*");
        if (keys2 != null) {
            stringRedisTemplate.delete(keys2);
        }
        return updatePostSuccess("修改角色成功");
    }

    /***
     * 功能描述: 获取请求的用户id
     */
    private String getUserId(HttpServletRequest request) {
        //取得请求的用户id
        String token = request.getHeader("token");
        // Resolves the login user from the token header through TokenService and returns that
        // user's id.
        LoginUser loginUser = tokenService.getLoginUser(token);
        String userId = loginUser.getUserId();
        return userId;
    }

    /**
     * @description: 删除角色信息
     */
    @GetMapping("/deleteRole")
    public ApiResult deleteRole(@RequestParam("roleId") String roleIds, HttpServletRequest request) {

        // The roleId parameter holds either one id or several separated by commas; split drops
        // trailing empty entries, so "a,b" gives two ids and "a," gives only "a".
        if (roleIds.contains(",")) {
            String[] strS = roleIds.split(",");
            //判断其中是否包含超级管理员
            for (String s : strS) {
                Role role = roleService.getRoleById(s);
                // A role counts as super administrator when either its name or its description
                // equals that string; ids with no matching role pass the check.
                if (role != null && ("超级管理员".equals(role.getRoleName()) || "超级管理员".equals(role.getRoleDescribe()))) {
                    throw new AnyException("超级管理员不能删除");
                }
            }
            // Each role row is deleted, then that role's menu links.
            for (String s : strS) {
                //在role表删除数据
                roleService.deleteRole(s, request);
                //删除角色与菜单的关联关系
                roleService.deleteRoleToMenu(s, request);
            }
        } else {
            //删除单条数据,判断是否是超级管理员
            Role role = roleService.getRoleById(roleIds);
            // The single-id path applies the same name-or-description check before deleting.
            if (role != null && ("超级管理员".equals(role.getRoleName()) || "超级管理员".equals(role.getRoleDescribe()))) {
                throw new AnyException("超级管理员不能删除");
            }
            roleService.deleteRole(roleIds, request);
            roleService.deleteRoleToMenu(roleIds, request);
        }
        return deletePostSuccess("删除成功");
    }


}
