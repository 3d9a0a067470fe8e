/*
 * Serves the pad client's shared lookup endpoints under /app/public: roles, storages, trays,
 * purchase-batch package sizes, sales delivery orders and the caller's profile. Most handlers
 * first resolve the caller from the request through padUserService, userService or tokenService.
 * The storage id held in that login info then scopes the tray queries, so the storage picked
 * through changeStorage decides what later tray lookups return. Every handler wraps its data with
 * BaseController's success together with a fixed message.
 */
package com.calsavex.smartwarehousing.pad.public_module;

import com.calsavex.smartwarehousing.basemodule.controller.BaseController;
import com.calsavex.smartwarehousing.basemodule.entity.base.ApiResult;
import com.calsavex.smartwarehousing.basemodule.service.RoleService;
import com.calsavex.smartwarehousing.basemodule.token.LoginUser;
import com.calsavex.smartwarehousing.basemodule.token.TokenService;
import com.calsavex.smartwarehousing.pad.in_storage.service.PadPurchaseBatchSizeService;
import com.calsavex.smartwarehousing.pad.in_storage.vo.ListPurchaseBatchPackageSizeVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.ListSalesDeliveryOrderVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.SearchSalesDeliveryOrderVo;
import com.calsavex.smartwarehousing.pad.out_storage.service.PadSalesDeliveryOrderService;
import com.calsavex.smartwarehousing.web.public_module.vo.ChangeStorageVo;
import com.calsavex.smartwarehousing.pad.storage.service.PadStorageService;
import com.calsavex.smartwarehousing.pad.tray.service.PadTrayService;
import com.calsavex.smartwarehousing.pad.tray.vo.ListTrayVo;
import com.calsavex.smartwarehousing.web.user.entity.User;
import com.calsavex.smartwarehousing.pad.user.service.PadUserService;
import com.calsavex.smartwarehousing.web.tray.service.TrayService;
import com.calsavex.smartwarehousing.web.user.service.UserService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 公共模块
 */
@Api(tags = "公共模块")
@RestController
@RequestMapping("/app/public")
public class PadPublicController extends BaseController {

    @Autowired
    RoleService roleService;
    @Autowired
    PadStorageService padStorageService;
    @Autowired
    PadUserService padUserService;
    @Autowired
    PadTrayService padTrayService;
    @Autowired
    PadPurchaseBatchSizeService padPurchaseBatchSizeService;
    @Autowired
    PadSalesDeliveryOrderService padSalesDeliveryOrderService;

    @Autowired
    TokenService tokenService;

    @Autowired
    UserService userService;

    @Autowired
    TrayService trayService;


    @ApiOperation("获取所有角色")
    @GetMapping("/getAllRoles")
    public ApiResult getAllRoles() {
        return success("获取所有角色成功", roleService.getAllRoles());
    }


    @ApiOperation("获取所有仓库列表")
    @GetMapping("getAllStorage")
    public ApiResult getAllStorageList() {
        // Passes null where getUserStorageList passes the user's storage ids, so this endpoint
        // hands the service no id filter.
        return success("获取所有仓库成功", padStorageService.listAllStorage(null));
    }

    @ApiOperation("获取用户所属仓库列表")
    @GetMapping("getUserStorageList")
    public ApiResult getUserStorageList(HttpServletRequest request) {
        // The login info is used only for its user id.
        LoginUser userInfo = padUserService.getUserInfo(request);
        // The full User record is loaded because the storage id list is read from User, not from
        // LoginUser.
        User user = padUserService.getUserById(userInfo.getUserId());
        return success("获取用户所属仓库列表成功", padStorageService.listAllStorage(user.getStorageIds()));
    }

    @ApiOperation("用户切换仓库")
    @PostMapping("changeStorage")
    public ApiResult changeStorage(HttpServletRequest request, @RequestBody ChangeStorageVo storageId) {
        // The body is a ChangeStorageVo even though the parameter is named storageId. Only its
        // storageId field is forwarded, together with the request so the service can identify the
        // caller.
        return success("切换仓库成功", padUserService.changeStorage(request, storageId.getStorageId()));
    }

    @ApiOperation("获取仓库中空闲状态中的托盘")
    @GetMapping("listFreeTray")
    public ApiResult listFreeTray(HttpServletRequest request) {
        LoginUser userInfo = padUserService.getUserInfo(request);
        // The storage id comes from the caller's login info, so only trays of the storage the user
        // currently has selected are listed.
        List<ListTrayVo> listTrayVos = padTrayService.listFreeTray(userInfo.getStorageId());
        return success("获取空闲托盘成功", listTrayVos);
    }

    @ApiOperation("获取出库单可选的托盘")
    @GetMapping("listFreeAndWaitOutTray")
    public ApiResult listFreeAndWaitOutTray(HttpServletRequest request) {
        // Resolves the caller and trays through the web module's userService and trayService
        // rather than the pad services, still scoped to the login info's storage id.
        LoginUser userInfo = userService.getUserInfo(request);
        return success("获取入库单可选的托盘成功", trayService.listFreeAndWaitOutTray(userInfo.getStorageId()));
    }

    @ApiOperation("获取仓库中入库状态的托盘")
    @GetMapping("listInStorageTray")
    public ApiResult listInStorageTray(HttpServletRequest request) {
        LoginUser userInfo = padUserService.getUserInfo(request);
        List<ListTrayVo> listTrayVos = padTrayService.listInStorageTray(userInfo.getStorageId());
        return success("获取仓库中入库状态的托盘成功", listTrayVos);
    }

    @ApiOperation("获取批次号的包装规格列表")
    @GetMapping("ListPageSize")
    public ApiResult ListPageSize(String purchaseBatchId) {
        List<ListPurchaseBatchPackageSizeVo> listPurchaseBatchPackageSizeVos = padPurchaseBatchSizeService.listPurchaseBatchPackageSize(purchaseBatchId);
        return success("获取批次号的包装规格列表成功", listPurchaseBatchPackageSizeVos);
    }

    @ApiOperation("获取出库计划单列表")
    @GetMapping("listSalesDeliveryOrder")
    public ApiResult listSalesDeliveryOrder() {
        // An empty SearchSalesDeliveryOrderVo is passed, so no caller criteria reach the query and
        // the list is not narrowed to the caller's storage here.
        List<ListSalesDeliveryOrderVo> list = padSalesDeliveryOrderService.list(new SearchSalesDeliveryOrderVo());
        return success("获取出库计划单列表成功", list);
    }

    @ApiOperation("获取用户信息")
    @GetMapping("getUserInformation")
    public ApiResult getUserInformation(HttpServletRequest request) {
        // Reads the raw "token" header and resolves it directly through tokenService, instead of
        // going through padUserService.getUserInfo as the other handlers do.
        LoginUser user = tokenService.getLoginUser(request.getHeader("token"));
        System.out.println(user.toString());
        // The response carries three keys. storageId and userName come from the login info, while
        // avatar is the same fixed image address for every user.
        HashMap<String, Object> map = new HashMap<>();
        map.put("storageId", user.getStorageId());
        map.put("userName", user.getUsername());
        map.put("avatar", "https://www.apple.com.cn/home/promos/privacy/images/promo_privacy_image__cy6sgqrmyxiu_large_2x.jpg");
        return success("获取用户信息成功", map);
    }


}
