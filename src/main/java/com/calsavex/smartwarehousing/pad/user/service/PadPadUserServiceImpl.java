/*
 * Implements the pad-side user service. Login and storage switching issue tokens through
 * TokenService tagged with the pad device type. Registration, update, lookup, listing and deletion
 * go through PadUserDao, with storage names filled in from StorageDao. Passwords are MD5-hashed
 * before they are stored or compared. The class-level @Transactional runs each public call in one
 * transaction.
 */
package com.calsavex.smartwarehousing.pad.user.service;

import com.github.pagehelper.PageHelper;
import com.calsavex.smartwarehousing.basemodule.config.LoginDeviceConfig;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.basemodule.token.LoginUser;
import com.calsavex.smartwarehousing.basemodule.token.TokenService;
import com.calsavex.smartwarehousing.pad.user.dao.PadUserDao;
import com.calsavex.smartwarehousing.web.user.dto.UserInfoResponseDto;
import com.calsavex.smartwarehousing.web.user.dto.UserSearchListResponseVo;
import com.calsavex.smartwarehousing.web.user.entity.User;
import com.calsavex.smartwarehousing.web.user.vo.AddUserVo;
import com.calsavex.smartwarehousing.pad.user.vo.UserListRequestVo;
import com.calsavex.smartwarehousing.web.user.vo.UserUpdateRequestVo;
import com.calsavex.smartwarehousing.web.storage.dao.StorageDao;
import com.calsavex.smartwarehousing.web.utils.MD5Util;

import io.netty.util.internal.StringUtil;

import java.util.List;
import java.util.Objects;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 用户业务层接口实现类
 **/
@Service
@Transactional
public class PadPadUserServiceImpl implements PadUserService {

    @Autowired
    private PadUserDao padUserDao;

    @Autowired
    private StringRedisTemplate stringRedisTemplate;

    @Autowired
    private TokenService tokenService;


    @Autowired
    private StorageDao storageDao;

    @Override
    public String userLogin(String userName, String passWord) {

        // The login name is tried as a user name first, then as a phone number. On the phone path
        // the user is reloaded by id, so the password, status and storage checks below use the
        // record from getUserById.
        User user = padUserDao.getUserByUserName(userName);
        if (user == null) {
            user = padUserDao.getUserByPhoneNum(userName);
            if (user == null){
                throw new AnyException("账号错误！");
            }
            user = padUserDao.getUserById(user.getUserId());
        }

        // The submitted password is MD5-hashed and compared with the stored value, which
        // registration and update both store in hashed form.
        String userPassWord = MD5Util.MD5(passWord);
        String truePassWord = user.getPassword();
        if (!userPassWord.equals(truePassWord)) {
            throw new AnyException("密码错误！");
        }
        // Status 0 blocks login even when the password is correct.
        if (user.getStatus() == 0){
            throw new AnyException("账号状态异常");
        }

        //Token部分
        LoginUser loginUser = new LoginUser();
        loginUser.setUsername(user.getTrueName());
        loginUser.setUserId(user.getUserId());
        // A user with no storages cannot get a token. Otherwise the first listed storage becomes
        // the token's current storage, which changeStorage can later replace.
        if (user.getStorageIds() == null || user.getStorageIds().isEmpty()) {
            throw new AnyException("您不属于该仓库，无法登录");
        }
        loginUser.setStorageId(user.getStorageIds().get(0));
        String token = tokenService.createToken(loginUser, LoginDeviceConfig.LOGIN_DEVICE_TYPE_PAD);

        return token;
    }

    @Override
    public void userRegister(AddUserVo addUserVo) {

        String phoneNum = String.valueOf(addUserVo.getPhoneNum());

        // The duplicate phone check runs before hashing and insert, so a number already taken
        // never reaches the DAO insert.
        checkPhoneNum(phoneNum);
        addUserVo.setPassword(MD5Util.MD5(addUserVo.getPassword()));
        // A false result from the DAO insert is turned into an exception.
        if (!padUserDao.userRegister(addUserVo)) {
            throw new AnyException("添加用户失败");
        }

    }

    public void checkPhoneNum(String phoneNum) {
        Integer phoneNumCount = padUserDao.getPhoneNumCount(phoneNum);
        // Any existing row with this phone number, as counted by the DAO, blocks registration.
        if (phoneNumCount > 0) {
            throw new AnyException("该手机号已被注册！");
        }
    }


    @Override
    public void updateUser(UserUpdateRequestVo userUpdateRequestVo) {
        //如果密码不为空，则进行md5并set回去

        if (!StringUtil.isNullOrEmpty(userUpdateRequestVo.getPassword())) {
            // Only a non-empty password is hashed; a null or empty one is passed to the DAO
            // unchanged.
            userUpdateRequestVo.setPassword(MD5Util.MD5(userUpdateRequestVo.getPassword()));
        }

        //判断手机号是否被绑定 是否被别人绑定
        User userByPhoneNum = padUserDao.getUserByPhoneNum(userUpdateRequestVo.getPhoneNum());
        // The phone number conflicts only when it belongs to a different user id, so a user who
        // resubmits their own number passes.
        if (userByPhoneNum != null && !userByPhoneNum.getUserId().equals(userUpdateRequestVo.getUserId())) {
            throw new AnyException("该手机号已被绑定");
        }

        padUserDao.updateUser(userUpdateRequestVo);
    }

    @Override
    public UserInfoResponseDto getUserInfo(String userId) {
        UserInfoResponseDto userInfoResponseDto = padUserDao.getUserInfo(userId);
        if (userInfoResponseDto == null) {
            throw new AnyException("用户不存在");
        }
        List<String> storageIds = userInfoResponseDto.getStorageIds();
        // Storage ids from the user record are resolved to names in a separate StorageDao query.
        userInfoResponseDto.setStorageNames(storageDao.listStorageNames(storageIds));
        return userInfoResponseDto;
    }

    public int JudgeIsSuperAdmin(Integer userId){
        Integer countByUser = padUserDao.getCountByUser(userId);
        Integer allCount = padUserDao.getAllCount();
        // Objects.equals compares the two Integer counts by value and is also true when both are
        // null. For example, counts 5 and 5 give 1, while 4 and 5 give 0.
        int result = Objects.equals(countByUser, allCount) ? 1 : 0;
        return result;
    }



    //递归遍历父级ID
    private List<String> getRoleFatherIds(String roleId, List<String> roleIds) {
        if (!roleId.equals("0")) {
            String roleFatherId = padUserDao.getRoleFatherId(roleId);
            roleIds.add(roleFatherId);
            getRoleFatherIds(roleFatherId, roleIds);
        }
        return roleIds;
    }

    @Override

    public List<UserSearchListResponseVo> getUserList(UserListRequestVo userListRequestVo) {
        //分页
        PageHelper.startPage(userListRequestVo);
        // PageHelper.startPage, called just above, applies only to the next query, which is this
        // one. The storage-name lookups in the loop run afterwards and are not paged.
        List<UserSearchListResponseVo> userInfoResponseDtos = padUserDao.getUserList(userListRequestVo);
        //设置仓库名称
        for (UserSearchListResponseVo item :userInfoResponseDtos){
            List<String> storageIds = item.getStorageIds();
            item.setStorageNames(storageDao.listStorageNames(storageIds));
        }
        return userInfoResponseDtos;
    }

    @Override
    public void deleteUser(String userIds) {
        // userIds is a comma-separated list: "a,b" deletes a, then b. Parts are not trimmed, so
        // "a, b" passes " b" to the DAO.
        String[] userIdList = userIds.split(",");
        for (String userId : userIdList) {
            padUserDao.deleteUser(userId);
        }
    }

    @Override
    //切换仓库 用新的仓库重新生成token
    public String changeStorage(HttpServletRequest request, String storageId) {
        // The token comes from the "token" header. The user's storages are reloaded from the DAO
        // rather than taken from the token, and only a storage in that list is accepted.
        String token = request.getHeader("token");
        LoginUser loginUser = tokenService.getLoginUser(token);
        UserInfoResponseDto userInfo = padUserDao.getUserInfo(String.valueOf(loginUser.getUserId()));
        if (userInfo == null || userInfo.getStorageIds() == null || !userInfo.getStorageIds().contains(storageId)) {
            throw new AnyException("无权切换到该仓库");
        }
        // The same LoginUser is reused with only its storage changed, and a fresh pad token is
        // issued for it.
        loginUser.setStorageId(storageId);
        return tokenService.createToken(loginUser, LoginDeviceConfig.LOGIN_DEVICE_TYPE_PAD);
    }

    @Override
    public LoginUser getUserInfo(HttpServletRequest request) {
        // Returns the LoginUser that TokenService resolves from the "token" header, with no
        // database lookup here.
        String token = request.getHeader("token");
        LoginUser user = tokenService.getLoginUser(token);
        return user;
    }

    @Override
    public User getUserById(String userId) {
        return padUserDao.getUserById(userId);
    }


}
