package com.calsavex.smartwarehousing.basemodule.entity.vo;

/**
 * 角色查询条件（旧接口保留）
 */
public class RoleAndDisStoreVo {
}
