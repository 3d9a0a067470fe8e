/*
 * Carries one tray's summary in the list of trays for an outbound order; Lombok generates its
 * accessors, and the Swagger annotations describe each field in the API model.
 */
package com.calsavex.smartwarehousing.web.out_storage.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * ************************************************
 * 出库模块   获取指定出库单的所有托盘 返回参数格式
 * ************************************************
 */
@Data
@ApiModel
public class ListOutStorageTrayVo {
    @ApiModelProperty(value = "托盘ID")
    private String trayId;

    @ApiModelProperty(value = "托盘编号")
    private String trayNo;

    @ApiModelProperty(value = "总箱数")
    private Integer packageCount;

    /**
     * Total quantity of material on the tray, which is separate from the box count in
     * packageCount.
     */
    @ApiModelProperty(value = "物料总数")
    private Integer materialCount;

    /**
     * Boxed Integer, so the value is null until it is set.
     */
    @ApiModelProperty(value = "托盘物料状态")
    private Integer trayMaterialStatus;

}
