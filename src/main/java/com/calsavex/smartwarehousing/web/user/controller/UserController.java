/*
 * Exposes the user module's REST endpoints under web/user. Each endpoint turns a request body or
 * query parameter into one call on UserService and wraps the outcome in an ApiResult through the
 * success and error helpers inherited from BaseController. Login returns the token produced by the
 * service. Logout works the other way: it resolves the session from the token header through
 * TokenService, clears permission state for that user through PermissionService, and then drops
 * the token. The list endpoint is the only one that parses its own input, decoding a JSON query
 * string before it queries.
 */
package com.calsavex.smartwarehousing.web.user.controller;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.calsavex.smartwarehousing.basemodule.controller.BaseController;
import com.calsavex.smartwarehousing.basemodule.entity.base.ApiResult;
import com.calsavex.smartwarehousing.basemodule.service.PermissionService;
import com.calsavex.smartwarehousing.basemodule.token.LoginUser;
import com.calsavex.smartwarehousing.basemodule.token.TokenService;
import com.calsavex.smartwarehousing.web.user.dto.UserInfoResponseDto;
import com.calsavex.smartwarehousing.web.user.dto.UserSearchListResponseVo;
import com.calsavex.smartwarehousing.web.user.service.UserService;
import com.calsavex.smartwarehousing.web.user.vo.AddUserVo;
import com.calsavex.smartwarehousing.web.user.vo.UserListRequestVo;
import com.calsavex.smartwarehousing.web.user.vo.UserLoginVo;
import com.calsavex.smartwarehousing.web.user.vo.UserUpdateRequestVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "用户模块")
@RestController
@RequestMapping("web/user")
public class UserController extends BaseController {

    @Autowired
    private UserService userService;

    @Autowired
    private PermissionService permissionService;

    @Autowired
    private TokenService tokenService;


    /**
     * 用户登录
     */
    @ApiOperation("用户登录")
    @PostMapping("userLogin")
    public ApiResult userLogin(@RequestBody UserLoginVo userLoginVo) {
        String userName = userLoginVo.getUserName();
        String passWord = userLoginVo.getPassword();
        String storageId = userLoginVo.getStorageId();
        // The storage id goes into the service together with the credentials, and the token string
        // the service returns becomes the response data.
        String token = userService.userLogin(userName, passWord, storageId);
        return success("登陆成功", token);
    }

    @ApiOperation("添加用户")
    @PostMapping("add")
    public ApiResult add(@RequestBody AddUserVo addUserVo) {
        userService.userRegister(addUserVo);
        return success("用户注册成功！","成功！");
    }


    @ApiOperation("编辑用户")
    @PostMapping("update")
    public ApiResult update(@RequestBody UserUpdateRequestVo userUpdateRequestVo) {
        userService.updateUser(userUpdateRequestVo);
        return success("编辑用户成功", "成功");
    }

    @ApiOperation("获取用户详情")
    @GetMapping("getUserInfo")
    public ApiResult getUserInfo(@RequestParam(value = "userId") String userId) {
        UserInfoResponseDto userInfoResponseDto = userService.getUserInfo(userId);
        return success("获取用户详情成功", userInfoResponseDto);
    }

    @ApiOperation("获取用户列表")
    @GetMapping("getUserList")
    public ApiResult getUserList(@RequestParam(value = "searchObject") String searchObject) {
        // Filters arrive as one JSON-encoded query parameter rather than as separate fields, so
        // fastjson decodes it here. Any exception while parsing ends the request with a parameter
        // error before the service is called.
        UserListRequestVo userListRequestVo = null;
        try {
            userListRequestVo = JSON.parseObject(searchObject, UserListRequestVo.class);
        } catch (Exception e) {
            return error("参数异常");
        }
        List<UserSearchListResponseVo> userInfoResponseDtos = userService.getUserList(userListRequestVo);
        // PageInfo wraps the returned list so the response carries paging fields alongside the
        // rows.
        return success("获取用户列表成功", new PageInfo(userInfoResponseDtos));
    }


    @ApiOperation("删除用户")
    @GetMapping("delete")
    public ApiResult delete(@RequestParam(value = "userIds") String userIds) {
        // The userIds parameter is passed to the service as a single string, without being split
        // here.
        userService.deleteUser(userIds);
        return success("删除用户成功！", "成功");
    }

    @ApiOperation("退出登录")
    @PostMapping("/loginOut")
    public ApiResult  loginOut(HttpServletRequest request){
        String token = request.getHeader("token");
        // The token is read from a header named token, not from the body. The session must be
        // looked up before the token is deleted, because the user id comes from that session and
        // deleting first would lose it.
        LoginUser loginUser = tokenService.getLoginUser(token);
        String userId = loginUser.getUserId();
        // Permission state is cleared for this user before the token itself is removed.
        permissionService.loginOut(userId);
        tokenService.delLoginUser(token);
        return addPostSuccess("退出成功");
    }


}
