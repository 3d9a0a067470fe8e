package com.calsavex.smartwarehousing.web.public_module;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.calsavex.smartwarehousing.web.WarehouseTestSupport;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class PickerTest extends WarehouseTestSupport {

    private static List<String> values(JSONObject result, String key) {
        return ok(result).getJSONArray("data").stream().map(o -> ((JSONObject) o).getString(key)).collect(Collectors.toList());
    }

    @Test
    void trayCargoAndPackageSizePickersAndThePadOutPlanList() throws Exception {
        String storage = newStorage();
        String web = storageLogin("/web", storage);
        String pad = storageLogin("/app", storage);
        // trays free, wait-in, in storage and wait-out: the in/out-storage flows set these states, here SQL does
        String[] trays = new String[4];
        for (int status = 0; status < trays.length; status++) {
            trays[status] = unique("T");
            ok(postJson("/web/tray/add", web, body("trayNo", trays[status], "chipTid", "E" + status)));
            jdbc.update("UPDATE tray SET tray_status = ? WHERE storage_id = ? AND tray_no = ?", status, storage, trays[status]);
        }
        String inOrder = unique("RK");
        String outOrder = unique("CK");
        jdbc.update("INSERT INTO in_storage_order (in_storage_order_no, tray_id, storage_id) "
                + "SELECT ?, tray_id, storage_id FROM tray WHERE tray_no = ?", inOrder, trays[1]);
        jdbc.update("INSERT INTO out_storage_order (out_storage_order_no, tray_id, storage_id) "
                + "SELECT ?, tray_id, storage_id FROM tray WHERE tray_no = ?", outOrder, trays[3]);
        String batch = unique("L");
        jdbc.update("INSERT INTO purchase_batch (f_lot) VALUES (?)", batch);
        batch = jdbc.queryForObject("SELECT purchase_batch_id FROM purchase_batch WHERE f_lot = ?", String.class, batch);
        jdbc.update("INSERT INTO purchase_batch_size (purchase_batch_id, package_size, package_total_count) VALUES (?, 10, 3), (?, 5, 1)",
                batch, batch);

        for (String prefix : List.of("/web", "/app")) {
            String token = "/web".equals(prefix) ? web : pad;
            assertEquals(List.of(trays[0]), values(getParams(prefix + "/public/listFreeTray", token), "trayNo"));
            assertEquals(List.of(trays[2]), values(getParams(prefix + "/public/listInStorageTray", token), "trayNo"));
            JSONObject freeAndWaitOut = getParams(prefix + "/public/listFreeAndWaitOutTray", token);
            assertEquals(List.of(trays[3], trays[0]), values(freeAndWaitOut, "trayNo"));
            assertEquals(outOrder, freeAndWaitOut.getJSONArray("data").getJSONObject(0).getString("outStorageOrderNo"));
            assertEquals(List.of("10", "5"), values(getParams(prefix + "/public/ListPageSize", token, "purchaseBatchId", batch), "packageSize"));
        }

        JSONObject freeAndWaitIn = getParams("/web/public/listFreeAndWaitInTray", web);
        assertEquals(trays[0], values(freeAndWaitIn, "trayNo").get(0));
        assertTrue(values(freeAndWaitIn, "inStorageOrderNo").contains(inOrder));
        JSONObject waitIn = ok(getParams("/web/tray/list", web, "searchObject", body("trayNo", trays[1]).toJSONString()));
        assertEquals(inOrder, waitIn.getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("inStorageOrderNo"));

        ok(postJson("/web/cargo/add", web, List.of(body("cargoName", "A-01", "shelvesName", "货架1", "storageId", storage))));
        assertEquals(List.of("A-01"), values(getParams("/web/public/listCargoDownList", web), "cargoName"));

        String bill = unique("XSCK");
        jdbc.update("INSERT INTO salesdelivery_order (f_bill_no, storage_id) VALUES (?, ?)", bill, storage);
        assertTrue(values(getParams("/app/public/listSalesDeliveryOrder", pad), "fBillNo").contains(bill));
    }
}
