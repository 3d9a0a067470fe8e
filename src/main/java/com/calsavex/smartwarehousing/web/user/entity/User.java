/*
 * User record holding login data, role, status, the storages it may enter and a second username
 * and password pair.
 */
package com.calsavex.smartwarehousing.web.user.entity;

import lombok.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户实体类
 */
@Data
public class User {
    private String userId;
    private String userName;
    private String password;
    private String trueName;
    private String roleId;
    private Integer status;
    private String createTime;
    List<String> storageIds;
    private String kingDeeUserName;
    private String kingDeePassword;


    /**
     * 将逗号分隔的仓库id字符串拆分为列表
     */
    public void setStorageIds(String storageIds) {
        // A comma-separated id string becomes a list, so "3" gives [3] and "3,4," gives [3, 4]. A
        // null string throws NullPointerException.
        String[] split = storageIds.split(",");
        ArrayList<String> list = new ArrayList<>();
        for (String s : split) {
            list.add(s);
        }
        this.storageIds=list;
    }
}
