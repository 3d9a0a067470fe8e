/*
 * Exposes REST endpoints under /web/material that read the caller's user or storage id from the
 * request token and hand the work to the material, material-info and series services. Most
 * handlers wrap the service result in success(...), reject missing or unparsable query input with
 * error("参数错误"), and let service exceptions propagate. The KingDee sync endpoints look up the
 * current user's KingDee credentials. One of them restricts the sync with a filter built from the
 * storage's stock ids. The template download copies a classpath spreadsheet into a temp file,
 * streams it to the response byte by byte, then deletes it.
 */
package com.calsavex.smartwarehousing.web.material.controller;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageInfo;
import com.calsavex.smartwarehousing.basemodule.controller.BaseController;
import com.calsavex.smartwarehousing.basemodule.entity.base.ApiResult;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.basemodule.token.TokenService;
import com.calsavex.smartwarehousing.web.material.service.MaterialInfoService;
import com.calsavex.smartwarehousing.web.material.service.MaterialSeriesService;
import com.calsavex.smartwarehousing.web.material.service.MaterialService;
import com.calsavex.smartwarehousing.web.material.vo.AddMaterial;
import com.calsavex.smartwarehousing.web.material.vo.MoveMaterialByPackageVo;
import com.calsavex.smartwarehousing.web.material.vo.MoveMaterialByUnitVo;
import com.calsavex.smartwarehousing.web.material.vo.SearchMaterialInfoList;
import com.calsavex.smartwarehousing.web.material.vo.UnUsableMaterialSearchVo;
import com.calsavex.smartwarehousing.web.material.vo.UnUsableMaterialVo;
import com.calsavex.smartwarehousing.web.storage.dao.StorageDao;
import com.calsavex.smartwarehousing.web.storage.vo.GetAllStorageResVo;
import com.calsavex.smartwarehousing.web.tray.vo.ResImportResultVo;
import com.calsavex.smartwarehousing.web.user.entity.User;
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
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletOutputStream;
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

/**
 * @program: SmartWarehousing
 * @description: 物料Controller
 */
@Api(tags = "物料模块")
@RestController
@RequestMapping("/web/material")
public class MaterialController extends BaseController {

    /**
     * Every handler that needs a user or storage id takes it from here, so a client cannot name
     * another storage in its query.
     */
    @Autowired
    MaterialInfoService materialInfoService;
    @Autowired
    MaterialSeriesService materialSeriesService;
    @Autowired
    MaterialService materialService;
    @Autowired
    TokenService tokenService;
    @Autowired
    UserService userService;
    /**
     * Used only by getFStockIdByUser to resolve KingDee stock ids for a storage.
     */
    @Autowired
    StorageDao storageDao;



    @ApiOperation("同步金蝶物料信息")
    @GetMapping("syncKingDeeMaterialInfo")
    public ApiResult getMaterialAdjustmentList(HttpServletRequest request) throws Exception {
        String userId = tokenService.getUserId(request);
        User userById = userService.getUserById(userId);
        String storageId = tokenService.getStorageId(request);

        // Limits the sync to the token's storage. If that storage has no non-empty stock ids, only
        // the FNumber prefix condition applies.
        String filterString =getFStockIdByUser(storageId);


        // The user record supplies the KingDee login, and the token's storage id is also passed on
        // to the service.
        materialInfoService.syncMaterialInfo(userById.getKingDeeUserName(), userById.getKingDeePassword(), filterString, storageId);
        return success("同步成功", "");
    }


    @ApiOperation("同步金蝶物料信息")
    @GetMapping("syncKingDeeMaterial")
    public ApiResult syncKingDeeMaterial(HttpServletRequest request) throws Exception {
        String userId = tokenService.getUserId(request);
        User userById = userService.getUserById(userId);
        // Unlike the scoped sync above, this one passes every storage id on the user record rather
        // than the token's storage.
        materialService.syncMaterial(userById.getStorageIds(), userById.getKingDeeUserName(), userById.getKingDeePassword());
        return success("同步成功", "");
    }


    @ApiOperation("获取物料调整")
    @GetMapping("getMaterialAdjustmentList")
    public ApiResult getMaterialAdjustmentList(String orderId, String materialInfoId, Integer type) {
        // Both orderId and type must be present. For example, type=1 with orderId set but
        // materialInfoId null returns "参数错误", as does any type other than 0 or 1.
        if (type != null && orderId != null) {
            // Integer.equals compares values, so a boxed 0 from the request matches here.
            if (type.equals(0)) {
                //根据订单查询
                return success("获取物料调整成功", materialService.getAdjustmentMaterial(orderId));
            } else if (type.equals(1)) {
                //根据型号查询
                if (materialInfoId == null) {
                    return error("参数错误");
                }
                return success("获取物料调整成功", materialService.getAdjustmentMaterial(orderId, materialInfoId));
            } else {
                return error("参数错误");
            }
        }
        return error("参数错误");
    }


    @ApiOperation("整箱移动")
    @PostMapping("moveMaterialByPackage")
    public ApiResult moveMaterialByPackage(@RequestBody MoveMaterialByPackageVo moveMaterialByPackage) {
        // The controller returns a fixed success message. Any failure surfaces only as an
        // exception from the service.
        materialService.moveMaterialByPackage(moveMaterialByPackage);
        return success("整箱移动成功", "整箱移动成功");
    }

    @ApiOperation("调整物料数量")
    @PostMapping("updateMaterialCountList")
    public ApiResult updateMaterialCountList(@RequestBody List<AddMaterial> listAddMaterial) {
        materialService.updateMaterialCountList(listAddMaterial);
        return success("调整物料数量成功", "调整物料数量成功");
    }

    @ApiOperation("获取可以选择移动的箱子")
    @GetMapping("getSelectablePackageToMove")
    public ApiResult getSelectablePackageToMove(String trayId, String materialId) {
        return success("获取可以选择移动的箱子成功", materialService.getSelectablePackageToMove(trayId, materialId));
    }

    @ApiOperation("零散移动")
    @PostMapping("moveMaterialByUnit")
    public ApiResult moveMaterialByUnit(@RequestBody MoveMaterialByUnitVo moveMaterialByUnitVo) {
        materialService.moveMaterialByUnit(moveMaterialByUnitVo);
        return success("零散移动成功", "零散移动成功");
    }


    @ApiOperation("获取物料系列")
    @GetMapping("getMaterialSeriesList")
    public ApiResult getMaterialSeriesList() {
        return success("获取物料系列成功", materialSeriesService.list());
    }


    @ApiOperation("获取物料信息列表")
    @GetMapping("getMaterialInfoList")
    public ApiResult getMaterialInfoList(String searchObject,HttpServletRequest request) {
        String storageId = tokenService.getStorageId(request);

        // searchObject arrives as a JSON string in a query parameter. Parsing that yields null is
        // rejected before the storage id is set.
        SearchMaterialInfoList searchMaterialList = JSONObject.parseObject(searchObject, SearchMaterialInfoList.class);
        if (searchMaterialList == null) {
            return error("参数错误");
        }
        // Overwrites any storage id in the client's JSON with the one from the token.
        searchMaterialList.setStorageId(storageId);//设置仓库id
        PageInfo pageInfo=new PageInfo();
        // searchType "0" lists matching info and "1" lists entries that differ. Any other value,
        // including null, returns the empty PageInfo built above rather than an error.
        if ("0".equals(searchMaterialList.getSearchType())){
            pageInfo=new PageInfo(materialInfoService.listMaterialInfo(searchMaterialList));
        }else if ("1".equals(searchMaterialList.getSearchType())){
            pageInfo=new PageInfo(materialInfoService.listNotEqualsMaterialInfo(searchMaterialList));
        }


        return success("获取物料信息列表成功", pageInfo);
    }

    @ApiOperation("获取物料信息集合")
    @GetMapping("getMaterialInfoPullList")
    public ApiResult getMaterialInfoPullList(HttpServletRequest request) {
        String storageId = tokenService.getStorageId(request);

        //获取所有信息
        SearchMaterialInfoList searchMaterialList = new SearchMaterialInfoList();
        // An otherwise empty search object carries only the storage id, so the service receives no
        // other criteria.
        searchMaterialList.setStorageId(storageId);//设置仓库id
        return success("获取物料信息集合成功", materialInfoService.listMaterialInfoConnection(searchMaterialList));
    }


    @ApiOperation("获取与金蝶物料数不同的物料信息列表")
    @GetMapping("getUnSameMaterialList")
    public ApiResult getUnSameMaterialList(String materialInfoId, HttpServletRequest request) {
        String storageId = tokenService.getStorageId(request);

        return success("获取与金蝶物料数不同的物料信息列表集合成功", materialService.getUnSameMaterialList(materialInfoId, storageId));
    }


    @ApiOperation("导入物料信息")
    @PostMapping("importInfo")
    public ApiResult importMaterialInfo(@RequestParam("file") MultipartFile file, HttpServletRequest request) {
        // The request argument is not used. Row-level outcomes come back in the result object
        // rather than as an error.
        ResImportResultVo resImportResultVo = materialInfoService.importMaterialInfo(file);
        return success("导入物料信息", resImportResultVo);
    }


    @ApiOperation("下载导入物料信息模板")
    @PostMapping("downloadInfoTemp")
    public void downLoad(HttpServletResponse response) throws IOException {
        // The bundled template is copied to a new temporary file on every call, then streamed
        // from there and removed. A classpath resource packed in a jar cannot be
        // opened as a File.
        Resource resource = new ClassPathResource("导入物料信息模板.xlsx");
        // Each call gets its own temp file, so concurrent downloads do not overwrite each other.
        File file = File.createTempFile("导入物料信息模板", ".xlsx");
        try (InputStream inputStream = resource.getInputStream()) {
            FileUtils.copyToFile(inputStream, file);
            downloadFile(file, "导入物料信息模板.xlsx", response);
        } finally {
            // Runs after streaming or on failure, so the temp copy is removed whether or not the
            // download succeeded.
            file.delete();
        }
    }

    public void downloadFile(File file, String filename, HttpServletResponse response) throws UnsupportedEncodingException {
        if (file.exists()) {
            // Headers must be set before the output stream is first written. The filename is
            // URL-encoded so the Chinese name survives in the Content-disposition header.
            response.setContentType("application/vnd.ms-excel;charset=UTF-8");
            response.setCharacterEncoding("UTF-8");
            response.setHeader("Content-disposition", "attachment;"
                    + "fileName=" + URLEncoder.encode(filename, "UTF-8"));
            // With a one-byte buffer, read returns 1 or -1. Writing the whole buffer therefore
            // copies exactly the byte just read, and each byte is flushed on its own.
            byte[] buffer = new byte[1];
            FileInputStream fis = null;
            BufferedInputStream bis = null;
            OutputStream os = null;
            try {
                // The servlet output stream is not closed here. Only the two input streams are
                // closed in finally.
                ServletOutputStream outputStream = response.getOutputStream();
                fis = new FileInputStream(file);
                bis = new BufferedInputStream(fis);
                int i= bis.read(buffer);
                while (i != -1) {
                    outputStream.write(buffer);
                    outputStream.flush();
                    i= bis.read(buffer);
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw new AnyException("下载模板失败");
            } finally {
                // Printed on every attempt, including failed ones, because it sits in finally.
                System.out.println("----------file download---" + filename);
                try {
                    // Each stream is closed only if it was opened, so a failure before the
                    // FileInputStream exists does not cause a null dereference.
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
            }
        } else {
            // Reached when the file passed in does not exist on disk. downLoad always passes a
            // freshly created temp file.
            throw new AnyException("模板不存在");
        }
    }

    @ApiOperation("获取废弃物料")
    @GetMapping("getUnUsableMaterial")
    public ApiResult getUnUsableMaterial(String searchObject, HttpServletRequest request) {
        // Same JSON-in-query pattern as getMaterialInfoList. The storage id is again taken from
        // the token after a successful parse.
        UnUsableMaterialSearchVo unUsableMaterialSearchVo = JSONObject.parseObject(searchObject, UnUsableMaterialSearchVo.class);
        if (unUsableMaterialSearchVo == null) {
            return error("参数错误");
        }
        unUsableMaterialSearchVo.setStorageId(tokenService.getStorageId(request));
        List<UnUsableMaterialVo> unUsableMaterial = materialService.getUnUsableMaterial(unUsableMaterialSearchVo);
        // The list is wrapped in PageInfo so the response has the same paged shape as
        // getMaterialInfoList.
        return success("获取废弃物料成功", new PageInfo(unUsableMaterial));
    }

    @ApiOperation("根据批次获取物料")
    @GetMapping("getMaterialByInfo")
    public ApiResult getMaterialByInfo(String fLot, String materialInfoId) {
        // Both parameters are passed straight through without null checks.
        return success("根据批次获取物料成功", materialService.getMaterialByInfo(fLot, materialInfoId));
    }






    /**
     * Builds the KingDee filter string. It always starts with FNumber like 'BFF-C%'. If the
     * storage lookup returns rows with stock ids, it appends an FStockId list. For example, stock ids S1 and S2
     * give "FNumber like 'BFF-C%' and FStockId in('S1','S2')".
     */
    private String getFStockIdByUser(String storagId) {
        String filterString = "FNumber like 'BFF-C%' ";
        List<String> idList = new ArrayList<>();
        // A one-element list, so listAllStorage is queried for the token's storage only.
        idList.add(storagId);
        List<GetAllStorageResVo> storageResVoList = storageDao.listAllStorage(idList);
        if (storageResVoList != null && storageResVoList.size() != 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("and FStockId in(");
            for (GetAllStorageResVo storageResVo : storageResVoList) {
                // Rows with a null or empty stock id are skipped and add nothing to the IN list.
                if (storageResVo.getFStockId() != null && !storageResVo.getFStockId().isEmpty()) {
                    sb.append("'" + storageResVo.getFStockId() + "',");
                }
            }
            // If no id was appended, the builder still ends with '(' and the whole clause is
            // dropped. For example, a single row with an empty stock id leaves just "FNumber like
            // 'BFF-C%' ".
            if (sb.charAt(sb.length() - 1) == ',') {
                sb.deleteCharAt(sb.length() - 1);
                // The closing parenthesis is added only after the trailing comma is removed, so
                // "('S1','S2'," becomes "('S1','S2')".
                sb.append(")");
                filterString += sb.toString();
            }
        }

        return filterString;
    }




}
