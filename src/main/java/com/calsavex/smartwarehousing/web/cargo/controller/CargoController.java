/*
 * Exposes cargo endpoints under /web/cargo, passes each request to CargoService and wraps the
 * result in an ApiResult through the inherited success and error helpers. Listing first parses a
 * JSON search string into SearchCargoVo. It then wraps the returned list in PageInfo so that
 * paging data reaches the client. Adding takes a list and calls the service once per entry.
 * Deleting passes the comma-separated id string to the service unchanged.
 */
package com.calsavex.smartwarehousing.web.cargo.controller;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.calsavex.smartwarehousing.basemodule.controller.BaseController;
import com.calsavex.smartwarehousing.basemodule.entity.base.ApiResult;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.web.cargo.service.CargoService;
import com.calsavex.smartwarehousing.web.cargo.vo.AddCargoVo;
import com.calsavex.smartwarehousing.web.cargo.vo.EditCargoVo;
import com.calsavex.smartwarehousing.web.cargo.vo.ListCargoVo;
import com.calsavex.smartwarehousing.web.cargo.vo.SearchCargoVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 货位
 */
@Api(tags = "货位模块")
@RestController
@RequestMapping("/web/cargo")
public  class CargoController extends BaseController {

    @Autowired
    CargoService cargoService;

    @ApiOperation("获取货位列表")
    @GetMapping("list")
    public ApiResult listCargo(String searchObject, HttpServletRequest request){
        SearchCargoVo searchCargoVo = null;
        try {

            // Any exception from fastjson while parsing is turned into AnyException with a
            // parameter-error message. This replaces the parser's own error.
            searchCargoVo=JSON.parseObject(searchObject, SearchCargoVo.class);

        }catch (Exception e){
            throw new AnyException("参数错误");
        }

        List<ListCargoVo> listCargoVos = cargoService.listCargo(searchCargoVo);
        // The service starts a PageHelper page before querying, so PageInfo can read totals and
        // page numbers from the returned list.
        return success("获取货位列表成功",new PageInfo<>(listCargoVos));
    }

    @ApiOperation("获取货位详情")
    @GetMapping("get")
    public ApiResult get(String cargoId){
        return success("获取货位详情成功",cargoService.getCargo(cargoId));
    }

    @ApiOperation("添加货位")
    @PostMapping("add")
    public ApiResult add(@RequestBody List<AddCargoVo> addCargoVoList){
        if(addCargoVoList != null && addCargoVoList.size() > 0){
            // Entries are added one at a time. An exception from the service for one entry, such
            // as a duplicate, ends the loop, so the entries after it are not attempted.
            for (AddCargoVo addCargoVo: addCargoVoList) {
                cargoService.add(addCargoVo);
            }

            return success("添加货位成功","");

        }else {

            // A null or empty body returns an error result instead of throwing.
            return error("请添加货位信息");
        }
    }

    @ApiOperation("删除货位")
    @GetMapping("delete")
    public ApiResult delete(String cargoIds){
        // cargoIds is a comma-separated string, for example "3,7". The service splits it.
        cargoService.delete(cargoIds);
        return success("删除货位成功","");
    }

    @ApiOperation("编辑货位")
    @PostMapping("edit")
    public ApiResult edit(@RequestBody EditCargoVo editCargoVo,HttpServletRequest request){

        cargoService.edit(editCargoVo);

        return success("编辑货位成功","");
    }

}
