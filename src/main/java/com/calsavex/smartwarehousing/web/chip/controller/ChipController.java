/*
 * Exposes the chip module's HTTP endpoints under /web/chip and passes each request to
 * PrintChipService, wrapping the result with BaseController's success. The query endpoints take a
 * searchObject JSON string and parse it into SearchPrintChipVo. The delete and print endpoints
 * take a comma-separated id string and split it into an array before calling the service. The
 * alternate endpoint passes its id string through unsplit.
 */
package com.calsavex.smartwarehousing.web.chip.controller;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageInfo;
import com.calsavex.smartwarehousing.basemodule.controller.BaseController;
import com.calsavex.smartwarehousing.basemodule.entity.base.ApiResult;
import com.calsavex.smartwarehousing.web.chip.service.PrintChipService;
import com.calsavex.smartwarehousing.web.chip.vo.AddPrintChipIdVo;
import com.calsavex.smartwarehousing.web.chip.vo.SearchPrintChipVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "芯片模块")
@RestController
@RequestMapping("/web/chip")
public class ChipController extends BaseController {

    /**
     * All work is delegated to this service; the controller keeps no state of its own.
     */
    @Autowired
    PrintChipService printChipService;

    @ApiOperation("获取打印预览")
    @GetMapping("getPrintPreview")
    public ApiResult getPrintPreview(String searchObject) {
        // The filter arrives as a JSON text query parameter rather than bound fields, so fastjson
        // maps its keys onto SearchPrintChipVo by property name.
        final SearchPrintChipVo searchPrintChipVo = JSONObject.parseObject(searchObject, SearchPrintChipVo.class);
        return success("获取打印预览成功", printChipService.getPrintPreview(searchPrintChipVo));
    }

    @ApiOperation("获取打印记录")
    @GetMapping("getPrintRecord")
    public ApiResult getPrintRecord(String searchObject) {
        final SearchPrintChipVo searchPrintChipVo = JSONObject.parseObject(searchObject, SearchPrintChipVo.class);
        // PageInfo reads total and page counts when the service returns a PageHelper Page, and
        // otherwise treats the list as one full page.
        return success("获取打印记录成功", new PageInfo(printChipService.getPrintRecord(searchPrintChipVo)));
    }

    @ApiOperation("获取可选芯片")
    @GetMapping("getSelectableChips")
    public ApiResult getSelectableChips(String purchaseBatchSizeId) {
        return success("获取可选芯片成功", printChipService.getSelectableChips(purchaseBatchSizeId));
    }

    @ApiOperation("增加芯片")
    @PostMapping("addPrint")
    public ApiResult addPrint(@RequestBody List<AddPrintChipIdVo> addPrintChipVoList) {
        return success("增加芯片成功", "增加芯片成功");
    }

    @ApiOperation("删除芯片")
    @GetMapping("deletePrint")
    public ApiResult deletePrint(String printChipIds) {
        // For example, "a,b,c" becomes three ids, and trailing empty elements are dropped by
        // String.split. A missing parameter leaves printChipIds null, so split throws
        // NullPointerException.
        String[] split = printChipIds.split(",");
        printChipService.delete(split);
        return success("删除芯片成功", "删除芯片成功");
    }

    @ApiOperation("打印芯片")
    @GetMapping("printChip")
    public ApiResult printChip(String printChipIds) throws IOException {
        // The same id format as deletePrint; the service prints every id in the array.
        String[] split = printChipIds.split(",");
        printChipService.printChip(split);
        return success("打印芯片成功", "打印芯片成功");
    }

    @ApiOperation("替换芯片")
    @GetMapping("alternateChip")
    public ApiResult alternateChip(String printChipIds) throws IOException {
        // Unlike delete and print, the raw string goes to the service, which must handle any
        // commas itself.
        printChipService.alternateChip(printChipIds);
        return success("替换芯片成功", "");
    }
}
