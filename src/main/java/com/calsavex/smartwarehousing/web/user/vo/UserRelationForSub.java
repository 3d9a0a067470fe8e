/*
 * Holds a user's role and building links as parameters for the sub table.
 */
package com.calsavex.smartwarehousing.web.user.vo;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 用户关系表用于  sub表的参数
 */
@Data
public class UserRelationForSub {

    private String userRelationId;

    private String userId;

    private String roleId;

    /**
     * Left out of JSON output when null or empty.
     */
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private String buildingId;

    private List<String> roleFatherIds;

    private List<String> buildingIds;
}
