/*
 * REST endpoints under web/menu for keeping menus and their permission links up to date, and for
 * telling the current user which menus, buttons and pages they may use. Where a user is needed, it
 * comes from the token header, which TokenService resolves into a LoginUser; MenuService does the
 * queries and writes. Adding menu permissions deletes two per-user Redis keys built from
 * ProjectConfig.PROJECT_NAME. The list endpoint either sorts and pages in memory or returns the
 * full sorted list, depending on whether orderBy is set.
 */
package com.calsavex.smartwarehousing.basemodule.controller;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.calsavex.smartwarehousing.basemodule.config.ProjectConfig;
import com.calsavex.smartwarehousing.basemodule.entity.Menu;
import com.calsavex.smartwarehousing.basemodule.entity.base.ApiResult;
import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryRequestVo;
import com.calsavex.smartwarehousing.basemodule.entity.dto.MenuResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.dto.MenuTreeResponseDto;
import com.calsavex.smartwarehousing.basemodule.entity.dto.PerMissionDto;
import com.calsavex.smartwarehousing.basemodule.entity.vo.MenuPermissionNewRequestVo;
import com.calsavex.smartwarehousing.basemodule.entity.vo.MenuPermissionRequestNewVo;
import com.calsavex.smartwarehousing.basemodule.entity.vo.MenuUpdateRequestVo;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.basemodule.service.MenuService;
import com.calsavex.smartwarehousing.basemodule.service.PermissionService;
import com.calsavex.smartwarehousing.basemodule.token.LoginUser;
import com.calsavex.smartwarehousing.basemodule.token.TokenService;
import com.calsavex.smartwarehousing.basemodule.util.PageUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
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
@RequestMapping("web/menu")
public class MenuController extends BaseController {
    @Autowired
    private MenuService menuService;

    @Autowired
    PageUtil pageUtil;

    @Autowired
    PermissionService permissionService;

    @Autowired
    TokenService tokenService;


    /**
     * Used only by addPermission, to delete the caller's cached menu keys.
     */
    @Autowired
    private StringRedisTemplate stringRedisTemplate;
    /**
     * 菜单新增
     * @param menu Menu
     */
    //TODO: 没做请求参数检验
    @PostMapping("/addMenu")
    public ApiResult addMenu(@RequestBody Menu menu, HttpServletRequest request) {
        // 父节点为空时设为0
        if (null == menu.getMenuFatherId() || menu.getMenuFatherId().isEmpty()){
            // A null parent id and an empty one both become "0", the value used for a menu with no
            // parent.
            menu.setMenuFatherId("0");
        }
        if (null == menu.getMenuUrl()){
            // Only null is replaced, so the menu URL reaches the service as a string, possibly
            // empty, and never as null.
            menu.setMenuUrl("");
        }
        // 新增菜单
        menuService.addMenu(menu, request);

        return addPostSuccess("菜单新增成功");
    }

    /**
     * 菜单的权限新增
     *
     * @param menuPermissionRequestVo  需要新增的菜单权限字典的请求VO
     */
    //TODO: 没做请求参数检验
    @PostMapping("/addPermissions")
    public ApiResult addPermission(@RequestBody MenuPermissionRequestNewVo menuPermissionRequestVo, HttpServletRequest request) {
        // addPermissionNew returns a count. Zero means nothing was written, so the cache is kept
        // and an error is returned before any user lookup.
        int i = menuService.addPermissionNew(menuPermissionRequestVo);
        if (i == 0) return addObjectError("权限新增失败！");
        String userId = getUserId(request);
        // 新增成功后清除该用户的菜单缓存
        stringRedisTemplate.delete(ProjectConfig.PROJECT_NAME + "Response" + userId);
        stringRedisTemplate.delete(ProjectConfig.PROJECT_NAME + "Menus" + userId);
        return addPostSuccess("权限新增成功！");
    }

    /**
     * 根据token获取用户ID
     * @return userId
     */
    private String getUserId(HttpServletRequest request){
        // The token must resolve to a LoginUser, since getUserId is read from the result without a
        // check.
        String token = request.getHeader("token");
        LoginUser loginUser = tokenService.getLoginUser(token);
        String userId = loginUser.getUserId();
        return userId;
    }

    /**
     * 获取菜单的权限
     * @param menuId 菜单ID
     */
    @GetMapping("/getPermissions")
    public ApiResult getAllPermissionsNew(@RequestParam("menuId") String menuId) {
        // 获取菜单的权限
        MenuPermissionNewRequestVo menuPermissionRequestVo = menuService.getPermissionsNew(menuId);
        return success(menuPermissionRequestVo);
    }


    /**
     * 通过菜单key获取菜单
     *
     * @param key 菜单key
     */
    @GetMapping("/getMenu")
    public ApiResult getMenuById(@Param("key") String key) {
        menuService.getMenuById(key);
        return success(menuService.getMenuById(key));
    }

    /**
     * 删除菜单
     * @param menuId 菜单ID
     */
    @GetMapping("/deleteMenu")
    public ApiResult deleteMenu(@Param("menuId") String menuId, HttpServletRequest request) {
        // deleteMenu returns a count. Any positive value is reported as success and zero as
        // failure.
        if (menuService.deleteMenu(menuId, request) > 0) {
            return deletePostSuccess("菜单删除成功");
        }
        return deleteObjectError("菜单删除失败");
    }


    /**
     * 更新菜单
     *
     * @param menuUpdateRequestVo  Vo
     */
    @PostMapping("/updateMenu")
    public ApiResult update(@RequestBody MenuUpdateRequestVo menuUpdateRequestVo, HttpServletRequest request) {
        // Same parent normalisation as addMenu: a null or empty parent id is stored as "0".
        if (menuUpdateRequestVo.getMenuFatherId() == null || menuUpdateRequestVo.getMenuFatherId().isEmpty()) {
            menuUpdateRequestVo.setMenuFatherId("0");
        }
        menuService.updateMenu(menuUpdateRequestVo, request);
        return updatePostSuccess("更新菜单成功");
    }

    /**
     * 菜单列表查
     *
     * @param request String值
     * @return 菜单集合
     */
    @GetMapping("/getMenus")
    public ApiResult list(@RequestParam(value = "searchObject") String request) {
        // 查询前收集参数(实际参数也是String类型值，无法直接用VO接收)
        BaseQueryRequestVo baseQueryRequest = new BaseQueryRequestVo();
        try {
            // Any fastjson parse failure is rethrown as AnyException with a fixed message, and the
            // original exception is not attached.
            baseQueryRequest = JSON.parseObject(request, BaseQueryRequestVo.class);
        }catch (Exception e){
            throw new AnyException("JSON字符串转换错误");
        }
        // 判断排序字段是否需要分页，需要则先排序，在分页
        if (StringUtils.isNotBlank(baseQueryRequest.getOrderBy())) {
            List<MenuTreeResponseDto> menuPage = new ArrayList<>();
            List<MenuTreeResponseDto> menuTreeResponseList = menuService.list(baseQueryRequest);
            Collections.sort(menuTreeResponseList);
            menuPage = pageUtil.page(menuTreeResponseList,baseQueryRequest.getPageSize(),baseQueryRequest.getPageNum());  //调用分页工具进行分页
            // 计算总条数，总页数
            PageInfo menuPageInfo = new PageInfo(menuPage);
            // A PageInfo built from the sliced list would count only that page, so total and pages
            // are overwritten using the full list size.
            menuPageInfo.setTotal(menuTreeResponseList.size());
            // Ceiling division. With pageSize 10, 25 rows give 25 % 10 = 5, so 25 / 10 + 1 = 3
            // pages, and 20 rows give exactly 2. A pageSize of 0 makes the modulo throw
            // ArithmeticException.
            if (menuTreeResponseList.size() % baseQueryRequest.getPageSize() == 0)
            {
                menuPageInfo.setPages(menuTreeResponseList.size() / baseQueryRequest.getPageSize());
            }
            else
            {
                menuPageInfo.setPages(menuTreeResponseList.size() / baseQueryRequest.getPageSize() + 1);
            }
            return success(menuPageInfo);
        }
        // Without orderBy, every matching menu is returned sorted, with no paging.
        List<MenuTreeResponseDto> menuTreeResponseList = menuService.list(baseQueryRequest);
        // 按 order 排列组装
        Collections.sort(menuTreeResponseList);
        return success(menuTreeResponseList);
    }
    /**
     * 获取用户相关菜单列表
     */
    @GetMapping("/getMenusByUser")
    public ApiResult getMenusByUser(HttpServletRequest request) {
        // 查询前收集参数
        String token = request.getHeader("token");
        // Without a token header the caller gets an error result instead of a menu lookup. A
        // present token must resolve to a LoginUser.
        if (token != null) {
            // 存在userId,才能查询菜单
            LoginUser loginUser = tokenService.getLoginUser(token);
            String userId = loginUser.getUserId();
            // 当前仓库ID写入结果
            MenuResponseDto result = menuService.getMenusByUser(userId);
            // The current storage id comes from the LoginUser, not from MenuService.
            result.setCurrentStorageId(loginUser.getStorageId());
            return success(result);
        }
        return error("参数异常");
    }

    /**
     * 根据url和token，获取【该页面的按钮】
     * @param urlString String
     */
    @GetMapping("/getButtonByUser")
    public ApiResult getButtonByUser(@RequestParam("urlString") String urlString, HttpServletRequest request) {
        // 查询前收集参数
        String token = request.getHeader("token");
        if (token != null) {
            // 存在userId,才能查询菜单
            LoginUser loginUser = tokenService.getLoginUser(token);
            String userId = loginUser.getUserId();
            // These are the permission names the user holds on the page identified by urlString.
            List<String> perNameList = menuService.getButtonByUser(urlString,userId);
            return success(perNameList);
        }
        return error("参数异常");
    }

    /**
     * 根据url和token，判断页面是否有权限
     * @param urlString String
     */
    @GetMapping("/check")
    public ApiResult check(@RequestParam("urlString") String urlString, HttpServletRequest request) {
        String token = request.getHeader("token");
        // Unlike the other user endpoints, this one catches any exception, including a failed
        // token lookup, prints it and returns a generic error result.
        try {
            // urlString is already required through @RequestParam, so in practice this check is
            // about a missing token header.
            if (urlString != null && token != null) {
                LoginUser loginUser = tokenService.getLoginUser(token);
                String userId = loginUser.getUserId();
                // 判断是否有权限
                Boolean check = menuService.check(urlString,userId);
                return success(check);
            }
            return addObjectError("参数异常");
        }catch (Exception e){
            e.printStackTrace();
            return error("请求失败");
        }
    }
    /**
     * 根据url和token，获取【页面的按钮和是否有权限，一个接口既获取该页面是否有权限和按钮】
     * @param urlString String
     */
    @GetMapping("/getPermissionsByUser")
    public ApiResult getPermissionsByUser(@RequestParam("urlString") String urlString, HttpServletRequest request) {
        // 查询前收集参数
        String token = request.getHeader("token");
        if (token != null) {
            // Merges getButtonByUser and check into one response, using two service calls with the
            // same urlString and userId.
            PerMissionDto perMissionDto = new PerMissionDto();
            // 存在userId,才能查询菜单
            LoginUser loginUser = tokenService.getLoginUser(token);
            String userId = loginUser.getUserId();
            List<String> perNameList = menuService.getButtonByUser(urlString,userId);
            perMissionDto.setLists(perNameList);

            // 判断是否有权限
            Boolean check = menuService.check(urlString,userId);
            perMissionDto.setStatus(check);

            return success(perMissionDto);
        }
        return error("参数异常");
    }

}
