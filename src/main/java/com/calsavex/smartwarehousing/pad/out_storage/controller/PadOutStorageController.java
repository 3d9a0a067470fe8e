/*
 * Serves the pad app's outbound-warehouse HTTP endpoints under /app/out-storage, turning
 * query-string JSON or request bodies into service calls and wrapping each result with
 * BaseController's success or error. Sales delivery bills are first pulled from the external bill
 * query through KingDeeUtil and saved locally. Staff then list and inspect those bills, create
 * whole-box or unit out-storage orders, and look up trays, cargo and material for them. After the
 * outStorage call, follow-up endpoints leave material behind, send, return or confirm it usable.
 * Endpoints that depend on the warehouse take the storage id from the caller's token through
 * TokenService rather than from the request body.
 */
package com.calsavex.smartwarehousing.pad.out_storage.controller;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageInfo;
import com.calsavex.smartwarehousing.basemodule.controller.BaseController;
import com.calsavex.smartwarehousing.basemodule.entity.base.ApiResult;
import com.calsavex.smartwarehousing.basemodule.token.TokenService;
import com.calsavex.smartwarehousing.pad.in_storage.dao.PadPurchaseBatchDao;
import com.calsavex.smartwarehousing.pad.in_storage.entity.vo.KingdeeExcuteBillQueryVo;
import com.calsavex.smartwarehousing.pad.in_storage.service.PadInStorageBindMaterialInfoService;
import com.calsavex.smartwarehousing.pad.in_storage.service.PadInStorageOrderService;
import com.calsavex.smartwarehousing.pad.in_storage.service.PadPurchaseBatchService;
import com.calsavex.smartwarehousing.pad.in_storage.service.PadPurchaseBatchSizeService;
import com.calsavex.smartwarehousing.pad.in_storage.service.PadPurchaseOrderService;
import com.calsavex.smartwarehousing.pad.in_storage.vo.ListSalesDeliveryOrderVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.SearchSalesDeliveryOrderVo;
import com.calsavex.smartwarehousing.pad.material.service.PadMaterialService;
import com.calsavex.smartwarehousing.pad.out_storage.entity.SalesDeliveryOrder;
import com.calsavex.smartwarehousing.pad.out_storage.entity.dto.SalesDeliveryBatchDto;
import com.calsavex.smartwarehousing.pad.out_storage.entity.dto.SalesDeliveryOrderDetailDto;
import com.calsavex.smartwarehousing.web.out_storage.entity.vo.SearchSalesDeliveryBatchVo;
import com.calsavex.smartwarehousing.pad.out_storage.service.PadOutStorageBindUnitMaterialService;
import com.calsavex.smartwarehousing.pad.out_storage.service.PadOutStorageService;
import com.calsavex.smartwarehousing.pad.out_storage.service.PadSalesDeliveryBatchService;
import com.calsavex.smartwarehousing.pad.out_storage.service.PadSalesDeliveryOrderService;
import com.calsavex.smartwarehousing.pad.out_storage.vo.AddLegacyOrBackMaterial;
import com.calsavex.smartwarehousing.pad.out_storage.vo.AddOutStorageOrderMaterialVo;
import com.calsavex.smartwarehousing.pad.out_storage.vo.AddUsableMaterial;
import com.calsavex.smartwarehousing.pad.out_storage.vo.OutStorageOrderDetailVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.OutStorageOrderVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.OutStorageUnitOrderVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.SalesDeliveryBatchMaterialInfoVo;
import com.calsavex.smartwarehousing.pad.out_storage.vo.SearchOutStorageOrderVo;
import com.calsavex.smartwarehousing.pad.out_storage.vo.SearchOutStorageUnitOrderVo;
import com.calsavex.smartwarehousing.pad.out_storage.vo.SelectableMaterialVo;
import com.calsavex.smartwarehousing.pad.out_storage.vo.SendMaterialVo;
import com.calsavex.smartwarehousing.pad.out_storage.vo.SendOrderMaterialVo;
import com.calsavex.smartwarehousing.pad.user.service.PadUserService;
import com.calsavex.smartwarehousing.pad.utils.KingDeeUtil;
import com.calsavex.smartwarehousing.web.in_storage.response.GetMaterialInfoListByOrderIdRes;
import com.calsavex.smartwarehousing.web.material.service.MaterialService;
import com.calsavex.smartwarehousing.web.out_storage.response.GetTrayListByMaterialInfoRes;
import com.calsavex.smartwarehousing.web.out_storage.service.OutStorageService;
import com.calsavex.smartwarehousing.web.out_storage.vo.AddOutStorageOrderVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.AddUnitOutStorageOrderVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.GetTrayListByMaterialInfoVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.ListOutStorageTrayVo;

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
 * 出库管理接口
 **/
@Api(tags = "出库模块")
@RestController
@RequestMapping("/app/out-storage")
public class PadOutStorageController extends BaseController {

    @Autowired
    PadPurchaseOrderService padPurchaseOrderService;

    /**
     * Saves the synced delivery bills and serves their list, detail and batch queries.
     */
    @Autowired
    PadSalesDeliveryOrderService padSalesDeliveryOrderService;

    @Autowired
    PadInStorageOrderService padInStorageOrderService;

    @Autowired
    PadPurchaseBatchSizeService padPurchaseBatchSizeService;

    @Autowired
    PadPurchaseBatchService padPurchaseBatchService;

    @Autowired
    PadInStorageBindMaterialInfoService padInStorageBindMaterialInfoService;
    /**
     * Resolves the current storage id from the HTTP request, so warehouse scoping comes from the
     * caller's token.
     */
    @Autowired
    TokenService tokenService;
    @Autowired
    PadUserService padUserService;
    /**
     * Runs bill queries against the external system and maps the rows to SalesDeliveryOrder
     * objects.
     */
    @Autowired
    private KingDeeUtil kingDeeUtil;
    @Autowired
    PadPurchaseBatchDao padPurchaseBatchDao;

    /**
     * Handles out-storage order listing and details, the outStorage step and sending material.
     */
    @Autowired
    PadOutStorageService padOutStorageService;

    /**
     * Owns the material-state endpoints: leaving material behind, returning it, confirming it
     * usable, and cargo lookups.
     */
    @Autowired
    PadMaterialService padMaterialService;
    @Autowired
    PadSalesDeliveryBatchService padSalesDeliveryBatchService;
    /**
     * Answers tray lookups by sales batch ids, scoped to a storage.
     */
    @Autowired
    MaterialService materialService;
    /**
     * Creates both whole-box and unit out-storage orders from the pad requests.
     */
    @Autowired
    OutStorageService outStorageService;
    /**
     * Lists the material bound to an out-storage order.
     */
    @Autowired
    PadOutStorageBindUnitMaterialService  padOutStorageBindUnitMaterialService ;
    /**
     * The query asks for bills of form SAL_OUTSTOCK whose FDocumentStatus is 'A', returning the
     * eight listed field keys. It requests at most 1999 rows per call, starting at row i, so
     * larger result sets need repeated calls with a different i.
     */
    @ApiOperation("同步销售出库单列表初始同步第一次同步")
    @GetMapping(value = "uploadOutStorageList")
    public ApiResult uploadOutStorageList(int i) {
        // Starts empty so that, if the query yields no rows, the loop below saves nothing and the
        // call still reports success.
        List<SalesDeliveryOrder> list = new ArrayList<>();
        try {
            KingdeeExcuteBillQueryVo kingdeeExcuteBillQuery = new KingdeeExcuteBillQueryVo();
            // 单据类型编码
            kingdeeExcuteBillQuery.setFormId("SAL_OUTSTOCK");
            // A top row count of 0 leaves the limit and start row as the only bounds on the
            // result.
            kingdeeExcuteBillQuery.setTopRowCount(0);
            kingdeeExcuteBillQuery.setLimit(1999);
            // The raw request parameter i becomes the start row; nothing here checks it for a
            // negative value.
            kingdeeExcuteBillQuery.setStartRow(i);
            // 过滤条件
            kingdeeExcuteBillQuery.setFilterString("FDocumentStatus='A'");

            // 排序字段
            kingdeeExcuteBillQuery.setOrderString("");
            // 字段key
            kingdeeExcuteBillQuery.setFieldKeys("FBILLNO,FCustomerID,FSaleOrgId,FDate,FSaleDeptID,fSalesGroupID,FSalesManID,F_DS_Date");
            // The query object travels as its toString form, so every setter above must run before
            // this call to be included.
            list = kingDeeUtil.ExecuteBillQueryOut(kingdeeExcuteBillQuery.toString());
        } catch (Exception e) {
            // Any failure while building or running the query ends the call here, before anything
            // is saved.
            return error("获取异常");
        }
        // Each fetched bill is passed separately to addSalesDeliveryOrder; this loop does not
        // check for duplicates, so running the same page twice hands the same bills over again.
        for (SalesDeliveryOrder salesDeliveryOrder : list) {
            padSalesDeliveryOrderService.addSalesDeliveryOrder(salesDeliveryOrder);
        }
        return success();
    }

    @ApiOperation("获取销售出库单列表")
    @GetMapping(value = "listSalesDeliveryOrder")
    public ApiResult listSalesDeliveryOrder(@RequestParam("searchObject") String searchObject) throws Exception {

        // searchObject is a JSON-encoded SearchSalesDeliveryOrderVo passed as a single query
        // parameter.
        SearchSalesDeliveryOrderVo searchSalesDeliveryOrderVo = JSON.parseObject(searchObject, SearchSalesDeliveryOrderVo.class);
        // actualTime carries a date range as "start,end", each part in yyyy-MM-dd, and is split
        // into Date bounds for the service. A value with no comma fails on dates[1], and a badly
        // formatted part throws ParseException; both leave through the method's throws clause.
        if (null != searchSalesDeliveryOrderVo.getActualTime()) {
            String dates[] = searchSalesDeliveryOrderVo.getActualTime().split(",");
            // A new formatter is created on every call, so no SimpleDateFormat instance is shared
            // between request threads.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            searchSalesDeliveryOrderVo.setStartTime(simpleDateFormat.parse(dates[0]));
            searchSalesDeliveryOrderVo.setEndTime(simpleDateFormat.parse(dates[1]));
        }
        List<ListSalesDeliveryOrderVo> list = padSalesDeliveryOrderService.list(searchSalesDeliveryOrderVo);
        // Wrapping the list in PageInfo gives the client the paging fields PageHelper derives from
        // it, alongside the rows.
        return success("获取采购入库单列表成功", new PageInfo(list));
    }

    @ApiOperation("获取销售出库单基本信息")
    @GetMapping(value = "getSalesDeliveryOrderDetail")
    public ApiResult getSalesDeliveryOrderDetail(@RequestParam("salesDeliveryOrderId") String salesDeliveryOrderId) {
        // The id is passed straight to the service, which returns the header data for a single
        // delivery bill.
        SalesDeliveryOrderDetailDto salesDeliveryOrderDetailDto = padSalesDeliveryOrderService.findSalesDeliveryOrderDetailBySalesDeliveryOrderId(salesDeliveryOrderId);

        return success("获取采购入库单物料基本信息成功", salesDeliveryOrderDetailDto);
    }

    @ApiOperation("获取销售出库单物料列表")
    @GetMapping(value = "getSalesDeliveryOrderMaterialList")
    public ApiResult getSalesDeliveryOrderMaterialList(@RequestParam("searchObject") String searchObject) throws Exception {

        // The JSON search object selects which batches of a delivery bill to return, by lot and
        // material name.
        SearchSalesDeliveryBatchVo searchSalesDeliveryBatchVo = JSON.parseObject(searchObject, SearchSalesDeliveryBatchVo.class);
        List<SalesDeliveryBatchDto> salesDeliveryBatchListVos = padSalesDeliveryOrderService.findSalesDeliveryBatchBySalesDeliveryOrderFLotAndMaterialName(searchSalesDeliveryBatchVo);
        return success("获取采购入库单物料基本信息成功", salesDeliveryBatchListVos);
    }


    @ApiOperation("生成整箱出库单")
    @PostMapping(value = "createOutStorageOrder")
    public ApiResult createOutStorageOrder(@RequestBody AddOutStorageOrderVo addOutStorageOrderVo, HttpServletRequest request) {
        // The token's storage id overwrites any storageId in the body, so an order is always
        // created in the caller's own warehouse.
        String storageId = tokenService.getStorageId(request);
        addOutStorageOrderVo.setStorageId(storageId);
        outStorageService.createOutStorageOrder(addOutStorageOrderVo);
        return success("生成出库单成功", "生成出库单成功");
    }

    @ApiOperation("生成零散出库单")
    @PostMapping(value = "createUnitOutStorageOrder")
    public ApiResult createOutStorageOrder(@RequestBody AddUnitOutStorageOrderVo addOutStorageOrderVo, HttpServletRequest request) {
        String storageId = tokenService.getStorageId(request);
        addOutStorageOrderVo.setStorageId(storageId);
        outStorageService.createUnitOutStorageOrder(addOutStorageOrderVo);
        return success("生成出库单成功", "生成出库单成功");
    }

    @ApiOperation(value = "获取出库计划物料信息列表")
    @GetMapping(value = "getMaterialInfoListByOrderId")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "salesDeliveryOrderId", value = "发货通知单ID", required = true, paramType = "query")
    })
    @ApiResponses({
            @ApiResponse(code = 200, message = "成功返回值", response = GetMaterialInfoListByOrderIdRes.class)
    })
    public ApiResult getMaterialInfoListByOrderId(String salesDeliveryOrderId) {
        // Returns the per-batch material information of a delivery bill, which the pad shows as
        // the outbound plan.
        List<SalesDeliveryBatchMaterialInfoVo> salesDeliveryBatchMaterialInfoVos = padSalesDeliveryOrderService.listSealsOuterStorageMaterialInfo(salesDeliveryOrderId);
        return success("获取出库计划物料信息列表成功", salesDeliveryBatchMaterialInfoVos);
    }

    @ApiOperation(value = "获取含有某种物料的托盘列表")
    @GetMapping(value = "getTrayListByMaterialInfo")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "salesBatchIds", value = "发货明细分录ID", required = true, paramType = "query")

    })
    @ApiResponses({
            @ApiResponse(code = 200, message = "成功返回", response = GetTrayListByMaterialInfoRes.class)
    })
    public ApiResult getTrayListByMaterialInfo(String salesBatchIds, HttpServletRequest request) {
        String storageId = tokenService.getStorageId(request);
        // The tray search is restricted to the token's storage, so trays from other warehouses are
        // not offered.
        List<ListOutStorageTrayVo> trayListByMaterialInfo = materialService.getTrayListByMaterialInfo(salesBatchIds, storageId);
        GetTrayListByMaterialInfoVo getTrayListByMaterialInfoVo = new GetTrayListByMaterialInfoVo();
        // The list is wrapped in GetTrayListByMaterialInfoVo so the response matches the
        // documented GetTrayListByMaterialInfoRes shape, with the trays under trayList.
        getTrayListByMaterialInfoVo.setTrayList(trayListByMaterialInfo);
        return success("获取含有物料的箱子列表成功", getTrayListByMaterialInfoVo);
    }

    @ApiOperation(value = "获取托盘上发货明细分录的物料列表")
    @GetMapping(value = "getMaterialOfTrayByInfo")
    public ApiResult getMaterialOfTrayByInfo(String trayId, String salesBatchIds) {
        // Both parameters go to the service unchanged; unlike the tray search, this endpoint
        // applies no storage scoping of its own.
        return success("获取托盘上某种物料的物料列表", materialService.getMaterialOfTrayBySalesBatchIds(trayId, salesBatchIds));
    }

    @ApiOperation(value = "获取托盘上某种物料的零散物料列表")
    @GetMapping(value = "getUnitMaterialOfTrayByInfo")
    public ApiResult getUnitMaterialOfTrayByInfo(String trayId, String salesDeliveryBatchId) {
        // Same lookup as above, but for the unit material of a single delivery batch on the tray.
        return success("获取托盘上某种物料的零散物料列表", materialService.getUnitMaterialOfTrayByInfo(trayId, salesDeliveryBatchId));
    }

    @ApiOperation(value = "获取整箱出库单列表")
    @GetMapping(value = "getOutStorageOrder")
    public ApiResult getOutStorageOrder(String searchObject,HttpServletRequest request) {
        SearchOutStorageOrderVo searchOutStorageOrderVo = JSONObject.parseObject(searchObject, SearchOutStorageOrderVo.class);
        // fastjson's parseObject returns null for a missing or empty searchObject; this check
        // returns a parameter error instead of failing on the setter below.
        if (searchOutStorageOrderVo == null) {
            return error("参数错误");
        }
        String storageId = tokenService.getStorageId(request);
        // Storage scoping is applied after parsing, so a storageId sent inside searchObject is
        // replaced.
        searchOutStorageOrderVo.setStorageId(storageId);
        List<OutStorageOrderVo> list = padOutStorageService.list(searchOutStorageOrderVo);
        // A null or empty result is replaced with a new list, so the client always receives a JSON
        // array for whole-box orders.
        if (list==null||list.isEmpty())
            list  = new ArrayList<OutStorageOrderVo>();

        return success("获取出库单成功", list);
    }

    @ApiOperation(value = "获取零散出库单列表")
    @GetMapping(value = "getOutStorageUnitOrder")
    public ApiResult getOutStorageUnitOrder(String searchObject,HttpServletRequest request) {
        // Same null check as the whole-box list. This endpoint, however, returns the service
        // result as it is, without turning a null list into an empty one.
        SearchOutStorageUnitOrderVo searchOutStorageUnitOrderVo = JSONObject.parseObject(searchObject, SearchOutStorageUnitOrderVo.class);
        if (searchOutStorageUnitOrderVo == null) {
            return error("参数错误");
        }

        String storageId = tokenService.getStorageId(request);
        searchOutStorageUnitOrderVo.setStorageId(storageId);
        List<OutStorageUnitOrderVo> list = padOutStorageService.listUnitOrder(searchOutStorageUnitOrderVo);

        return success("获取出库单成功", list);
    }

    @ApiOperation(value = "获取货位上某种物料的零散物料列表")
    @GetMapping(value = "getUnitMaterialOfCargoByInfo")
    public ApiResult getUnitMaterialOfCargoByInfo( String cargoId,
                                                    String salesDeliveryBatchId , String outStorageOrderId ) {

        // The out-storage order id is passed along with the cargo and batch, so the service can
        // relate the cargo's unit material to that order.
        return success("获取托盘上某种物料的零散物料列表", padMaterialService.getUnitMaterialOfCargoByInfo(cargoId, salesDeliveryBatchId, outStorageOrderId));
    }
    @ApiOperation(value = "获取整箱出库单物料详情")
    @GetMapping(value = "getOutStorageOrderDetail")
    public ApiResult getOutStorageOrderDetail(String outStorageOrderId, Integer outStorageOrderStatus) {
        // outStorageOrderStatus is optional as a query parameter and reaches the service as null
        // when absent.
        OutStorageOrderDetailVo outStorageOrderDetailVo = padOutStorageService.listOutStorageOrderDetail(outStorageOrderId,outStorageOrderStatus);
        return success("获取整箱出库单物料详情成功", outStorageOrderDetailVo);
    }
    @ApiOperation(value = "获取零散出库单物料详情")
    @GetMapping(value = "getOutStorageUnitOrderDetail")
    public ApiResult getOutStorageUnitOrderDetail(String outStorageOrderId  ) {
        // Unit orders are looked up by id alone; unlike the whole-box detail call, no status is
        // passed.
        OutStorageOrderDetailVo outStorageOrderDetailVo = padOutStorageService.listOutStorageUnitOrderDetail(outStorageOrderId  );
        return success("获取零散出库单物料详情成功", outStorageOrderDetailVo);
    }
    @ApiOperation(value = "获取出库单绑定上发货明细分录的物料列表")
    @GetMapping(value = "getMaterialOfOutStorageBindByInfo")
    public ApiResult getMaterialOfOutStorageBindByInfo(String outStorageOrderId) {
        // Returns the material bound to the given out-storage order for its delivery batches.
        return success("获取出库单绑定上发货明细分录的物料列表", padOutStorageBindUnitMaterialService.getMaterialOfOutStorageBindByInfo(outStorageOrderId));
    }

    @ApiOperation(value = "出库")
    @PostMapping(value = "outStorage")
    public ApiResult outStorage(@RequestBody List<AddOutStorageOrderMaterialVo> materials) throws Exception {

        // The whole list goes to the service in one call; any exception it throws reaches the
        // client as an error, and the success message is only sent after it returns normally.
        padOutStorageService.outStorage(materials);
        return success("出库成功","");
    }
    @ApiOperation(value = "获取物料遗漏可选物料列表")
    @GetMapping(value = "getSelectableLegacyMaterial")
    public ApiResult getSelectableLegacyMaterial(String outStorageOrderId) {
        // The returned materials are the candidates that the legacyMaterial endpoint below can
        // mark as left behind.
        List<SelectableMaterialVo> selectableLegacyMaterial = padMaterialService.getSelectableLegacyMaterial(outStorageOrderId);
        return success("获取物料遗漏可选物料列表成功", selectableLegacyMaterial);
    }

    @ApiOperation(value = "物料遗留")
    @PostMapping(value = "legacyMaterial")
    public ApiResult legacyMaterial(@RequestBody AddLegacyOrBackMaterial addLegacyOrBackMaterial, HttpServletRequest request) {
        String storageId = tokenService.getStorageId(request);
        // The storage id is stored on the body and then read back from it, so the service sees the
        // token's value, never one sent by the client.
        addLegacyOrBackMaterial.setStorageId(storageId);
        padMaterialService.legacyMaterial(addLegacyOrBackMaterial.getOutStorageOrderId(),addLegacyOrBackMaterial.getMaterialIds(),addLegacyOrBackMaterial.getStorageId());

        return success("物料遗留成功", "物料遗留成功");
    }

    @ApiOperation(value = "获取遗留单可发货物料")
    @GetMapping(value = "getSelectableLegacySendMaterial")
    public ApiResult getSelectableLegacySendMaterial(String outStorageOrderId) {
        // Lists the material on a legacy order that can now be sent with sendMaterial.
        List<SelectableMaterialVo> selectableLegacySendMaterial = padMaterialService.getSelectableLegacySendMaterial(outStorageOrderId);
        return success("获取遗留单可发货物料成功", selectableLegacySendMaterial);
    }

    @ApiOperation(value = "物料发货")
    @PostMapping(value = "sendMaterial")
    public ApiResult sendMaterial(@RequestBody SendMaterialVo sendMaterialVo, HttpServletRequest request) {
        String storageId = tokenService.getStorageId(request);
        // Only the material ids and the token's storage id are used here; any other field of
        // SendMaterialVo is ignored.
        padOutStorageService.sendMaterial(sendMaterialVo.getMaterialIds(),storageId);

        return success("物料发货成功", "物料发货成功");
    }

    @ApiOperation(value = "整单发货")
    @PostMapping(value = "sendOrderMaterial")
    public ApiResult sendOrderMaterial(@RequestBody SendOrderMaterialVo sendOrderMaterialVo) {
        // Sends every item of the order at once, keyed only by the out-storage order id; no
        // storage id is taken from the token.
        padOutStorageService.sendOrderMaterial(sendOrderMaterialVo.getOutStorageOrderId());

        return success("整单发货成功", "整单发货成功");
    }

    @ApiOperation(value = "获取出库单可退货物料列表")
    @GetMapping(value = "getSelectableBackMaterial")
    public ApiResult getSelectableBackMaterial(String outStorageOrderId) {
        // Supplies the candidates for the backMaterial endpoint below.
        List<SelectableMaterialVo> selectableBackMaterial = padMaterialService.getSelectableBackMaterial(outStorageOrderId);
        return success("获取出库单可退货物料列表成功", selectableBackMaterial);
    }

    @ApiOperation(value = "退货")
    @PostMapping(value = "backMaterial")
    public ApiResult backMaterial(@RequestBody AddLegacyOrBackMaterial addLegacyOrBackMaterial, HttpServletRequest request) {
        String storageId = tokenService.getStorageId(request);
        // Same body type and storage handling as legacyMaterial, but the ids are passed to
        // returnMaterial instead.
        addLegacyOrBackMaterial.setStorageId(storageId);
        padMaterialService.returnMaterial(addLegacyOrBackMaterial.getOutStorageOrderId(),addLegacyOrBackMaterial.getMaterialIds(),addLegacyOrBackMaterial.getStorageId());

        return success("退货成功", "退货成功");
    }

    @ApiOperation(value = "获取确认可用物料列表")
    @GetMapping(value = "getSelectableUsableMaterial")
    public ApiResult getSelectableUsableMaterial(String materialId) {
        // The lookup here is keyed by a material id, not by an out-storage order id as in the
        // other selectable lists.
        List<SelectableMaterialVo> selectableBackMaterial = padMaterialService.getSelectableUsableMaterial(materialId);
        return success("获取确认可用物料列表成功", selectableBackMaterial);
    }

    @ApiOperation(value = "确认可用")
    @PostMapping(value = "setUsable")
    public ApiResult setUsable(@RequestBody List<AddUsableMaterial> addUsableMaterialList) {
        // The whole list is handed to the service in one call, and no storage id is attached to
        // this request.
        padMaterialService.setUsable(addUsableMaterialList);

        return success("确认可用成功", "确认可用成功");
    }

}
