/*
 * Role record with Lombok accessors; title is a field separate from roleName and is not derived
 * from it.
 */
package com.calsavex.smartwarehousing.basemodule.entity;

import lombok.Data;

/**
 * 角色实体类
 */
@Data
public class Role {

    private String roleId;

    private String roleName;

    /**
     * 角色描述
     */
    private String roleDescribe;

    /**
     * 日志记录用的角色标题
     */
    private String title;
}
