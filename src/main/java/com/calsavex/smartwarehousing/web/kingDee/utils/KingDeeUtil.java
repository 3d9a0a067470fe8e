/*
 * Static client for the ERP web API that warehouse code calls to read purchase, production, sales
 * and stock documents, push source bills into stock bills, and save edited quantities. Every
 * query, push and save method first calls login, which posts credentials and stores the returned
 * session cookie in a static field; initUrlConn then attaches that cookie to each request it
 * builds, so login must run before any invoke. Query methods fill a caller-supplied
 * KingDeeExecuteBillQueryVo with a form id, sort order and field list and send it through the
 * typed invoke. parseKingDeeResult then turns the positional rows into view objects, which are
 * copied into warehouse entities. Push and save methods serialize a request object to JSON and go
 * through the private string invoke, which turns an error response into an AnyException.
 */
package com.calsavex.smartwarehousing.web.kingDee.utils;

import com.alibaba.fastjson.JSON;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.basemodule.exception.ApiCodeEnum;
import com.calsavex.smartwarehousing.web.in_storage.config.PurchaseOrderConfig;
import com.calsavex.smartwarehousing.web.in_storage.entity.PurchaseOrder;
import com.calsavex.smartwarehousing.web.in_storage.entity.dto.PurchaseBatchDto;
import com.calsavex.smartwarehousing.web.in_storage.entity.vo.Kingdee.MaterialStockVo;
import com.calsavex.smartwarehousing.web.kingDee.config.KingDeeConfig;
import com.calsavex.smartwarehousing.web.kingDee.vo.KingDeeExecuteBillQueryVo;
import com.calsavex.smartwarehousing.web.kingDee.vo.KingDeeGetInStockNoticeDetailVo;
import com.calsavex.smartwarehousing.web.kingDee.vo.KingDeeGetInStockNoticeVo;
import com.calsavex.smartwarehousing.web.kingDee.vo.KingDeeGetInStorageDetailVo;
import com.calsavex.smartwarehousing.web.kingDee.vo.KingDeeGetMaterialInfoVo;
import com.calsavex.smartwarehousing.web.kingDee.vo.KingDeeGetMaterialReceiptNoticeDetailVo;
import com.calsavex.smartwarehousing.web.kingDee.vo.KingDeeGetMaterialReceiptNoticeVo;
import com.calsavex.smartwarehousing.web.kingDee.vo.KingDeeGetMaterialVo;
import com.calsavex.smartwarehousing.web.kingDee.vo.KingDeeGetOutStorageDetailVo;
import com.calsavex.smartwarehousing.web.kingDee.vo.KingDeeGetSPInStockNoticeDetailVo;
import com.calsavex.smartwarehousing.web.kingDee.vo.KingDeeGetSPInStockNoticeVo;
import com.calsavex.smartwarehousing.web.kingDee.vo.KingDeeGetSaleDeliveryNoticeDetailVo;
import com.calsavex.smartwarehousing.web.kingDee.vo.KingDeeGetSaleDeliveryNoticeVo;
import com.calsavex.smartwarehousing.web.kingDee.vo.KingDeeGetSaleOutStockNoticeDetailVo;
import com.calsavex.smartwarehousing.web.kingDee.vo.KingDeeGetSaleOutStockNoticeVo;
import com.calsavex.smartwarehousing.web.kingDee.vo.KingDeeGetSaleTransferDirectNoticeDetailVo;
import com.calsavex.smartwarehousing.web.kingDee.vo.KingDeeGetSaleTransferDirectNoticeVo;
import com.calsavex.smartwarehousing.web.kingDee.vo.KingDeePushBillVo;
import com.calsavex.smartwarehousing.web.kingDee.vo.KingDeeSaveInStorageVo;
import com.calsavex.smartwarehousing.web.kingDee.vo.KingDeeSaveOutStorageVo;
import com.calsavex.smartwarehousing.web.kingDee.vo.SaveInStorageVo;
import com.calsavex.smartwarehousing.web.kingDee.vo.SaveOutStorageVo;
import com.calsavex.smartwarehousing.web.material.entity.MaterialInventory;
import com.calsavex.smartwarehousing.web.material.vo.AddMaterialInfoVo;
import com.calsavex.smartwarehousing.web.out_storage.config.SalesdeliveryOrderConfig;
import com.calsavex.smartwarehousing.web.out_storage.entity.SalesDeliveryOrder;
import com.calsavex.smartwarehousing.web.out_storage.entity.dto.SalesDeliveryBatchDto;
import com.calsavex.smartwarehousing.web.out_storage.entity.kingDee.KingDeeChangeMaterialCount;
import com.calsavex.smartwarehousing.web.out_storage.entity.vo.KingdeeExcuteBillSaveVo;
import com.calsavex.smartwarehousing.web.out_storage.entity.vo.KingdeeVo.FStockUnitId;
import com.calsavex.smartwarehousing.web.out_storage.entity.vo.KingdeeVo.Model;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class KingDeeUtil {

    /**
     * Session cookie shared by every request from this class and every caller. It stays null until
     * a login response carries a Set-Cookie header starting with kdservice-sessionid. Each later
     * capture replaces it, so the most recent capture is what all following requests send.
     */
    private static String CookieVal = null;
    /**
     * Maps the operation names passed as deal to invoke onto service paths that initUrlConn
     * appends to KingDeeConfig.baseUrl. An unknown name makes map.get return null, and the
     * toString call in invoke then throws NullPointerException.
     */
    private static Map map = new HashMap();

    static {

        map.put("Save", "Kingdee.BOS.WebApi.ServicesStub.DynamicFormService.Save.common.kdsvc");
        map.put("View", "Kingdee.BOS.WebApi.ServicesStub.DynamicFormService.View.common.kdsvc");
        map.put("ExecuteBillQuery", "Kingdee.BOS.WebApi.ServicesStub.DynamicFormService.ExecuteBillQuery.common.kdsvc");
        map.put("BatchSave", "Kingdee.BOS.WebApi.ServicesStub.DynamicFormService.BatchSave.common.kdsvc");
        // ExecuteBillQuerySearch resolves to the same View service path as View, not to the
        // ExecuteBillQuery path.
        map.put("ExecuteBillQuerySearch", "Kingdee.BOS.WebApi.ServicesStub.DynamicFormService.View.common.kdsvc");
        map.put("Push", "Kingdee.BOS.WebApi.ServicesStub.DynamicFormService.Push.common.kdsvc");
        map.put("Submit", "Kingdee.BOS.WebApi.ServicesStub.DynamicFormService.Submit.common.kdsvc");
        map.put("Audit", "Kingdee.BOS.WebApi.ServicesStub.DynamicFormService.Audit.common.kdsvc");
        map.put("UnAudit", "Kingdee.BOS.WebApi.ServicesStub.DynamicFormService.UnAudit.common.kdsvc");
        map.put("StatusConvert", "Kingdee.BOS.WebApi.ServicesStub.DynamicFormService.StatusConvert.common.kdsvc");
    }


    /**
     * 查询物料接收单
     *
     * @param queryVo
     * @return
     * @throws Exception
     */
    public static List<PurchaseOrder> GetMaterialReceiveNotice(KingDeeExecuteBillQueryVo queryVo, String userName, String pwd) throws Exception {
        // The boolean from login is not checked, so the query is sent with whatever cookie
        // CookieVal holds after the attempt. The setters below overwrite fields on the caller's
        // queryVo, so the caller's object leaves this method changed.
        login(userName, pwd);
        //form表单
        queryVo.setFormId("PUR_ReceiveBill");
        //排序
        queryVo.setOrderString("FDate Desc");
        //查询字段
        queryVo.setFieldKeys(new KingDeeGetMaterialReceiptNoticeVo().getKeys());
        // FieldKeys is the comma-separated key string from the view object's getKeys.
        // parseKingDeeResult pairs each returned column with the key at the same position, so the
        // key order must line up with the view object's property names once dots are removed.
        List<KingDeeGetMaterialReceiptNoticeVo> result = invoke("ExecuteBillQuery", queryVo, KingDeeGetMaterialReceiptNoticeVo.class);
        ArrayList<PurchaseOrder> purchaseOrders = new ArrayList<>();
        for (KingDeeGetMaterialReceiptNoticeVo item : result) {
            // Receipt bills use the seven-argument constructor with no form id. The in-stock and
            // production variants pass their form id as an eighth argument.
            PurchaseOrder purchaseOrder = new PurchaseOrder(item.getFID(), item.getFBILLNO(), item.getFStockOrgIdFName(), item.getFReceiveDeptIdFName(), item.getFDate(), item.getFSupplierIdFName(), item.getFDocumentStatusFCaption());
            // Every order built from a query starts in the unfinished receiving state whatever the
            // remote status is; the remote status caption is kept as a separate constructor
            // argument.
            purchaseOrder.setReceivingListStatus(PurchaseOrderConfig.RECEIVING_LIST_STATUS_UNFINISHED);
            purchaseOrders.add(purchaseOrder);
        }

        return purchaseOrders;
    }


    /**
     * Follows the same flow as the receipt query, but on the STK_InStock form. The stock
     * department fills the department position, and the form id is attached to each order.
     */
    public static List<PurchaseOrder> GetInStockNotice(KingDeeExecuteBillQueryVo queryVo, String userName, String pwd) throws Exception {
        login(userName, pwd);
        //form表单
        queryVo.setFormId("STK_InStock");
        //排序
        queryVo.setOrderString("FDate Desc");
        //查询字段
        queryVo.setFieldKeys(new KingDeeGetInStockNoticeVo().getKeys());
        List<KingDeeGetInStockNoticeVo> result = invoke("ExecuteBillQuery", queryVo, KingDeeGetInStockNoticeVo.class);
        ArrayList<PurchaseOrder> purchaseOrders = new ArrayList<>();
        for (KingDeeGetInStockNoticeVo item : result) {
            PurchaseOrder purchaseOrder = new PurchaseOrder(item.getFID(), item.getFBILLNO(), item.getFStockOrgIdFName(), item.getFStockDeptIdFName(), item.getFDate(), item.getFSupplierIdFName(), item.getFDocumentStatusFCaption(), "STK_InStock");
            purchaseOrder.setReceivingListStatus(PurchaseOrderConfig.RECEIVING_LIST_STATUS_UNFINISHED);
            purchaseOrders.add(purchaseOrder);
        }

        return purchaseOrders;
    }


    public static List<PurchaseOrder> GetSPInStockNotice(KingDeeExecuteBillQueryVo queryVo, String userName, String pwd) throws Exception {
        login(userName, pwd);
        //form表单
        queryVo.setFormId("PRD_INSTOCK");
        //排序
        queryVo.setOrderString("FDate Desc");
        //查询字段
        queryVo.setFieldKeys(new KingDeeGetSPInStockNoticeVo().getKeys());
        List<KingDeeGetSPInStockNoticeVo> result = invoke("ExecuteBillQuery", queryVo, KingDeeGetSPInStockNoticeVo.class);
        ArrayList<PurchaseOrder> purchaseOrders = new ArrayList<>();
        for (KingDeeGetSPInStockNoticeVo item : result) {
            // Production in-stock headers have no department or supplier in this mapping, so empty
            // strings, not null, fill those two constructor positions.
            PurchaseOrder purchaseOrder = new PurchaseOrder(item.getFID(), item.getFBILLNO(), item.getFStockOrgIdFName(), "", item.getFDate(), "", item.getFDocumentStatusFCaption(), "PRD_INSTOCK");
            purchaseOrder.setReceivingListStatus(PurchaseOrderConfig.RECEIVING_LIST_STATUS_UNFINISHED);
            purchaseOrders.add(purchaseOrder);
        }

        return purchaseOrders;
    }


    /**
     * 查询物料接收单详情
     *
     * @param queryVo
     * @return
     * @throws Exception
     */
    public static List<PurchaseBatchDto> ExecuteBillQueryInDetails(KingDeeExecuteBillQueryVo queryVo, String userName, String pwd) throws Exception {
        // Unlike the header queries, this one does not set an order string. A queryVo reused from
        // a header call therefore keeps any ordering already on it, such as FDate Desc.
        login(userName, pwd);
        //form表单
        queryVo.setFormId("PUR_ReceiveBill");
        //查询字段
        queryVo.setFieldKeys(new KingDeeGetMaterialReceiptNoticeDetailVo().getKeys());
        // 此方法返回一个泛型集合 批次的id PurchaseBatchId
        List<KingDeeGetMaterialReceiptNoticeDetailVo> result = invoke("ExecuteBillQuery", queryVo, KingDeeGetMaterialReceiptNoticeDetailVo.class);
        ArrayList<PurchaseBatchDto> purchaseBatchDtos = new ArrayList<>();
        for (KingDeeGetMaterialReceiptNoticeDetailVo item : result) {
            PurchaseBatchDto purchaseBatchDto = new PurchaseBatchDto();
            // One batch is built per returned row: the remote entry id becomes the batch id and
            // the entry sequence becomes the serial number.
            purchaseBatchDto.setPurchaseBatchId(item.getFDetailEntity_FEntryID());
            purchaseBatchDto.setSerialNumber(item.getFDetailEntity_FSeq());
            purchaseBatchDto.setfBillNo(item.getFBILLNO());
            purchaseBatchDto.setfLot(item.getFLotFNumber());
            purchaseBatchDto.setfMaterialId(item.getFMaterialIdFNumber());
            purchaseBatchDto.setfMaterialName(item.getFMaterialName());
            purchaseBatchDto.setfUnitId(item.getFUnitIdFName());
            purchaseBatchDto.setfUom(item.getFMateriaModel());
            // The real quantity and the surplus count both start at the actually received
            // quantity, and the stored count starts at "0". For a row with 40 received, surplus is
            // 40 and stored is 0.
            purchaseBatchDto.setfRealQty(item.getFActReceiveQty());
            purchaseBatchDto.setSurplusCount(item.getFActReceiveQty());
            purchaseBatchDto.setfMtoNo(item.getFMtoNo());
            purchaseBatchDto.setfStockId(item.getFStockIDFName());
            purchaseBatchDto.setfFmRemarks(item.getFNote());
            purchaseBatchDto.setInStorageMaterialCount("0");
            purchaseBatchDto.setBomId(item.getFBomId());
            purchaseBatchDtos.add(purchaseBatchDto);
        }

        return purchaseBatchDtos;
    }


    /**
     * 查询其他入库单详情
     *
     * @param queryVo
     * @return
     * @throws Exception
     */
    public static List<PurchaseBatchDto> ExecuteBillQueryInStockDetails(KingDeeExecuteBillQueryVo queryVo, String userName, String pwd) throws Exception {
        login(userName, pwd);
        //form表单
        queryVo.setFormId("STK_InStock");
        //查询字段
        queryVo.setFieldKeys(new KingDeeGetInStockNoticeDetailVo().getKeys());
        List<KingDeeGetInStockNoticeDetailVo> result = invoke("ExecuteBillQuery", queryVo, KingDeeGetInStockNoticeDetailVo.class);
        ArrayList<PurchaseBatchDto> purchaseBatchDtos = new ArrayList<>();
        for (KingDeeGetInStockNoticeDetailVo item : result) {
            PurchaseBatchDto purchaseBatchDto = new PurchaseBatchDto();
            // Field sources differ per form: entries here come from FInStockEntry and the model
            // text from FUOM. Each batch is tagged with STK_InStock, which the receipt-detail
            // variant leaves unset.
            purchaseBatchDto.setPurchaseBatchId(item.getFInStockEntry_FEntryID());
            purchaseBatchDto.setSerialNumber(item.getFInStockEntry_FSeq());
            purchaseBatchDto.setfBillNo(item.getFBILLNO());
            purchaseBatchDto.setfLot(item.getFLotFNumber());
            purchaseBatchDto.setfMaterialId(item.getFMaterialIdFNumber());
            purchaseBatchDto.setfMaterialName(item.getFMaterialName());
            purchaseBatchDto.setfUnitId(item.getFUnitIdFName());
            purchaseBatchDto.setfUom(item.getFUOM());
            purchaseBatchDto.setfRealQty(item.getFRealQty());
            purchaseBatchDto.setSurplusCount(item.getFRealQty());
            purchaseBatchDto.setfMtoNo(item.getFMtoNo());
            purchaseBatchDto.setfStockId(item.getFStockIDFName());
            purchaseBatchDto.setfFmRemarks(item.getFNote());
            purchaseBatchDto.setInStorageMaterialCount("0");
            purchaseBatchDto.setBomId(item.getFBomId());
            purchaseBatchDto.setFormId("STK_InStock");
            purchaseBatchDtos.add(purchaseBatchDto);
        }

        return purchaseBatchDtos;
    }


    /**
     * 查询生产入库单详情
     *
     * @param queryVo
     * @return
     * @throws Exception
     */
    public static List<PurchaseBatchDto> ExecuteBillQuerySPInStockDetails(KingDeeExecuteBillQueryVo queryVo, String userName, String pwd) throws Exception {
        login(userName, pwd);
        //form表单
        queryVo.setFormId("PRD_INSTOCK");
        //查询字段
        queryVo.setFieldKeys(new KingDeeGetSPInStockNoticeDetailVo().getKeys());
        List<KingDeeGetSPInStockNoticeDetailVo> result = invoke("ExecuteBillQuery", queryVo, KingDeeGetSPInStockNoticeDetailVo.class);
        ArrayList<PurchaseBatchDto> purchaseBatchDtos = new ArrayList<>();
        for (KingDeeGetSPInStockNoticeDetailVo item : result) {
            PurchaseBatchDto purchaseBatchDto = new PurchaseBatchDto();
            // Production rows take the entry id from FEntity, the model text from FSpecification,
            // and remarks from FMemo rather than FNote.
            purchaseBatchDto.setPurchaseBatchId(item.getFEntity_FEntryID());
            purchaseBatchDto.setSerialNumber(item.getFEntity_FSeq());
            purchaseBatchDto.setfBillNo(item.getFBILLNO());
            purchaseBatchDto.setfLot(item.getFLotFNumber());
            purchaseBatchDto.setfMaterialId(item.getFMaterialIdFNumber());
            purchaseBatchDto.setfMaterialName(item.getFMaterialName());
            purchaseBatchDto.setfUnitId(item.getFUnitIdFName());
            purchaseBatchDto.setfUom(item.getFSpecification());
            purchaseBatchDto.setfRealQty(item.getFRealQty());
            purchaseBatchDto.setSurplusCount(item.getFRealQty());
            purchaseBatchDto.setfMtoNo(item.getFMtoNo());
            purchaseBatchDto.setfStockId(item.getFStockIDFName());
            purchaseBatchDto.setfFmRemarks(item.getFMemo());
            purchaseBatchDto.setInStorageMaterialCount("0");
            purchaseBatchDto.setBomId(item.getFBomId());
            purchaseBatchDto.setFormId("PRD_INSTOCK");
            purchaseBatchDtos.add(purchaseBatchDto);
        }

        return purchaseBatchDtos;
    }


    /**
     * 查询入库单详情
     *
     * @param queryVo
     * @return
     * @throws Exception
     */
    public static List<KingDeeGetInStorageDetailVo> getInStorageDetail(KingDeeExecuteBillQueryVo queryVo, String userName, String pwd) throws Exception {
        // Returns the parsed view objects directly, without copying them into warehouse entities.
        login(userName, pwd);
        //form表单
        queryVo.setFormId("STK_InStock");
        //查询字段
        queryVo.setFieldKeys(new KingDeeGetInStorageDetailVo().getKeys());
        List<KingDeeGetInStorageDetailVo> result = invoke("ExecuteBillQuery", queryVo, KingDeeGetInStorageDetailVo.class);
        return result;
    }


    /**
     * 获取出库单详情 - 物料流转详情
     *
     * @param queryVo
     * @return
     * @throws Exception
     */
    public static List<KingDeeGetOutStorageDetailVo> getOutStorageDetail(KingDeeExecuteBillQueryVo queryVo, String userName, String pwd) throws Exception {
        // Works like the in-stock detail query, but against SAL_OUTSTOCK with its own field set.
        login(userName, pwd);
        //form表单
        queryVo.setFormId("SAL_OUTSTOCK");
        //查询字段
        queryVo.setFieldKeys(new KingDeeGetOutStorageDetailVo().getKeys());
        List<KingDeeGetOutStorageDetailVo> result = invoke("ExecuteBillQuery", queryVo, KingDeeGetOutStorageDetailVo.class);
        return result;
    }


    /**
     * 查询销售出库申请单
     *
     * @param queryVo
     * @throws Exception
     */
    public static List<SalesDeliveryOrder> getSalDeliveryNotice(KingDeeExecuteBillQueryVo queryVo, String userName, String pwd) throws Exception {
        // Delivery notices are sorted oldest first, the reverse of the newest-first order used by
        // the receipt-side header queries.
        login(userName, pwd);
        //form表单
        queryVo.setFormId("SAL_DELIVERYNOTICE");
        //排序
        queryVo.setOrderString("FDate ASC");
        //查询字段
        queryVo.setFieldKeys(new KingDeeGetSaleDeliveryNoticeVo().getKeys());
        List<KingDeeGetSaleDeliveryNoticeVo> result = invoke("ExecuteBillQuery", queryVo, KingDeeGetSaleDeliveryNoticeVo.class);
        ArrayList<SalesDeliveryOrder> salesDeliveryOrders = new ArrayList<>();
        for (KingDeeGetSaleDeliveryNoticeVo item : result) {
            SalesDeliveryOrder salesDeliveryOrder = new SalesDeliveryOrder();
            salesDeliveryOrder.setSalesDeliveryOrderId(item.getFID());
            salesDeliveryOrder.setfBillNo(item.getFBillNo());
            salesDeliveryOrder.setfCustomerId(item.getFCustomerIDFName());
            // SimpleDateFormat.parse reads from the start of the string and ignores trailing text,
            // so a value with fractional seconds after the seconds field still parses. A null or
            // non-matching value throws and aborts the whole list. A new formatter is built per
            // call, so no instance is shared between threads.
            salesDeliveryOrder.setfDate(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(item.getFDate()));
            salesDeliveryOrder.setfSaleOrgId(item.getFSaleOrgIdFName());
            salesDeliveryOrder.setfSaleDeptId(item.getFSaleDeptIdFName());
            salesDeliveryOrder.setfSalesGroupId(item.getFSaleGroupIdFName());
            salesDeliveryOrder.setfSalesManId(item.getFSalesManIDFName());
            // The delivery date from FDeliveryDate fills fDsDate; the out-stock and transfer
            // queries fill the same field from F_DS_Date instead.
            salesDeliveryOrder.setfDsDate(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(item.getFDeliveryDate()));
            salesDeliveryOrder.setSalesingListStatus(SalesdeliveryOrderConfig.SALESING_LIST_STATUS_UNFINISHED);
            salesDeliveryOrder.setfDocumentStatus(item.getFDocumentStatusFCaption());
            salesDeliveryOrders.add(salesDeliveryOrder);
        }

        return salesDeliveryOrders;
    }


    /**
     * 查询销售出库单
     *
     * @param queryVo
     * @return
     * @throws Exception
     */
    public static List<SalesDeliveryOrder> getSalOutStockNotice(KingDeeExecuteBillQueryVo queryVo, String userName, String pwd) throws Exception {
        login(userName, pwd);
        //form表单
        queryVo.setFormId("SAL_OUTSTOCK");
        //排序
        queryVo.setOrderString("FDate ASC");
        //查询字段
        queryVo.setFieldKeys(new KingDeeGetSaleOutStockNoticeVo().getKeys());
        List<KingDeeGetSaleOutStockNoticeVo> result = invoke("ExecuteBillQuery", queryVo, KingDeeGetSaleOutStockNoticeVo.class);
        ArrayList<SalesDeliveryOrder> salesDeliveryOrders = new ArrayList<>();
        for (KingDeeGetSaleOutStockNoticeVo item : result) {
            SalesDeliveryOrder salesDeliveryOrder = new SalesDeliveryOrder();
            salesDeliveryOrder.setSalesDeliveryOrderId(item.getFID());
            salesDeliveryOrder.setfBillNo(item.getFBillNo());
            salesDeliveryOrder.setfCustomerId(item.getFCustomerIDFName());
            salesDeliveryOrder.setfDate(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(item.getFDate()));
            salesDeliveryOrder.setfSaleOrgId(item.getFSaleOrgIdFName());
            salesDeliveryOrder.setfSaleDeptId(item.getFSaleDeptIdFName());
            // Out-stock bills have no sales group in this mapping, so the field is set to null
            // explicitly, and each order is tagged with SAL_OUTSTOCK.
            salesDeliveryOrder.setfSalesGroupId(null);
            salesDeliveryOrder.setfSalesManId(item.getFSalesManIDFName());
            salesDeliveryOrder.setfDsDate(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(item.getF_DS_Date()));
            salesDeliveryOrder.setSalesingListStatus(SalesdeliveryOrderConfig.SALESING_LIST_STATUS_UNFINISHED);
            salesDeliveryOrder.setfDocumentStatus(item.getFDocumentStatusFCaption());
            salesDeliveryOrder.setFormId("SAL_OUTSTOCK");
            salesDeliveryOrders.add(salesDeliveryOrder);
        }

        return salesDeliveryOrders;
    }


    /**
     * 查询直接调拨出库单
     *
     * @param queryVo
     * @throws Exception
     */
    public static List<SalesDeliveryOrder> getSalTransferDirectNotice(KingDeeExecuteBillQueryVo queryVo, String userName, String pwd) throws Exception {
        login(userName, pwd);
        //form表单
        queryVo.setFormId("STK_TransferDirect");
        //排序
        queryVo.setOrderString("FDate ASC");
        //查询字段
        queryVo.setFieldKeys(new KingDeeGetSaleTransferDirectNoticeVo().getKeys());
        List<KingDeeGetSaleTransferDirectNoticeVo> result = invoke("ExecuteBillQuery", queryVo, KingDeeGetSaleTransferDirectNoticeVo.class);
        ArrayList<SalesDeliveryOrder> salesDeliveryOrders = new ArrayList<>();
        for (KingDeeGetSaleTransferDirectNoticeVo item : result) {
            SalesDeliveryOrder salesDeliveryOrder = new SalesDeliveryOrder();
            salesDeliveryOrder.setSalesDeliveryOrderId(item.getFID());
            salesDeliveryOrder.setfBillNo(item.getFBillNo());
            // Transfer bills take the customer from FCustID and the salesman from FSalerId. These
            // fill the same order fields that the sales forms fill from FCustomerID and
            // FSalesManID.
            salesDeliveryOrder.setfCustomerId(item.getFCustIDFName());
            salesDeliveryOrder.setfDate(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(item.getFDate()));
            salesDeliveryOrder.setfSaleOrgId(item.getFSaleOrgIdFName());
            salesDeliveryOrder.setfSaleDeptId(item.getFSaleDeptIdFName());
            salesDeliveryOrder.setfSalesGroupId(null);
            salesDeliveryOrder.setfSalesManId(item.getFSalerIdFName());
            salesDeliveryOrder.setfDsDate(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(item.getF_DS_Date()));
            salesDeliveryOrder.setSalesingListStatus(SalesdeliveryOrderConfig.SALESING_LIST_STATUS_UNFINISHED);
            salesDeliveryOrder.setfDocumentStatus(item.getFDocumentStatusFCaption());
            salesDeliveryOrder.setFormId("STK_TransferDirect");
            salesDeliveryOrders.add(salesDeliveryOrder);
        }

        return salesDeliveryOrders;
    }


    /**
     * 查询销售出库申请单详情
     *
     * @param queryVo
     * @return
     * @throws Exception
     */
    public static List<SalesDeliveryBatchDto> getSalDeliveryNoticeDetail(KingDeeExecuteBillQueryVo queryVo, String userName, String pwd) throws Exception {
        // Delivery notice lines take the unit from the stock unit and the quantity from FQty.
        // Unlike the out-stock and transfer detail queries, they set neither a BOM id nor a form
        // id.
        login(userName, pwd);
        //form表单
        queryVo.setFormId("SAL_DELIVERYNOTICE");
        //查询字段
        queryVo.setFieldKeys(new KingDeeGetSaleDeliveryNoticeDetailVo().getKeys());
        List<KingDeeGetSaleDeliveryNoticeDetailVo> executeBillQuery = invoke("ExecuteBillQuery", queryVo, KingDeeGetSaleDeliveryNoticeDetailVo.class);
        ArrayList<SalesDeliveryBatchDto> salesDeliveryBatchDtos = new ArrayList<>();
        for (KingDeeGetSaleDeliveryNoticeDetailVo item : executeBillQuery) {
            SalesDeliveryBatchDto salesDeliveryBatchDto = new SalesDeliveryBatchDto();
            salesDeliveryBatchDto.setSalesDeliveryBatchId(item.getFEntity_FEntryID());
            salesDeliveryBatchDto.setfBillNo(item.getFBillNo());
            salesDeliveryBatchDto.setfLot(item.getFLotFNumber());
            // materialInfoId receives the material's internal FMaterialId while fMaterialId
            // receives its number, so the two fields hold different identifiers for the same
            // material.
            salesDeliveryBatchDto.setMaterialInfoId(item.getFMaterialId());
            salesDeliveryBatchDto.setfMaterialId(item.getFMaterialIdFNumber());
            salesDeliveryBatchDto.setfMaterialName(item.getFMaterialName());
            salesDeliveryBatchDto.setfUnitId(item.getFStockUnitIDFName());
            salesDeliveryBatchDto.setfUom(item.getFMateriaModel());
            salesDeliveryBatchDto.setfRealQty(item.getFQty());
            salesDeliveryBatchDto.setfMtoNo(item.getFMtoNo());
            salesDeliveryBatchDto.setfFmRemarks(item.getFNote());
            salesDeliveryBatchDto.setSerialNumber(item.getFEntity_FSeq());
            salesDeliveryBatchDtos.add(salesDeliveryBatchDto);
        }

        return salesDeliveryBatchDtos;
    }


    /**
     * 查询销售出库单详情
     *
     * @param queryVo
     * @return
     * @throws Exception
     */
    public static List<SalesDeliveryBatchDto> getSalOutStockNoticeDetail(KingDeeExecuteBillQueryVo queryVo, String userName, String pwd) throws Exception {
        // Out-stock lines take their quantity from FRealQty and tag each batch with SAL_OUTSTOCK.
        login(userName, pwd);
        //form表单
        queryVo.setFormId("SAL_OUTSTOCK");
        //查询字段
        queryVo.setFieldKeys(new KingDeeGetSaleOutStockNoticeDetailVo().getKeys());
        List<KingDeeGetSaleOutStockNoticeDetailVo> executeBillQuery = invoke("ExecuteBillQuery", queryVo, KingDeeGetSaleOutStockNoticeDetailVo.class);
        ArrayList<SalesDeliveryBatchDto> salesDeliveryBatchDtos = new ArrayList<>();
        for (KingDeeGetSaleOutStockNoticeDetailVo item : executeBillQuery) {
            SalesDeliveryBatchDto salesDeliveryBatchDto = new SalesDeliveryBatchDto();
            salesDeliveryBatchDto.setSalesDeliveryBatchId(item.getFEntity_FEntryID());
            salesDeliveryBatchDto.setfBillNo(item.getFBillNo());
            salesDeliveryBatchDto.setfLot(item.getFLotFNumber());
            salesDeliveryBatchDto.setMaterialInfoId(item.getFMaterialId());
            salesDeliveryBatchDto.setfMaterialId(item.getFMaterialIdFNumber());
            salesDeliveryBatchDto.setfMaterialName(item.getFMaterialName());
            salesDeliveryBatchDto.setfUnitId(item.getFUnitIDFName());
            salesDeliveryBatchDto.setfUom(item.getFMateriaModel());
            salesDeliveryBatchDto.setfRealQty(item.getFRealQty());
            salesDeliveryBatchDto.setfMtoNo(item.getFMtoNo());
            salesDeliveryBatchDto.setfFmRemarks(item.getFNote());
            salesDeliveryBatchDto.setSerialNumber(item.getFEntity_FSeq());
            salesDeliveryBatchDto.setBomId(item.getFBomId());
            salesDeliveryBatchDto.setFormId("SAL_OUTSTOCK");
            salesDeliveryBatchDtos.add(salesDeliveryBatchDto);
        }

        return salesDeliveryBatchDtos;
    }


    /**
     * 查询直接调拨出库单详情
     *
     * @param queryVo
     * @return
     * @throws Exception
     */
    public static List<SalesDeliveryBatchDto> getSalTransferDirectNoticeDetail(KingDeeExecuteBillQueryVo queryVo, String userName, String pwd) throws Exception {
        login(userName, pwd);
        //form表单
        queryVo.setFormId("STK_TransferDirect");
        //查询字段
        queryVo.setFieldKeys(new KingDeeGetSaleTransferDirectNoticeDetailVo().getKeys());
        List<KingDeeGetSaleTransferDirectNoticeDetailVo> executeBillQuery = invoke("ExecuteBillQuery", queryVo, KingDeeGetSaleTransferDirectNoticeDetailVo.class);
        ArrayList<SalesDeliveryBatchDto> salesDeliveryBatchDtos = new ArrayList<>();
        for (KingDeeGetSaleTransferDirectNoticeDetailVo item : executeBillQuery) {
            SalesDeliveryBatchDto salesDeliveryBatchDto = new SalesDeliveryBatchDto();
            // Transfer lines live under FBillEntry, so the entry id and sequence come from that
            // entity; the quantity comes from FQty and the model text from FModel.
            salesDeliveryBatchDto.setSalesDeliveryBatchId(item.getFBillEntry_FEntryID());
            salesDeliveryBatchDto.setfBillNo(item.getFBillNo());
            salesDeliveryBatchDto.setfLot(item.getFLotFNumber());
            salesDeliveryBatchDto.setMaterialInfoId(item.getFMaterialId());
            salesDeliveryBatchDto.setfMaterialId(item.getFMaterialIdFNumber());
            salesDeliveryBatchDto.setfMaterialName(item.getFMaterialName());
            salesDeliveryBatchDto.setfUnitId(item.getFUnitIDFName());
            salesDeliveryBatchDto.setfUom(item.getFModel());
            salesDeliveryBatchDto.setfRealQty(item.getFQty());
            salesDeliveryBatchDto.setfMtoNo(item.getFMtoNo());
            salesDeliveryBatchDto.setfFmRemarks(item.getFNote());
            salesDeliveryBatchDto.setSerialNumber(item.getFBillEntry_FSeq());
            salesDeliveryBatchDto.setBomId(item.getFBomId());
            salesDeliveryBatchDto.setFormId("STK_TransferDirect");
            salesDeliveryBatchDtos.add(salesDeliveryBatchDto);
        }

        return salesDeliveryBatchDtos;
    }


    /**
     * 获取物料库存信息
     *
     * @param queryVo
     * @return
     * @throws Exception
     */
    public static List<MaterialInventory> getMaterialNoticeDetail(KingDeeExecuteBillQueryVo queryVo, Map<String, String> storage, String userName, String pwd) throws Exception {
        // Reads stock rows from STK_Inventory and turns each one into a MaterialInventory whose
        // storage is resolved through the caller's storage map.
        login(userName, pwd);
        //form表单
        queryVo.setFormId("STK_Inventory");
        //查询字段
        queryVo.setFieldKeys(new KingDeeGetMaterialVo().getKeys());
        List<KingDeeGetMaterialVo> executeBillQuery = invoke("ExecuteBillQuery", queryVo, KingDeeGetMaterialVo.class);
        ArrayList<MaterialInventory> materialInventoryDtos = new ArrayList<>();
        for (KingDeeGetMaterialVo item : executeBillQuery) {
            MaterialInventory materialInventory = new MaterialInventory();
            materialInventory.setMaterialInfoId(item.getFMaterialId());
            materialInventory.setMaterialCount(item.getFQty());
            // Status is left null for every inventory row built here.
            materialInventory.setMaterialStatus(null);
            materialInventory.setFLot(item.getFLotFNumber());
            // storage maps the remote stock id to a local storage id. A stock id absent from the
            // map leaves storageId null rather than failing.
            materialInventory.setStorageId(storage.get(item.getFStockId()));
            materialInventoryDtos.add(materialInventory);
        }

        return materialInventoryDtos;
    }


    /**
     * 收料通知单下推生成采购入库单
     *
     * @param billNo
     * @return
     * @throws Exception
     */
    public static String pushReceiptNotice(String billNo, String userName, String pwd) throws Exception {
        // Pushes one receipt bill, named by its bill number, through the
        // PUR_ReceiveBill-STK_InStock rule into the STK_InStock form, and returns the Id of the
        // first success entity as a string.
        login(userName, pwd);

        KingDeePushBillVo kingDeePushBillVo = new KingDeePushBillVo();
        ArrayList<String> list = new ArrayList<>();
        list.add(billNo);
        kingDeePushBillVo.setNumbers(list);
        // The source bill is given only through Numbers, so Ids and EntryIds go out as empty
        // strings. TargetOrgId 0 and the two "false" flags are sent as fixed values.
        kingDeePushBillVo.setIds("");
        kingDeePushBillVo.setEntryIds("");
        kingDeePushBillVo.setRuleId("PUR_ReceiveBill-STK_InStock");
        kingDeePushBillVo.setTargetFormId("STK_InStock");
        kingDeePushBillVo.setTargetOrgId(0);
        kingDeePushBillVo.setIsEnableDefaultRule("false");
        kingDeePushBillVo.setIsDraftWhenSaveFail("false");

        System.out.println(JSON.toJSONString(kingDeePushBillVo));

        // The private invoke sends formId and the JSON body and returns the raw response text. If
        // the text contains ErrorCode, it throws AnyException with the first error message
        // instead, so the parsing below only runs on non-error responses.
        String sResult = invoke("Push", "PUR_ReceiveBill", JSON.toJSONString(kingDeePushBillVo));
        //map形式
        HashMap hashMap = JSON.parseObject(sResult, HashMap.class);
        // The response is unwrapped one level at a time: each nested value is re-serialized with
        // toString and parsed again. A missing key at any level makes toString on null throw
        // NullPointerException.
        HashMap result = JSON.parseObject(hashMap.get("Result").toString(), HashMap.class);
        HashMap ConvertResponseStatus = JSON.parseObject(result.get("ConvertResponseStatus").toString(), HashMap.class);
        // ConvertResponseStatus.SuccessEntitys must be present for the method to continue, even
        // though the returned id is read from ResponseStatus below.
        ArrayList<String> SuccessEntitys = JSON.parseObject(ConvertResponseStatus.get("SuccessEntitys").toString(), ArrayList.class);
        HashMap ResponseStatus = JSON.parseObject(result.get("ResponseStatus").toString(), HashMap.class);
        // Only the first entry of ResponseStatus.SuccessEntitys is read, and its Id is returned.
        // An empty success list throws IndexOutOfBoundsException.
        HashMap inStorageOrder = JSON.parseObject(JSON.parseObject(ResponseStatus.get("SuccessEntitys").toString(), ArrayList.class).get(0).toString(), HashMap.class);
        String InStorageOrderEntityId = inStorageOrder.get("Id").toString();
        return InStorageOrderEntityId;
    }

    /**
     * 发货通知单下推生成销售出库单
     *
     * @return
     * @throws Exception
     */
    public static String pushDeliveryBill(String billNo, String userName, String pwd) throws Exception {
        // Pushes one delivery notice by bill number through the DELIVERYNOTICE-OUTSTOCK rule into
        // SAL_OUTSTOCK and returns the first success entity's Id as a string.
        login(userName, pwd);

        KingDeePushBillVo kingDeePushBillVo = new KingDeePushBillVo();
        ArrayList<String> list = new ArrayList<>();
        list.add(billNo);
        kingDeePushBillVo.setIds("");
        kingDeePushBillVo.setNumbers(list);
        kingDeePushBillVo.setEntryIds("");
        kingDeePushBillVo.setRuleId("DELIVERYNOTICE-OUTSTOCK");
        kingDeePushBillVo.setTargetFormId("SAL_OUTSTOCK");
        kingDeePushBillVo.setTargetOrgId(0);
        kingDeePushBillVo.setIsEnableDefaultRule("false");
        kingDeePushBillVo.setIsDraftWhenSaveFail("false");

        System.out.println(JSON.toJSONString(kingDeePushBillVo));
        String sResult = invoke("Push", "SAL_DELIVERYNOTICE", JSON.toJSONString(kingDeePushBillVo));

        //map形式
        HashMap hashMap = JSON.parseObject(sResult, HashMap.class);
        // Unlike the receipt push, this reads only ResponseStatus, so the response needs no
        // ConvertResponseStatus block.
        HashMap result = JSON.parseObject(hashMap.get("Result").toString(), HashMap.class);
        HashMap ResponseStatus = JSON.parseObject(result.get("ResponseStatus").toString(), HashMap.class);
        HashMap out = JSON.parseObject(JSON.parseObject(ResponseStatus.get("SuccessEntitys").toString(), ArrayList.class).get(0).toString(), HashMap.class);
        String outStorageId = out.get("Id").toString();
        return outStorageId;
    }


    /**
     * 金蝶入库单保存
     *
     * @param userName
     * @param pwd
     * @param purchaseOrderEntityId
     * @param saveInStorageVos
     */
    public static void saveInStorage(String userName, String pwd, int purchaseOrderEntityId, List<SaveInStorageVo> saveInStorageVos) throws Exception {
        // Saving happens only when login returns true. On a failed login the method returns
        // normally without sending anything, so the caller gets no error.
        if (login(userName, pwd)) {
            // The two comma-split literals become a three-name and a two-name String array. They
            // are passed to the request constructor together with the target bill id and the
            // lines.
            KingDeeSaveInStorageVo kingDeeSaveInStorageVo = new KingDeeSaveInStorageVo("FInStockEntry,FRealQty,FMaterialId".split(","), "FRealQty,FMaterialId".split(","), purchaseOrderEntityId, saveInStorageVos);
            System.out.println(JSON.toJSONString(kingDeeSaveInStorageVo));
            // The response text is discarded; a response containing ErrorCode surfaces as an
            // AnyException thrown from invoke.
            invoke("Save", "STK_InStock", JSON.toJSONString(kingDeeSaveInStorageVo));
        }
    }


    /**
     * 金蝶出库单的保存
     *
     * @param userName
     * @param pwd
     * @param salesOrderEntityId
     * @param saveOutStorageVos
     * @throws Exception
     */
    public static void saveOutStorage(String userName, String pwd, int salesOrderEntityId, List<SaveOutStorageVo> saveOutStorageVos) throws Exception {
        if (login(userName, pwd)) {
            // Outbound saves name only the FEntity entry and FRealQty, send them to SAL_OUTSTOCK,
            // and use the sales bill id as the target.
            KingDeeSaveOutStorageVo kingDeeSaveOutStorageVo = new KingDeeSaveOutStorageVo("FEntity,FRealQty".split(","), "FRealQty".split(","), salesOrderEntityId, saveOutStorageVos);
            System.out.println("===================发货出库单保存");
            System.out.println(JSON.toJSONString(kingDeeSaveOutStorageVo));
            invoke("Save", "SAL_OUTSTOCK", JSON.toJSONString(kingDeeSaveOutStorageVo));
        }

    }

    /**
     * 数据中心同步物料基础信息
     *
     * @param userName
     * @param pwd
     * @param filterString
     * @throws Exception
     */
    public static List<AddMaterialInfoVo> syncMaterialInfo(String userName, String pwd, String filterString) throws Exception {
        // Builds its own query object instead of taking one, so the caller controls only the
        // filter string, and the order string is sent empty.
        login(userName, pwd);
        //form表单
        KingDeeExecuteBillQueryVo queryVo = new KingDeeExecuteBillQueryVo();
        queryVo.setFormId("BD_MATERIAL");
        queryVo.setOrderString("");
        queryVo.setFilterString(filterString);//过滤条件
        queryVo.setFieldKeys(new KingDeeGetMaterialInfoVo().getKeys());
        List<KingDeeGetMaterialInfoVo> result = invoke("ExecuteBillQuery", queryVo, KingDeeGetMaterialInfoVo.class);
        List<AddMaterialInfoVo> addMaterialInfoVos = new ArrayList<>();
        for (KingDeeGetMaterialInfoVo item : result) {
            System.out.println(item.toString());
            AddMaterialInfoVo addMaterialInfoVo = new AddMaterialInfoVo();
            // FMasterId fills materialInfoId, the same id field that the inventory and
            // sales-detail mappings fill from FMaterialId.
            addMaterialInfoVo.setMaterialInfoId(item.getFMasterId());
            addMaterialInfoVo.setfMaterialId(item.getFNumber());
            addMaterialInfoVo.setfMaterialName(item.getFName());
            addMaterialInfoVo.setfUnitId(item.getFStoreUnitIDFName());
            addMaterialInfoVo.setfUom(item.getFSpecification());
            // The mnemonic code is stored as fKdBaseProperty.
            addMaterialInfoVo.setfKdBaseProperty(item.getFMnemonicCode());
            addMaterialInfoVos.add(addMaterialInfoVo);
        }

        return addMaterialInfoVos;
    }


    /**
     * 修改库存数量(即批量保存修改某字段)
     *
     * @param kingDeeChangeMaterialCount
     * @throws Exception
     */
    public static String BatchSave(KingDeeChangeMaterialCount kingDeeChangeMaterialCount) throws Exception {
        //查询数量
        //fIds 主键  fBaseQty 数量
        String stockInfo = ExecuteBillQueryMaterialPIdAndFBaseQty(kingDeeChangeMaterialCount.getfMaterialId(), kingDeeChangeMaterialCount.getfStockLocId());
        //封装这个对象，以便后续使用
        MaterialStockVo materialStockVo = new MaterialStockVo();
        //库存表ID  +  库存数量
        if (null != stockInfo) {
            // stockInfo is read as a bracketed pair: the brackets are stripped and the rest is
            // split on commas. For example, "[1001,25.0]" gives id "1001" and count 25.0. A value
            // without a comma throws ArrayIndexOutOfBoundsException at detail[1].
            String one = stockInfo.replace("[", "");
            String two = one.replace("]", "");
            String[] detail = two.split(",");
            //库存 ID
            materialStockVo.setfId(detail[0]);
            //库存数量
            materialStockVo.setMaterialStockCount(Double.valueOf(detail[1]));
        }

        //需要修改的参数
        KingdeeExcuteBillSaveVo kingdeeExcuteBillSaveVo = new KingdeeExcuteBillSaveVo();
        //修改参数
        List<String> NeedUpDateFields = new ArrayList<>();
        // The update-field list is attached to the request while still empty, and nothing is added
        // to it here.
        kingdeeExcuteBillSaveVo.setNeedUpDateFields(NeedUpDateFields);
        //对象
        Model model = new Model();
        // The model targets the caller-supplied fId, not the stock id parsed above.
        model.setFID(kingDeeChangeMaterialCount.getfId());
        FStockUnitId fStockUnitId = new FStockUnitId();
        fStockUnitId.setFNumber("");
        //入库
        if (0 == kingDeeChangeMaterialCount.getType()) {

            //库存数量
            materialStockVo.getMaterialStockCount();
            // Type 0 adds the requested count to current stock. With 25.0 in stock and 5
            // requested, 30.0 is written back into the caller's object, replacing the requested
            // amount with the new total.
            kingDeeChangeMaterialCount.setCount(materialStockVo.getMaterialStockCount() + kingDeeChangeMaterialCount.getCount());

        } else {//出库
            // Any other type subtracts. The check runs first, so a request larger than stock, such
            // as 30 against 25, throws AnyException before any value changes.
            if (materialStockVo.getMaterialStockCount() < kingDeeChangeMaterialCount.getCount()) {
                throw new AnyException("库存数量不够!");
            }
            // With 25 in stock and 5 requested, 20 remains, and that value is again written into
            // the caller's kingDeeChangeMaterialCount.
            kingDeeChangeMaterialCount.setCount(materialStockVo.getMaterialStockCount() - kingDeeChangeMaterialCount.getCount());
        }
        //修改的参数 则要传递当前库存的数量
        model.setFBaseQty(kingDeeChangeMaterialCount.getCount());

        //数组
        List<Model> models = new ArrayList<>();
        // The request carries a single model, which holds the new total in FBaseQty.
        models.add(model);
        kingdeeExcuteBillSaveVo.setModel(models);

        // The method returns an empty string on every path that does not throw.
        return "";
    }


    /**
     * 根据物料id 和 仓库id 查询主键ID 和 库存数量，尚未实现，始终返回 null
     *
     * @param fMaterialId
     * @param fStockLocId
     * @return
     * @throws Exception
     */
    public static String ExecuteBillQueryMaterialPIdAndFBaseQty(String fMaterialId, String fStockLocId) throws Exception {
        // With this null result, BatchSave skips its bracket parsing and leaves materialStockVo
        // unfilled.
        return null;
    }


    /**
     * Opens a POST connection to baseUrl plus the service path and writes the request envelope.
     * The caller reads the response from the returned connection.
     */
    private static HttpURLConnection initUrlConn(String url, JSONArray paras) throws Exception {
        // 这里编辑好url
        URL postUrl = new URL(KingDeeConfig.baseUrl.concat(url));
        HttpURLConnection connection = (HttpURLConnection) postUrl.openConnection();
        // Until the first login stores a cookie, requests go out without one. After that, every
        // request, including later logins, carries the stored value.
        if (CookieVal != null) {
            connection.setRequestProperty("Cookie", CookieVal);
        }
        // Output must be enabled before getOutputStream, which otherwise throws ProtocolException.
        if (!connection.getDoOutput()) {
            connection.setDoOutput(true);
        }
        connection.setRequestMethod("POST");
        connection.setUseCaches(false);
        connection.setInstanceFollowRedirects(true);
        connection.setRequestProperty("Content-Type", "application/json");
        // getOutputStream opens the connection, so the method, cache, redirect and header settings
        // above must all come first.
        DataOutputStream out = new DataOutputStream(connection.getOutputStream());

        UUID uuid = UUID.randomUUID();
        // rid is the hash code of a random UUID string, so it changes per request but is a plain
        // int that can repeat or be negative.
        int hashCode = uuid.toString().hashCode();
        JSONObject jObj = new JSONObject();

        jObj.put("format", 1);
        jObj.put("useragent", "ApiClient");
        jObj.put("rid", hashCode);
        // parameters is the JSON array rendered as a string and passed through
        // InvokeHelper.chinaToUnicode, so the service receives a string field, not a nested array.
        jObj.put("parameters", InvokeHelper.chinaToUnicode(paras.toString()));
        // timestamp uses Date.toString, which gives local time in the JVM's default text format,
        // not an ISO string.
        jObj.put("timestamp", new Date().toString());
        jObj.put("v", "1.0");
        // writeBytes writes only the low byte of each char, so the body is exact only for
        // characters below U+0100; anything else must already be escaped by this point.
        out.writeBytes(jObj.toString());
        out.flush();
        // Closing the stream completes the body. The exchange finishes when the caller reads the
        // headers or the input stream.
        out.close();
        return connection;
    }

    /**
     * Validates credentials against the AuthService and, as a side effect, refreshes the shared
     * CookieVal used by every later request. Returns whether the response contained
     * LoginResultType 1.
     */
    public static boolean login(String user, String pwd) throws Exception {
        boolean bResult = false;
        String sUrl = "Kingdee.BOS.WebApi.ServicesStub.AuthService.ValidateUser.common.kdsvc";
        JSONArray jParas = new JSONArray();
        jParas.put(KingDeeConfig.accId);
        jParas.put(user);
        jParas.put(pwd);
        // The parameter array is positional: account id from KingDeeConfig, user, password, then
        // the fixed value 2052.
        jParas.put(2052);
        HttpURLConnection connection = initUrlConn(sUrl, jParas);
        String key = null;
        // Header index 0 is the status line, whose key is null, so scanning starts at 1 and stops
        // at the first null key. Reading the headers here is what sends the request.
        for (int i = 1; (key = connection.getHeaderFieldKey(i)) != null; i++) {
            if (key.equalsIgnoreCase("Set-Cookie")) {
                String tempCookieVal = connection.getHeaderField(i);
                // Only a Set-Cookie header whose value starts with kdservice-sessionid is kept,
                // and it is stored whole. If none is found, CookieVal keeps its previous value.
                if (tempCookieVal.startsWith("kdservice-sessionid")) {
                    CookieVal = tempCookieVal;
                    break;
                }
            }
        }

        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        String line;
        while ((line = reader.readLine()) != null) {
            String sResult = new String(line.getBytes(), "utf-8");
            System.out.println(sResult);
            // bResult is overwritten for every line, so only the last line of the body decides the
            // result. The match is on the literal text "LoginResultType":1.
            bResult = line.contains("\"LoginResultType\":1");
        }
        reader.close();
        connection.disconnect();
        System.out.println(bResult);
        return bResult;
    }

    /**
     * Sends a bill query as one JSON string parameter and parses the reply into clazz instances
     * using content's FieldKeys, so that field must be set before calling.
     */
    public static <T> List<T> invoke(String deal, KingDeeExecuteBillQueryVo content, Class<T> clazz) throws Exception {
        List<T> ts = new ArrayList<>();
        String sUrl = map.get(deal).toString();
        JSONArray jParas = new JSONArray();
        System.out.println(JSON.toJSONString(content));
        // The whole query object is serialized with fastjson into one string and wrapped in a
        // one-element array, which initUrlConn embeds as the parameter list.
        jParas.put(JSON.toJSONString(content));
        HttpURLConnection connectionInvoke = initUrlConn(sUrl, jParas);
        BufferedReader reader = new BufferedReader(new InputStreamReader(connectionInvoke.getInputStream()));
        String sResult = "";
        System.out.println(" ============================= ");
        String line;
        // sResult is replaced on each line, so only the last line of the response is kept, and the
        // parsing depends on the service answering on a single line.
        while ((line = reader.readLine()) != null) {
            sResult = new String(line.getBytes(), "utf-8");
            System.out.println(sResult);
        }
        // Any occurrence of ErrorCode anywhere in the text counts as failure. It is reported with
        // a fixed message rather than the service's own message.
        if (sResult.contains("ErrorCode")) {
            throw new AnyException("金蝶请求失败");
        } else {
            ts = parseKingDeeResult(sResult, content.getFieldKeys(), clazz);
        }
        System.out.println(" ============================= ");
        reader.close();
        connectionInvoke.disconnect();
        return ts;

    }

    /**
     * Sends formId and a JSON body as a two-element parameter array and returns the raw response
     * text for the push and save callers to interpret.
     */
    private static String invoke(String deal, String formId, String content) throws Exception {
        String resultString = "";
        String sUrl = map.get(deal).toString();
        JSONArray jParas = new JSONArray();
        jParas.put(formId);
        jParas.put(content);
        HttpURLConnection connectionInvoke = initUrlConn(sUrl, jParas);
        BufferedReader reader = new BufferedReader(new InputStreamReader(connectionInvoke.getInputStream()));
        String sResult = "";
        System.out.println(" ============================= ");
        String line;
        while ((line = reader.readLine()) != null) {
            sResult = new String(line.getBytes(), "utf-8");
            System.out.println(sResult);
        }
        // On an error response, the first entry of Result.ResponseStatus.Errors supplies the
        // message. It is printed and thrown with the PUSH_ERROR code, so callers see the service's
        // own wording.
        if (sResult.contains("ErrorCode")) {
            //map形式
            HashMap hashMap = JSON.parseObject(sResult, HashMap.class);
            // An error response lacking any of these keys, or with an empty Errors list, throws
            // NullPointerException or IndexOutOfBoundsException instead of AnyException.
            HashMap result = JSON.parseObject(hashMap.get("Result").toString(), HashMap.class);
            HashMap ResponseStatus = JSON.parseObject(result.get("ResponseStatus").toString(), HashMap.class);
            ArrayList errors = JSON.parseObject(ResponseStatus.get("Errors").toString(), ArrayList.class);
            HashMap errorItem = JSON.parseObject(errors.get(0).toString(), HashMap.class);
            System.out.println(errorItem.get("Message"));
            //抛出语义化的错误结果
            resultString = errorItem.get("Message").toString();
            throw new AnyException(ApiCodeEnum.PUSH_ERROR.getCode(), resultString);

        } else {
            resultString = sResult;
        }
        System.out.println(" ============================= ");
        reader.close();
        connectionInvoke.disconnect();
        return resultString;
    }

    /**
     * 处理金蝶返回的请求
     *
     * @param kingDeeResult 需要转为map的map字符串 / JSON数组
     * @param keys          字段过滤
     * @return
     */
    public static <T> List<T> parseKingDeeResult(String kingDeeResult, String keys, Class<T> clazz) {
        List<T> ts = new ArrayList<>();
        // The outer JSON array holds one element per row; an empty array yields an empty list.
        com.alibaba.fastjson.JSONArray jsonArray = com.alibaba.fastjson.JSONArray.parseArray(kingDeeResult);
        for (Object item :
                jsonArray) {
            // Each row is itself a JSON array of column values, parsed again from its string form.
            com.alibaba.fastjson.JSONArray itemJson = com.alibaba.fastjson.JSONArray.parseArray(item.toString());
            Map map = new HashMap();
            String[] split = keys.split(",");
            // Columns are matched to keys purely by index. A row with more columns than keys
            // throws ArrayIndexOutOfBoundsException, and a shorter row leaves the remaining
            // properties unset.
            for (int i = 0; i < itemJson.size(); i++) {
                // key有.的直接去掉
                String key =(split[i].contains("."))?split[i].replace(".",""):split[i];
                map.put(key, itemJson.get(i));
            }
            // The row map is serialized and parsed back through fastjson so its keys bind to clazz
            // properties by name; keys with no matching property are ignored.
            T result = JSON.parseObject(JSON.toJSONString(map), clazz);
            ts.add(result);
        }

        return ts;
    }

}
