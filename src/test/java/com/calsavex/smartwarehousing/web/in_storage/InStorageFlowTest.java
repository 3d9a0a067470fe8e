/*
 * Follows purchase receipts end to end across the web and pad endpoints. Bills are synced from the
 * ERP, their lines pulled and re-mapped, and package sizes set. In-storage orders are then created
 * with tray and cargo binds, labels are printed, boxes are put away, and the stored quantities are
 * pushed back as ERP in-stock bills. It is one long test because each step relies on rows the
 * previous one left: purchase_batch quantities, print_chip rows, tray status and order status. The
 * bill ids 500011/500012 and line ids 700011–700013 are fixed ids of the synced data.
 */
package com.calsavex.smartwarehousing.web.in_storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.util.HashSet;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * Two receipt bills of the ERP stand-in (CGRK2303101: two lines, CGRK2303102: one line) from the
 * sync to the push, on two trays.
 */
class InStorageFlowTest extends InStorageTestSupport {

    @Test
    void receiptBillsGoFromTheErpOntoTraysAndBack() throws Exception {
        String web = webLogin();
        // The web and pad tokens act on the same data, so the steps alternate freely between the
        // two APIs.
        String pad = padLogin();
        String tray1 = addTray(web);
        String tray2 = addTray(web);
        String cargo = addCargo(web);

        // sync: the bills of those days in the user's ERP stock; the pad can pick them
        sync(web, "2023-03-06", "2023-03-08");
        // Only bill numbers are compared, because the pad list may hold other synced bills.
        List<String> selectable = ok(getParams("/app/in-storage/selectablePurchaseOrder", pad)).getJSONArray("data")
                .stream().map(bill -> ((JSONObject) bill).getString("fBillNo")).toList();
        assertTrue(selectable.containsAll(List.of("CGRK2303101", "CGRK2303102")), selectable.toString());

        // list and read the bills
        JSONObject page = ok(getParams("/web/in-storage/listPurchaseOrder", web, "searchObject",
                "{\"fBillNo\":\"CGRK230310\"}")).getJSONObject("data");
        assertEquals(2, page.getIntValue("total"));
        assertEquals("采购入库单", page.getJSONArray("list").getJSONObject(0).getString("formName"));
        JSONObject billA = ok(getParams("/web/in-storage/getPurchaseOrder", web, "purchaseOrderId", "500011")).getJSONObject("data");
        assertEquals("CGRK2303101", billA.getString("fBillNo"));

        // lines: pulled from the ERP on first view, read locally then
        JSONArray linesA = lines("/web", web, "500011");
        assertEquals(List.of("700011", "700012"), List.of(linesA.getJSONObject(0).getString("purchaseBatchId"),
                linesA.getJSONObject(1).getString("purchaseBatchId")));
        assertEquals("12", linesA.getJSONObject(0).getString("fRealQty"));
        assertEquals("BFF-C003", linesA.getJSONObject(0).getString("fMaterialId"));
        assertEquals(linesA.getJSONObject(1).getString("fMaterialId"), lines("/web", web, "500011").getJSONObject(1).getString("fMaterialId"));
        lines("/web", web, "500012");

        // re-map bill B's line to the material of bill A's first line
        String materialA1 = jdbc.queryForObject("SELECT material_info_id FROM purchase_batch WHERE purchase_batch_id = 700011", String.class);
        ok(postJson("/web/in-storage/modifyReceiveNoticeMaterialInfo", web, body("materialInfoId", materialA1, "purchaseBatchId", "700013")));
        assertEquals("BFF-C003", lines("/web", web, "500012").getJSONObject(0).getString("fMaterialId"));

        // package sizes: they must add up to the line's quantity
        refused("数据异常，包装规格设置物料数量总数量与实际剩余物料数量不符", postJson("/web/in-storage/addPackageSize", web, sizes("700011", 4, 2)));
        ok(postJson("/web/in-storage/addPackageSize", web, sizes("700011", 4, 3)));
        ok(postJson("/app/in-storage/addPackageSize", pad, sizes("700012", 2, 4)));
        assertEquals(4, ok(getParams("/web/public/ListPageSize", web, "purchaseBatchId", "700011")).getJSONArray("data").getJSONObject(0).getIntValue("packageSize"));
        assertEquals(4, ok(getParams("/app/public/ListPageSize", pad, "purchaseBatchId", "700012")).getJSONArray("data").getJSONObject(0).getIntValue("packageTotalCount"));
        // Surplus counts are the packages not yet on an order: 3 for 700011 and 4 for 700012.
        JSONArray selectableMaterial = ok(getParams("/web/in-storage/listSelectableMaterial", web, "purchaseBatchIds", "700011,700012")).getJSONArray("data");
        assertEquals(List.of("3", "4"), List.of(selectableMaterial.getJSONObject(0).getString("packageSurplusCount"),
                selectableMaterial.getJSONObject(1).getString("packageSurplusCount")));

        // orders: binds on trays and a cargo place, boxes, labels for the first needPrint boxes of a bind
        String order1 = addOrder(web, order("500011", "700011", "BFF-C003", line("4", "3", tray1, cargo, "3")));
        String order2 = addOrder(web, order("500011", "700012", "BFF-C004", line("2", "2", tray1, cargo, "1"), line("2", "2", tray2, cargo, "1")));
        String order3 = addOrder(web, order("500012", "700013", "BFF-C003", line("2", "3", tray2, cargo, "0")));
        List<String> tids = jdbc.queryForList("SELECT chip_tid FROM print_chip WHERE in_storage_order_id IN (?, ?, ?) AND chip_tid IS NOT NULL",
                String.class, order1, order2, order3);
        // Labels are printed for 3 + 1 + 1 + 0 = 5 boxes, each with a distinct tid, printed and
        // with one chip row. Boxes total 3 + 2 + 2 + 3 = 10 print_chip rows.
        assertEquals(5, new HashSet<>(tids).size());
        for (String tid : tids) {
            assertTrue(printed(tid), tid);
            assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM chip WHERE chip_tid = ?", Integer.class, tid));
        }
        assertEquals(10, jdbc.queryForObject("SELECT COUNT(*) FROM print_chip WHERE in_storage_order_id IN (?, ?, ?)", Integer.class, order1, order2, order3));
        // Both trays are now held by binds, so neither is listed as free.
        List<String> free = trays("/web/public/listFreeTray", web);
        assertFalse(free.contains(tray1) || free.contains(tray2));
        refused("该物料已有入库单生成,不可更换物料信息", postJson("/web/in-storage/modifyReceiveNoticeMaterialInfo", web, body("materialInfoId", materialA1, "purchaseBatchId", "700012")));

        // bind a tray to an order (web and pad)
        ok(getParams("/web/in-storage/inStorageOrderBindTray", web, "inStorageOrderId", order1, "trayId", tray1));
        ok(getParams("/app/in-storage/inStorageOrderBindTray", pad, "inStorageOrderId", order3, "trayId", tray2));
        // Binding writes the order's tray_id, and tray2 has tray_status 1 after the pad bind.
        assertEquals(List.of(tray1, tray2), jdbc.queryForList("SELECT tray_id FROM in_storage_order WHERE in_storage_order_id IN (?, ?) ORDER BY in_storage_order_id", String.class, order1, order3));
        assertEquals(1, jdbc.queryForObject("SELECT tray_status FROM tray WHERE tray_id = ?", Integer.class, tray2));

        // orders, their binds and boxes
        JSONArray orders = ok(getParams("/web/in-storage/listInStorageOrder", web, "searchObject", "{\"fBillNo\":\"CGRK2303101\"}"))
                .getJSONObject("data").getJSONArray("list");
        // Bill A's orders come back order2 first. order2 has two binds and 2 × 2 + 2 × 2 = 8
        // materials in four boxes, two per bind.
        assertEquals(List.of(order2, order1), List.of(orders.getJSONObject(0).getString("inStorageOrderId"), orders.getJSONObject(1).getString("inStorageOrderId")));
        assertEquals(2, orders.getJSONObject(0).getJSONArray("inStorageOrderBindTrayCargoVoList").size());
        JSONObject read = ok(getParams("/web/in-storage/getInStorageOrder", web, "storageOrderId", order2)).getJSONObject("data");
        assertEquals("8", read.getString("materialTotal"));
        assertEquals(2, read.getJSONArray("trayNoList").size());
        JSONArray binds = ok(getParams("/web/in-storage/listTrayCargoByInStorageOrderId", web, "storageOrderId", order2)).getJSONObject("data").getJSONArray("list");
        assertEquals(2, binds.getJSONObject(1).getIntValue("boxSizeCount"));
        JSONArray boxes = ok(getParams("/web/in-storage/getInStorageOrderMaterial", web, "searchObject", "{\"inStorageOrderId\":\"" + order2 + "\"}")).getJSONArray("data");
        assertEquals(4, boxes.size());
        assertEquals("BFF-C004", boxes.getJSONObject(0).getString("fMaterialId"));
        String bind = binds.getJSONObject(1).getString("inStorageOrderBindId");
        assertEquals(2, ok(getParams("/web/in-storage/getMaterialOfInStorageBindByInfo", web, "inStorageOrderBindId", bind)).getJSONArray("data").size());

        // put away: order 1 whole, order 2 box by box, order 3 one box then the count of its bind
        ok(getParams("/web/in-storage/inStorage", web, "orderId", order1));
        assertTrue(trays("/web/public/listInStorageTray", web).contains(tray1));
        // Putting order1 away a second time is refused with the same message as for an unknown
        // order.
        refused("入库单不存在", getParams("/web/in-storage/inStorage", web, "orderId", order1));
        ok(postJson("/web/in-storage/inStorageBox", web, scans(order2)));
        assertTrue(trays("/web/public/listInStorageTray", web).contains(tray2));
        List<JSONObject> scans3 = scans(order3);
        // One scanned box out of order3's three leaves the order at status 0. Posting the bind
        // count of 3 then completes it.
        ok(postJson("/web/in-storage/inStorageBox", web, scans3.subList(0, 1)));
        assertEquals(0, jdbc.queryForObject("SELECT in_storage_order_status FROM in_storage_order WHERE in_storage_order_id = ?", Integer.class, order3));
        JSONObject count = body("inStorageOrderBindId", scans3.get(0).getString("inStorageOrderBindId"), "inStorageOrderId", order3);
        count.put("materialInstoragedCount", 3);
        ok(postJson("/web/in-storage/inStorageOrderBindTrayCargo", web, count));
        // All three orders end at status 1 and all 10 boxes are in stock. The stored counts per
        // line are 12, 8 and 6, matching the package sizes, and bill A reaches receiving status 3.
        assertEquals(List.of(1, 1, 1), jdbc.queryForList("SELECT in_storage_order_status FROM in_storage_order WHERE in_storage_order_id IN (?, ?, ?)", Integer.class, order1, order2, order3));
        assertEquals(10, jdbc.queryForObject("SELECT COUNT(*) FROM material WHERE purchase_batch_id IN (700011, 700012, 700013) AND material_status = 0", Integer.class));
        assertEquals(List.of(12, 8, 6), jdbc.queryForList("SELECT in_storage_material_count FROM purchase_batch WHERE purchase_batch_id IN (700011, 700012, 700013) ORDER BY purchase_batch_id", Integer.class));
        assertEquals(3, jdbc.queryForObject("SELECT receiving_list_status FROM purchase_order WHERE purchase_order_id = 500011", Integer.class));

        // push: the ERP's new in-stock bills hold the stored quantities and the re-mapped material
        ok(getParams("/web/in-storage/pushReceiveNoticeBill", web, "fBillNo", "CGRK2303101"));
        ok(getParams("/web/in-storage/pushReceiveNoticeBill", web, "fBillNo", "CGRK2303102"));
        // The bill's push_entity_id leads to the ERP bill the push created. Its entries hold the
        // stored quantities in line order, and their entry ids are written back onto each
        // purchase_batch row.
        List<JSONObject> pushedA = erpEntries(jdbc.queryForObject("SELECT push_entity_id FROM purchase_order WHERE purchase_order_id = 500011", String.class));
        assertEquals(List.of(12, 8), pushedA.stream().map(entry -> entry.getIntValue("FRealQty")).toList());
        assertEquals(pushedA.stream().map(entry -> entry.getString("FInStockEntry_FEntryID")).toList(),
                jdbc.queryForList("SELECT push_entity_id FROM purchase_batch WHERE purchase_order_id = 500011 ORDER BY serial_number", String.class));
        JSONObject pushedB = erpEntries(jdbc.queryForObject("SELECT push_entity_id FROM purchase_order WHERE purchase_order_id = 500012", String.class)).get(0);
        assertEquals(6, pushedB.getIntValue("FRealQty"));
        assertEquals("BFF-C003", pushedB.getString("FMaterialIdFNumber"));
    }
}
