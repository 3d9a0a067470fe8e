/*
 * User id, login name and real name for the menu answer.
 */
package com.calsavex.smartwarehousing.web.user.dto;

import lombok.Data;

/**
 * 用户菜单接口所需的用户信息
 */
@Data
public class UserDetailResponseDto {
    private String userId;
    private String userName;
    private String trueName;
}
