/*
 * Wraps the list of trays holding a material, documented through the Swagger annotations.
 */
package com.calsavex.smartwarehousing.web.out_storage.vo;

import java.util.List;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 出库模块   获取含有某种物料的托盘列表 返回参数格式
 */
@Data
@ApiModel
public class GetTrayListByMaterialInfoVo {
    @ApiModelProperty(value = "托盘列表")
    private List<ListOutStorageTrayVo> trayList;
}
