/*
 * Declares the user operations the web layer calls: login and storage switching, which return
 * tokens, plus registration, editing, lookup, paged search and deletion of users. The methods that
 * take an HttpServletRequest work from the request's token rather than from an explicit user id.
 */
package com.calsavex.smartwarehousing.web.user.service;

import com.calsavex.smartwarehousing.basemodule.token.LoginUser;
import com.calsavex.smartwarehousing.web.user.dto.UserInfoResponseDto;
import com.calsavex.smartwarehousing.web.user.dto.UserSearchListResponseVo;
import com.calsavex.smartwarehousing.web.user.entity.User;
import com.calsavex.smartwarehousing.web.user.vo.AddUserVo;
import com.calsavex.smartwarehousing.web.user.vo.UserListRequestVo;
import com.calsavex.smartwarehousing.web.user.vo.UserUpdateRequestVo;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Service;

@Service
public interface UserService {

    /**
     * 用户登录
     */
    String userLogin(String phoneNum, String password, String storageId);

    /**
     * 用户注册
     */
    void userRegister(AddUserVo addUserVo);

    /**
     * 编辑用户
     */
    void updateUser(UserUpdateRequestVo addUserVo);

    /**
     * 根据主键查询用户
     */
    UserInfoResponseDto getUserInfo(String userId);

    /**
     * 根据条件查询
     */
    List<UserSearchListResponseVo> getUserList(UserListRequestVo userListRequestVo);

    /**
     * 删除用户
     */
    void deleteUser(String userId);

    /**
     * 切换仓库
     *
     * @param request
     * @param storageId
     * @return 新的token
     */
    String changeStorage(HttpServletRequest request, String storageId);


    /**
     * Overload of getUserInfo that gets the logged-in user from the request's token instead of
     * loading a stored record.
     */
    LoginUser getUserInfo(HttpServletRequest request);

    /**
     * Returns the stored user entity, unlike getUserInfo(String), which returns a response DTO.
     */
    User getUserById(String userId);

}
