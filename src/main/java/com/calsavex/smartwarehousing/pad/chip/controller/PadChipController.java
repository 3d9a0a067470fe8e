/*
 * Exposes print-chip operations for the pad client under /app/chip, passing each request to
 * PadPrintChipService and wrapping the result with BaseController's success(message, data). The
 * read endpoints take their filter as a JSON string query parameter, which fastjson turns into a
 * SearchPrintChipVo. Adding takes a JSON request body. Delete and print take a comma-separated id
 * list and split it into an array before the service call.
 */
package com.calsavex.smartwarehousing.pad.chip.controller;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageInfo;
import com.calsavex.smartwarehousing.basemodule.controller.BaseController;
import com.calsavex.smartwarehousing.basemodule.entity.base.ApiResult;
import com.calsavex.smartwarehousing.pad.chip.service.PadPrintChipService;
import com.calsavex.smartwarehousing.pad.chip.vo.AddPrintChipVo;
import com.calsavex.smartwarehousing.pad.chip.vo.SearchPrintChipVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "芯片模块")
@RestController
@RequestMapping("/app/chip")
public class PadChipController extends BaseController {

    @Autowired
    PadPrintChipService padPrintChipService;

    @ApiOperation(value = "获取打印预览")
    @GetMapping("getPrintPreview")
    public ApiResult getPrintPreview(String searchObject){
        SearchPrintChipVo searchPrintChipVo = JSONObject.parseObject(searchObject,SearchPrintChipVo.class);
        return success("获取打印预览成功",padPrintChipService.getPrintPreview(searchPrintChipVo));
    }

    @ApiOperation(value = "获取打印记录")
    @GetMapping("getPrintRecord")
    public ApiResult getPrintRecord(String searchObject){
        SearchPrintChipVo searchPrintChipVo = JSONObject.parseObject(searchObject,SearchPrintChipVo.class);
        // The service's list is wrapped in PageInfo, so the response carries paging fields such as
        // total, page number and size along with the rows.
        return success("获取打印记录成功",new PageInfo(padPrintChipService.getPrintRecord(searchPrintChipVo)));
    }

    @ApiOperation(value = "获取批次单可选芯片")
    @GetMapping("getPurchaseBatchSelectableChips")
    public ApiResult getPurchaseBatchSelectableChips(String purchaseBatchId){
        // Unlike the other read endpoints, this one takes the raw batch id rather than a JSON
        // filter.
        return success("获取可选芯片成功",padPrintChipService.getPurchaseBatchSelectableChips(purchaseBatchId));
    }

    @ApiOperation(value = "增加芯片")
    @PostMapping("addPrint")
    public ApiResult addPrint(@RequestBody AddPrintChipVo addPrintChipVo){
        padPrintChipService.add(addPrintChipVo);
        return  success("增加芯片成功","增加芯片成功");
    }

    @ApiOperation("删除芯片")
    @GetMapping("deletePrint")
    public ApiResult deletePrint(String printChipIds){
        // Splitting does not trim, so "a, b" yields the ids "a" and " b", and an empty parameter
        // yields one empty id. The whole array goes to the service in a single call.
        String[] split = printChipIds.split(",");
        padPrintChipService.delete(split);
        return success("删除芯片成功","删除芯片成功");
    }

    @ApiOperation("打印芯片")
    @GetMapping("printChip")
    public ApiResult printChip(String printChipIds) {
        String[] split  = printChipIds.split(",");
        padPrintChipService.printChip(split);
        return success("打印芯片成功","打印芯片成功");
    }
}
