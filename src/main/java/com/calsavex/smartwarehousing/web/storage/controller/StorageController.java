/*
 * Exposes storage listing, detail, add, edit and delete over HTTP, passes each request to
 * StorageService and wraps the outcome in an ApiResult. The list endpoint takes its query as a
 * JSON string parameter and returns a PageInfo built from the paged list. Add and edit reject a
 * null or empty name before reaching the service. Edit and delete turn the service's boolean into
 * success or error. Exceptions the service throws are not caught here.
 */
package com.calsavex.smartwarehousing.web.storage.controller;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.calsavex.smartwarehousing.basemodule.controller.BaseController;
import com.calsavex.smartwarehousing.basemodule.entity.base.ApiResult;
import com.calsavex.smartwarehousing.web.storage.entity.Storage;
import com.calsavex.smartwarehousing.web.storage.service.StorageService;
import com.calsavex.smartwarehousing.web.storage.vo.AddStorageVo;
import com.calsavex.smartwarehousing.web.storage.vo.EditStorageVo;
import com.calsavex.smartwarehousing.web.storage.vo.StorageQueryVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "仓库模块")
@RestController
@RequestMapping("/web/storage")
public class StorageController extends BaseController {
    @Autowired
    StorageService storageService;

    /**
     * 获取库列表
     */
    @ApiOperation("获取仓库列表")
    @GetMapping("/list")
    public ApiResult getStorageList(@RequestParam String storageQueryVoString
    ) {
        // The query arrives as one JSON string. Any parse exception ends the request with a
        // parameter error and never reaches the service.
        StorageQueryVo storageQueryVo = null;
        try{
        storageQueryVo = JSON.parseObject(storageQueryVoString, StorageQueryVo.class);
        }catch (Exception e) {
            return  error("参数错误");
        }
        List<Storage> storages = storageService.listStorage(storageQueryVo);
        // PageInfo is built from the list the service returns after PageHelper.startPage, so it
        // carries the page totals along with the rows.
        return success("获取仓库成功", new PageInfo<>(storages));
    }

    /**
     * 获取仓库详情
     */
    @ApiOperation("获取仓库详情")
    @GetMapping("/getDetail")
    public ApiResult getStorage(@RequestParam String storageId) {
        return success("获取仓库详情成功", storageService.getStorageDetail(storageId));
    }

    /**
     * 新增仓库
     */
    @ApiOperation("新增仓库")
    @PostMapping("/add")
    public ApiResult addStorage(@RequestBody AddStorageVo addStorageVo) {
        // Only null and "" are rejected here. A name made of spaces passes on to the service,
        // which trims it before checking.
        if (addStorageVo.getStorageName() == null || "".equals(addStorageVo.getStorageName())) {
            return error("仓库名称不能为空");
        }
        storageService.addStorage(addStorageVo);
        return success("新增成功", "");
    }

    /**
     * 编辑仓库
     */
    @ApiOperation("编辑仓库")
    @PostMapping("/edit")
    public ApiResult editStorage(@RequestBody EditStorageVo editStorageVo) {
        if (editStorageVo.getStorageName() == null || "".equals(editStorageVo.getStorageName())) {
            return error("仓库名称不能为空");
        }
        Storage storage = new Storage();
        // Copies properties with matching names and types into a new Storage, which the service
        // uses for both its duplicate check and the update.
        BeanUtils.copyProperties(editStorageVo, storage);
        if (storageService.editStorage(storage)) {
            return success("编辑成功", "");
        }
        return error("编辑失败");
    }

    /**
     * 删除仓库
     */
    @ApiOperation("删除仓库")
    @GetMapping("/delete")
    public ApiResult delete(@RequestParam String storageId) {
        // storageId may list several ids joined by commas. The service refuses the whole delete if
        // any of them still has trays.
        if (storageService.deleteStorage(storageId)) {
            return success("删除成功", "");
        }
        return error("删除失败");
    }

}
