/*
 * Drives one receipt bill from sync to deletion across the web and pad endpoints: sync the day's
 * bills, pull the bill's lines on the pad, set package sizes, create and edit an in-storage order
 * on the web, inspect it on the pad, put its boxes away by scanning, then delete it. A second test
 * pulls a two-line bill and pushes it back to the ERP. Each step reads what the earlier ones left
 * in the database, so the order of calls inside a test matters. Checks combine the JSON answers
 * with direct SQL on the tables the endpoints write.
 */
package com.calsavex.smartwarehousing.web.in_storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * The stand-in's bill CGRK2303201 (one line of 6) pulled on the pad; its order edited on the web,
 * viewed and put away on the pad, then deleted.
 */
class PadInStorageTest extends InStorageTestSupport {

    @Test
    void padPullsABillAndPutsItsOrderAway() throws Exception {
        // Two sessions are held at once, one for the web endpoints and one for the pad endpoints,
        // and each call uses the matching token.
        String web = webLogin();
        String pad = padLogin();
        // The tray and cargo place are made through the API so that the order lines below can name
        // real ids.
        String tray = addTray(web);
        String cargo = addCargo(web);
        // The sync has to run before any lines call, since the pad reads the bill that this call
        // stores.
        sync(web, "2023-03-20", "2023-03-20");
        // A push made before the bill's lines have been pulled is refused; the push in the second
        // test succeeds only after lines() has run.
        refused("请先获取单据明细信息", getParams("/web/in-storage/pushReceiveNoticeBill", web, "fBillNo", "CGRK2303201"));

        // lines: pulled from the ERP on first view, read locally then
        JSONObject pulled = lines("/app", pad, "500013").getJSONObject(0);
        // The quantity of 6 is the value the package sizes must add up to below.
        assertEquals("6", pulled.getString("fRealQty"));
        // The flag is false until package sizes have been saved for the line.
        assertFalse(pulled.getBooleanValue("packageSizeStatus"));
        String batch = pulled.getString("purchaseBatchId");
        assertNotNull(batch);

        // package sizes: they must add up to the line's quantity
        refused("数据异常，包装规格设置物料数量总数量与实际剩余物料数量不符", postJson("/app/in-storage/addPackageSize", pad, sizes(batch, 2, 2)));
        // The refused call above asks for 2 boxes of 2, which is 4 and not 6; 3 boxes of 2 makes
        // 6, so it is accepted.
        ok(postJson("/app/in-storage/addPackageSize", pad, sizes(batch, 2, 3)));
        // The second read is answered from the local copy, so it must give the same batch id, now
        // with its package sizes flagged as set.
        JSONObject local = lines("/app", pad, "500013").getJSONObject(0);
        assertEquals(batch, local.getString("purchaseBatchId"));
        assertTrue(local.getBooleanValue("packageSizeStatus"));

        // an order of two binds; the edit keeps the first, adds a third and deletes the second with its box
        String material = local.getString("fMaterialId");
        // The arguments of line() are box size, box count, tray, cargo and print flag, so the
        // order is 2 boxes of 2 (printed) plus 1 box of 2 (not printed): 6 units in 3 boxes.
        String orderId = addOrder(web, order("500013", batch, material, line("2", "2", tray, cargo, "1"), line("2", "1", tray, cargo, "0")));
        // Ordering by bind id makes binds.get(0) the first line's bind and binds.get(1) the
        // second's.
        List<String> binds = jdbc.queryForList("SELECT in_storage_order_bind_id FROM in_storage_order_bind_tray_cargo "
                + "WHERE in_storage_order_id = ? ORDER BY in_storage_order_bind_id", String.class, orderId);
        // A body that holds only the bind id keeps that bind unchanged, the new line adds another
        // bind, and the delete list below drops the second bind.
        JSONObject edit = order("500013", batch, material, body("inStorageOrderBindId", binds.get(0)), line("2", "1", tray, cargo, "0"));
        // The edit names the order by its number, which is read back from the row that addOrder
        // created.
        edit.put("inStorageOrderNo", jdbc.queryForObject("SELECT in_storage_order_no FROM in_storage_order WHERE in_storage_order_id = ?", String.class, orderId));
        edit.put("deleteInStorageOrderBindIdList", List.of(binds.get(1)));
        ok(postJson("/web/in-storage/editInStorageOrder", web, edit));
        // Deleting a bind also removes its print_chip rows, so none are left for binds.get(1).
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM print_chip WHERE in_storage_order_bind_id = ?", Integer.class, binds.get(1)));
        // The two print_chip rows whose serial number contains -001- still belong to the kept
        // bind.
        assertEquals(List.of(binds.get(0), binds.get(0)), jdbc.queryForList("SELECT in_storage_order_bind_id FROM print_chip "
                + "WHERE in_storage_order_id = ? AND serial_number LIKE '%-001-%'", String.class, orderId));
        // After the edit the order holds 2 + 1 = 3 boxes and 2×2 + 1×2 = 6 units, which is read
        // here as "3/6".
        assertEquals("3/6", jdbc.queryForObject("SELECT CONCAT(material_package_total, '/', material_total) FROM in_storage_order "
                + "WHERE in_storage_order_id = ?", String.class, orderId));

        // the pad's views of the order, its binds and boxes
        JSONArray orders = ok(getParams("/app/in-storage/listInStorageOrder", pad, "searchObject", "{\"fBillNo\":\"CGRK2303201\"}"))
                .getJSONObject("data").getJSONArray("list");
        // The edited order has two binds: the one that was kept and the one added by the edit.
        assertEquals(2, orders.getJSONObject(0).getJSONArray("inStorageOrderBindTrayCargoVoList").size());
        assertEquals("6", ok(getParams("/app/in-storage/getInStorageOrder", pad, "storageOrderId", orderId)).getJSONObject("data").getString("materialTotal"));
        // The three boxes are counted across the whole order, while the next check counts only the
        // two boxes of the kept bind.
        assertEquals(3, ok(getParams("/app/in-storage/getInStorageOrderMaterial", pad, "searchObject",
                "{\"inStorageOrderId\":\"" + orderId + "\"}")).getJSONArray("data").size());
        assertEquals(2, ok(getParams("/app/in-storage/getMaterialOfInStorageBindByInfo", pad, "inStorageOrderBindId", binds.get(0))).getJSONArray("data").size());

        // scanned boxes put the order away
        ok(postJson("/app/in-storage/inStorageBox", pad, scans(orderId)));
        assertTrue(trays("/app/public/listInStorageTray", pad).contains(tray));
        // Status 1 on the order, one material row per box (3) and receiving status 3 on the
        // purchase order all follow from the put-away.
        assertEquals(1, jdbc.queryForObject("SELECT in_storage_order_status FROM in_storage_order WHERE in_storage_order_id = ?", Integer.class, orderId));
        assertEquals(3, jdbc.queryForObject("SELECT COUNT(*) FROM material WHERE purchase_batch_id = ?", Integer.class, batch));
        assertEquals(3, jdbc.queryForObject("SELECT receiving_list_status FROM purchase_order WHERE purchase_order_id = 500013", Integer.class));
        String stored = jdbc.queryForObject("SELECT MIN(material_id) FROM material WHERE purchase_batch_id = ?", String.class, batch);
        // The material with the lowest id has package size 2 and the serial number ending
        // -001-001.
        JSONObject adjustment = ok(getParams("/app/material/getMaterialAdjustmentList", pad, "materialId", stored))
                .getJSONObject("data").getJSONArray("adjustmentMaterialList").getJSONObject(0);
        assertEquals("2", adjustment.getString("packageSize"));
        assertTrue(adjustment.getString("serialNumber").endsWith("-001-001"));

        // delete the order with its binds
        ok(getParams("/web/in-storage/deleteInStorageOrder", web, "inStorageRrderId", orderId));
        // A second delete of the same id is refused because the first one removed the order.
        refused("要刪的入库单不存在", getParams("/web/in-storage/deleteInStorageOrder", web, "inStorageRrderId", orderId));
        // The order's binds are removed together with the order.
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM in_storage_order_bind_tray_cargo WHERE in_storage_order_id = ?", Integer.class, orderId));
    }

    /** The stand-in's bill CGRK2310151 (two lines of BFF-C002, lots L230503 and L230504) pulled on the pad, then pushed */
    @Test
    void padPullKeepsTheErpNumbers() throws Exception {
        String web = webLogin();
        String pad = padLogin();
        sync(web, "2023-10-15", "2023-10-15");
        // The first lines call pulls the bill from the ERP; the second one reads the stored copy,
        // so the assertion checks that material numbers and lots survive storage.
        lines("/app", pad, "515001");
        List<String> local = lines("/app", pad, "515001").stream()
                .map(line -> ((JSONObject) line).getString("fMaterialId") + " " + ((JSONObject) line).getString("fLot")).toList();
        assertEquals(List.of("BFF-C002 L230503", "BFF-C002 L230504"), local);
        ok(getParams("/web/in-storage/pushReceiveNoticeBill", web, "fBillNo", "CGRK2310151"));
        // push_entity_id holds the ERP bill id that the push wrote. Both entries must carry the
        // same material number, read under the key FMaterialIdFNumber.
        assertEquals(List.of("BFF-C002", "BFF-C002"), erpEntries(jdbc.queryForObject("SELECT push_entity_id FROM purchase_order WHERE purchase_order_id = 515001", String.class))
                .stream().map(entry -> entry.getString("FMaterialIdFNumber")).toList());
    }
}
