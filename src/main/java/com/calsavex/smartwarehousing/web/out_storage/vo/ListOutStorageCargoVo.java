/*
 * One cargo place in the cargo-list answer: its id and name, box and material counts, the count
 * waiting to leave, and an out-storage order number.
 */
package com.calsavex.smartwarehousing.web.out_storage.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 出库模块   获取含有某种物料的货位列表 返回参数格式
 */
@Data
@ApiModel
public class ListOutStorageCargoVo {
    @ApiModelProperty(value = "货位ID")
    private String cargoId;

    @ApiModelProperty(value = "货位名称")
    private String cargoName;

    /**
     * The counts are boxed Integers and may be null when not filled.
     */
    @ApiModelProperty(value = "总箱数")
    private Integer packageCount;

    @ApiModelProperty(value = "物料总数")
    private Integer materialCount;

    @ApiModelProperty(value = "待出库物料数")
    private Integer waitMaterialCount;

    @ApiModelProperty(value = "出库单号")
    private String outStorageOrderNo;
}
