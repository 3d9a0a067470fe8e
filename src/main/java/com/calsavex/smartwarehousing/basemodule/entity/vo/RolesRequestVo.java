package com.calsavex.smartwarehousing.basemodule.entity.vo;

import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryForm;

/**
 * @desc roles请求
 */
public class RolesRequestVo extends BaseQueryForm {


}
