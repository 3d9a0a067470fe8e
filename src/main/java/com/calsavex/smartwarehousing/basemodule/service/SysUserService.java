/*
 * Declares one user-details lookup by id; MenuServiceImpl takes the user name and true name from
 * it.
 */
package com.calsavex.smartwarehousing.basemodule.service;

import com.calsavex.smartwarehousing.web.user.dto.UserDetailResponseDto;

import org.springframework.stereotype.Service;

@Service
public interface SysUserService {

    UserDetailResponseDto getUserById(String userId);
}
