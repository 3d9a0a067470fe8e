/*
 * Implements user account handling over UserDao and StorageDao, with tokens issued by
 * TokenService. Passwords are hashed with MD5Util before they are stored or compared. Login and
 * storage switching both check that the requested storage id is among the user's storage ids
 * before putting it in a LoginUser and creating a token. Query results get storage names looked up
 * from their storage id lists, and the class-level annotation runs every public method in a Spring
 * transaction.
 */
package com.calsavex.smartwarehousing.web.user.service;

import com.github.pagehelper.PageHelper;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.basemodule.token.LoginUser;
import com.calsavex.smartwarehousing.basemodule.token.TokenService;
import com.calsavex.smartwarehousing.web.storage.dao.StorageDao;
import com.calsavex.smartwarehousing.web.user.dao.UserDao;
import com.calsavex.smartwarehousing.web.user.dto.UserInfoResponseDto;
import com.calsavex.smartwarehousing.web.user.dto.UserSearchListResponseVo;
import com.calsavex.smartwarehousing.web.user.entity.User;
import com.calsavex.smartwarehousing.web.user.vo.AddUserVo;
import com.calsavex.smartwarehousing.web.user.vo.UserListRequestVo;
import com.calsavex.smartwarehousing.web.user.vo.UserUpdateRequestVo;
import com.calsavex.smartwarehousing.web.utils.MD5Util;

import io.netty.util.internal.StringUtil;

import java.util.List;
import java.util.Objects;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class UserServiceImpl implements UserService {

    @Autowired
    private UserDao userDao;

    @Autowired
    private StringRedisTemplate stringRedisTemplate;

    @Autowired
    private TokenService tokenService;

    @Autowired
    private StorageDao storageDao;

    @Override
    public String userLogin(String phoneNum, String password, String storageId) {
        // The login name is tried first as a user name and then as a phone number; on a phone
        // match the record is reloaded by its id before the checks below.
        User user = userDao.getUserByUserName(phoneNum);
        if (user ==null){
        user = userDao.getUserByPhoneNum(phoneNum);
        if (user == null) {
            throw new AnyException("账号错误！");
        }
        user = userDao.getUserById(user.getUserId());
    }
        // The plain password is hashed and compared with the stored value, so stored passwords
        // must have the same hashed form that userRegister and updateUser write.
        String userPassWord = MD5Util.MD5(password);
        String truePassWord = user.getPassword();
        if (!userPassWord.equals(truePassWord)) {
            throw new AnyException("密码错误！");
        }
        // Status 0 blocks login even with a correct password; the checks run in the order account,
        // password, status, storage, so the first failure decides the message.
        if (user.getStatus() == 0) {
            throw new AnyException("账号状态异常");
        }

        LoginUser loginUser = new LoginUser();
        loginUser.setUsername(user.getTrueName());
        loginUser.setUserId(user.getUserId());

        // A token is created only when the requested storage is among the user's storage ids; a
        // null list rejects the login.
        if (user.getStorageIds() != null && user.getStorageIds().contains(storageId)) {
            loginUser.setStorageId(storageId);
            String token = tokenService.createToken(loginUser);
            return token;
        }
        throw new AnyException("您不属于该仓库，无法登录");

    }

    @Override
    public void userRegister(AddUserVo addUserVo) {
        String phoneNum = String.valueOf(addUserVo.getPhoneNum());
        // Rejects the registration if any user already has this phone number, before anything is
        // written.
        checkPhoneNum(phoneNum);
        addUserVo.setPassword(MD5Util.MD5(addUserVo.getPassword()));
        if (!userDao.userRegister(addUserVo)) {
            throw new AnyException("添加用户失败");
        }
    }

    /**
     * 查询手机号有几个用户使用
     */
    public void checkPhoneNum(String phoneNum) {
        Integer phoneNumCount = userDao.getPhoneNumCount(phoneNum);
        if (phoneNumCount > 0) {
            throw new AnyException("该手机号已被注册！");
        }
    }

    @Override
    public void updateUser(UserUpdateRequestVo userUpdateRequestVo) {
        // Only a non-empty new password is hashed; null or empty is passed to the DAO unchanged.
        if (!StringUtil.isNullOrEmpty(userUpdateRequestVo.getPassword())) {
            userUpdateRequestVo.setPassword(MD5Util.MD5(userUpdateRequestVo.getPassword()));
        }
        User userByPhoneNum = userDao.getUserByPhoneNum(userUpdateRequestVo.getPhoneNum());
        // A phone number already held by the same user id is allowed, so an edit that keeps the
        // phone number succeeds.
        if (userByPhoneNum != null && !userByPhoneNum.getUserId().equals(userUpdateRequestVo.getUserId())) {
            throw new AnyException("该手机号已被绑定");
        }
        userDao.updateUser(userUpdateRequestVo);
    }

    @Override
    public UserInfoResponseDto getUserInfo(String userId) {
        UserInfoResponseDto userInfoResponseDto = userDao.getUserInfo(userId);
        if (userInfoResponseDto == null) {
            throw new AnyException("用户不存在");
        }
        List<String> storageIds = userInfoResponseDto.getStorageIds();
        userInfoResponseDto.setStorageNames(storageDao.listStorageNames(storageIds));
        return userInfoResponseDto;
    }

    /**
     * 根据用户id判断是否是超级管理员
     */
    public int JudgeIsSuperAdmin(Integer userId) {
        Integer countByUser = userDao.getCountByUser(userId);
        Integer allCount = userDao.getAllCount();
        return Objects.equals(countByUser, allCount) ? 1 : 0;
    }

    /**
     * Walks up the role hierarchy, appending each parent id until the root id "0" is reached; for
     * role 5 with parent 3, whose parent is 0, the list gains 3 and then 0.
     */
    private List<String> getRoleFatherIds(String roleId, List<String> roleIds) {

        if (!roleId.equals("0")) {

            String roleFatherId = userDao.getRoleFatherId(roleId);
            roleIds.add(roleFatherId);
            getRoleFatherIds(roleFatherId, roleIds);
        }
        return roleIds;
    }

    @Override
    public List<UserSearchListResponseVo> getUserList(UserListRequestVo userListRequestVo) {
        // PageHelper pages only the next query on this thread, so this call must stay directly
        // before getUserList; the storage name lookups in the loop are not paged.
        PageHelper.startPage(userListRequestVo);
        List<UserSearchListResponseVo> userInfoResponseDtos = userDao.getUserList(userListRequestVo);
        for (UserSearchListResponseVo item : userInfoResponseDtos) {
            List<String> storageIds = item.getStorageIds();
            item.setStorageNames(storageDao.listStorageNames(storageIds));
        }
        return userInfoResponseDtos;
    }

    @Override
    public void deleteUser(String userIds) {
        // userIds is a comma-separated list, so "a,b" deletes a and then b; all the deletes share
        // this method's transaction.
        String[] userIdList = userIds.split(",");
        for (String userId : userIdList) {
            userDao.deleteUser(userId);
        }
    }

    @Override
    public String changeStorage(HttpServletRequest request, String storageId) {
        final String token = request.getHeader("token");
        LoginUser loginUser = tokenService.getLoginUser(token);
        // Membership is checked against the stored user rather than the token, so storage ids
        // changed since login take effect.
        User user = userDao.getUserById(String.valueOf(loginUser.getUserId()));
        if (user == null || user.getStorageIds() == null || !user.getStorageIds().contains(storageId)) {
            throw new AnyException("您不属于该仓库，无法切换");
        }
        loginUser.setStorageId(storageId);
        return tokenService.createToken(loginUser);
    }

    @Override
    public LoginUser getUserInfo(HttpServletRequest request) {
        final String token = request.getHeader("token");
        return tokenService.getLoginUser(token);
    }

    @Override
    public User getUserById(String userId) {
        return userDao.getUserById(userId);
    }


}
