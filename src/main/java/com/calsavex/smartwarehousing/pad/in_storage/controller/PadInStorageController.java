/*
 * Serves the handheld pad's inbound-storage workflow over REST under /app/in-storage. It lists
 * selectable purchase orders and their batch materials, records package sizes per purchase batch
 * and binds trays to in-storage orders. It also lists in-storage orders and their materials and
 * confirms storage either for a whole order or box by box. Each handler takes its input from query
 * parameters, a JSON string in searchObject or a request body, hands it to a single service call
 * and wraps the result with the inherited success or error helpers. The two order listings take
 * the caller's storage from the request through TokenService rather than from client input.
 */
package com.calsavex.smartwarehousing.pad.in_storage.controller;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageInfo;
import com.calsavex.smartwarehousing.basemodule.controller.BaseController;
import com.calsavex.smartwarehousing.basemodule.entity.base.ApiResult;
import com.calsavex.smartwarehousing.basemodule.token.TokenService;
import com.calsavex.smartwarehousing.pad.in_storage.dao.PadPurchaseBatchDao;
import com.calsavex.smartwarehousing.pad.in_storage.entity.dto.PurchaseOrderDetailDto;
import com.calsavex.smartwarehousing.pad.in_storage.service.PadInStorageBindMaterialInfoService;
import com.calsavex.smartwarehousing.pad.in_storage.service.PadInStorageOrderBindTrayCargoService;
import com.calsavex.smartwarehousing.pad.in_storage.service.PadInStorageOrderService;
import com.calsavex.smartwarehousing.pad.in_storage.service.PadPurchaseBatchService;
import com.calsavex.smartwarehousing.pad.in_storage.service.PadPurchaseBatchSizeService;
import com.calsavex.smartwarehousing.pad.in_storage.service.PadPurchaseOrderService;
import com.calsavex.smartwarehousing.pad.in_storage.vo.AddInStorageOrderMaterialVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.AddPurchaseBatchPackageSizeListVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.ListPurchaseBatchPackageSizeVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.ListPurchaseOrderVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.SearchInStorageOrderMaterial;
import com.calsavex.smartwarehousing.pad.in_storage.vo.SearchInStorageOrderVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.SearchPurchaseBatchVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.SearchPurchaseOrderVo;
import com.calsavex.smartwarehousing.web.in_storage.service.InStorageOrderService;
import com.calsavex.smartwarehousing.web.kingDee.utils.KingDeeUtil;
import com.calsavex.smartwarehousing.web.user.service.UserService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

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

@Api(tags = {"入库模块"})
@RestController
@RequestMapping("/app/in-storage")
public class PadInStorageController extends BaseController {

    @Autowired
    PadPurchaseOrderService padPurchaseOrderService;

    @Autowired
    PadInStorageOrderService padInStorageOrderService;


    @Autowired
    PadPurchaseBatchSizeService padPurchaseBatchSizeService;

    @Autowired
    PadPurchaseBatchService padPurchaseBatchService;

    @Autowired
    PadInStorageBindMaterialInfoService padInStorageBindMaterialInfoService;

    // Reads the caller's storage id from the request; it is used to scope the order listings.
    @Autowired
    TokenService tokenService;

    @Autowired
    UserService userService;

    @Autowired
    private KingDeeUtil kingDeeUtil;

    @Autowired
    PadPurchaseBatchDao padPurchaseBatchDao;

    @Autowired
    InStorageOrderService inStorageOrderService;

    @Autowired
    PadInStorageOrderBindTrayCargoService padInStorageOrderBindTrayCargoService;

    @ApiOperation("获取可选采购入库单列表")
    @GetMapping("selectablePurchaseOrder")
    public ApiResult selectablePurchaseOrder(HttpServletRequest request){
        // A fresh search object carries only the storage id, so the result is every selectable
        // purchase order of the caller's storage, with no other filter.
        SearchPurchaseOrderVo searchPurchaseOrderVo = new SearchPurchaseOrderVo();
        searchPurchaseOrderVo.setStorageId(tokenService.getStorageId(request));
        List<ListPurchaseOrderVo> list = padPurchaseOrderService.list(searchPurchaseOrderVo);
        return success("获取可选采购入库单列表成功",list);
    }
    
    @ApiOperation("获取采购入库单物料信息列表")
    @GetMapping("getPurchaseOrderMaterialList")
    public ApiResult getPurchaseOrderMaterialList(@RequestParam("searchObject") String searchObject) throws Exception{
        // searchObject is a JSON string in the query parameter, parsed by fastjson into the batch
        // search fields.
        SearchPurchaseBatchVo searchPurchaseBatchVo = JSONObject.parseObject(searchObject, SearchPurchaseBatchVo.class);
        // An empty purchase order id returns an empty list at once, without calling the service,
        // so no lookup runs without an order.
        if(searchPurchaseBatchVo.getPurchaseOrderId().isEmpty()){
            List<Object> purchaseBatchDtoList = new ArrayList<>();
            return success("获取采购入库单物料列表成功",purchaseBatchDtoList);
        }
        PurchaseOrderDetailDto purchaseOrderDetailDto = padPurchaseOrderService.findPurchaseBatchByPurchaseOrderFBillNoAndMaterialName(searchPurchaseBatchVo);
        // Only the batch list of the looked-up purchase order detail is returned; the rest of the
        // detail is dropped.
        return success("获取采购入库单物料列表成功",purchaseOrderDetailDto.getPurchaseBatchDtoList());
    }

    @ApiOperation("添加包装规格")
    @PostMapping("addPackageSize")
    public ApiResult addPackageSize(@RequestBody AddPurchaseBatchPackageSizeListVo getPurchaseBatchPackageSizeVo){
        // The body carries one purchase batch id and its list of package sizes, and both go to the
        // service together so the sizes are added to that batch.
        List<ListPurchaseBatchPackageSizeVo> listPurchaseBatchPackageSizeVoList = getPurchaseBatchPackageSizeVo.getListPurchaseBatchPackageSizeVoList();
        padPurchaseBatchSizeService.addPurchaseBatchPackageSize(getPurchaseBatchPackageSizeVo.getPurchaseBatchId(),listPurchaseBatchPackageSizeVoList);
        return success("添加包装规格成功","添加包装规格成功");
    }

    @ApiOperation("入库单绑定托盘")
    @GetMapping("inStorageOrderBindTray")
    public ApiResult inStorageOrderBindTray(String inStorageOrderId,String trayId){
        // Both ids come from query parameters and go to the web-module InStorageOrderService, not
        // the pad service.
        inStorageOrderService.bindTray(inStorageOrderId,trayId);
        return success("绑定托盘成功","");
    }

    @ApiOperation("获取入库单列表")
    @GetMapping("listInStorageOrder")
    public ApiResult listInStorageOrder(HttpServletRequest request, String searchObject ){
        String storageId = tokenService.getStorageId(request);
        System.out.println(storageId);
        // fastjson yields null when searchObject is absent, and the next check turns that into a
        // parameter error.
        SearchInStorageOrderVo searchInStorageOrderVo = JSONObject.parseObject(searchObject, SearchInStorageOrderVo.class);
        if (searchInStorageOrderVo == null) {
            return error("参数错误");
        }
        // Set after parsing so the storage from the token overrides any storageId sent in the
        // JSON.
        searchInStorageOrderVo.setStorageId(storageId);
        // If the list is a PageHelper Page, PageInfo reports its totals and page numbers;
        // otherwise it describes the list as a single page.
        return success("获取入库单列表成功",new PageInfo<>(padInStorageOrderService.list(searchInStorageOrderVo)));
    }

    @ApiOperation("获取入库单绑定上发货明细分录的物料列表")
    @GetMapping("getMaterialOfInStorageBindByInfo")
    public ApiResult getMaterialOfInStorageBindByInfo(String inStorageOrderBindId){
        // Looks up the materials of the delivery-detail entries bound to the given in-storage
        // binding id, which is passed through unchanged.
        return success("获取入库单绑定上发货明细分录的物料列表",padInStorageOrderBindTrayCargoService.getMaterialOfInStorageBindByInfo(inStorageOrderBindId));
    }

    @ApiOperation("获取入库单信息")
    @GetMapping("getInStorageOrder")
    public ApiResult getInStorageOrder(String storageOrderId){
        // The order is fetched by its id alone, with no storage scoping, unlike the listing above.
        return success("获取入库单信息成功",padInStorageOrderService.get(storageOrderId));
    }

    @ApiOperation("获取入库单物料信息")
    @GetMapping("getInStorageOrderMaterial")
    public ApiResult getInStorageOrderMaterial(String searchObject){
        // As in the other searches, the filter arrives as a JSON string and is parsed into the web
        // module's SearchInStorageOrderMaterial.
        SearchInStorageOrderMaterial searchInStorageOrderMaterial = JSONObject.parseObject(searchObject,SearchInStorageOrderMaterial.class);
        return success("获取入库物料信息成功",padInStorageBindMaterialInfoService.list(searchInStorageOrderMaterial));
    }

    @ApiOperation("入库")
    @GetMapping("inStorage")
    public ApiResult inStorage(String orderId,HttpServletRequest request){
        // Stores the whole order in one call, keyed by orderId; success is returned once the
        // service completes without throwing.
        inStorageOrderService.inAllStorageByStorageOrderId(orderId);
        return success("入库成功","");
    }

    @ApiOperation("按箱子入库")
    @PostMapping("inStorageBox")
    public ApiResult inStorageBox(@RequestBody List<AddInStorageOrderMaterialVo> materials) throws Exception {

        // Each element describes one box of material; any exception from the service propagates,
        // so the success reply is sent only after the service returns.
        padInStorageOrderService.inStorageBox(materials);
        return success("入库成功","入库成功");
    }
}
