/*
 * Serves shared lookup endpoints under /web/public that several warehouse screens reuse: roles,
 * warehouses, trays, cargo locations and package sizes for a purchase batch. Each handler calls
 * one or two injected services and wraps the result with success and a message. Most handlers
 * first resolve the caller's LoginUser from the request through userService and pass its storage
 * id on. This scopes the result to the warehouse the caller is working in. changeStorage hands a
 * newly chosen storage id to userService along with the request.
 */
package com.calsavex.smartwarehousing.web.public_module;

import com.calsavex.smartwarehousing.basemodule.controller.BaseController;
import com.calsavex.smartwarehousing.basemodule.entity.base.ApiResult;
import com.calsavex.smartwarehousing.basemodule.service.RoleService;
import com.calsavex.smartwarehousing.basemodule.token.LoginUser;
import com.calsavex.smartwarehousing.web.cargo.service.CargoService;
import com.calsavex.smartwarehousing.web.in_storage.service.PurchaseBatchSizeService;
import com.calsavex.smartwarehousing.web.in_storage.vo.ListPurchaseBatchPackageSizeVo;
import com.calsavex.smartwarehousing.web.public_module.vo.ChangeStorageVo;
import com.calsavex.smartwarehousing.web.storage.service.StorageService;
import com.calsavex.smartwarehousing.web.tray.service.TrayService;
import com.calsavex.smartwarehousing.web.tray.vo.ListTrayVo;
import com.calsavex.smartwarehousing.web.user.entity.User;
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

/**
 * Every handler returns through success, which this class takes from BaseController because it
 * declares no such method.
 */
@Api(tags = "公共模块")
@RestController
/**
 * 抽取公共接口
 */
@RequestMapping(value = "/web/public")
public class PublicController extends BaseController {
    @Autowired
    RoleService roleService;

    @Autowired
    StorageService storageService;

    @Autowired
    UserService userService;

    @Autowired
    TrayService trayService;
    @Autowired
    CargoService cargoService;
    @Autowired
    PurchaseBatchSizeService purchaseBatchSizeService;

    @ApiOperation(value = "获取所有角色")
    @GetMapping(value = "/getAllRoles")
    public ApiResult getAllRoles() {
        // Takes no request, so the role list is the same for every caller.
        return success("获取所有角色成功", roleService.getAllRoles());
    }


    @ApiOperation(value = "获取所有仓库列表")
    @GetMapping(value = "getAllStorage")
    public ApiResult getAllStorageList(HttpServletRequest request) {
        // The caller's current storage id goes to listAllAndUserStorage, so this result depends on
        // who is logged in.
        LoginUser userInfo = userService.getUserInfo(request);
        String storageId = userInfo.getStorageId();
        return success("获取所有仓库成功", storageService.listAllAndUserStorage(storageId));
    }

    @ApiOperation(value = "获取所有仓库列表和用户仓库")
    @GetMapping(value = "getAllAndUserStorage")
    public ApiResult getAllAndUserStorageList(HttpServletRequest request) {
        // Passes null and never reads the request, so every caller gets the same warehouse list.
        return success("获取所有仓库成功", storageService.listAllStorage(null));
    }

    @ApiOperation(value = "获取用户所属仓库列表")
    @GetMapping(value = "getUserStorageList")
    public ApiResult getUserStorageList(HttpServletRequest request) {
        // The LoginUser only provides a user id here, so the stored User is loaded to reach
        // getStorageIds.
        LoginUser userInfo = userService.getUserInfo(request);
        User user = userService.getUserById(userInfo.getUserId());
        // The user's assigned storage ids go to the same listAllStorage that getAllAndUserStorage
        // calls with null; the argument alone decides the result.
        return success("获取用户所属仓库列表成功", storageService.listAllStorage(user.getStorageIds()));
    }


    @ApiOperation(value = "用户切换仓库")
    @PostMapping(value = "changeStorage")
    public ApiResult changeStorage(HttpServletRequest request, @RequestBody ChangeStorageVo storageId) {
        // The body is a ChangeStorageVo despite the parameter name, so the id is unwrapped with
        // getStorageId before it is passed together with the request.
        return success("切换仓库成功", userService.changeStorage(request, storageId.getStorageId()));
    }

    @ApiOperation(value = "获取仓库中空闲状态中的托盘")
    @GetMapping(value = "listFreeTray")
    public ApiResult listFreeTray(HttpServletRequest request) {
        LoginUser userInfo = userService.getUserInfo(request);
        // Like the other tray queries below, this is limited to the storage id taken from the
        // caller's LoginUser.
        return success("获取空闲托盘成功", trayService.listFreeByStorageId(userInfo.getStorageId()));
    }

    @ApiOperation(value = "获取用户所属货位")
    @GetMapping(value = "listCargoDownList")
    public ApiResult listCargoDownList(HttpServletRequest request) {
        LoginUser userInfo = userService.getUserInfo(request);
        return success("获取货位成功", cargoService.listCargoDownList(userInfo.getStorageId()));
    }


    @ApiOperation(value = "获取仓库中入库状态的托盘")
    @GetMapping(value = "listInStorageTray")
    public ApiResult listInStorageTray(HttpServletRequest request) {
        LoginUser userInfo = userService.getUserInfo(request);
        // Differs from the neighbouring tray handlers only in the trayService method it calls with
        // the same storage id.
        List<ListTrayVo> listTrayVos = trayService.listInStorageTray(userInfo.getStorageId());
        return success("获取仓库中入库状态的托盘成功", listTrayVos);
    }

    @ApiOperation(value = "获取入库单可选的托盘")
    @GetMapping(value = "listFreeAndWaitInTray")
    public ApiResult listFreeAndWaitInTray(HttpServletRequest request) {
        LoginUser userInfo = userService.getUserInfo(request);
        // Supplies trays for the stock-in order form, using the caller's current storage id.
        return success("获取入库单可选的托盘成功", trayService.listFreeAndWaitInTray(userInfo.getStorageId()));
    }

    @ApiOperation(value = "获取出库单可选的托盘")
    @GetMapping(value = "listFreeAndWaitOutTray")
    public ApiResult listFreeAndWaitOutTray(HttpServletRequest request) {
        LoginUser userInfo = userService.getUserInfo(request);
        // The stock-out counterpart of listFreeAndWaitInTray, with the same storage id scoping.
        return success("获取出库单可选的托盘成功", trayService.listFreeAndWaitOutTray(userInfo.getStorageId()));
    }

    @ApiOperation(value = "获取批次号的包装规格列表")
    @GetMapping(value = "ListPageSize")
    public ApiResult ListPageSize(String purchaseBatchId) {
        List<ListPurchaseBatchPackageSizeVo> listPurchaseBatchPackageSizeVos = purchaseBatchSizeService.listPurchaseBatchPackageSize(purchaseBatchId);
        return success("获取批次号的包装规格列表成功", listPurchaseBatchPackageSizeVos);
    }


}
