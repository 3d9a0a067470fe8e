/*
 * Search filters for the user list; the fields inherited from BaseQueryForm go with it to
 * PageHelper.startPage in getUserList.
 */
package com.calsavex.smartwarehousing.web.user.vo;

import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryForm;

import lombok.Data;

@Data
public class UserListRequestVo extends BaseQueryForm {

    private String trueName;

    private String storageId;

    private String phoneNum;

}
