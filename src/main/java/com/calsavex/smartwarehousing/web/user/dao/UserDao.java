/*
 * Declares the MyBatis mapper for the user table, which Spring registers as a repository for
 * services to inject. Its methods look up, insert, update, count, list and delete users. The
 * lookups by user name and by phone number carry their SQL inline, as does deletion by id.
 */
package com.calsavex.smartwarehousing.web.user.dao;

import com.calsavex.smartwarehousing.web.user.dto.UserInfoResponseDto;
import com.calsavex.smartwarehousing.web.user.dto.UserSearchListResponseVo;
import com.calsavex.smartwarehousing.web.user.entity.User;
import com.calsavex.smartwarehousing.web.user.vo.AddUserVo;
import com.calsavex.smartwarehousing.web.user.vo.UserListRequestVo;
import com.calsavex.smartwarehousing.web.user.vo.UserUpdateRequestVo;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Repository;

@Repository
@Mapper
public interface UserDao {

    /**
     * 根据不同关键字查询不同的用户
     */
    User getUserById(String userId);

    /**
     * Unlike the phone-number lookup, this query also selects storageIds, so a User found by name
     * carries its store list.
     */
    @Select("select userId,userName,password,trueName,status,roleId,createTime,storageIds from user where userName = #{userName}")
    User getUserByUserName(@Param("userName") String userName);

    /**
     * storageIds is not selected here, so that property stays unset on a User loaded by phone
     * number.
     */
    @Select("select userId,userName,password,trueName,roleId,status,createTime from user where phoneNum = #{phoneNum}")
    User getUserByPhoneNum(@Param("phoneNum") String phoneNum);

    /**
     * The insert takes its values straight from the AddUserVo request object rather than from a
     * User entity, and reports its outcome as a boolean.
     */
    boolean userRegister(AddUserVo addUserVo);

    Integer getPhoneNumCount(@Param("phoneNum") String phoneNum);

    /**
     * 修改用户
     *
     * @param userUpdateRequestVo 修改用户参数
     */

    void updateUser(UserUpdateRequestVo userUpdateRequestVo);

    UserInfoResponseDto getUserInfo(@Param("userId") String userId);

    List<UserSearchListResponseVo> getUserList(UserListRequestVo userListRequestVo);

    /**
     * 删除用户
     *
     * @param userId 删除用户id
     */
   @Delete("delete from `user` where userId=#{userId}")
    void deleteUser(@Param("userId") String userId);

    String getRoleFatherId(@Param("roleId") String roleId);

    /**
     * Unlike the String ids taken by the other methods, the user id here is an Integer.
     */
    Integer getCountByUser(@Param("userId") Integer userId);

    Integer getAllCount();
}
