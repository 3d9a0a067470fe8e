/*
 * Exercises the tray, cargo place, package size and sales bill pickers shared by the web and pad
 * APIs within one storage. Trays are driven into three states (free, bound to an in-storage order,
 * holding a package of an out-storage order), and each tray list is checked for which trays it
 * offers, in what order, and with which order number. A second test checks that a waiting
 * in-storage order of another storage is not offered.
 */
package com.calsavex.smartwarehousing.web.public_module;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.calsavex.smartwarehousing.web.WarehouseTestSupport;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class PickerTest extends WarehouseTestSupport {

    /**
     * Checks the call succeeded and keeps the data array's order, so list assertions also check
     * ordering.
     */
    private static List<String> values(JSONObject result, String key) {
        return ok(result).getJSONArray("data").stream().map(o -> ((JSONObject) o).getString(key)).collect(Collectors.toList());
    }

    @Test
    void trayCargoAndPackageSizePickersAndThePadOutPlanList() throws Exception {
        String storage = newStorage();
        String web = storageLogin("/web", storage);
        // Both tokens belong to the same storage, so the /web and /app pickers see the same rows.
        String pad = storageLogin("/app", storage);
        // trays free, waiting in (bound to an in-storage order) and waiting out (holding a package of an out-storage order)
        String[] trays = new String[3];
        String[] ids = new String[3];
        // Trays are added through the API and their ids read back by the unique tray number; the
        // chip ids E0–E2 only need to differ.
        for (int i = 0; i < trays.length; i++) {
            trays[i] = unique("T");
            ok(postJson("/web/tray/add", web, body("trayNo", trays[i], "chipTid", "E" + i)));
            ids[i] = jdbc.queryForObject("SELECT tray_id FROM tray WHERE tray_no = ?", String.class, trays[i]);
        }
        String inOrder = unique("RK");
        // Binding tray 1 to this in-storage order makes it a waiting-in tray.
        String inId = String.valueOf(insert("INSERT INTO in_storage_order (in_storage_order_no, storage_id) VALUES (?, ?)", inOrder, storage));
        ok(getParams("/web/in-storage/inStorageOrderBindTray", web, "inStorageOrderId", inId, "trayId", ids[1]));
        String material = String.valueOf(insert("INSERT INTO material (material_no, material_count, storage_id) VALUES (?, 1, ?)", unique("M"), storage));
        // A whole-tray out-storage order of this one-count package makes tray 2 a waiting-out
        // tray.
        JSONObject out = body("trayId", ids[2]);
        out.put("materialList", List.of(body("materialId", material, "materialCount", "1")));
        ok(postJson("/web/out-storage/createOutStorageOrder", web, out));
        String outOrder = jdbc.queryForObject("SELECT out_storage_order_no FROM out_storage_order WHERE tray_id = ?", String.class, ids[2]);
        String batch = unique("L");
        // The batch id is read back by its unique lot; its two package sizes are 10 (3 packages)
        // and 5 (1 package).
        jdbc.update("INSERT INTO purchase_batch (f_lot) VALUES (?)", batch);
        batch = jdbc.queryForObject("SELECT purchase_batch_id FROM purchase_batch WHERE f_lot = ?", String.class, batch);
        jdbc.update("INSERT INTO purchase_batch_size (purchase_batch_id, package_size, package_total_count) VALUES (?, 10, 3), (?, 5, 1)",
                batch, batch);

        // The same assertions run once per prefix, with that prefix's token.
        for (String prefix : List.of("/web", "/app")) {
            String token = "/web".equals(prefix) ? web : pad;
            assertEquals(List.of(trays[0]), values(getParams(prefix + "/public/listFreeTray", token), "trayNo"));
            JSONObject freeAndWaitOut = getParams(prefix + "/public/listFreeAndWaitOutTray", token);
            // Only tray 0 is free. The waiting-out tray 2 comes before it, and its entry carries
            // the out-storage order number.
            assertEquals(List.of(trays[2], trays[0]), values(freeAndWaitOut, "trayNo"));
            assertEquals(outOrder, freeAndWaitOut.getJSONArray("data").getJSONObject(0).getString("outStorageOrderNo"));
            // Package sizes come back in the order 10, then 5.
            assertEquals(List.of("10", "5"), values(getParams(prefix + "/public/ListPageSize", token, "purchaseBatchId", batch), "packageSize"));
        }

        JSONObject freeAndWaitIn = getParams("/web/public/listFreeAndWaitInTray", web);
        // The free tray heads the waiting-in list, and tray 1's order number appears in it.
        assertEquals(trays[0], values(freeAndWaitIn, "trayNo").get(0));
        assertTrue(values(freeAndWaitIn, "inStorageOrderNo").contains(inOrder));
        // Filtering the tray list by tray 1's number shows its bound in-storage order.
        JSONObject waitIn = ok(getParams("/web/tray/list", web, "searchObject", body("trayNo", trays[1]).toJSONString()));
        assertEquals(inOrder, waitIn.getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("inStorageOrderNo"));

        ok(postJson("/web/cargo/add", web, List.of(body("cargoName", "A-01", "shelvesName", "货架1", "storageId", storage))));
        // The storage is new, so its one added cargo place is the whole dropdown.
        assertEquals(List.of("A-01"), values(getParams("/web/public/listCargoDownList", web), "cargoName"));

        String bill = unique("XSCK");
        // The bill is written straight to the table with this storage; the pad's bill picker must
        // include it.
        jdbc.update("INSERT INTO salesdelivery_order (f_bill_no, storage_id) VALUES (?, ?)", bill, storage);
        assertTrue(values(getParams("/app/public/listSalesDeliveryOrder", pad), "fBillNo").contains(bill));
    }

    @Test
    void waitingInStorageOrdersOfOtherStoragesAreNotOffered() throws Exception {
        String inOrder = unique("RK");
        jdbc.update("INSERT INTO in_storage_order (in_storage_order_no, storage_id) VALUES (?, ?)", inOrder, newStorage());
        // The order belongs to one new storage, and the login is into another, so the order must
        // not be listed.
        assertFalse(values(getParams("/web/public/listFreeAndWaitInTray", storageLogin("/web", newStorage())), "inStorageOrderNo").contains(inOrder));
    }
}
