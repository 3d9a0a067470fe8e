/*
 * REST endpoints for the inbound-goods flow under /web/in-storage: pulling receiving notices from
 * the ERP reached through kingDeeUtil into local purchase orders, listing and editing them,
 * building in-storage orders from purchase batches, binding trays and cargo locations, and posting
 * goods into stock. Most handlers read the caller's storage id from the request through
 * tokenService and write it into the search or write object, so queries and new records are scoped
 * to that warehouse. Handlers that call the ERP load the user's ERP username and password through
 * userDao and pass them on each call. getFStockIdByUser turns the warehouse's stock ids into a
 * filter fragment appended to ERP date filters.
 */
package com.calsavex.smartwarehousing.web.in_storage.controller;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageInfo;
import com.calsavex.smartwarehousing.basemodule.controller.BaseController;
import com.calsavex.smartwarehousing.basemodule.entity.base.ApiResult;
import com.calsavex.smartwarehousing.basemodule.token.LoginUser;
import com.calsavex.smartwarehousing.basemodule.token.TokenService;
import com.calsavex.smartwarehousing.web.in_storage.dao.PurchaseBatchDao;
import com.calsavex.smartwarehousing.web.in_storage.entity.PurchaseOrder;
import com.calsavex.smartwarehousing.web.in_storage.entity.dto.PurchaseOrderDetailDto;
import com.calsavex.smartwarehousing.web.in_storage.entity.vo.Kingdee.KingDeeExecuteBillQueryPullVo;
import com.calsavex.smartwarehousing.web.in_storage.service.InStorageBindMaterialInfoService;
import com.calsavex.smartwarehousing.web.in_storage.service.InStorageOrderBindTrayCargoService;
import com.calsavex.smartwarehousing.web.in_storage.service.InStorageOrderService;
import com.calsavex.smartwarehousing.web.in_storage.service.PurchaseBatchService;
import com.calsavex.smartwarehousing.web.in_storage.service.PurchaseBatchSizeService;
import com.calsavex.smartwarehousing.web.in_storage.service.PurchaseOrderService;
import com.calsavex.smartwarehousing.web.in_storage.vo.AddInStorageOrderBindTrayCargoVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.AddInStorageOrderMaterialVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.AddInStorageOrderVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.AddPurchaseBatchPackageSizeListVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.ListPurchaseBatchPackageSizeVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.ListPurchaseOrderVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.ModifyReceiveNoticeMaterialInfoVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.SearchInStorageOrderMaterial;
import com.calsavex.smartwarehousing.web.in_storage.vo.SearchInStorageOrderVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.SearchPurchaseBatchVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.SearchPurchaseOrderVo;
import com.calsavex.smartwarehousing.web.kingDee.utils.KingDeeUtil;
import com.calsavex.smartwarehousing.web.kingDee.vo.KingDeeExecuteBillQueryVo;
import com.calsavex.smartwarehousing.web.material.service.MaterialService;
import com.calsavex.smartwarehousing.web.storage.dao.StorageDao;
import com.calsavex.smartwarehousing.web.storage.vo.GetAllStorageResVo;
import com.calsavex.smartwarehousing.web.user.dao.UserDao;
import com.calsavex.smartwarehousing.web.user.dto.UserInfoResponseDto;
import com.calsavex.smartwarehousing.web.user.service.UserService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 入库模块
 */
@Api(tags = "入库模块")
@RestController
@RequestMapping("/web/in-storage")
public class InStorageController extends BaseController {

    @Autowired
    PurchaseOrderService purchaseOrderService;

    @Autowired
    InStorageOrderService inStorageOrderService;

    @Autowired
    PurchaseBatchSizeService purchaseBatchSizeService;

    @Autowired
    PurchaseBatchService purchaseBatchService;

    @Autowired
    InStorageBindMaterialInfoService inStorageBindMaterialInfoService;

    @Autowired
    InStorageOrderBindTrayCargoService inStorageOrderBindTrayCargoService;

    /**
     * Reads the user id and storage id from the incoming request; almost every handler depends on
     * it for warehouse scoping.
     */
    @Autowired
    TokenService tokenService;

    @Autowired
    UserService userService;

    @Autowired
    private KingDeeUtil kingDeeUtil;

    @Autowired
    PurchaseBatchDao purchaseBatchDao;

    /**
     * Supplies the per-user ERP credentials that the sync, detail and push handlers forward to the
     * ERP calls.
     */
    @Autowired
    UserDao userDao;

    @Autowired
    MaterialService materialService;
    /**
     * Read only by getFStockIdByUser, to map the caller's storage id to its ERP stock ids.
     */
    @Autowired
    StorageDao storageDao;

    @ApiOperation(value = "同步收料通知单")
    @GetMapping("uploadStorageList")
    public ApiResult uploadStorageList(@RequestParam("searchObject") String searchObject, HttpServletRequest request) {
        //获取用户信息
        String userId = tokenService.getUserId(request);
        // The ERP username and password on this record are what the ERP queries below run under.
        UserInfoResponseDto userInfo = userDao.getUserInfo(userId);
        //设置查询参数
        KingDeeExecuteBillQueryPullVo kingdeeExecuteBillQueryPullVo = JSONObject.parseObject(searchObject, KingDeeExecuteBillQueryPullVo.class);
        //存放收料通知单
        List<PurchaseOrder> list = new ArrayList<>();
        //获取仓库id
        String storagId = tokenService.getStorageId(request);
        // Either null or a fragment such as "and FStockId in('S1','S2')" that restricts the ERP
        // query to this warehouse's stock ids.
        String FStockId = getFStockIdByUser(storagId);
        //获取功能号
        String formId = kingdeeExecuteBillQueryPullVo.getFormId();
        try {
            KingDeeExecuteBillQueryVo kingDeeExecuteBillQuery = new KingDeeExecuteBillQueryVo();
            // The date filter is inclusive at both ends and uses only the day part of date[0] and
            // date[1], formatted yyyy-MM-dd; the stock fragment, when present, is appended
            // directly after the closing quote.
            kingDeeExecuteBillQuery.setFilterString("FDate >='" + (new SimpleDateFormat("yyyy-MM-dd")).format(kingdeeExecuteBillQueryPullVo.getDate()[0]) + "' and FDate <='" + (new SimpleDateFormat("yyyy-MM-dd")).format(kingdeeExecuteBillQueryPullVo.getDate()[1]) + "'" + (FStockId == null ? "" : FStockId));
            // With an unknown formId the list stays empty, so nothing is saved but the handler
            // still reports success.
            if ("STK_InStock".equals(formId)) {
                //采购
                list.addAll(kingDeeUtil.GetInStockNotice(kingDeeExecuteBillQuery, userInfo.getKingDeeUserName(), userInfo.getKingDeePassword()));
            } else if ("PRD_INSTOCK".equals(formId)) {
                //生产
                list.addAll(kingDeeUtil.GetSPInStockNotice(kingDeeExecuteBillQuery, userInfo.getKingDeeUserName(), userInfo.getKingDeePassword()));
            }
        } catch (Exception e) {
            // Any failure while querying the ERP, including a date array shorter than two entries,
            // ends here before any order is saved.
            e.printStackTrace();
            return error("获取异常");
        }
        // Saving happens only after every fetch has succeeded; each fetched order is stamped with
        // the caller's storage id before it is passed to addPurchaseOrder one at a time.
        for (PurchaseOrder p : list) {
            p.setStorageId(storagId);
            purchaseOrderService.addPurchaseOrder(p);
        }
        return success("同步完成", "");
    }

    @ApiOperation("获取收料通知单基本信息")
    @GetMapping("getPurchaseOrder")
    public ApiResult getPurchaseOrder(@RequestParam("purchaseOrderId") String purchaseOrderId) {
        // The purchaseOrderId parameter is used as the bill-number key of this lookup.
        PurchaseOrderDetailDto purchaseOrderDetailDto = purchaseOrderService.findPurchaseBatchByPurchaseOrderFBillNo(purchaseOrderId);
        return success("获取收料通知单明细成功", purchaseOrderDetailDto);
    }

    @ApiOperation("获取收料通知单明细")
    @GetMapping("getPurchaseOrderMaterialList")
    public ApiResult getPurchaseOrderMaterialList(@RequestParam("searchObject") String searchObject, HttpServletRequest request) throws Exception {
        //获取用户信息
        String userId = tokenService.getUserId(request);
        UserInfoResponseDto userInfo = userDao.getUserInfo(userId);
        //获取仓库id
        String storageId = tokenService.getStorageId(request);
        String FStockId = getFStockIdByUser(storageId);
        // The storage id and stock filter from the token overwrite any values the client sent in
        // searchObject.
        SearchPurchaseBatchVo searchPurchaseBatchVo = JSONObject.parseObject(searchObject, SearchPurchaseBatchVo.class);
        searchPurchaseBatchVo.setStorageId(storageId);
        searchPurchaseBatchVo.setFStockId(FStockId);
        PurchaseOrderDetailDto purchaseOrderDetailDto = purchaseOrderService.getReceiveNoticeDetail(searchPurchaseBatchVo,userInfo.getKingDeeUserName(), userInfo.getKingDeePassword());
        // Only the batch list is returned to the client; the rest of the detail object is dropped.
        return success("获取采购入库单物料列表成功", purchaseOrderDetailDto.getPurchaseBatchDtoList());
    }

    @ApiOperation(value = "下推收料通知单", httpMethod = "GET")
    @GetMapping("pushReceiveNoticeBill")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "fBillNo", value = "单据编号", dataType = "string",
                    required = true, paramType = "query", example = "SLDD221122")
    })
    @ApiResponses({
            @ApiResponse(code = 200, message = "成功状态码"),
            @ApiResponse(code = 1, message = "", responseContainer = "成功状态码")
    })
    public ApiResult pushReceiveNoticeBill(String fBillNo, HttpServletRequest request) throws Exception {
        //获取用户信息
        String userId = tokenService.getUserId(request);
        UserInfoResponseDto userInfo = userDao.getUserInfo(userId);
        // Uses the caller's ERP credentials; any exception from the push propagates out of the
        // handler instead of being turned into an error result.
        purchaseOrderService.pushReceiveNoticeBill(fBillNo, userInfo.getKingDeeUserName(), userInfo.getKingDeePassword());
        return success("下推成功","");
    }

    @ApiOperation(value = "获取采购入库单列表")
    @GetMapping("listPurchaseOrder")
    @ApiResponses(
            {
                    @ApiResponse(code = 200, message = "成功状态码", response = ApiResult.class)
            }
    )
    public ApiResult listPurchaseOrder(@RequestParam("searchObject") String searchObject, HttpServletRequest request) {
        SearchPurchaseOrderVo searchPurchaseOrderVo = JSON.parseObject(searchObject, SearchPurchaseOrderVo.class);
        // Prints the parsed search to standard output on every call.
        System.out.println(searchPurchaseOrderVo.toString());
        // The token's storage id replaces whatever storage id the client put in searchObject.
        searchPurchaseOrderVo.setStorageId(tokenService.getStorageId(request));
        List<ListPurchaseOrderVo> list = purchaseOrderService.list(searchPurchaseOrderVo);
        // The list is wrapped in a PageInfo so the client receives paging fields along with the
        // rows.
        return success("获取采购入库单列表成功", new PageInfo(list));
    }

    @ApiOperation(value = "收料通知单物料信息修改")
    @PostMapping("modifyReceiveNoticeMaterialInfo")
    public ApiResult modifyReceiveNoticeMaterialInfo(@RequestBody ModifyReceiveNoticeMaterialInfoVo modifyReceiveNoticeMaterialInfoVo) {
        purchaseOrderService.modifyReceiveNoticeMaterialInfo(modifyReceiveNoticeMaterialInfoVo);
        return success("收料通知单物料信息修改成功", "");
    }

    @ApiOperation(value = "获取生成入库单可选物料")
    @GetMapping("listSelectableMaterial")
    public ApiResult listPackageSize(String purchaseBatchIds) {
        // Expects comma-separated ids, so "3,7,9" becomes ["3","7","9"]; an empty string yields
        // one empty id, and a missing parameter fails on split.
        String[] purchaseBatchIdArray = purchaseBatchIds.split(",");
        return success("获取生成入库单可选物料", purchaseBatchSizeService.listSelectableMaterial(purchaseBatchIdArray));
    }

    @ApiOperation(value = "添加包装规格")
    @PostMapping("addPackageSize")
    public ApiResult addPackageSize(@RequestBody AddPurchaseBatchPackageSizeListVo getPurchaseBatchPackageSizeVo) {
        List<ListPurchaseBatchPackageSizeVo> listPurchaseBatchPackageSizeVoList = getPurchaseBatchPackageSizeVo.getListPurchaseBatchPackageSizeVoList();
        // The batch id and its list of package sizes are passed together, so every size in the
        // body belongs to that one batch.
        purchaseBatchSizeService.addPurchaseBatchPackageSize(getPurchaseBatchPackageSizeVo.getPurchaseBatchId(), listPurchaseBatchPackageSizeVoList);
        return success("添加包装规格成功", "添加包装规格成功");
    }

    @ApiOperation(value = "生成入库单")
    @PostMapping("addInStorageOrder")
    public ApiResult generateStorageOrder(@RequestBody AddInStorageOrderVo addInStorageOrderVos, HttpServletRequest request) {
        // The warehouse of the new order comes from the token, not from the request body.
        addInStorageOrderVos.setStorageId(tokenService.getStorageId(request));
        inStorageOrderService.add(addInStorageOrderVos);
        return success("生成入库单成功", "生成入库单成功");
    }

    @ApiOperation(value = "编辑入库单")
    @PostMapping("editInStorageOrder")
    public ApiResult editInStorageOrder(@RequestBody AddInStorageOrderVo addInStorageOrderVos, HttpServletRequest request) {
        addInStorageOrderVos.setStorageId(tokenService.getStorageId(request));
        // Editing sends the same payload type to the same add call as creation, so any difference
        // between insert and update has to be decided inside add.
        inStorageOrderService.add(addInStorageOrderVos);
        return success("编辑入库单成功", "编辑入库单成功");
    }

    @ApiOperation(value = "删除入库单")
    @GetMapping("deleteInStorageOrder")
    public ApiResult deleteInStorageOrder(@RequestParam("inStorageRrderId") String inStorageRrderId) {
        // The order is deleted first and its tray-cargo bindings second; a non-numeric id such as
        // "x1" fails in parseInt only after the order delete has already run, while "12" removes
        // order 12 and then its bindings.
        inStorageOrderService.delete(inStorageRrderId);
        inStorageOrderBindTrayCargoService.deleteByOrderId(Integer.parseInt(inStorageRrderId));
        return success("删除入库单成功", "删除入库单成功");
    }

    @ApiOperation(value = "入库单绑定托盘")
    @GetMapping("inStorageOrderBindTray")
    public ApiResult inStorageOrderBindTray(String inStorageOrderId, String trayId) {
        // Both ids are passed to the service as strings, with no parsing or checks in this
        // handler.
        inStorageOrderService.bindTray(inStorageOrderId, trayId);
        return success("绑定托盘成功", "");
    }

    @ApiOperation(value = "获取入库单绑定上发货明细分录的物料列表")
    @GetMapping("getMaterialOfInStorageBindByInfo")
    public ApiResult getMaterialOfInStorageBindByInfo(String inStorageOrderBindId) {
        // The lookup key is a binding id, not an in-storage order id.
        return success("获取入库单绑定上发货明细分录的物料列表", inStorageOrderBindTrayCargoService.getMaterialOfInStorageBindByInfo(inStorageOrderBindId));
    }

    @ApiOperation(value = "入库单绑定托盘和货位")
    @PostMapping("inStorageOrderBindTrayCargo")
    public ApiResult inStorageOrderBindTrayCargo(@RequestBody AddInStorageOrderBindTrayCargoVo addInStorageOrderBindTrayCargoVo) {
        // One request body carries everything needed to bind the order's materials to a tray and a
        // cargo location; the reply reports the materials as stored.
        inStorageOrderBindTrayCargoService.add(addInStorageOrderBindTrayCargoVo);
        return success("物料入库成功", "");
    }

    @ApiOperation(value = "获取入库单列表")
    @GetMapping("listInStorageOrder")
    public ApiResult listInStorageOrder(HttpServletRequest request, String searchObject) {
        // The storage id here comes from the LoginUser built by userService rather than from
        // tokenService, unlike the other handlers.
        LoginUser userInfo = userService.getUserInfo(request);
        SearchInStorageOrderVo searchInStorageOrderVo = JSONObject.parseObject(searchObject, SearchInStorageOrderVo.class);
        // The storage id from the login user replaces any storage id sent in searchObject.
        searchInStorageOrderVo.setStorageId(userInfo.getStorageId());
        return success("获取入库单列表成功", new PageInfo(inStorageOrderService.list(searchInStorageOrderVo)));
    }

    @ApiOperation(value = "获取入库单信息")
    @GetMapping("getInStorageOrder")
    public ApiResult getInStorageOrder(String storageOrderId) {
        return success("获取入库单信息成功", inStorageOrderService.get(storageOrderId));
    }

    @ApiOperation(value = "获取入库单物料信息")
    @GetMapping("getInStorageOrderMaterial")
    public ApiResult getInStorageOrderMaterial(String searchObject, HttpServletRequest request) {
        SearchInStorageOrderMaterial searchInStorageOrderMaterial = null;
        try {
            // A missing or malformed searchObject makes either the parse or the setter below
            // throw, and both cases are caught and answered with a parameter error.
            searchInStorageOrderMaterial = JSONObject.parseObject(searchObject, SearchInStorageOrderMaterial.class);
            searchInStorageOrderMaterial.setStorageId(tokenService.getStorageId(request));
        } catch (Exception e) {
            e.printStackTrace();
            return error("参数错误");
        }
        return success("获取入库物料信息成功", inStorageBindMaterialInfoService.list(searchInStorageOrderMaterial));
    }

    @ApiOperation(value = "获取入库单托盘货位绑定列表")
    @GetMapping("listTrayCargoByInStorageOrderId")
    public ApiResult listTrayCargoByInStorageOrderId(String storageOrderId) {
        // The binding list is wrapped in a PageInfo in the same way as the other list endpoints.
        return success("获取入库单托盘货位绑定列表", new PageInfo(inStorageOrderBindTrayCargoService.listByInStorageOrderId(storageOrderId)));
    }

    @ApiOperation(value = "入库")
    @GetMapping("inStorage")
    public ApiResult inStorage(String orderId, HttpServletRequest request) {
        // Posts every material of the given in-storage order into storage in one call; the request
        // itself is not read here.
        inStorageOrderService.inAllStorageByStorageOrderId(orderId);
        return success("入库成功", "");
    }

    @ApiOperation(value = "按箱子入库")
    @PostMapping("inStorageBox")
    public ApiResult inStorageBox(@RequestBody List<AddInStorageOrderMaterialVo> materials) throws Exception {
        // Posts stock box by box from the listed materials; exceptions from the service propagate
        // to the caller.
        inStorageOrderService.inStorageBox(materials);
        return success("入库成功", "入库成功");
    }
    /**
     * Builds the ERP stock filter for one storage id, returning null when that storage has no
     * usable stock ids so callers add no stock condition.
     */
    private String getFStockIdByUser(String storagId) {
        String FStockId = null;
        //获取仓库列表
        List<String> idList = new ArrayList<>();
        idList.add(storagId);
        // The query takes a list of ids, so the single storage id is wrapped in a one-element
        // list.
        List<GetAllStorageResVo> storageResVoList = storageDao.listAllStorage(idList);
        if(storageResVoList !=null && storageResVoList.size()!=0){
            StringBuilder sb = new StringBuilder();
            sb.append("and FStockId in(");
            for(GetAllStorageResVo storageResVo:storageResVoList){
                // Null or empty stock ids are skipped, so a storage with FStockId values "S1" and
                // "" yields only 'S1' in the clause.
                if(storageResVo.getFStockId()!=null && !storageResVo.getFStockId().isEmpty()){
                    sb.append("'"+storageResVo.getFStockId()+"',");
                }
            }
            // A trailing comma shows that at least one id was added: "and FStockId in('S1',"
            // becomes "and FStockId in('S1')". If no id qualified, the builder still ends in "("
            // and the method returns null.
            if(sb.charAt(sb.length()-1)==','){
                sb.deleteCharAt(sb.length()-1);
                sb.append(")");
                FStockId=sb.toString();
            }
        }
        return FStockId;
    }

}
