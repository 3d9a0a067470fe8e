/*
 * Maps user-table operations for the pad user module through MyBatis. Two lookups and the delete
 * carry their SQL inline as annotations. The methods without annotations need statements that
 * MyBatis finds elsewhere, by this interface's name and the method name.
 */
package com.calsavex.smartwarehousing.pad.user.dao;

import com.calsavex.smartwarehousing.web.user.dto.UserInfoResponseDto;
import com.calsavex.smartwarehousing.web.user.dto.UserSearchListResponseVo;
import com.calsavex.smartwarehousing.web.user.entity.User;
import com.calsavex.smartwarehousing.web.user.vo.AddUserVo;
import com.calsavex.smartwarehousing.pad.user.vo.UserListRequestVo;
import com.calsavex.smartwarehousing.web.user.vo.UserUpdateRequestVo;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Repository;

@Repository
@Mapper
public interface PadUserDao {
	
	/**
	 * The annotated lookups below select different columns. The user-name query includes
	 * storageIds, while the phone-number query does not, so a User from getUserByPhoneNum has
	 * storageIds unset.
	 */
	User getUserById(String userId);
	
	/**
	 * 根据用户名获取用户信息
	 */
	@Select("select userId,userName,password,trueName,status,roleId,createTime,storageIds from user where userName = #{userName}")
	User getUserByUserName(@Param("userName") String userName);
	
	/**
	 * 根据手机号获取用户信息
	 */
	@Select("select userId,userName,password,trueName,roleId,status,createTime from user where phoneNum = #{phoneNum}")
	User getUserByPhoneNum(@Param("phoneNum") String phoneNum);

    /**
     * 添加用户
     */
	boolean userRegister(AddUserVo addUserVo);

	Integer getPhoneNumCount(@Param("phoneNum") String phoneNum);

	/**
	 * 编辑用户
	 */
	void updateUser(UserUpdateRequestVo userUpdateRequestVo);

	/**
	 * 获取用户详情
	 */
	UserInfoResponseDto getUserInfo(@Param("userId") String userId);

    List<UserSearchListResponseVo> getUserList(UserListRequestVo userListRequestVo);
    
    /**
     * Each call removes one row. The table name is backquoted because user is a reserved word in
     * MySQL, so removing several users takes one call per id.
     */
    @Delete("delete from `user` where userId=#{userId}")
    void deleteUser(@Param("userId") String userId);
    
    String getRoleFatherId(@Param("roleId") String roleId);
    
    /**
     * Unlike the other methods, this one takes userId as an Integer rather than a String.
     */
    Integer getCountByUser(@Param("userId") Integer userId);
    
    Integer getAllCount();
    
    void updateUserRelation(UserUpdateRequestVo userUpdateRequestVo);
	
}
