/*
 * Request body for the rectangle layout endpoint, checked there through @Validated.
 */
package com.calsavex.smartwarehousing.web.rectangularDischarge.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 * 矩形排样需求
 */
@Data
@ApiModel
public class RectangularReqVo {

    /**
     * Must be strictly above zero, because inclusive = false rejects 0 itself.
     */
    @ApiModelProperty(name = "画布宽度")
    @DecimalMin(value = "0", inclusive = false, message = "画布宽度大于0")
    private double canvasWidth;

    /**
     * A null or empty list fails validation before any layout runs.
     */
    @NotEmpty(message = "请添加需要排版的矩形")
    List<RectangularVo> rectangular;
}
