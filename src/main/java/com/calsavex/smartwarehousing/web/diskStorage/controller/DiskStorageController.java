/*
 * Serves the inventory-check (盘库) endpoints under /web/diskStorage. Each GET endpoint parses its
 * "searchObject" query string from JSON into a search VO, usually overwrites the storage ID with
 * the logged-in user's warehouse from UserService, and passes the VO to DiskStorageService. The
 * POST endpoint stamps the new plan with the user's warehouse and user ID. It adds the plan only
 * when that warehouse has no plan in status "0", which the code treats as in progress.
 */
package com.calsavex.smartwarehousing.web.diskStorage.controller;

import com.alibaba.druid.util.StringUtils;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageInfo;
import com.calsavex.smartwarehousing.basemodule.controller.BaseController;
import com.calsavex.smartwarehousing.basemodule.entity.base.ApiResult;
import com.calsavex.smartwarehousing.basemodule.token.LoginUser;
import com.calsavex.smartwarehousing.web.diskStorage.service.DiskStorageService;
import com.calsavex.smartwarehousing.web.diskStorage.vo.AddDiskStorageVo;
import com.calsavex.smartwarehousing.web.diskStorage.vo.ListDiskStorageVo;
import com.calsavex.smartwarehousing.web.diskStorage.vo.SearchDiskDetailContrastStorageVo;
import com.calsavex.smartwarehousing.web.diskStorage.vo.SearchDiskDetailStorageVo;
import com.calsavex.smartwarehousing.web.diskStorage.vo.SearchDiskStorageVo;
import com.calsavex.smartwarehousing.web.diskStorage.vo.SearchMaterialDisplayVo;
import com.calsavex.smartwarehousing.web.user.service.UserService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "芯片模块")
@RestController
@RequestMapping("/web/diskStorage")
public class DiskStorageController extends BaseController {

    /**
     * Service that runs every query and the insert; this controller only shapes inputs and wraps
     * results.
     */
    @Autowired
    DiskStorageService diskStorageService;
    /**
     * Resolves the logged-in user from the request, giving the warehouse ID that scopes most
     * calls.
     */
    @Autowired
    UserService userService;

    /**
     * 获取盘库列表
     *
     * @param searchObject
     * @param request
     * @return
     */
    @ApiOperation("获取盘库列表")
    @GetMapping("getDiskStorageVoList")
    public ApiResult getDiskStorageVoList(String searchObject, HttpServletRequest request) {
        // The search criteria arrive as one JSON string in a query parameter rather than as
        // separate parameters.
        SearchDiskStorageVo searchDiskStorageVo = JSONObject.parseObject(searchObject, SearchDiskStorageVo.class);
        // Stops here if the JSON parsed to null, before any field is set on it.
        if (searchDiskStorageVo == null) {
            return error("参数错误");
        }
        // 获取登录用户信息
        LoginUser userInfo = userService.getUserInfo(request);
        // 设置仓库ID
        searchDiskStorageVo.setStorageId(userInfo.getStorageId());
        // The storage ID was overwritten just above, so a client cannot list another warehouse's
        // plans by sending its own storageId. The list is wrapped in PageHelper's PageInfo, so the
        // response carries paging data with the rows.
        return success("获取盘库列表成功", new PageInfo<>(diskStorageService.getDiskStorageVoList(searchDiskStorageVo)));
    }

    /**
     * 获取盘库计划物料列表
     *
     * @param searchObject
     * @param request
     * @return
     */
    @ApiOperation("获取盘库计划物料列表")
    @GetMapping("getDiskStorageMaterialList")
    public ApiResult getDiskStorageMaterialList(String searchObject, HttpServletRequest request) {
        // This endpoint does not set the storage ID from the login user, so the criteria reach the
        // service exactly as the client sent them.
        SearchDiskDetailStorageVo searchDiskDetailStorageVo = JSONObject.parseObject(searchObject, SearchDiskDetailStorageVo.class);
        return success("获取盘库计划物料列表成功", new PageInfo<>(diskStorageService.getDiskStorageMaterialList(searchDiskDetailStorageVo)));
    }

    /**
     * 获取物料信息比对列表
     *
     * @param searchObject
     * @param request
     * @return
     */
    @ApiOperation("获取物料信息比对列表")
    @GetMapping("getDiskStorageContrastMaterialList")
    public ApiResult getDiskStorageContrastMaterialList(String searchObject, HttpServletRequest request) {
        SearchDiskDetailContrastStorageVo searchDiskDetailContrastStorageVo = JSONObject.parseObject(searchObject, SearchDiskDetailContrastStorageVo.class);
        if (searchDiskDetailContrastStorageVo == null) {
            return error("参数错误");
        }
        // 获取登录用户信息
        LoginUser userInfo = userService.getUserInfo(request);
        // 设置仓库ID
        searchDiskDetailContrastStorageVo.setStorageId(userInfo.getStorageId());
        // This result is returned as the service gives it, not wrapped in PageInfo.
        return success("获取物料信息比对列表成功", diskStorageService.getDiskStorageMaterialContrastList(searchDiskDetailContrastStorageVo));
    }

    /**
     * 根据tid获取物料信息
     *
     * @param searchObject
     * @param request
     * @return
     */
    @ApiOperation("根据tid获取物料信息")
    @GetMapping("getMaterialByTIDList")
    public ApiResult getMaterialByTIDList(String searchObject, HttpServletRequest request) {
        SearchMaterialDisplayVo searchMaterialDisplayVo = JSONObject.parseObject(searchObject, SearchMaterialDisplayVo.class);
        if (searchMaterialDisplayVo == null) {
            return error("参数错误");
        }
        // 获取登录用户信息
        LoginUser userInfo = userService.getUserInfo(request);
        // 未指定仓库时使用当前用户的仓库ID
        if (StringUtils.isEmpty(searchMaterialDisplayVo.getStorageId())) {
            searchMaterialDisplayVo.setStorageId(userInfo.getStorageId());
        }
        // Only the storage ID and the TID reach the service; any other fields in the search VO are
        // ignored.
        return success("根据tid获取物料信息列表成功", new PageInfo<>(diskStorageService.listOutStorageMaterialTid(searchMaterialDisplayVo.getStorageId(), searchMaterialDisplayVo.getTId())));
    }

    /**
     * 增加盘库
     *
     * @param addDiskStorage
     * @param request
     * @return
     */
    @ApiOperation("增加盘库")
    @PostMapping("addDiskStorage")
    public ApiResult addDiskStorage(@RequestBody AddDiskStorageVo addDiskStorage, HttpServletRequest request) {
        // 获取登录用户信息
        LoginUser userInfo = userService.getUserInfo(request);
        // 设置仓库ID
        addDiskStorage.setStorageId(userInfo.getStorageId());
        // The creator is taken from the login session, not from the request body.
        addDiskStorage.setCreateUserId(userInfo.getUserId());
        // 查询当前仓库进行中的盘库计划
        SearchDiskStorageVo searchDiskStorageVo = new SearchDiskStorageVo();
        // Status "0" selects plans that are still in progress, so this query finds any plan that
        // is blocking a new one.
        searchDiskStorageVo.setDiskStatus("0");
        searchDiskStorageVo.setStorageId(userInfo.getStorageId());
        List<ListDiskStorageVo> diskStorageList = diskStorageService.getDiskStorageVoList(searchDiskStorageVo);
        // A null or empty list means no plan is running, and only then is the new plan saved.
        if (diskStorageList == null || diskStorageList.size() <= 0) {
            diskStorageService.add(addDiskStorage);
        } else {
            // Returns the same text as both arguments of addError, and the plan is not saved.
            return addError("当前仓库存在进行中的盘库计划，无法新增！", "当前仓库存在进行中的盘库计划，无法新增！");
        }
        return success("增加盘库成功", "增加盘库成功");
    }
}
