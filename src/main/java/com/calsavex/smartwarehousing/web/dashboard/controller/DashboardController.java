/*
 * Exposes three GET endpoints under web/dashboard that return warehouse order figures. Each
 * handler first resolves the caller's storage id from the request through TokenService. It then
 * passes that id and any query parameters to DashboardService and wraps the result with the
 * inherited success helper. The two trend endpoints bind type and month as request parameters and
 * let a ParseException from the service propagate out of the handler.
 */
package com.calsavex.smartwarehousing.web.dashboard.controller;

import com.calsavex.smartwarehousing.basemodule.controller.BaseController;
import com.calsavex.smartwarehousing.basemodule.entity.base.ApiResult;
import com.calsavex.smartwarehousing.basemodule.token.TokenService;
import com.calsavex.smartwarehousing.web.dashboard.service.DashboardService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.text.ParseException;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "仪表盘")
@RestController
@RequestMapping("web/dashboard")
public class DashboardController extends BaseController {

    @Autowired
    private DashboardService dashBoardService;

    @Autowired
    private TokenService tokenService;


    /**
     * 获取订单统计
     */
    @ApiOperation("订单统计")
    @GetMapping("getOrderStatistic")
    public ApiResult getOrderStatistic(HttpServletRequest request){
        // The storage id is resolved from the request by TokenService rather than read from a
        // query parameter, and the service passes it to every DAO query.
        String storageId = tokenService.getStorageId(request);
        return  success("获取订单统计成功",dashBoardService.getOrderStatistic(storageId));
    }

    /**
     * 获取入库单趋势统计
     */
    @ApiOperation("入库单趋势统计")
    @GetMapping("getInStorageStaticByDate")
    public ApiResult getInStorageStaticByDate(Integer type, String month, HttpServletRequest request) throws ParseException {
        // type selects the range: 0 is the current week, 1 the current month, 2 the current year
        // and 3 a given month. month is read only when type is 3, must then be yyyy-MM, and
        // otherwise surfaces here as a ParseException.
        String storageId = tokenService.getStorageId(request);
        return  success("获取入库单趋势统计成功",dashBoardService.getInStorageStaticByDate(type,month,storageId));
    }

    /**
     * 获取出库单趋势统计
     */
    @ApiOperation("出库单趋势统计")
    @GetMapping("getOutStorageStaticByDate")
    public ApiResult getOutStorageStaticByDate(Integer type, String month, HttpServletRequest request) throws ParseException {
        String storageId = tokenService.getStorageId(request);
        return  success("获取出库单趋势统计成功",dashBoardService.getOutStorageStaticByDate(type,month,storageId));
    }
}
