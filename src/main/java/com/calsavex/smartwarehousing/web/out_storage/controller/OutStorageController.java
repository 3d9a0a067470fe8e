/*
 * Exposes the warehouse's outbound REST endpoints under /web/out-storage, turning each HTTP
 * request into calls on the sales-delivery, out-storage, material and bind services. Most handlers
 * first read the user id or storage id from the request token through TokenService and stamp the
 * storage id onto the search or command object, so each query and write is scoped to the caller's
 * warehouse. The sync and detail endpoints also load the user's KingDee credentials and build
 * KingDee filter fragments from the storage's stock codes via the two private helpers at the end.
 * Results go back through BaseController's success and error wrappers, and list results are
 * wrapped in PageInfo.
 */
package com.calsavex.smartwarehousing.web.out_storage.controller;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageInfo;
import com.calsavex.smartwarehousing.basemodule.controller.BaseController;
import com.calsavex.smartwarehousing.basemodule.entity.base.ApiResult;
import com.calsavex.smartwarehousing.basemodule.token.TokenService;
import com.calsavex.smartwarehousing.basemodule.util.CommonUtil;
import com.calsavex.smartwarehousing.web.in_storage.dao.PurchaseBatchDao;
import com.calsavex.smartwarehousing.web.in_storage.entity.vo.Kingdee.KingDeeExecuteBillQueryPullVo;
import com.calsavex.smartwarehousing.web.in_storage.response.GetMaterialInfoListByOrderIdRes;
import com.calsavex.smartwarehousing.web.in_storage.service.InStorageBindMaterialInfoService;
import com.calsavex.smartwarehousing.web.in_storage.service.InStorageOrderService;
import com.calsavex.smartwarehousing.web.in_storage.service.PurchaseBatchService;
import com.calsavex.smartwarehousing.web.in_storage.service.PurchaseBatchSizeService;
import com.calsavex.smartwarehousing.web.in_storage.service.PurchaseOrderService;
import com.calsavex.smartwarehousing.web.in_storage.vo.ListSalesDeliveryOrderVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.SearchSalesDeliveryOrderVo;
import com.calsavex.smartwarehousing.web.kingDee.utils.KingDeeUtil;
import com.calsavex.smartwarehousing.web.kingDee.vo.KingDeeExecuteBillQueryVo;
import com.calsavex.smartwarehousing.web.material.service.MaterialService;
import com.calsavex.smartwarehousing.web.out_storage.entity.SalesDeliveryBatch;
import com.calsavex.smartwarehousing.web.out_storage.entity.SalesDeliveryOrder;
import com.calsavex.smartwarehousing.web.out_storage.entity.dto.SalesDeliveryBatchDto;
import com.calsavex.smartwarehousing.web.out_storage.entity.dto.SalesDeliveryOrderDetailDto;
import com.calsavex.smartwarehousing.web.out_storage.entity.vo.SearchSalesDeliveryBatchVo;
import com.calsavex.smartwarehousing.web.out_storage.response.GetTrayListByMaterialInfoRes;
import com.calsavex.smartwarehousing.web.out_storage.service.OutStorageBindUnitMaterialService;
import com.calsavex.smartwarehousing.web.out_storage.service.OutStorageService;
import com.calsavex.smartwarehousing.web.out_storage.service.SalesDeliveryBatchService;
import com.calsavex.smartwarehousing.web.out_storage.service.SalesDeliveryOrderService;
import com.calsavex.smartwarehousing.web.out_storage.vo.AddLegacyOrBackMaterial;
import com.calsavex.smartwarehousing.web.out_storage.vo.AddOutStorageOrderMaterialVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.AddOutStorageOrderVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.AddUnitOutStorageOrderVo;
import com.calsavex.smartwarehousing.pad.out_storage.vo.AddUsableMaterial;
import com.calsavex.smartwarehousing.web.out_storage.vo.GetCargoListByMaterialInfoVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.GetTrayListByMaterialInfoVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.ListOutStorageCargoVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.ListOutStorageTrayVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.OutStorageOrderDetailVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.OutStorageOrderVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.OutStorageUnitOrderVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.SalesDeliveryBatchMaterialInfoVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.SearchOutStorageOrderVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.SearchOutStorageUnitOrderVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.SelectableMaterialVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.SendMaterialVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.SendOrderMaterialVo;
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

@Api(tags = "出库模块")
@RestController
@RequestMapping("/web/out-storage")
public class OutStorageController extends BaseController {

    @Autowired
    PurchaseOrderService purchaseOrderService;

    @Autowired
    SalesDeliveryOrderService salesDeliveryOrderService;

    @Autowired
    InStorageOrderService inStorageOrderService;

    @Autowired
    PurchaseBatchSizeService purchaseBatchSizeService;

    @Autowired
    PurchaseBatchService purchaseBatchService;

    @Autowired
    InStorageBindMaterialInfoService inStorageBindMaterialInfoService;

    /**
     * Source of the caller's user id and storage id, both read from the incoming request; nearly
     * every handler consults it before touching a service.
     */
    @Autowired
    TokenService tokenService;

    @Autowired
    UserService userService;

    /**
     * Performs the remote KingDee bill queries that the sync endpoint turns into
     * SalesDeliveryOrder rows.
     */
    @Autowired
    private KingDeeUtil kingDeeUtil;

    @Autowired
    PurchaseBatchDao purchaseBatchDao;

    /**
     * Owns creation, listing, detail, sending and final out-storage of outbound orders, whether
     * whole-box or loose-unit.
     */
    @Autowired
    OutStorageService outStorageService;

    @Autowired
    SalesDeliveryBatchService salesDeliveryBatchService;

    /**
     * Answers the tray, cargo-slot and material lookups and carries out the legacy, return and
     * usable-marking actions on individual materials.
     */
    @Autowired
    MaterialService materialService;

    @Autowired
    UserDao userDao;

    @Autowired
    OutStorageBindUnitMaterialService outStorageBindUnitMaterialService;

    /**
     * Read only by the two private helpers, which turn the storage id into the KingDee stock codes
     * used in filter strings.
     */
    @Autowired
    StorageDao storageDao;

    @ApiOperation("同步发货通知单")
    @GetMapping("uploadOutStorageList")
    public ApiResult uploadOutStorageList(@RequestParam("searchObject") String searchObject, HttpServletRequest request) throws Exception {
        // Each user holds their own KingDee login; it is taken from the user record and passed to
        // every KingDee call below.
        String userId = tokenService.getUserId(request);
        UserInfoResponseDto userInfo = userDao.getUserInfo(userId);
        // searchObject is a JSON string whose formId picks the KingDee bill type and whose date
        // array gives the start and end of the range.
        KingDeeExecuteBillQueryPullVo kingdeeExecuteBillQueryPullVo = JSONObject.parseObject(searchObject, KingDeeExecuteBillQueryPullVo.class);
        List<SalesDeliveryOrder> list = new ArrayList<>();
        // Both filter fragments are built before the try block; either may be null when the
        // storage has no non-empty stock codes, and then the filter is left unrestricted by stock.
        String storagId = tokenService.getStorageId(request);
        String FStockId = getFStockIdByUser(storagId);
        String FSrcStockId = getFSrcStockIdByUser(storagId);
        String formId = kingdeeExecuteBillQueryPullVo.getFormId();
        try {
            KingDeeExecuteBillQueryVo kingDeeOutStockExecuteBillQuery = new KingDeeExecuteBillQueryVo();
            // Filter for sale-outstock notices: F_DS_Date between date[0] and date[1] as
            // yyyy-MM-dd, then the FStockId clause when present. Because this line sits inside the
            // try, a date array with fewer than two entries ends up in the catch and returns the
            // error result.
            kingDeeOutStockExecuteBillQuery.setFilterString("F_DS_Date >='" + (new SimpleDateFormat("yyyy-MM-dd").format(kingdeeExecuteBillQueryPullVo.getDate()[0])) + "' and F_DS_Date <='" + (new SimpleDateFormat("yyyy-MM-dd").format(kingdeeExecuteBillQueryPullVo.getDate()[1])) + "'" + (FStockId == null ? "" : FStockId));
            KingDeeExecuteBillQueryVo kingDeeTransferDirectExecuteBillQuery = new KingDeeExecuteBillQueryVo();
            // Same date range, restricted on FSrcStockId instead, because transfer bills are
            // matched on their source stock.
            kingDeeTransferDirectExecuteBillQuery.setFilterString("F_DS_Date >='" + (new SimpleDateFormat("yyyy-MM-dd").format(kingdeeExecuteBillQueryPullVo.getDate()[0])) + "' and F_DS_Date <='" + (new SimpleDateFormat("yyyy-MM-dd").format(kingdeeExecuteBillQueryPullVo.getDate()[1])) + "'" + (FSrcStockId == null ? "" : FSrcStockId));
            list = new ArrayList<>();
            // Only the two known formId values fetch anything; any other value leaves the list
            // empty, nothing is saved, and the call still reports the sync as complete.
            if ("SAL_OUTSTOCK".equals(formId)) {
                list.addAll(kingDeeUtil.getSalOutStockNotice(kingDeeOutStockExecuteBillQuery,userInfo.getKingDeeUserName(),userInfo.getKingDeePassword()));
            } else if ("STK_TransferDirect".equals(formId)) {
                list.addAll(kingDeeUtil.getSalTransferDirectNotice(kingDeeTransferDirectExecuteBillQuery,userInfo.getKingDeeUserName(),userInfo.getKingDeePassword()));
            }
        } catch (Exception e) {
            // Any KingDee or parsing failure stops the sync before anything is saved, so either no
            // notice or every fetched notice gets persisted.
            e.printStackTrace();
            return error("获取异常");
        }
        // Each fetched order is tagged with the caller's storage id before it is handed to the
        // service, so the stored notices belong to that warehouse.
        for (SalesDeliveryOrder salesDeliveryOrder : list) {
            salesDeliveryOrder.setStorageId(storagId);
            salesDeliveryOrderService.addSalesDeliveryOrder(salesDeliveryOrder);
        }
        return success("同步完成", "");
    }
    @ApiOperation("获取发货通知单明细")
    @GetMapping("getSalesDeliveryOrderMaterialList")
    public ApiResult getSalesDeliveryOrderMaterialList(@RequestParam("searchObject") String searchObject, HttpServletRequest request) throws Exception {
        String userId = tokenService.getUserId(request);
        UserInfoResponseDto userInfo = userDao.getUserInfo(userId);
        String storageId = tokenService.getStorageId(request);
        String FStockId = getFStockIdByUser(storageId);
        String FSrcStockId = getFSrcStockIdByUser(storageId);
        // The search filter is filled with the storage id and both stock-code fragments, which the
        // service can use against local data and KingDee alike.
        SearchSalesDeliveryBatchVo searchSalesDeliveryBatchVo = JSON.parseObject(searchObject,SearchSalesDeliveryBatchVo.class);
        searchSalesDeliveryBatchVo.setStorageId(storageId);
        searchSalesDeliveryBatchVo.setFStockId(FStockId);
        searchSalesDeliveryBatchVo.setFSrcStockId(FSrcStockId);
        // The service receives the KingDee credentials too, so building the detail may involve a
        // remote query.
        List<SalesDeliveryBatchDto> salesDeliveryBatchListVos = salesDeliveryOrderService.getSalesBatchDetail(searchSalesDeliveryBatchVo,userInfo.getKingDeeUserName(),userInfo.getKingDeePassword());
        return success("获取发货通知单明细成功", new PageInfo(salesDeliveryBatchListVos));
    }

    @ApiOperation("下推发货通知单")
    @GetMapping("pushSaleBill")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "fBillNo",
                    value = "单据编号",
                    dataType = "string",
                    required = true,
                    paramType = "query",
                    example = "SLDD221122")
    })
    public ApiResult pushSaleBill(String fBillNo, HttpServletRequest request) throws Exception {
        String userId = tokenService.getUserId(request);
        UserInfoResponseDto userInfo = userDao.getUserInfo(userId);
        // Pushes the notice with the given bill number down to its next document in KingDee under
        // the caller's credentials; a failure propagates as an exception instead of a result.
        salesDeliveryOrderService.pushDeliveryNoticeBill(fBillNo,userInfo.getKingDeeUserName(),userInfo.getKingDeePassword());
        return success("下推成功", "");
    }

    @ApiOperation("获取销售出库单列表")
    @GetMapping("listSalesDeliveryOrder")
    public ApiResult listSalesDeliveryOrder(@RequestParam("searchObject") String searchObject, HttpServletRequest request) throws Exception {
        // Filters come in as JSON; storageId is set afterwards, so any value in the JSON is
        // replaced by the token's storage.
        SearchSalesDeliveryOrderVo searchSalesDeliveryOrderVo = JSON.parseObject(searchObject, SearchSalesDeliveryOrderVo.class);
        String storageId = tokenService.getStorageId(request);
        searchSalesDeliveryOrderVo.setStorageId(storageId);
        if (null != searchSalesDeliveryOrderVo.getActualTime()) {
            // actualTime is expected as "start,end" in yyyy-MM-dd; both parts must be present and
            // non-empty before start and end times are set, so a single date or an empty half
            // leaves the time filter off.
            String[] times = searchSalesDeliveryOrderVo.getActualTime().split(",");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            if (null != times && 1 < times.length && !"".equals(times) && !"".equals(times[0]) && !"".equals(times[1])) {
                // A part that does not match yyyy-MM-dd makes parse throw, and the exception
                // leaves the method through its throws clause.
                searchSalesDeliveryOrderVo.setStartTime(simpleDateFormat.parse(times[0]));
                searchSalesDeliveryOrderVo.setEndTime(simpleDateFormat.parse(times[1]));
            }
        }
        List<ListSalesDeliveryOrderVo> list = salesDeliveryOrderService.list(searchSalesDeliveryOrderVo);
        for (ListSalesDeliveryOrderVo listSalesDeliveryOrderVo : list) {
            // A null document status becomes an empty string so the client always receives a
            // string field.
            if (null == listSalesDeliveryOrderVo.getfDocumentStatus()) {
                listSalesDeliveryOrderVo.setfDocumentStatus("");
            }
            // Attaches a display name for the bill type by looking up the row's formId in the
            // shared map.
            listSalesDeliveryOrderVo.setFormName(CommonUtil.FORMID_MAP.get(listSalesDeliveryOrderVo.getFormId()));
        }
        return success("获取采购入库单列表成功", new PageInfo(list));
    }

    @ApiOperation("获取销售出库单基本信息")
    @GetMapping("getSalesDeliveryOrderDetail")
    public ApiResult getSalesDeliveryOrderDetail(@RequestParam("salesDeliveryOrderId") String salesDeliveryOrderId, HttpServletRequest request) throws Exception {
        String userId = tokenService.getUserId(request);
        userDao.getUserInfo(userId);
        // The detail is looked up by the order id alone; the storage id is not checked here.
        SalesDeliveryOrderDetailDto salesDeliveryOrderDetailDto = salesDeliveryOrderService.findSalesDeliveryOrderDetailBySalesDeliveryOrderId(salesDeliveryOrderId);
        return success("获取采购入库单物料基本信息成功", salesDeliveryOrderDetailDto);
    }

    @ApiOperation("生成整箱出库单")
    @PostMapping("createOutStorageOrder")
    public ApiResult createOutStorageOrder(@RequestBody AddOutStorageOrderVo addOutStorageOrderVo, HttpServletRequest request) {
        // The storage id from the token overwrites whatever the request body carried, so orders
        // are always created in the caller's warehouse.
        String storageId = tokenService.getStorageId(request);
        addOutStorageOrderVo.setStorageId(storageId);
        outStorageService.createOutStorageOrder(addOutStorageOrderVo);
        return success("生成出库单成功", "生成出库单成功");
    }

    @ApiOperation("生成零散出库单")
    @PostMapping("createUnitOutStorageOrder")
    public ApiResult createOutStorageOrder(@RequestBody AddUnitOutStorageOrderVo addOutStorageOrderVo, HttpServletRequest request) {
        String storageId = tokenService.getStorageId(request);
        addOutStorageOrderVo.setStorageId(storageId);
        return success("生成出库单成功", outStorageService.createUnitOutStorageOrder(addOutStorageOrderVo));
    }

    @ApiOperation("获取出库计划物料信息列表")
    @GetMapping("getMaterialInfoListByOrderId")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "salesDeliveryOrderId", value = "发货通知单ID", required = true, paramType = "query")
    })
    @ApiResponses(@ApiResponse(code = 200, message = "成功返回值", response = GetMaterialInfoListByOrderIdRes.class))
    public ApiResult getMaterialInfoListByOrderId(String salesDeliveryOrderId, HttpServletRequest request) {
        String storageId = tokenService.getStorageId(request);
        // Lists the materials planned for shipment on one delivery notice, limited to the caller's
        // storage.
        List<SalesDeliveryBatchMaterialInfoVo> salesDeliveryBatchMaterialInfoVos = salesDeliveryOrderService.listSealsOuterStorageMaterialInfo(salesDeliveryOrderId, storageId);
        return success("获取出库计划物料信息列表成功", salesDeliveryBatchMaterialInfoVos);
    }

    @ApiOperation("获取含有某种物料的托盘列表")
    @GetMapping("getTrayListByMaterialInfo")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "salesBatchIds", value = "发货明细分录ID", required = true, paramType = "query"),
    })
    @ApiResponses(@ApiResponse(code = 200, message = "成功返回", response = GetTrayListByMaterialInfoRes.class))
    public ApiResult getTrayListByMaterialInfo(String salesBatchIds, HttpServletRequest request) {
        String storageId = tokenService.getStorageId(request);
        // salesBatchIds is passed through unchanged to the material service together with the
        // storage id.
        List<ListOutStorageTrayVo> trayListByMaterialInfo = materialService.getTrayListByMaterialInfo(salesBatchIds, storageId);
        GetTrayListByMaterialInfoVo getTrayListByMaterialInfoVo = new GetTrayListByMaterialInfoVo();
        getTrayListByMaterialInfoVo.setTrayList(trayListByMaterialInfo);
        return success("获取含有物料的箱子列表成功", getTrayListByMaterialInfoVo);
    }

    @ApiOperation("获取含有某种物料的货位列表")
    @GetMapping("getCargoListByMaterialInfo")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "salesBatchIds", value = "发货明细分录ID", required = true, paramType = "query"),
    })
    @ApiResponses(@ApiResponse(code = 200, message = "成功返回", response = GetTrayListByMaterialInfoRes.class))
    public ApiResult getCargoListByMaterialInfo(String salesBatchIds, String outStorageOrderId, String salesDeliveryOrderId, String materialInfoId, HttpServletRequest request) {
        String storageId = tokenService.getStorageId(request);
        // outStorageOrderId is forwarded so the service can take an existing outbound order into
        // account when listing cargo slots.
        List<ListOutStorageCargoVo> cargoListByMaterialInfo = materialService.getCargoListByMaterialInfo(salesBatchIds, storageId, outStorageOrderId);
        GetCargoListByMaterialInfoVo getCargoListByMaterialInfoVo = new GetCargoListByMaterialInfoVo();
        getCargoListByMaterialInfoVo.setCargoList(cargoListByMaterialInfo);
        // The same salesBatchIds value is used as a single batch id here; when no batch matches,
        // the response simply carries no materialInfoId.
        SalesDeliveryBatch salesDeliveryBatch = salesDeliveryBatchService.getById(salesBatchIds);
        // When the notice has more than one batch row for the same material, for example two rows
        // for one material id, the response tells the user they will go out together as one.
        if (salesDeliveryBatchService.getCountByIds(materialInfoId, salesDeliveryOrderId) > 1) {
            getCargoListByMaterialInfoVo.setMaterialMsg("发现相同物料，将合并出库。");
        }
        // The total real quantity is summed over every batch row of that material on the notice,
        // which matches the merged shipment announced above.
        getCargoListByMaterialInfoVo.setRealQtyTotal(salesDeliveryBatchService.getRealQtyTotalByIds(materialInfoId, salesDeliveryOrderId));
        if (null != salesDeliveryBatch) {
            getCargoListByMaterialInfoVo.setMaterialInfoId(salesDeliveryBatch.getMaterialInfoId());
        }
        return success("获取含有物料的箱子列表成功", getCargoListByMaterialInfoVo);
    }

    @ApiOperation("获取托盘上发货明细分录的物料列表")
    @GetMapping("getMaterialOfTrayByInfo")
    public ApiResult getMaterialOfTrayByInfo(String trayId, String salesBatchIds) {
        // Tray endpoints take no request, so they are not limited to the caller's storage; trayId
        // together with the batch ids picks the materials.
        return success("获取托盘上某种物料的物料列表", materialService.getMaterialOfTrayBySalesBatchIds(trayId, salesBatchIds));
    }

    @ApiOperation("获取托盘上某种物料的零散物料列表")
    @GetMapping("getUnitMaterialOfTrayByInfo")
    public ApiResult getUnitMaterialOfTrayByInfo(String trayId, String salesDeliveryBatchId) {
        return success("获取托盘上某种物料的零散物料列表", materialService.getUnitMaterialOfTrayByInfo(trayId, salesDeliveryBatchId));
    }

    @ApiOperation("获取货位上某种物料的零散物料列表")
    @GetMapping("getUnitMaterialOfCargoByInfo")
    public ApiResult getUnitMaterialOfCargoByInfo(String cargoId, String salesDeliveryBatchId, String outStorageOrderId, HttpServletRequest request) {
        String storageId = tokenService.getStorageId(request);
        // Unlike the tray variant, the cargo lookup adds the storage id and the outbound order id.
        return success("获取托盘上某种物料的零散物料列表", materialService.getUnitMaterialOfCargoByInfo(cargoId, salesDeliveryBatchId, outStorageOrderId, storageId));
    }

    @ApiOperation("获取整箱出库单列表")
    @GetMapping("getOutStorageOrder")
    public ApiResult getOutStorageOrder(String searchObject, HttpServletRequest request) {
        String storageId = tokenService.getStorageId(request);
        // searchObject is parsed before storageId is set, so the token's storage always wins over
        // the JSON.
        SearchOutStorageOrderVo searchOutStorageOrderVo = JSONObject.parseObject(searchObject, SearchOutStorageOrderVo.class);
        searchOutStorageOrderVo.setStorageId(storageId);
        List<OutStorageOrderVo> list = outStorageService.list(searchOutStorageOrderVo);
        // A null or empty result is swapped for a fresh list so PageInfo is never built on null.
        if (null == list || true == list.isEmpty()) {
            list = new ArrayList();
        }
        return success("获取出库单成功", new PageInfo(list));
    }

    @ApiOperation("获取零散出库单列表")
    @GetMapping("getOutStorageUnitOrder")
    public ApiResult getOutStorageUnitOrder(String searchObject, HttpServletRequest request) {
        String storageId = tokenService.getStorageId(request);
        SearchOutStorageUnitOrderVo searchOutStorageUnitOrderVo = JSONObject.parseObject(searchObject, SearchOutStorageUnitOrderVo.class);
        searchOutStorageUnitOrderVo.setStorageId(storageId);
        // No null guard here, so the loose-unit list is wrapped in PageInfo exactly as the service
        // returns it.
        List<OutStorageUnitOrderVo> list = outStorageService.listUnitOrder(searchOutStorageUnitOrderVo);
        return success("获取出库单成功", new PageInfo(list));
    }

    @ApiOperation("获取整箱出库单物料详情")
    @GetMapping("getOutStorageOrderDetail")
    public ApiResult getOutStorageOrderDetail(String outStorageOrderId, Integer outStorageOrderStatus) {
        // The status is passed through unchanged, letting the service shape the detail to the
        // order's state.
        OutStorageOrderDetailVo outStorageOrderDetailVo = outStorageService.listOutStorageOrderDetail(outStorageOrderId, outStorageOrderStatus);
        return success("获取整箱出库单物料详情成功", outStorageOrderDetailVo);
    }

    @ApiOperation("获取零散出库单物料详情")
    @GetMapping("getOutStorageUnitOrderDetail")
    public ApiResult getOutStorageUnitOrderDetail(String outStorageOrderId) {
        // The loose-unit detail uses the same response type as the whole-box detail but a separate
        // service query.
        OutStorageOrderDetailVo outStorageOrderDetailVo = outStorageService.listOutStorageUnitOrderDetail(outStorageOrderId);
        return success("获取零散出库单物料详情成功", outStorageOrderDetailVo);
    }

    @ApiOperation("获取出库单绑定上发货明细分录的物料列表")
    @GetMapping("getMaterialOfOutStorageBindByInfo")
    public ApiResult getMaterialOfOutStorageBindByInfo(String outStorageOrderId) {
        // Lists the loose materials bound to the given outbound order through the bind service.
        return success("获取出库单绑定上发货明细分录的物料列表", outStorageBindUnitMaterialService.getMaterialOfOutStorageBindByInfo(outStorageOrderId));
    }

    @ApiOperation("获取物料遗漏可选物料列表")
    @GetMapping("getSelectableLegacyMaterial")
    public ApiResult getSelectableLegacyMaterial(String outStorageOrderId) {
        // Candidates for marking as left behind are chosen from the materials of this outbound
        // order.
        List<SelectableMaterialVo> selectableLegacyMaterial = materialService.getSelectableLegacyMaterial(outStorageOrderId);
        return success("获取物料遗漏可选物料列表成功", selectableLegacyMaterial);
    }

    @ApiOperation("物料遗留")
    @PostMapping("legacyMaterial")
    public ApiResult legacyMaterial(@RequestBody AddLegacyOrBackMaterial addLegacyOrBackMaterial, HttpServletRequest request) {
        String storageId = tokenService.getStorageId(request);
        // Only the material ids and the caller's storage reach the service; the order is not sent
        // with them.
        materialService.legacyMaterial(addLegacyOrBackMaterial.getMaterialIds(), storageId);
        return success("物料遗留成功", "物料遗留成功");
    }

    @ApiOperation("整单发货")
    @PostMapping("sendOrderMaterial")
    public ApiResult sendOrderMaterial(@RequestBody SendOrderMaterialVo sendOrderMaterialVo) {
        // Ships the whole outbound order in one call, identified only by its id.
        outStorageService.sendOrderMaterial(sendOrderMaterialVo.getOutStorageOrderId());
        return success("整单发货成功", "整单发货成功");
    }

    @ApiOperation("获取遗留单可发货物料")
    @GetMapping("getSelectableLegacySendMaterial")
    public ApiResult getSelectableLegacySendMaterial(String outStorageOrderId) {
        // Candidates for a later shipment are materials of the order that were earlier left
        // behind.
        List<SelectableMaterialVo> selectableLegacySendMaterial = materialService.getSelectableLegacySendMaterial(outStorageOrderId);
        return success("获取遗留单可发货物料成功", selectableLegacySendMaterial);
    }

    @ApiOperation("物料发货")
    @PostMapping("sendMaterial")
    public ApiResult sendMaterial(@RequestBody SendMaterialVo sendMaterialVo, HttpServletRequest request) {
        String storageId = tokenService.getStorageId(request);
        // The storage id is set on the command object and then read straight back, so the service
        // always gets the token's storage.
        sendMaterialVo.setStorageId(storageId);
        outStorageService.sendMaterial(sendMaterialVo.getMaterialIds(), sendMaterialVo.getStorageId());
        return success("物料发货成功", "物料发货成功");
    }

    @ApiOperation("获取出库单可退货物料列表")
    @GetMapping("getSelectableBackMaterial")
    public ApiResult getSelectableBackMaterial(String outStorageOrderId) {
        // Lists the materials of the outbound order that can still be returned.
        List<SelectableMaterialVo> selectableBackMaterial = materialService.getSelectableBackMaterial(outStorageOrderId);
        return success("获取出库单可退货物料列表成功", selectableBackMaterial);
    }

    @ApiOperation("退货")
    @PostMapping("backMaterial")
    public ApiResult backMaterial(@RequestBody AddLegacyOrBackMaterial addLegacyOrBackMaterial, HttpServletRequest request) {
        String storageId = tokenService.getStorageId(request);
        // Returns the chosen materials into the caller's storage.
        materialService.returnMaterial(addLegacyOrBackMaterial.getMaterialIds(), storageId);
        return success("退货成功", "退货成功");
    }

    @ApiOperation("获取确认可用物料列表")
    @GetMapping("getSelectableUsableMaterial")
    public ApiResult getSelectableUsableMaterial(String materialId) {
        // Looked up per single material id rather than per order.
        List<SelectableMaterialVo> selectableBackMaterial = materialService.getSelectableUsableMaterial(materialId);
        return success("获取确认可用物料列表成功", selectableBackMaterial);
    }

    @ApiOperation("确认可用")
    @PostMapping("setUsable")
    public ApiResult setUsable( @RequestBody List<AddUsableMaterial> addUsableMaterialList) {
        // Takes the whole list of entries in one call, with no storage scoping.
        materialService.setUsable(addUsableMaterialList);
        return success("确认可用成功", "确认可用成功");
    }

    @ApiOperation("出库")
    @PostMapping("outStorage")
    public ApiResult outStorage(@RequestBody List<AddOutStorageOrderMaterialVo> materials) throws Exception {
        // Performs the final out-storage for the listed materials; exceptions propagate out of the
        // handler.
        outStorageService.outStorage(materials);
        return success("出库成功","");
    }

    /**
     * 根据仓库id，获取仓库编号列表
     */
    private String getFStockIdByUser(String storagId){
        // Null stands for no stock restriction, and callers append an empty string in that case.
        String FStockId = null;
        List<String> idList = new ArrayList<>();
        idList.add(storagId);
        // The DAO takes a list of ids, so the single storage id is wrapped in a one-element list.
        List<GetAllStorageResVo> storageResVoList = storageDao.listAllStorage(idList);
        if(storageResVoList == null || storageResVoList.size() == 0){
            return FStockId;
        }
        StringBuilder sb = new StringBuilder();
        // Builds an SQL-like IN clause for KingDee; e.g. stock codes A and B give "and FStockId
        // in('A','B')".
        sb.append("and FStockId in(");
        for (GetAllStorageResVo storageResVo : storageResVoList){
            // Null and empty stock codes are skipped, so they never show up as blank entries in
            // the IN list.
            if(storageResVo.getFStockId() != null && !storageResVo.getFStockId().isEmpty()){
                sb.append("'" + storageResVo.getFStockId() +"',");
            }
        }
        // A trailing comma means at least one code was written; if every code was skipped the
        // builder still ends with "(" and the method returns null rather than an empty IN list.
        if(sb.charAt(sb.length()-1)==','){
            sb.deleteCharAt(sb.length()-1);
            sb.append(")");
            FStockId = sb.toString();
        }
        return FStockId;
    }
    /**
     * 根据仓库id，获取仓库编号列表
     */
    private String getFSrcStockIdByUser(String storagId){
        // Mirrors the method above but names the FSrcStockId column, for the source stock of
        // transfer bills.
        String FStockId = null;
        List<String> idList = new ArrayList<>();
        idList.add(storagId);
        List<GetAllStorageResVo> storageResVoList = storageDao.listAllStorage(idList);
        if(storageResVoList == null || storageResVoList.size() == 0){
            return FStockId;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("and FSrcStockId in(");
        for (GetAllStorageResVo storageResVo : storageResVoList){
            // The values still come from each storage's FStockId; only the column name in the
            // clause differs.
            if(storageResVo.getFStockId() != null && !storageResVo.getFStockId().isEmpty()){
                sb.append("'" + storageResVo.getFStockId() +"',");
            }
        }
        // As above, null is returned when the storages have no usable stock code, so transfer
        // queries then run without a stock filter.
        if(sb.charAt(sb.length()-1)==','){
            sb.deleteCharAt(sb.length()-1);
            sb.append(")");
            FStockId = sb.toString();
        }
        return FStockId;
    }
}
