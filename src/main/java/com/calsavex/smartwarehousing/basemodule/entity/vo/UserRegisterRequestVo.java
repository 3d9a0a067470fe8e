/*
 * Collects one user's registration input: identity, work centers, role, majors, phone and email
 * with their verification codes, password and area ids.
 */
package com.calsavex.smartwarehousing.basemodule.entity.vo;

import lombok.Data;

import java.util.List;

/**
 * Single and list fields sit side by side, workCenterId beside workCenterIds and majorId beside
 * majorIdList; phoneNum is a Long, so it can be null, and areaIds is one string.
 */
@Data
public class UserRegisterRequestVo {

    /**
     * 用户id
     */
    private String userId;

    /**
     * 中文名
     */
    private String trueName;

    /**
     * 中心
     */
    private String workCenterId;

    /**
     * 中心list
     */
    private List<String> workCenterIds;

    /**
     * 角色
     */
    private String roleId;

    /**
     * 专业id
     */
    private String majorId;

    /**
     * 审核ids
     */
    private List<String>  majorIdList;

    /**
     * 电话
     */
    private Long phoneNum;

    /**
     * phone验证码
     */
    private String phoneNumCode;

    /**
     * 邮箱
     */
    private String emailNumber;

    /**
     * 邮箱验证码
     */
    private String emailNumberCode;

    /**
     * 密码
     */
    private String password;

    /**
     * 区域信息
     */
    private String areaIds;
}
