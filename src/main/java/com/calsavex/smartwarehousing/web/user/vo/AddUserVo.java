/*
 * Holds the input for registering a user; validation requires only the phone number.
 */
package com.calsavex.smartwarehousing.web.user.vo;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class AddUserVo {
    private String trueName;

    private String roleId;

    @NotNull
    private String phoneNum;

    private String password;

    private List<String> storageIds;

    private Integer status;

    private String kingDeeUserName;

    private String kingDeePassword;

    /**
     * Because this getter is declared, Lombok generates none, so storageIds is read as one
     * comma-joined String, e.g. ["s1","s2"] gives "s1,s2"; null stays null.
     */
    public String getStorageIds() {
        if (storageIds == null) {
            return null;
        }
        return String.join(",",storageIds.toArray(new String[storageIds.size()]));
    }
}
