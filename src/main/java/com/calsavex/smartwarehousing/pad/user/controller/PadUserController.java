/*
 * Serves the pad client's user endpoints under app/user: login, add, edit, detail, paged list,
 * delete and logout. Each endpoint delegates to PadUserService and wraps the outcome in an
 * ApiResult through the inherited success and error helpers. Login hands back the token string
 * that the service produces. Logout reads that token from the "token" header, resolves it to a
 * LoginUser, passes its user id to PermissionService and then deletes the token's session.
 */
package com.calsavex.smartwarehousing.pad.user.controller;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.calsavex.smartwarehousing.basemodule.controller.BaseController;
import com.calsavex.smartwarehousing.basemodule.entity.base.ApiResult;
import com.calsavex.smartwarehousing.basemodule.service.PermissionService;
import com.calsavex.smartwarehousing.basemodule.token.LoginUser;
import com.calsavex.smartwarehousing.basemodule.token.TokenService;
import com.calsavex.smartwarehousing.web.user.dto.UserInfoResponseDto;
import com.calsavex.smartwarehousing.web.user.dto.UserSearchListResponseVo;
import com.calsavex.smartwarehousing.pad.user.service.PadUserService;
import com.calsavex.smartwarehousing.web.user.vo.AddUserVo;
import com.calsavex.smartwarehousing.pad.user.vo.UserListRequestVo;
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
@RequestMapping("app/user")
public class PadUserController extends BaseController {
	
	@Autowired
	private PadUserService padUserService;
	
	@Autowired
	private PermissionService permissionService;
	
	@Autowired
	private TokenService tokenService;
	
	@ApiOperation("用户登录")
	@PostMapping("userLogin")
	public ApiResult userLogin(@RequestBody UserLoginVo userLoginVo) {	
		String userName = userLoginVo.getUserName();
		String passWord = userLoginVo.getPassword();	
		// The service checks the credentials and returns the token, which is forwarded unchanged
		// as the response data; this method has no failure branch of its own.
		String token = padUserService.userLogin(userName, passWord);
		return success("登陆成功",token);
	}
	
	@ApiOperation("添加用户")
	@PostMapping("add")
	public ApiResult addUser(@RequestBody AddUserVo addUserVo) {
		padUserService.userRegister(addUserVo);
		return success("用户注册成功！","成功！");
	}
	
	@ApiOperation("编辑用户")
	@PostMapping("update")
	public ApiResult updateUser(@RequestBody UserUpdateRequestVo userUpdateRequestVo) {
		padUserService.updateUser(userUpdateRequestVo	);
		return success("编辑用户成功","成功");
	}
	
	@ApiOperation("获取用户详情")
	@GetMapping("getUserInfo")
	public ApiResult getUserInfo(@RequestParam("userId") String userId) {
		UserInfoResponseDto userInfoResponseDto = padUserService.getUserInfo(userId);
		return success("获取用户详情成功",userInfoResponseDto);
	}
	
	@ApiOperation("获取用户列表")
	@GetMapping("getUserList")
	public ApiResult getUserList(@RequestParam("searchObject") String searchObject) {
		
		UserListRequestVo userListRequestVo = null;

		// Filters arrive as a JSON string in a query parameter. If fastjson throws while parsing
		// it, the catch returns an error result and the service is never called.
		try {
			userListRequestVo = JSON.parseObject(searchObject, UserListRequestVo.class);

		} catch (Exception e) {
			return error("参数异常");
		}
		List<UserSearchListResponseVo> userInfoResponseDtos = padUserService.getUserList(userListRequestVo);
		
		// PageInfo takes its total and page counts from the list when the list is a PageHelper
		// page, so the paging figures here depend on how the service ran the query.
		return success("获取用户列表成功",new PageInfo(userInfoResponseDtos));
		
	}
	
	@ApiOperation("删除用户")
	@GetMapping("delete")
	public ApiResult deleteUser(@RequestParam("userIds") String userIds) {
		
		// The raw userIds string goes to the service unparsed. The DAO delete takes a single id,
		// so any splitting happens there.
		padUserService.deleteUser(userIds);
		return success("删除用户成功！","成功");
		
	}
	
	@ApiOperation("退出登录")
	@PostMapping("/loginOut")
	public ApiResult loginOut(HttpServletRequest request) {
		
		// The menu caches are keyed by the user id stored for this token; the session by the token itself.
		String token = request.getHeader("token");
		LoginUser loginUser = tokenService.getLoginUser(token);
		String userId = loginUser.getUserId();
		
		// The user id is read before delLoginUser runs, because once the token entry is deleted it
		// can no longer be resolved to a user.
		permissionService.loginOut(userId);
		tokenService.delLoginUser(token);
		
		return addPostSuccess("退出成功");
		
	}
	

}
