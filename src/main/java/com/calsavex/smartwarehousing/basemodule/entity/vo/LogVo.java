package com.calsavex.smartwarehousing.basemodule.entity.vo;

import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryForm;

/**
 * 日志查询请求
 */
public class LogVo extends BaseQueryForm {

}
