/*
 * Describes, for the API docs, the envelope of the tray-list answer: an Integer code, a message
 * and the payload. Its data field wraps the tray list in a GetTrayListByMaterialInfoVo rather than
 * holding a bare list.
 */
package com.calsavex.smartwarehousing.web.out_storage.response;

import com.calsavex.smartwarehousing.web.out_storage.vo.GetTrayListByMaterialInfoVo;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 获取含有某种物料的托盘列表 接口返回体(仅用于接口文档)
 */
@Data
@ApiModel
public class GetTrayListByMaterialInfoRes {
    @ApiModelProperty(value = "返回码")
    private Integer code;

    @ApiModelProperty(value = "返回信息")
    private String msg;

    @ApiModelProperty(value = "返回数据")
    private GetTrayListByMaterialInfoVo data;
}
