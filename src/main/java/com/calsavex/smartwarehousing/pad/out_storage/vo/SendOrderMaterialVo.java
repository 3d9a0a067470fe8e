/*
 * Carries the ID of the outbound order whose materials are received, with Lombok-generated
 * accessors.
 */
package com.calsavex.smartwarehousing.pad.out_storage.vo;

import lombok.Data;

/**
 * @Classname SendOrderMaterialVo
 * @Description 接收出库物料的参数
 *
 */
@Data
public class SendOrderMaterialVo {

    private String outStorageOrderId;
}
