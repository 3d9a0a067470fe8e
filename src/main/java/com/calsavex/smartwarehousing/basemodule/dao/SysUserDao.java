/*
 * MyBatis repository that loads one user's detail DTO by a string id.
 */
package com.calsavex.smartwarehousing.basemodule.dao;

import com.calsavex.smartwarehousing.web.user.dto.UserDetailResponseDto;

import org.springframework.stereotype.Repository;

@Repository
public interface SysUserDao {
    UserDetailResponseDto getUserById(String id);
}
