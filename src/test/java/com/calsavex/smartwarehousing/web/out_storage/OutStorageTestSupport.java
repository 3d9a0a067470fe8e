package com.calsavex.smartwarehousing.web.out_storage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calsavex.smartwarehousing.web.WarehouseTestSupport;
import com.calsavex.smartwarehousing.web.kingDee.utils.KingDeeUtil;
import com.calsavex.smartwarehousing.web.kingDee.vo.KingDeeExecuteBillQueryVo;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Out-storage tests work in a storage of their own that carries the ERP stand-in's stock id, logged
 * in as a user of it with the stand-in's ERP account. Packages on trays and cargo places are put away
 * through in-storage, or written as the in-storage put-away writes them.
 */
public abstract class OutStorageTestSupport extends WarehouseTestSupport {

    protected String storage;

    /** A storage of ERP stock 100001 and a user there; answers the token (prefix /web or /app) */
    protected String erpStorageLogin(String prefix) throws Exception {
        storage = newStorage();
        jdbc.update("UPDATE `storage` SET f_stock_id = '100001' WHERE storage_id = ?", storage);
        String token = storageLogin(prefix, storage);
        jdbc.update("UPDATE `user` SET kingDeeUserName = 'admin', kingDeePassword = 'kd123456' WHERE storageIds = ?", storage);
        return token;
    }

    /** Pushes the bill from the web; checks each line got its ERP entry id; answers the quantities of the ERP's new out-stock bill */
    protected List<Integer> push(String token, String fBillNo, String salesDeliveryOrderId) throws Exception {
        ok(getParams("/web/out-storage/pushSaleBill", token, "fBillNo", fBillNo));
        assertEquals(0, count("SELECT COUNT(*) FROM salesdelivery_batch WHERE sales_delivery_order_id = ? AND push_entity_id IS NULL",
                salesDeliveryOrderId));
        KingDeeExecuteBillQueryVo query = new KingDeeExecuteBillQueryVo();
        query.setFormId("SAL_OUTSTOCK");
        query.setFieldKeys("FEntity_FSeq,FRealQty");
        query.setFilterString("FID = '" + jdbc.queryForObject("SELECT push_entity_id FROM salesdelivery_order"
                + " WHERE sales_delivery_order_id = ?", String.class, salesDeliveryOrderId) + "'");
        KingDeeUtil.login("admin", "kd123456");
        return KingDeeUtil.invoke("ExecuteBillQuery", query, JSONObject.class).stream()
                .map(e -> e.getInteger("FRealQty")).collect(Collectors.toList());
    }

    private String key(String sql, Object... args) {
        return String.valueOf(insert(sql, args));
    }

    protected String addTray(String token) throws Exception {
        String trayNo = unique("TP");
        ok(postJson("/web/tray/add", token, body("trayNo", trayNo, "chipTid", unique("TID"))));
        return jdbc.queryForObject("SELECT tray_id FROM tray WHERE tray_no = ?", String.class, trayNo);
    }

    protected String addCargo(String token) throws Exception {
        String name = unique("HW");
        ok(postJson("/web/cargo/add", token, List.of(body("cargoName", name, "shelvesName", "A", "storageId", storage))));
        return jdbc.queryForObject("SELECT cargo_id FROM cargo WHERE cargo_name = ?", String.class, name);
    }

    /** An in-storage order of boxes of one line of a receipt bill of that day on that tray and cargo place (either may be null), put away at once */
    protected void putAway(String token, String day, String billId, String batchId, String materialNo, int boxSize, int boxes,
            String trayId, String cargoId) throws Exception {
        ok(getParams("/web/in-storage/inStorage", token, "orderId",
                inStorageOrder(token, day, billId, batchId, materialNo, trayId, cargoId, boxSize, boxes)));
    }

    /** One labelled package in storage of that material and lot, on the tray and cargo place given (either may be null) */
    protected String pkg(String materialInfoId, String lot, int count, String trayId, String cargoId) {
        String batch = key("INSERT INTO purchase_batch (f_lot, material_info_id) VALUES (?, ?)", lot, materialInfoId);
        String serial = unique("S");
        String box = key("INSERT INTO print_chip (purchase_batch_id, serial_number, box_status) VALUES (?, ?, 2)", batch, serial);
        return key("INSERT INTO material (material_no, serial_number, print_chip_id, material_info_id, purchase_batch_id,"
                        + " material_count, material_status, storage_id, tray_id, cargo_id) VALUES (?, ?, ?, ?, ?, ?, 0, ?, ?, ?)",
                unique("M"), serial, box, materialInfoId, batch, count, storage, trayId, cargoId);
    }

    protected int status(String materialId) {
        return count("SELECT material_status FROM material WHERE material_id = ?", materialId);
    }

    protected int count(String sql, Object... args) {
        return jdbc.queryForObject(sql, Integer.class, args);
    }

    protected static JSONArray list(JSONObject result) {
        Object data = ok(result).get("data");
        return data instanceof JSONArray ? (JSONArray) data : ((JSONObject) data).getJSONArray("list");
    }

    protected static JSONObject line(String materialId, int count, String batchId, String orderId, String bindId) {
        JSONObject line = new JSONObject();
        line.put("materialId", materialId);
        line.put("materialCount", count);
        line.put("salesDeliveryBatchId", batchId);
        line.put("outStorageOrderId", orderId);
        line.put("outStorageBindUnitMaterialId", bindId);
        return line;
    }
}
