package com.calsavex.smartwarehousing.basemodule.entity.base;

/**
 * 统一查询传参基类
 */

public class BaseQueryRequestVo extends BaseQueryForm {

}
