/*
 * Serves company tree queries, creation, deletion, editing and detail lookups under /web/company.
 * Each endpoint hands its work to CompanyService and wraps the answer in an ApiResult through the
 * inherited success and error helpers. The paged tree endpoint takes its filters as one JSON
 * string in a query parameter and parses it with fastjson before calling the service. Add and edit
 * check required fields here, and add also turns a blank parent id into "0" before saving.
 */
package com.calsavex.smartwarehousing.web.company.controller;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.calsavex.smartwarehousing.basemodule.controller.BaseController;
import com.calsavex.smartwarehousing.basemodule.entity.base.ApiResult;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.web.company.service.CompanyService;
import com.calsavex.smartwarehousing.web.company.vo.AddCompanyVo;
import com.calsavex.smartwarehousing.web.company.vo.EditCompanyVo;
import com.calsavex.smartwarehousing.web.company.vo.SearchCompanyVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 公司表 前端控制器
 * </p>
 *
 */
@Api(tags = "公司模块")
@RestController
@RequestMapping(value = "/web/company")
public class CompanyController extends BaseController {

    /**
     * Spring injects this package-private field directly, not through a constructor.
     */
    @Autowired
    CompanyService companyService;


    /**
     * 获取所有公司树列表
     */
    @ApiOperation("获取所有公司树列表")
    @GetMapping("/listAllCompanyTree")
    public ApiResult getAllCompanyTree(){

        // 获取所有公司树列表
        return success("获取所有公司树列表成功",companyService.getCompanyTree(""));
    }

    /**
     * 分页获取公司树列表
     */
    @ApiOperation("分页获取公司树列表")
    @GetMapping("/listCompanyTree")
    public ApiResult getCompanyTree(@RequestParam String searchObject){

        // The filters arrive as a single JSON text rather than as separate parameters, and every
        // parse failure, whatever its cause, is reported as the same parameter error.
        SearchCompanyVo searchCompanyVo;
        try{
            searchCompanyVo = JSON.parseObject(searchObject, SearchCompanyVo.class);
        }catch(Exception e){
            throw new AnyException("参数异常");
        }


        // With a name the service answers a PageHelper Page carrying the name search's totals;
        // without one, the unpaged roots report their own size as the total.
        return success("获取公司树列表成功",new PageInfo(companyService.getCompanyTreeByPage(searchCompanyVo)));
    }

    /**
     * 新增公司
     */
    @ApiOperation("新增公司")
    @PostMapping("/add")
    public ApiResult add(@RequestBody AddCompanyVo addCompanyVo){
        // Only null and the exact empty string are rejected, so a name made of spaces passes,
        // unlike the parent id below, which is trimmed.
        if(addCompanyVo.getCompanyName()==null||"".equals(addCompanyVo.getCompanyName())){
            return error("公司名称不能为空");
        }
        // The null check must run before trim(), which would throw on a null parent id.
        // A missing, blank or whitespace-only parent id is stored as "0".
        if(addCompanyVo.getCompanyParentId()==null||"".equals(addCompanyVo.getCompanyParentId().trim())){
            addCompanyVo.setCompanyParentId("0");
        }


        // A false result from the service becomes an error response, while exceptions thrown by
        // the service are not caught here.
        if(!companyService.addCompany(addCompanyVo)){
            return error("新增公司失败");
        }
        return success("新增公司成功","");
    }

    /**
     * 删除公司
     */
    @ApiOperation("删除公司")
    @GetMapping("/delete")
    public ApiResult delete(@RequestParam String companyId){

        // The companyId is passed on as given, with no check for empty, and only the service's
        // boolean decides the response.
        if(!companyService.deleteCompany(companyId)){
            return error("删除公司失败");
        }
        return success("删除公司成功","");
    }

    /**
     * 编辑公司
     */
    @ApiOperation("编辑公司")
    @PostMapping("/edit")
    public ApiResult edit(@RequestBody EditCompanyVo editCompanyVo){
        // Edit requires the parent id to be present but accepts an empty one and does not default
        // it to "0" as add does, and every failed check here returns the same name error message.
        if(editCompanyVo.getCompanyParentId()==null||editCompanyVo.getCompanyName()==null||"".equals(editCompanyVo.getCompanyName())){
            return error("公司名称不能为空");
        }

        if(!companyService.editCompany(editCompanyVo)){
            return error("编辑失败");
        }
        return success("编辑成功","");
    }

    /**
     * 获取公司详情
     */
    @ApiOperation("获取公司详情")
    @GetMapping("/getCompanyDetail")
    public ApiResult getCompanyDetail(@RequestParam("key")String companyId){
        // Whatever getCompanyById returns, including null, is sent as the data, and the request
        // parameter is named key rather than companyId.
        return success("获取公司详情成功",companyService.getCompanyById(companyId));
    }



}
