/*
 * Exposes the pad home page's GET app/home/getMaterialByTrayNo. It takes the tray number from the
 * query string, asks PadMaterialService for the materials on that tray and returns them in the
 * inherited success envelope.
 */
package com.calsavex.smartwarehousing.pad.home.controller;

import com.calsavex.smartwarehousing.basemodule.controller.BaseController;
import com.calsavex.smartwarehousing.basemodule.entity.base.ApiResult;
import com.calsavex.smartwarehousing.pad.material.service.PadMaterialService;
import com.calsavex.smartwarehousing.pad.material.vo.GetMaterialVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = {"首页"})
@RestController
@RequestMapping("app/home")
public class AppHomeController extends BaseController {

    // Field injection; the controller holds no other state.
    @Autowired
    PadMaterialService padMaterialService;

    @ApiOperation("根据托盘获取物料")
    @GetMapping("getMaterialByTrayNo")
    public ApiResult getMaterialByTrayNo(String trayNo){

        // trayNo is not checked here, so a missing query parameter reaches the service as null.
        List<GetMaterialVo> materialByTrayNo = padMaterialService.getMaterialByTrayNo(trayNo);
        return success("获取物料成功",materialByTrayNo);
    }
}
