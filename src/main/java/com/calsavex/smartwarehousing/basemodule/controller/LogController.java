/*
 * Log listing and deletion under /web/log. Both endpoints are GET requests that pass raw strings
 * straight to LogService.
 */
package com.calsavex.smartwarehousing.basemodule.controller;

import com.github.pagehelper.PageInfo;
import com.calsavex.smartwarehousing.basemodule.entity.Log;
import com.calsavex.smartwarehousing.basemodule.entity.base.ApiResult;
import com.calsavex.smartwarehousing.basemodule.service.LogService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/web/log")
@RestController
public class LogController extends BaseController {

    @Autowired
    private LogService logService;

    /**
     * 分页查询日志
     *
     * @param searchObject  查询条件字符串
     */
    @GetMapping("getLogs")
    public ApiResult getLogs(@RequestParam(value = "searchObject") String searchObject){
        // searchObject is passed on unparsed. PageInfo shows real totals only if LogService ran a
        // PageHelper-paged query; on a plain list it reports a single page of all rows.
        List<Log> logs = logService.getLogs(searchObject);
        return success(new PageInfo(logs));
    }

    /**
     * 日志删除
     * @param logIds  拼接后的字符串
     */
    @GetMapping("deleteLog")
    public ApiResult deleteLog(@RequestParam(value = "logIds") String logIds){
        // Any count returned by deleteLog is ignored, so the success message is returned unless
        // the call throws.
        logService.deleteLog(logIds);
        return addPostSuccess("删除成功");
    }
}
