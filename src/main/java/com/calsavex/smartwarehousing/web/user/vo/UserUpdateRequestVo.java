package com.calsavex.smartwarehousing.web.user.vo;

import lombok.Data;

import java.util.List;

@Data
public class UserUpdateRequestVo {
    private String userId;
    private String trueName;
    private String roleId;
    private String phoneNum;
    private String password;
    private List<String> storageIds;
    private Integer status;
    private String kingDeeUserName;
    private String kingDeePassword;


    // Storage ids are exposed as one comma-separated string
    public String getStorageIds() {
        // Joins ids in list order, e.g. ["a","b"] becomes "a,b"; a null list gives
        // null.
        if (storageIds == null) {
            return null;
        }
        return String.join(",", storageIds.toArray(new String[storageIds.size()]));
    }
}
