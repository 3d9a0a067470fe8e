/*
 * Exposes the pad-side material REST endpoints under app/material: each handler takes query
 * parameters or a JSON body, hands the work to PadMaterialService, and wraps the outcome with the
 * inherited success helper, while bad input surfaces as AnyException. Lookups return lists of
 * GetMaterialVo, and the two move endpoints return only a fixed confirmation text. A separate
 * helper streams a file from disk into an HTTP response as a spreadsheet attachment, reporting a
 * missing file or a failed copy through AnyException.
 */
package com.calsavex.smartwarehousing.pad.material.controller;

import com.calsavex.smartwarehousing.basemodule.controller.BaseController;
import com.calsavex.smartwarehousing.basemodule.entity.base.ApiResult;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.pad.material.service.PadMaterialInfoService;
import com.calsavex.smartwarehousing.pad.material.service.PadMaterialSeriesService;
import com.calsavex.smartwarehousing.pad.material.service.PadMaterialService;
import com.calsavex.smartwarehousing.pad.material.vo.GetMaterialVo;
import com.calsavex.smartwarehousing.web.material.vo.MoveMaterialByPackageVo;
import com.calsavex.smartwarehousing.pad.material.vo.MoveMaterialByUnitVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Title: pad物料接口
 * @Description: PadMaterialController
 */
@Api(tags = "物料模块")
@RestController
@RequestMapping("app/material")
public class PadMaterialController extends BaseController {

    @Autowired
    PadMaterialInfoService padMaterialInfoService;

    @Autowired
    PadMaterialSeriesService padMaterialSeriesService;

    /**
     * Every endpoint below delegates its actual work to this service.
     */
    @Autowired
    PadMaterialService padMaterialService;

    @ApiOperation("根据编号获取物料")
    @GetMapping(value = "getMaterialByNo")
    public ApiResult getMaterialByNo(String materialNo,String trayNo){
        // Exactly one of the two numbers must be given, but the material branch is tested first
        // and only needs trayNo null or empty, so materialNo="" with trayNo=null still searches by
        // an empty material number; both non-empty, or both null, fall through to the error.
        if (materialNo!=null&&(trayNo == null || trayNo.isEmpty())){
            List<GetMaterialVo> materialVoList = padMaterialService.getMaterialByNo(materialNo);
            return success("获取物料成功",materialVoList);
        }else if ((materialNo==null || materialNo.isEmpty())&&trayNo!=null){
            List<GetMaterialVo> materialVoList = padMaterialService.getMaterialByTrayNo(trayNo);
            return success("获取托盘物料成功",materialVoList);
        }
        throw new AnyException("参数错误");
    }

    @ApiOperation("根据ID获取物料")
    @GetMapping(value = "getMaterialById")
    public ApiResult getMaterialById(String materialId){
        List<GetMaterialVo> materialVoList = padMaterialService.getMaterialById(materialId);
        return success("获取物料成功",materialVoList);
    }


    @ApiOperation("获取物料调整")
    @GetMapping(value = "getMaterialAdjustmentList")
    public ApiResult getMaterialAdjustmentList(String materialId,String orderId,String materialInfoId,Integer type){
        return success("获取物料调整成功",padMaterialService.getAdjustmentMaterial(materialId));
    }

    @ApiOperation("整箱移动")
    @PostMapping(value = "moveMaterialByPackage")
    public ApiResult moveMaterialByPackage(@RequestBody MoveMaterialByPackageVo moveMaterialByPackageVo){
        padMaterialService.moveMaterialByPackage(moveMaterialByPackageVo);
        // The data argument repeats the fixed message text, so the caller gets no result of the
        // move back.
        return success("整箱移动成功","整箱移动成功");
    }

    @ApiOperation("获取可以选择移动的箱子")
    @GetMapping(value = "getSelectablePackageToMove")
    public ApiResult getSelectablePackageToMove(String trayId,String materialId){

        // Both ids are passed through unchanged; the service decides which packages qualify.
        return success("获取可以选择移动的箱子成功",padMaterialService.getSelectablePackageToMove(trayId,materialId));
    }


    @ApiOperation("零散移动")
    @PostMapping(value = "moveMaterialByUnit")
    public ApiResult moveMaterialByUnit(@RequestBody MoveMaterialByUnitVo moveMaterialByUnitVo){

        padMaterialService.moveMaterialByUnit(moveMaterialByUnitVo);
        return success("零散移动成功","零散移动成功");
    }

    /**
     * Writes an existing file to the response as a UTF-8 Excel attachment named by filename, and
     * throws AnyException when the file is absent, when copying fails, or when closing the input
     * fails.
     */
    public void downloadFile(File file, String filename, HttpServletResponse response) throws UnsupportedEncodingException {
        if (file.exists()) {

            response.setContentType("application/vnd.ms-excel;charset=UTF-8");
            response.setCharacterEncoding("UTF-8");
            // URLEncoder applies form encoding, so non-ASCII characters become percent escapes and
            // spaces become plus signs in the suggested file name.
            response.setHeader("Content-disposition", "attachment;fileName=" + URLEncoder.encode(filename, "UTF-8"));// 解决中文乱码

            // With a one-byte buffer each successful read fills the whole array, so writing the
            // full buffer copies exactly the bytes read; every byte is flushed on its own.
            byte[] buffer = new byte[1];
            OutputStream os = null;
            FileInputStream fis = null;
            BufferedInputStream bis = null;
            // A copy error is only recorded here, so the input streams are still closed below
            // before the exception is raised.
            boolean failed = false;
            try {
                os = response.getOutputStream();
                fis = new FileInputStream(file);
                bis = new BufferedInputStream(fis);
                int i = bis.read(buffer);
                while(i != -1){
                    os.write(buffer);
                    os.flush();
                    i = bis.read(buffer);
                }
            } catch (Exception e) {
                e.printStackTrace();
                failed = true;
            }
            System.out.println("----------file download---" + filename);
            // A failure while closing throws at once, ahead of any recorded copy failure, with the
            // same message.
            try {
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
            if (failed) {
                throw new AnyException("下载模板失败");
            }

        }
        else{
            // A missing file gets its own message, distinct from a failed download.
            throw new AnyException("模板不存在");
        }
    }
}
