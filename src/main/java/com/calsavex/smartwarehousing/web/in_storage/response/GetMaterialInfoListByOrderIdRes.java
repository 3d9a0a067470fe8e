package com.calsavex.smartwarehousing.web.in_storage.response;

import com.calsavex.smartwarehousing.web.out_storage.vo.SalesDeliveryBatchMaterialInfoVo;

/**
 * 获取出库计划物料信息列表的返回值（接口文档用）
 */
public class GetMaterialInfoListByOrderIdRes extends SalesDeliveryBatchMaterialInfoVo {
}
