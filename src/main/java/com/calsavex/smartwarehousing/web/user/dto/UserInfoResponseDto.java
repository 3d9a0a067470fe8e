/*
 * Carries one user's details back to the client. Lombok generates the accessors, the password
 * field is left out of JSON output, and the store ids are filled from a comma-separated string.
 */
package com.calsavex.smartwarehousing.web.user.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class UserInfoResponseDto {
    private String userId;
    private String userName;
    private String trueName;
    private Long phoneNum;
    private String roleId;
    private Integer status;
    List<String> storageIds;
    private String kingDeeUserName;
    @JsonIgnore
    private String kingDeePassword;
    List<String> storageNames;


    /**
     * 将逗号分隔的仓库id字符串拆分为列表
     */
    public void setStorageIds(String storageIds) {
        // Lombok skips the List setter because a method named setStorageIds already exists, so
        // this string form is the only setter. Example: "a,b" gives [a, b], "" gives one empty
        // entry, trailing commas are dropped by split, and null input throws.
        String[] split = storageIds.split(",");
        ArrayList<String> list = new ArrayList<>();
        for (String s : split) {
            list.add(s);
        }
        this.storageIds=list;
    }
}
