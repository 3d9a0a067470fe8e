/*
 * Row of the user list answer with role, status, creation time and the user's storage ids and
 * names.
 */
package com.calsavex.smartwarehousing.web.user.dto;

import lombok.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户列表 返回结果
 */
@Data
public class UserSearchListResponseVo {
    private String userId;
    private String userName;
    private String trueName;
    private Long phoneNum;
    private String roleId;
    private String roleName;
    private Integer status;
    private String createTime;
    List<String> storageIds;
    List<String> storageNames;


    /**
     * 将逗号分隔的仓库id字符串拆分为列表
     */
    public void setStorageIds(String storageIds) {
        // Splits a comma-separated string: "1,2" gives [1, 2], and an empty string gives one empty
        // id. Trailing commas add nothing, and null throws NullPointerException.
        String[] split = storageIds.split(",");
        ArrayList<String> list = new ArrayList<>();
        for (String s : split) {
            list.add(s);
        }
        this.storageIds=list;
    }
}
