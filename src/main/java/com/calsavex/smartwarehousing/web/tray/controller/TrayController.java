/*
 * Exposes REST endpoints under /web/tray for listing, viewing, adding, editing, deleting and
 * importing trays, and for downloading the tray import template. Handlers that take the request
 * resolve the logged-in user through UserService and write that user's storage id onto the
 * incoming object before calling TrayService, so list, add, edit and import run against the
 * caller's storage. Results go back through BaseController's success wrapper. The download
 * endpoint copies the classpath template to a temporary file, streams it with downloadFile, and
 * deletes the file afterwards.
 */
package com.calsavex.smartwarehousing.web.tray.controller;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.calsavex.smartwarehousing.basemodule.controller.BaseController;
import com.calsavex.smartwarehousing.basemodule.entity.base.ApiResult;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.basemodule.token.LoginUser;
import com.calsavex.smartwarehousing.basemodule.token.TokenService;
import com.calsavex.smartwarehousing.web.material.service.MaterialService;
import com.calsavex.smartwarehousing.web.tray.service.TrayService;
import com.calsavex.smartwarehousing.web.tray.vo.AddTrayVo;
import com.calsavex.smartwarehousing.web.tray.vo.EditTrayVo;
import com.calsavex.smartwarehousing.web.tray.vo.ListTrayVo;
import com.calsavex.smartwarehousing.web.tray.vo.ResImportResultVo;
import com.calsavex.smartwarehousing.web.tray.vo.SearchTrayVo;
import com.calsavex.smartwarehousing.web.user.service.UserService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FileUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@Api(tags = "托盘模块")
@RestController
@RequestMapping("/web/tray")
public class TrayController extends BaseController {

    @Autowired
    TrayService trayService;

    @Autowired
    TokenService tokenService;

    @Autowired
    UserService  userService;

    @Autowired
    MaterialService materialService;


    @ApiOperation("获取托盘列表")
    @GetMapping("list")
    public ApiResult listTray(String searchObject,HttpServletRequest request){
        // searchObject arrives as a JSON string in a query parameter; any parse exception is
        // turned into a parameter error.
        SearchTrayVo searchTrayVo = null;
        try {
            searchTrayVo = JSON.parseObject(searchObject, SearchTrayVo.class);
        } catch (Exception e){
            throw new AnyException("参数错误");
        }
        LoginUser userInfo = userService.getUserInfo(request);
        // A null parse result, as from an absent parameter, is rejected the same way as a parse
        // failure.
        if (searchTrayVo == null) {
            throw new AnyException("参数错误");
        }
        // Overwrites any storage id in the JSON with the login's, so the service always receives
        // the user's own storage.
        searchTrayVo.setStorageId(userInfo.getStorageId());

        List<ListTrayVo> listTrayVos = trayService.listTray(searchTrayVo);

        // PageInfo wraps the rows so the response carries paging fields as well as the list.
        return success("获取托盘列表成功", new PageInfo(listTrayVos));
    }

    @ApiOperation("获取托盘上的所有物料")
    @GetMapping("getMaterialByTray")
    public ApiResult getMaterialByTray(String trayId){

        return success("获取托盘上某种物料的物料列表",
                materialService.getMaterialByTray(trayId));
    }


    @ApiOperation("获取托盘详情")
    @GetMapping("get")
    public ApiResult get(String trayId){
        return success("获取托盘详情成功",trayService.getTray(trayId));
    }

    @ApiOperation("添加托盘")
    @PostMapping("add")
    public ApiResult add(@RequestBody AddTrayVo addTrayVo,HttpServletRequest request){
        LoginUser userInfo = userService.getUserInfo(request);

        // The storage id comes from the login, replacing whatever the request body held.
        addTrayVo.setStorageId(userInfo.getStorageId());

        trayService.add(addTrayVo);

        return success("添加托盘成功","");
    }

    @ApiOperation("删除托盘")
    @GetMapping("delete")
    public ApiResult delete(String trayIds){

        // trayIds is passed to the service as one raw string.
        trayService.delete(trayIds);
        return success("删除托盘成功","");
    }


    @ApiOperation("编辑托盘")
    @PostMapping("edit")
    public ApiResult edit(@RequestBody EditTrayVo editTrayVo,HttpServletRequest request){
        LoginUser userInfo = userService.getUserInfo(request);

        // As in add, the login's storage id replaces the one in the body.
        editTrayVo.setStorageId(userInfo.getStorageId());

        trayService.edit(editTrayVo);

        return success("编辑托盘成功","");
    }


    @ApiOperation("导入托盘")
    @PostMapping("import")
    public ApiResult importTray(@RequestParam("file") MultipartFile file,HttpServletRequest request){

        LoginUser userInfo = userService.getUserInfo(request);

        // The import is tied to the login's storage; the result object supplies total, success and
        // fail counts.
        ResImportResultVo resImportResultVo = trayService.importTray(file,userInfo.getStorageId());

        // The message embeds the three counts with %d, e.g. total 10, success 8, fail 2, and the
        // full result is also returned as data.
        return success(String.format("导入托盘记录总数：%d,成功:%d,失败：%d",
                resImportResultVo.getTotalNum(),resImportResultVo.getSuccessNum(),resImportResultVo.getFailNum()),
                resImportResultVo);
    }

    @ApiOperation("下载导入托盘模板")
    @PostMapping("download")
    public void downLoad(HttpServletResponse response) throws IOException {
        // downloadFile needs a File, so the template bundled on the classpath is first copied to a
        // temporary file.
        Resource resource = new ClassPathResource("导入托盘模板.xlsx");
        File file = File.createTempFile("tray-template", ".xlsx");
        try (InputStream in = resource.getInputStream()) {
            FileUtils.copyToFile(in,file);
            downloadFile(file,"导入托盘模板.xlsx",response);
        } finally {
            file.delete();
        }
    }

    /**
     * 下载文件
     *  @param file
     * @param filename
     * @param response
     */
    public void downloadFile(File file,String filename, HttpServletResponse response) throws UnsupportedEncodingException {
        // A missing file is reported as a missing template rather than sending an empty body.
        if(file.exists()){
            // Headers are set before any bytes are written, since they take effect only before the
            // response is committed.
            response.setContentType("application/vnd.ms-excel;charset=UTF-8");
            response.setCharacterEncoding("UTF-8");
            // The filename is URL-encoded so its non-ASCII characters fit the header; URLEncoder
            // turns spaces into '+'.
            response.setHeader("Content-disposition", "attachment;fileName="+ URLEncoder.encode(filename, "UTF-8"));

            byte[] buffer = new byte[1024];
            FileInputStream fis = null;
            BufferedInputStream bis = null;
            OutputStream os = null;
            // failed records a copy error so that it is raised only after the input streams are
            // closed.
            boolean failed = false;

            try {
                os = response.getOutputStream();
                fis = new FileInputStream(file);
                bis = new BufferedInputStream(fis);
                // Copies in 1024-byte chunks until read returns -1, flushing each chunk to the
                // client.
                int i = bis.read(buffer);
                while(i != -1) {
                    os.write(buffer, 0, i);
                    os.flush();
                    i = bis.read(buffer);
                }
            } catch (Exception e) {
                e.printStackTrace();
                failed = true;
            }

            System.out.println("----------file download---" + filename);
            try {
                // Closes the buffered stream and then the file stream; the response output stream
                // is not closed here.
                if (bis != null) {
                    bis.close();
                }
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                throw new AnyException("下载模板失败");
            }
            // A copy failure surfaces as a template download error only after cleanup.
            if (failed) {
                throw new AnyException("下载模板失败");
            }
        } else {
            throw new AnyException("模板不存在");
        }
    }




}
