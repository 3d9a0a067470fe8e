/*
 * Walks one sales bill through the pad's out-storage flow end to end, from syncing and pulling the
 * bill, through putting boxes away and creating orders, to shipping them. After shipping, the test
 * pushes the bill back, then leaves a box over, sends it, returns it and makes it usable again.
 * Each step reuses ids captured by earlier steps (bill, batch ids b1 and b2, boxes m and p, order
 * ids), so the steps only work in this order within the single test. The inherited helpers
 * (erpStorageLogin, addTray, addCargo, putAway, line, push, status, count, list) hide the request
 * shapes. SQL checks are scoped by the inherited storage field.
 */
package com.calsavex.smartwarehousing.pad.out_storage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calsavex.smartwarehousing.web.out_storage.OutStorageTestSupport;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The pad's out-storage jobs on the stand-in's bill in status A (XSCK2307803: 20 of BFF-C004, 10 of BFF-C005, materials no other pad test pulls) */
class PadOutStorageTest extends OutStorageTestSupport {

    /**
     * Every endpoint in this test sits under this pad prefix.
     */
    private static final String APP = "/app/out-storage/";

    @Test
    void padBillToShippedMaterial() throws Exception {
        String token = erpStorageLogin("/app");
        // the pad stores materials under generated ids: keep them clear of the ERP ids other tests store
        jdbc.update("INSERT IGNORE INTO material_info (material_info_id, f_material_id) VALUES (900000000, 'pad-test')");
        // 1. sync the bills in status A, 2. list, show and pull one
        ok(getParams(APP + "uploadOutStorageList", token, "i", "0"));
        // The sync runs twice, and the list below must still hold exactly one XSCK2307803 bill, so
        // a repeated sync does not duplicate it.
        ok(getParams(APP + "uploadOutStorageList", token, "i", "0"));
        JSONArray bills = list(getParams(APP + "listSalesDeliveryOrder", token, "searchObject", "{\"fBillNo\":\"XSCK2307803\"}"));
        assertEquals(1, bills.size());
        String bill = bills.getJSONObject(0).getString("salesDeliveryOrderId");
        assertEquals("XSCK2307803", ok(getParams(APP + "getSalesDeliveryOrderDetail", token, "salesDeliveryOrderId", bill))
                .getJSONObject("data").getString("fBillNo"));
        JSONArray lines = list(getParams(APP + "getSalesDeliveryOrderMaterialList", token,
                "searchObject", "{\"salesDeliveryOrderId\":\"" + bill + "\"}"));
        // Lines come in bill order: the first is 20 of BFF-C004 from lot L230601, and the second
        // is 10.
        assertEquals(List.of("20", "10"), List.of(lines.getJSONObject(0).getString("fRealQty"), lines.getJSONObject(1).getString("fRealQty")));
        assertEquals(List.of("BFF-C004", "L230601"), List.of(lines.getJSONObject(0).getString("fMaterialId"), lines.getJSONObject(0).getString("fLot")));
        JSONArray infos = list(getParams(APP + "getMaterialInfoListByOrderId", token, "salesDeliveryOrderId", bill));
        // b1 is the batch of the first line and b2 the batch of the second, taken by position; b1
        // is served from the tray and b2 from the cargo place.
        String b1 = infos.getJSONObject(0).getString("salesDeliveryBatchId");
        String b2 = infos.getJSONObject(1).getString("salesDeliveryBatchId");

        // 3. planning look-ups on a tray holding 20 of line 1 and a cargo place holding 10 of line 2, put away from bill CGRK2308131
        String tray = addTray(token);
        String cargo = addCargo(token);
        putAway(token, "2023-08-01", "513001", "713001", "BFF-C004", 20, 1, tray, null);
        putAway(token, "2023-08-01", "513001", "713002", "BFF-C005", 10, 1, null, cargo);
        // Ordering by purchase batch puts the 713001 box first (m, on the tray) and the 713002 box
        // second (p, on the cargo place).
        List<String> boxes = jdbc.queryForList("SELECT material_id FROM material WHERE purchase_batch_id IN (713001, 713002)"
                + " AND storage_id = ? ORDER BY purchase_batch_id", String.class, storage);
        String m = boxes.get(0);
        String p = boxes.get(1);
        assertEquals(tray, ok(getParams(APP + "getTrayListByMaterialInfo", token, "salesBatchIds", b1))
                .getJSONObject("data").getJSONArray("trayList").getJSONObject(0).getString("trayId"));
        assertEquals(1, list(getParams(APP + "getMaterialOfTrayByInfo", token, "trayId", tray, "salesBatchIds", b1)).size());
        assertEquals(1, ok(getParams(APP + "getUnitMaterialOfCargoByInfo", token, "cargoId", cargo, "salesDeliveryBatchId", b2))
                .getJSONObject("data").getJSONArray("materialList").size());

        // 4. a whole-tray and a unit order
        JSONObject whole = new JSONObject();
        whole.put("trayId", tray);
        whole.put("salesDeliveryOrderId", bill);
        whole.put("salesDeliveryBatchIds", b1);
        // The whole-tray order names only the tray, the bill and batch b1, with no material list.
        ok(postJson(APP + "createOutStorageOrder", token, whole));
        JSONObject unit = new JSONObject();
        unit.put("salesDeliveryOrderId", bill);
        unit.put("materialInfoId", infos.getJSONObject(1).getString("materialInfoId"));
        unit.put("cargoId", cargo);
        JSONObject item = new JSONObject();
        item.put("materialId", p);
        // The unit order takes all 10 of box p from the cargo place for batch b2, which later
        // leaves p with a count of 0.
        item.put("inputCount", 10);
        item.put("salesDeliveryBatchId", b2);
        unit.put("materialList", List.of(item));
        ok(postJson(APP + "createUnitOutStorageOrder", token, unit));

        // 5. the orders and their material
        JSONArray orders = list(getParams(APP + "getOutStorageOrder", token, "searchObject", "{\"outStorageOrderStatus\":0}"));
        assertEquals(2, orders.size());
        // The unit-order list identifies the unit order, and the other of the two status-0 orders
        // is the whole-tray one, so the order list's sequence is not relied on.
        String unitId = list(getParams(APP + "getOutStorageUnitOrder", token, "searchObject", "{}")).getJSONObject(0).getString("outStorageOrderId");
        String wholeId = orders.getJSONObject(0).getString("outStorageOrderId").equals(unitId)
                ? orders.getJSONObject(1).getString("outStorageOrderId") : orders.getJSONObject(0).getString("outStorageOrderId");
        assertEquals(1, ok(getParams(APP + "getOutStorageOrderDetail", token, "outStorageOrderId", wholeId))
                .getJSONObject("data").getJSONArray("materialList").size());
        assertEquals(1, ok(getParams(APP + "getOutStorageUnitOrderDetail", token, "outStorageOrderId", unitId))
                .getJSONObject("data").getJSONArray("materialList").size());
        // The bind id of the unit order's material goes into the ship line for box p.
        String bind = list(getParams(APP + "getMaterialOfOutStorageBindByInfo", token, "outStorageOrderId", unitId))
                .getJSONObject(0).getString("outStorageBindUnitMaterialId");

        // 6. ship out (the boxes are scanned by their serial numbers)
        List<JSONObject> shipped = List.of(line(m, 20, b1, wholeId, null), line(p, 10, b2, unitId, bind));
        // The tray box's ship line also carries its serial number, read from its material row.
        shipped.get(0).put("serialNumber", jdbc.queryForObject("SELECT serial_number FROM material WHERE material_id = ?", String.class, m));
        ok(postJson(APP + "outStorage", token, shipped));
        // Both batches record their full quantities as shipped: 20 for b1 and 10 for b2.
        assertEquals(List.of(20, 10), jdbc.queryForList("SELECT out_storage_material_count FROM salesdelivery_batch"
                + " WHERE sales_delivery_batch_id IN (?, ?) ORDER BY sales_delivery_batch_id", Integer.class, b1, b2));
        // Shipping moves both orders to status 1, empties box p and sets the bill's status to 3.
        assertEquals(2, count("SELECT COUNT(*) FROM out_storage_order WHERE storage_id = ? AND out_storage_order_status = 1", storage));
        assertEquals(0, count("SELECT material_count FROM material WHERE material_id = ?", p));
        assertEquals(3, count("SELECT salesing_list_status FROM salesdelivery_order WHERE sales_delivery_order_id = ?", bill));

        // 7. push the pad-pulled bill from the web: the ERP's new out-stock bill holds its lines
        assertEquals(List.of(20, 10), push(token, "XSCK2307803", bill));

        // 8. left over, sent on consignment, the order's shipped boxes sent, returned, usable again
        assertEquals(m, list(getParams(APP + "getSelectableLegacyMaterial", token, "outStorageOrderId", wholeId))
                .getJSONObject(0).getString("materialId"));
        ok(postJson(APP + "legacyMaterial", token, body("outStorageOrderId", wholeId, "materialIds", m)));
        // legacyMaterial creates an order of deal_order_type 2 in this storage, found here by that
        // type.
        String legacy = jdbc.queryForObject("SELECT out_storage_order_id FROM out_storage_order WHERE storage_id = ? AND deal_order_type = 2",
                String.class, storage);
        assertEquals(1, list(getParams(APP + "getSelectableLegacySendMaterial", token, "outStorageOrderId", legacy)).size());
        ok(postJson(APP + "sendMaterial", token, body("materialIds", m)));
        ok(postJson(APP + "sendOrderMaterial", token, body("outStorageOrderId", wholeId)));
        // After sendOrderMaterial the whole-tray order is in status 2, and box m can then be
        // selected for return.
        assertEquals(2, count("SELECT out_storage_order_status FROM out_storage_order WHERE out_storage_order_id = ?", wholeId));
        assertEquals(1, list(getParams(APP + "getSelectableBackMaterial", token, "outStorageOrderId", wholeId)).size());
        ok(postJson(APP + "backMaterial", token, body("outStorageOrderId", wholeId, "materialIds", m)));
        // The returned box is in status 4; setUsable with its 20 units brings it back to 0.
        assertEquals(4, status(m));
        assertEquals(1, list(getParams(APP + "getSelectableUsableMaterial", token, "materialId", m)).size());
        JSONObject usable = new JSONObject();
        usable.put("materialId", m);
        usable.put("inputCount", 20);
        ok(postJson(APP + "setUsable", token, List.of(usable)));
        assertEquals(0, status(m));
    }
}
