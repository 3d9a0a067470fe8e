/*
 * Runs bill queries against the ERP for the pad side and maps the returned rows into local types.
 * Each public method parses or builds a KingDeeExecuteBillQueryVo and passes it to query. query
 * logs in with the account from KingDeeConfig and calls ExecuteBillQuery through the web-side
 * KingDeeUtil, after which named fields are copied from each row. Every call logs in again first,
 * and any failure, including a rejected login, propagates as an exception.
 */
package com.calsavex.smartwarehousing.pad.utils;

import static com.calsavex.smartwarehousing.web.kingDee.utils.KingDeeUtil.invoke;
import static com.calsavex.smartwarehousing.web.kingDee.utils.KingDeeUtil.login;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.pad.in_storage.entity.dto.PurchaseBatchDto;
import com.calsavex.smartwarehousing.pad.out_storage.entity.SalesDeliveryOrder;
import com.calsavex.smartwarehousing.pad.out_storage.entity.dto.SalesDeliveryBatchDto;
import com.calsavex.smartwarehousing.web.kingDee.config.KingDeeConfig;
import com.calsavex.smartwarehousing.web.kingDee.vo.KingDeeExecuteBillQueryVo;

import java.util.ArrayList;
import java.util.List;

/**
 * pad端金蝶查询工具
 * <p>
 * 以配置的金蝶账号（kingdee.userName / kingdee.password）登录，查询参数为 KingdeeExcuteBillQueryVo 的 json
 * </p>
 */
public class KingDeeUtil {

    /**
     * 查询入库单明细
     *
     * @param queryJson 查询参数json
     * @return 批次列表
     * @throws Exception
     */
    public static List<PurchaseBatchDto> ExecuteBillQueryInDetails(String queryJson) throws Exception {
        List<PurchaseBatchDto> purchaseBatchDtos = new ArrayList<>();
        // queryJson is bound to KingDeeExecuteBillQueryVo, so its field keys decide which names
        // appear in each row; a key read below that was not requested comes back null.
        for (JSONObject row : query(JSON.parseObject(queryJson, KingDeeExecuteBillQueryVo.class))) {
            PurchaseBatchDto purchaseBatchDto = new PurchaseBatchDto();
            // Keys are matched case-sensitively as written, for example fUnitIdFName with a
            // lowercase f, so they must match the names the query returns.
            purchaseBatchDto.setfBillNo(row.getString("FBillNo"));
            purchaseBatchDto.setfLot(row.getString("FLotFNumber"));
            purchaseBatchDto.setfMaterialId(row.getString("FMaterialIdFNumber"));
            purchaseBatchDto.setfMaterialName(row.getString("FMaterialName"));
            purchaseBatchDto.setfUnitId(row.getString("fUnitIdFName"));
            purchaseBatchDto.setfKdBaseProperty(row.getString("F_kd_BaseProperty"));
            purchaseBatchDto.setfUom(row.getString("FUOM"));
            purchaseBatchDto.setfMtoNo(row.getString("FMtoNo"));
            // FMustQty fills fRealQty, and the entry sequence FInStockEntry_FSeq becomes
            // serialNumber.
            purchaseBatchDto.setfRealQty(row.getString("FMustQty"));
            purchaseBatchDto.setfStockId(row.getString("FStockIdFName"));
            purchaseBatchDto.setfFmRemarks(row.getString("F_FM_Remarks"));
            purchaseBatchDto.setSerialNumber(row.getString("FInStockEntry_FSeq"));
            purchaseBatchDtos.add(purchaseBatchDto);
        }
        return purchaseBatchDtos;
    }

    /**
     * 根据物料内码查询物料编码
     *
     * @param fMaterialId 物料内码
     * @return 物料编码，查不到时返回null
     * @throws Exception
     */
    public static String ExecuteBillQueryMaterialName(String fMaterialId) throws Exception {
        KingDeeExecuteBillQueryVo queryVo = new KingDeeExecuteBillQueryVo();
        queryVo.setFormId("BD_MATERIAL");
        // Single quotes are doubled so the id stays inside the literal: 12'3 becomes FMasterId =
        // '12''3'. String.valueOf turns a null id into the text null, which is then searched for
        // as a value.
        queryVo.setFilterString("FMasterId = '" + String.valueOf(fMaterialId).replace("'", "''") + "'");
        queryVo.setOrderString("");
        queryVo.setFieldKeys("FNumber");
        List<JSONObject> rows = query(queryVo);
        // If several rows match, only the first row's FNumber is used; no rows gives null.
        return rows.isEmpty() ? null : rows.get(0).getString("FNumber");
    }

    /**
     * 查询销售出库单
     *
     * @param queryJson 查询参数json
     * @return 销售出库单列表
     * @throws Exception
     */
    public static List<SalesDeliveryOrder> ExecuteBillQueryOut(String queryJson) throws Exception {
        List<SalesDeliveryOrder> salesDeliveryOrders = new ArrayList<>();
        for (JSONObject row : query(JSON.parseObject(queryJson, KingDeeExecuteBillQueryVo.class))) {
            SalesDeliveryOrder salesDeliveryOrder = new SalesDeliveryOrder();
            salesDeliveryOrder.setfBillNo(row.getString("FBILLNO"));
            salesDeliveryOrder.setfCustomerId(row.getString("FCustomerID"));
            salesDeliveryOrder.setfSaleOrgId(row.getString("FSaleOrgId"));
            // getDate converts the returned value to a Date: an absent value gives null, and one
            // it cannot parse throws.
            salesDeliveryOrder.setfDate(row.getDate("FDate"));
            salesDeliveryOrder.setfSaleDeptId(row.getString("FSaleDeptID"));
            salesDeliveryOrder.setfSalesGroupId(row.getString("fSalesGroupID"));
            salesDeliveryOrder.setfSalesManId(row.getString("FSalesManID"));
            salesDeliveryOrder.setfDsDate(row.getDate("F_DS_Date"));
            salesDeliveryOrders.add(salesDeliveryOrder);
        }
        return salesDeliveryOrders;
    }

    /**
     * 查询销售出库单明细
     *
     * @param queryJson 查询参数json
     * @return 批次列表
     * @throws Exception
     */
    public static List<SalesDeliveryBatchDto> ExecuteBillQueryOutDetails(String queryJson) throws Exception {
        List<SalesDeliveryBatchDto> salesDeliveryBatchDtos = new ArrayList<>();
        for (JSONObject row : query(JSON.parseObject(queryJson, KingDeeExecuteBillQueryVo.class))) {
            SalesDeliveryBatchDto salesDeliveryBatchDto = new SalesDeliveryBatchDto();
            salesDeliveryBatchDto.setfBillNo(row.getString("FBillNo"));
            salesDeliveryBatchDto.setfLot(row.getString("FLotFNumber"));
            salesDeliveryBatchDto.setfMaterialId(row.getString("FMaterialIdFNumber"));
            salesDeliveryBatchDto.setfMaterialName(row.getString("FMaterialName"));
            salesDeliveryBatchDto.setfUnitId(row.getString("fUnitIdFName"));
            salesDeliveryBatchDto.setfKdBaseProperty(row.getString("F_kd_BaseProperty"));
            // Differs from the inbound mapping: fUom comes from FMateriaModel, remarks from FNote
            // and the line number from FEntity_FSeq.
            salesDeliveryBatchDto.setfUom(row.getString("FMateriaModel"));
            salesDeliveryBatchDto.setfMtoNo(row.getString("FMtoNo"));
            salesDeliveryBatchDto.setfRealQty(row.getString("FMustQty"));
            salesDeliveryBatchDto.setfStockId(row.getString("FStockIdFName"));
            salesDeliveryBatchDto.setfFmRemarks(row.getString("FNote"));
            salesDeliveryBatchDto.setSerialNumber(row.getString("FEntity_FSeq"));
            salesDeliveryBatchDtos.add(salesDeliveryBatchDto);
        }
        return salesDeliveryBatchDtos;
    }

    /**
     * 以配置的账号登录后执行单据查询，每行按查询字段名存放
     */
    private static List<JSONObject> query(KingDeeExecuteBillQueryVo queryVo) throws Exception {
        // Logs in before every query, so each call costs a login round trip; a false result
        // becomes AnyException with code 500.
        if (!login(KingDeeConfig.userName, KingDeeConfig.password)) {
            throw new AnyException("金蝶登录失败");
        }
        // Rows come back typed as JSONObject, the form the mapping methods read.
        return invoke("ExecuteBillQuery", queryVo, JSONObject.class);
    }
}
