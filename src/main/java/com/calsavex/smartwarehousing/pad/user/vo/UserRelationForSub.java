/*
 * Holds one user-role link, with building ids and a list of parent role ids. Jackson omits
 * buildingId when it is null or empty.
 */
package com.calsavex.smartwarehousing.pad.user.vo;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

@Data
public class UserRelationForSub {
    private String userRelationId;
    private String userId;
    private String roleId;
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private String buildingId;
    private List<String> roleFatherIds;
    private List<String> buildingIds;
}
