package com.calsavex.smartwarehousing.web.in_storage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calsavex.smartwarehousing.web.WarehouseTestSupport;
import com.calsavex.smartwarehousing.web.kingDee.utils.KingDeeUtil;
import com.calsavex.smartwarehousing.web.kingDee.vo.KingDeeExecuteBillQueryVo;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Stream;

/**
 * Receipt bills of the ERP stand-in (stubs/erp/data.json, CGRK2303*) in the seed storage, whose
 * ERP stock the bills name; trays and cargo places made through the API.
 */
abstract class InStorageTestSupport extends WarehouseTestSupport {

    /** Syncs the STK_InStock bills of these days */
    void sync(String token, String from, String to) throws Exception {
        ok(getParams("/web/in-storage/uploadStorageList", token, "searchObject",
                "{\"date\":[\"" + from + "\",\"" + to + "\"],\"formId\":\"STK_InStock\"}"));
    }

    /** The bill's lines (prefix /web or /app) */
    JSONArray lines(String prefix, String token, String purchaseOrderId) throws Exception {
        return ok(getParams(prefix + "/in-storage/getPurchaseOrderMaterialList", token, "searchObject",
                "{\"purchaseOrderId\":\"" + purchaseOrderId + "\"}")).getJSONArray("data");
    }

    static JSONObject sizes(String purchaseBatchId, int packageSize, int packageTotalCount) {
        JSONObject size = new JSONObject();
        size.put("packageSize", packageSize);
        size.put("packageTotalCount", packageTotalCount);
        JSONObject body = body("purchaseBatchId", purchaseBatchId);
        body.put("listPurchaseBatchPackageSizeVoList", List.of(size));
        return body;
    }

    String addTray(String token) throws Exception {
        String trayNo = unique("TP");
        ok(postJson("/web/tray/add", token, body("trayNo", trayNo, "chipTid", unique("TID"))));
        return jdbc.queryForObject("SELECT tray_id FROM tray WHERE tray_no = ?", String.class, trayNo);
    }

    String addCargo(String token) throws Exception {
        String name = unique("HW");
        ok(postJson("/web/cargo/add", token, List.of(body("cargoName", name, "shelvesName", "A", "storageId", SEED_STORAGE))));
        return jdbc.queryForObject("SELECT cargo_id FROM cargo WHERE cargo_name = ?", String.class, name);
    }

    static JSONObject line(String boxSizeCount, String boxCount, String trayId, String cargoId, String needPrint) {
        return body("boxSizeCount", boxSizeCount, "boxCount", boxCount, "trayId", trayId, "cargoId", cargoId, "needPrint", needPrint);
    }

    static JSONObject order(String purchaseOrderId, String purchaseBatchId, String materialId, JSONObject... lines) {
        JSONObject order = body("purchaseOrderId", purchaseOrderId, "purchaseBatchId", purchaseBatchId,
                "materialId", materialId, "materialName", "物料" + materialId, "uom", "0603");
        order.put("materialList", List.of(lines));
        return order;
    }

    /** Makes the in-storage order of a batch line; answers its id */
    String addOrder(String token, JSONObject order) throws Exception {
        ok(postJson("/web/in-storage/addInStorageOrder", token, order));
        return jdbc.queryForObject("SELECT MAX(in_storage_order_id) FROM in_storage_order WHERE purchase_batch_id = ?",
                String.class, order.getString("purchaseBatchId"));
    }

    /** The ids of the trays a tray picker lists */
    List<String> trays(String url, String token) throws Exception {
        return ok(getParams(url, token)).getJSONArray("data").stream().map(tray -> ((JSONObject) tray).getString("trayId")).toList();
    }

    /** The boxes of an order as the scanner sends them */
    List<JSONObject> scans(String orderId) {
        return JSON.parseArray(JSON.toJSONString(jdbc.queryForList("SELECT in_storage_order_bind_id AS inStorageOrderBindId, "
                + "serial_number AS serialNumber, in_storage_order_id AS inStorageOrderId FROM print_chip "
                + "WHERE in_storage_order_id = ? ORDER BY print_chip_id", orderId)), JSONObject.class);
    }

    /** Whether the printer stand-in holds a label job whose read-back answered this TID */
    static boolean printed(String tid) throws Exception {
        Path jobs = Paths.get(System.getenv().getOrDefault("PRINTER_JOBS_DIR", "/tmp/printer-jobs"));
        try (Stream<Path> files = Files.list(jobs)) {
            return files.anyMatch(file -> file.getFileName().toString().endsWith("-" + tid + ".zpl"));
        }
    }

    /** The entries of an STK_InStock bill at the ERP stand-in, asked as the seed user */
    static List<JSONObject> erpEntries(String fid) throws Exception {
        KingDeeUtil.login("admin", "kd123456");
        KingDeeExecuteBillQueryVo query = new KingDeeExecuteBillQueryVo();
        query.setFormId("STK_InStock");
        query.setFilterString("FID = '" + fid + "'");
        query.setFieldKeys("FInStockEntry_FEntryID,FInStockEntry_FSeq,FRealQty,FMaterialId.FNumber");
        return KingDeeUtil.invoke("ExecuteBillQuery", query, JSONObject.class);
    }
}
