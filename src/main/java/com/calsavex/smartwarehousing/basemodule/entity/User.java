/*
 * Plain user record; Lombok @Data generates its getters, setters, equals, hashCode and toString.
 */
package com.calsavex.smartwarehousing.basemodule.entity;

import lombok.Data;

/**
 * 用户实体类
 *
 */
@Data
public class User {

    private String userId;
    private String trueName;
    private String avatarUrl;
    private String workCenterId;
    private String roleId;
    private String majorId;
    /**
     * A Long cannot keep leading zeros or a plus sign.
     */
    private Long phoneNum;
    private String emailNumber;
    private String password;
    private String appLastLoginTime;
    private String appLastWorkCenterId;

}
