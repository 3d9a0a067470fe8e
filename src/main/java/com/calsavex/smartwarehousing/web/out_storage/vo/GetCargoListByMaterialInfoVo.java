/*
 * Answer of the cargo-place query for one material: the matching cargo places, a message, the
 * summed quantity due and the material info id.
 */
package com.calsavex.smartwarehousing.web.out_storage.vo;

import java.util.List;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 出库模块   获取含有某种物料的货位列表 返回参数格式
 */
@Data
@ApiModel
public class GetCargoListByMaterialInfoVo {
    @ApiModelProperty(value = "货位列表")
    private List<ListOutStorageCargoVo> cargoList;

    @ApiModelProperty(value = "提示信息")
    private String materialMsg;

    /**
     * Boxed Integer, so it reads as null when unset rather than 0.
     */
    @ApiModelProperty(value = "应发数量合计")
    private Integer realQtyTotal;

    @ApiModelProperty(value = "物料信息ID")
    private String materialInfoId;
}
