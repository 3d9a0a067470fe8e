/*
 * Looks up one user's details by id through SysUserDao and returns them unchanged.
 */
package com.calsavex.smartwarehousing.basemodule.service.impl;

import com.calsavex.smartwarehousing.basemodule.dao.SysUserDao;
import com.calsavex.smartwarehousing.basemodule.service.SysUserService;
import com.calsavex.smartwarehousing.web.user.dto.UserDetailResponseDto;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Class-level transactions put every public method, here the single lookup, inside a
 * Spring-managed transaction.
 */
@Service
@Transactional
public class SysUserServiceImpl implements SysUserService {

    @Autowired
    private SysUserDao sysUserDao;

    @Override
    public UserDetailResponseDto getUserById(String userId) {
        return sysUserDao.getUserById(userId);
    }
}
