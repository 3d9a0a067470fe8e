/*
 * Input for one rectangle. Data.readData copies it into a MyRectangle and throws AnyException when
 * its width exceeds the canvas width.
 */
package com.calsavex.smartwarehousing.web.rectangularDischarge.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 需要排版的矩形
 */
@Data
@ApiModel
public class RectangularVo {

    @ApiModelProperty(name = "宽度")
    private double width;

    @ApiModelProperty(name = "高度")
    private double height;

    @ApiModelProperty(name = "颜色")
    private String color;
}
