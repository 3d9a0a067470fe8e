package com.calsavex.smartwarehousing.basemodule.entity.vo;

import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryForm;
import lombok.Data;

/**
 * @desc permission请求
 */
@Data
public class PermissionRequestVo extends BaseQueryForm {

    /**
     * 权限名
     */
    private String permissionName;

    /**
     * 权限备注
     */
    private String permissionRemarks;
}
