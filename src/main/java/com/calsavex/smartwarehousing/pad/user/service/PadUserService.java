/*
 * Declares the user operations the pad client uses. Login and storage switching return token
 * strings; the other methods create, change, read, list or delete users. PadPadUserServiceImpl
 * supplies the implementation. The two getUserInfo overloads take their data from different
 * sources: one reads stored user details by id, the other reads the token's LoginUser.
 */
package com.calsavex.smartwarehousing.pad.user.service;

import com.calsavex.smartwarehousing.basemodule.token.LoginUser;
import com.calsavex.smartwarehousing.web.user.dto.UserInfoResponseDto;
import com.calsavex.smartwarehousing.web.user.dto.UserSearchListResponseVo;
import com.calsavex.smartwarehousing.web.user.entity.User;
import com.calsavex.smartwarehousing.web.user.vo.AddUserVo;
import com.calsavex.smartwarehousing.pad.user.vo.UserListRequestVo;
import com.calsavex.smartwarehousing.web.user.vo.UserUpdateRequestVo;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Service;

/**
 * 用户业务层
 **/
@Service
public interface PadUserService {

    /**
     * 登录
     */
    String userLogin(String userName, String passWord);

    /**
     * 用户注册
     */
    void userRegister(AddUserVo addUserVo);

    /**
     * 用户更新
     */
    void updateUser(UserUpdateRequestVo userUpdateRequestVo);

    /**
     * 用户信息
     */
    UserInfoResponseDto getUserInfo(String userId);

    /**
     * 用户列表
     */
    List<UserSearchListResponseVo> getUserList(UserListRequestVo userListRequestVo);

    /**
     * 删除用户
     */
    void deleteUser(String userIds);

    /**
     * 切换仓库
     */
    String changeStorage(HttpServletRequest request, String storageId);


    /**
     * Resolves the current login from the request's "token" header rather than from stored user
     * data.
     */
    LoginUser getUserInfo(HttpServletRequest request);

    /**
     * Returns the stored User for the id straight from the DAO.
     */
    User getUserById(String userId);
}
