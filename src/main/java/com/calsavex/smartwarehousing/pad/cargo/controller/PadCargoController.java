/*
 * REST endpoints under /app/cargo for listing, viewing, adding, deleting and editing cargo
 * locations, each passing its input to PadCargoService and wrapping the outcome with the success
 * or error helpers from BaseController. Listing takes its filter as a JSON string in a request
 * parameter rather than a body. Validation failures surface as AnyException thrown here or from
 * the service, so none of the write endpoints return a failure result themselves except the
 * empty-batch check in add.
 */
package com.calsavex.smartwarehousing.pad.cargo.controller;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.calsavex.smartwarehousing.basemodule.controller.BaseController;
import com.calsavex.smartwarehousing.basemodule.entity.base.ApiResult;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.pad.cargo.service.PadCargoService;
import com.calsavex.smartwarehousing.pad.cargo.vo.AddCargoVo;
import com.calsavex.smartwarehousing.pad.cargo.vo.EditCargoVo;
import com.calsavex.smartwarehousing.pad.cargo.vo.ListCargoVo;
import com.calsavex.smartwarehousing.pad.cargo.vo.SearchCargoVo;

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

@Api(tags = "货位模块")
@RestController
@RequestMapping("/app/cargo")
public class PadCargoController extends BaseController {

    @Autowired
    PadCargoService padCargoService;

    @ApiOperation("获取货位列表")
    @GetMapping("list")
    public ApiResult listCargo(String searchObject, HttpServletRequest request) {
        // Stays null until parsing succeeds, and the parsed filter is passed on unchanged.
        SearchCargoVo searchCargoVo = null;
        try {
            // Any parse failure, such as malformed JSON, is rethrown as a single generic
            // parameter-error AnyException, so the cause is not passed to the caller.
            searchCargoVo = JSON.parseObject(searchObject, SearchCargoVo.class);
        } catch (Exception e) {
            throw new AnyException("参数错误");
        }
        List<ListCargoVo> listCargoVos = padCargoService.listCargo(searchCargoVo);
        // The service starts PageHelper paging just before the query, so wrapping the list in
        // PageInfo exposes page number, size and total alongside the rows.
        return success("获取货位列表成功", new PageInfo<>(listCargoVos));
    }


    @ApiOperation("获取货位详情")
    @GetMapping("get")
    public ApiResult get(String cargoId) {
        return success("获取货位详情成功", padCargoService.getCargo(cargoId));
    }

    @ApiOperation("添加货位")
    @PostMapping("add")
    public ApiResult add(@RequestBody List<AddCargoVo> addCargoVoList) {
        // A missing or empty body is answered directly with an error result and no service call.
        if (addCargoVoList==null || addCargoVoList.size()<=0){
            return error("请添加货位信息");
        }
        // Each entry is checked and inserted by its own service call, so the loop stops at the
        // first entry the service rejects as a duplicate or failed insert.
        for (AddCargoVo addCargoVo : addCargoVoList) {
            padCargoService.add(addCargoVo);
        }
        return success("添加货位成功", "");
    }



    @ApiOperation("删除货位")
    @GetMapping("delete")
    public ApiResult delete(String cargoIds) {
        // Ids arrive as one comma-separated string and are split by the service.
        padCargoService.delete(cargoIds);
        return success("删除货位成功", "");
    }

    @ApiOperation("编辑货位")
    @PostMapping("edit")
    public ApiResult edit(@RequestBody EditCargoVo editCargoVo, HttpServletRequest request) {
        padCargoService.edit(editCargoVo);
        return success("编辑货位成功", "");
    }

}
