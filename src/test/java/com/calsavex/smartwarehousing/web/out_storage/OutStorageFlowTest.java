/*
 * Drives the out-storage web API end to end on ERP-synced sales and direct transfer bills. The
 * first test syncs and lists the bills, puts stock away through in-storage, plans a whole-tray
 * order and a unit order at a cargo place, and ships both. It then pushes the shipped quantities
 * to the ERP and works the packages through leftover, consignment, return and back to usable. Each
 * step reads ids and states the earlier steps left behind, so the order of calls is fixed. The
 * `storage` field that the login sets is shared with the support class's SQL checks. The second
 * test extends a whole-tray order from the pad side.
 */
package com.calsavex.smartwarehousing.web.out_storage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * Two stand-in sales out-stock bills (XSCK2307801: 12 of BFF-C001 lot L230501 and 6 of BFF-C002 lot
 * L230503; XSCK2307802: 4 of BFF-C003 lot L230504) from the ERP to shipped material and back.
 */
class OutStorageFlowTest extends OutStorageTestSupport {

    private static final String WEB = "/web/out-storage/";

    @Test
    void billsFromErpToShippedMaterialAndBack() throws Exception {
        // Must run first: it creates the storage bound to ERP stock 100001, gives its user the ERP
        // account, and sets `storage`, which the later SQL checks filter on.
        String token = erpStorageLogin("/web");
        // 1. sync the bills of the two delivery days
        ok(getParams(WEB + "uploadOutStorageList", token,
                "searchObject", "{\"formId\":\"SAL_OUTSTOCK\",\"date\":[\"2023-07-10\",\"2023-07-11\"]}"));
        // 2. list and show them, pull their lines on first view
        JSONArray bills = list(getParams(WEB + "listSalesDeliveryOrder", token, "searchObject", "{}"));
        // The two days yield two bills, and the listing puts XSCK2307801 at index 1.
        assertEquals(2, bills.size());
        JSONObject bill = bills.getJSONObject(1);
        assertEquals("XSCK2307801", bill.getString("fBillNo"));
        assertEquals("销售出库单", bill.getString("formName"));
        // The detail call answers the customer of bill 600801.
        assertEquals("北方仪表", ok(getParams(WEB + "getSalesDeliveryOrderDetail", token,
                "salesDeliveryOrderId", "600801")).getJSONObject("data").getString("fCustomerId"));
        // Viewing the lines of bill 600801 pulls them the first time. They come back in material
        // order C001 then C002, and the C001 line carries 12.
        JSONArray lines = list(getParams(WEB + "getSalesDeliveryOrderMaterialList", token,
                "searchObject", "{\"salesDeliveryOrderId\":\"600801\"}"));
        assertEquals(List.of("BFF-C001", "BFF-C002"), List.of(lines.getJSONObject(0).getString("fMaterialId"),
                lines.getJSONObject(1).getString("fMaterialId")));
        assertEquals("12", lines.getJSONObject(0).getString("fRealQty"));
        // Bill 600802 has its single C003 line.
        assertEquals(1, list(getParams(WEB + "getSalesDeliveryOrderMaterialList", token,
                "searchObject", "{\"salesDeliveryOrderId\":\"600802\"}")).size());
        // C002's material info id is kept for the cargo look-up and both unit orders.
        String c002 = lines.getJSONObject(1).getString("materialInfoId");
        // direct transfer bills come the same way
        ok(getParams(WEB + "uploadOutStorageList", token,
                "searchObject", "{\"formId\":\"STK_TransferDirect\",\"date\":[\"2023-06-07\",\"2023-06-08\"]}"));
        // Syncing the transfer bills brings the list to 4, with a direct transfer bill at index 3.
        bills = list(getParams(WEB + "listSalesDeliveryOrder", token, "searchObject", "{}"));
        assertEquals(List.of(4, "直接调拨单"), List.of(bills.size(), bills.getJSONObject(3).getString("formName")));
        assertEquals("8", list(getParams(WEB + "getSalesDeliveryOrderMaterialList", token,
                "searchObject", "{\"salesDeliveryOrderId\":\"600102\"}")).getJSONObject(0).getString("fRealQty"));

        // material put away through in-storage (bill CGRK2307801): two boxes of 6 of L230501 on a tray, two of 5 of L230503 on a cargo place
        String tray = addTray(token);
        // Created before both put-aways, so the C002 boxes land on this cargo place. The C001
        // boxes get `tray` plus a fresh cargo place, so `tray` holds only C001 and `cargo` only
        // C002.
        String cargo = addCargo(token);
        putAway(token, "2023-07-05", "500801", "700811", "BFF-C001", 6, 2, tray, addCargo(token));
        putAway(token, "2023-07-05", "500801", "700812", "BFF-C002", 5, 2, addTray(token), cargo);
        // Sorting by purchase batch, then id, gives the two 6-boxes of batch 700811 first (m1, m2)
        // and the two 5-boxes of 700812 after (p1, p2).
        List<String> boxes = jdbc.queryForList("SELECT material_id FROM material WHERE purchase_batch_id IN (700811, 700812)"
                + " AND storage_id = ? ORDER BY purchase_batch_id, material_id", String.class, storage);
        String m1 = boxes.get(0);
        String m2 = boxes.get(1);
        String p1 = boxes.get(2);
        String p2 = boxes.get(3);

        // 3. planning look-ups
        assertEquals(2, list(getParams(WEB + "getMaterialInfoListByOrderId", token, "salesDeliveryOrderId", "600801")).size());
        // Sales batch 700801 (C001) finds only `tray`, holding 2 × 6 = 12.
        JSONArray trays = ok(getParams(WEB + "getTrayListByMaterialInfo", token, "salesBatchIds", "700801"))
                .getJSONObject("data").getJSONArray("trayList");
        assertEquals(1, trays.size());
        assertEquals(12, trays.getJSONObject(0).getIntValue("materialCount"));
        // For C002 the sales line wants 6, while the cargo place holds 2 × 5 = 10.
        JSONObject cargoes = ok(getParams(WEB + "getCargoListByMaterialInfo", token, "salesBatchIds", "700802",
                "salesDeliveryOrderId", "600801", "materialInfoId", c002)).getJSONObject("data");
        assertEquals(6, cargoes.getIntValue("realQtyTotal"));
        assertEquals(10, cargoes.getJSONArray("cargoList").getJSONObject(0).getIntValue("materialCount"));
        // Both boxes on the tray and both on the cargo place match their sales batch.
        assertEquals(2, list(getParams(WEB + "getMaterialOfTrayByInfo", token, "trayId", tray, "salesBatchIds", "700801")).size());
        assertEquals(2, ok(getParams(WEB + "getUnitMaterialOfCargoByInfo", token, "cargoId", cargo,
                "salesDeliveryBatchId", "700802")).getJSONObject("data").getJSONArray("materialList").size());

        // 4. a whole-tray order of the put-away tray's boxes (which all must be planned), and a unit order made and extended at the cargo place
        refused("该托盘含有不符合条件的物料，不支持整托出库", postJson(WEB + "createOutStorageOrder", token,
                body("trayId", tray, "salesDeliveryOrderId", "600801", "salesDeliveryBatchIds", "700802")));
        // The refused attempt above offered sales batch 700802 for a tray whose boxes all belong
        // to 700801. This order names 700801 and plans both boxes, 6 each.
        JSONObject whole = new JSONObject();
        whole.put("trayId", tray);
        whole.put("salesDeliveryOrderId", "600801");
        whole.put("salesDeliveryBatchIds", "700801");
        whole.put("materialList", List.of(line(m1, 6, "700801", null, null), line(m2, 6, "700801", null, null)));
        ok(postJson(WEB + "createOutStorageOrder", token, whole));
        // A whole-tray order sets the tray's status to 3.
        assertEquals(3, count("SELECT tray_status FROM tray WHERE tray_id = ?", tray));
        // With no order number, a new unit order is made: 4 of p1 against C002's sales quantity of
        // 6. The answer's data is the new order id.
        String unit = ok(postJson(WEB + "createUnitOutStorageOrder", token, unitOrder(null, cargo, c002,
                unitLine(p1, 4, null)))).getString("data");
        // The order number lets the next calls extend this same order instead of opening another.
        String unitNo = jdbc.queryForObject("SELECT out_storage_order_no FROM out_storage_order WHERE out_storage_order_id = ?",
                String.class, unit);
        // Passing p1's bind id back updates that line rather than adding a second one for p1.
        String bind1 = jdbc.queryForObject("SELECT out_storage_bind_unit_material_id FROM out_storage_bind_unit_material"
                + " WHERE out_storage_order_id = ?", String.class, unit);
        // 5 + 2 = 7 exceeds the sales quantity 6, so the whole extension is refused.
        refused("出库数量不能大于销售数量", postJson(WEB + "createUnitOutStorageOrder", token,
                unitOrder(unitNo, cargo, c002, unitLine(p1, 5, bind1), unitLine(p2, 2, null))));
        // 4 + 2 = 6 equals the sales quantity and is accepted.
        ok(postJson(WEB + "createUnitOutStorageOrder", token, unitOrder(unitNo, cargo, c002,
                unitLine(p1, 4, bind1), unitLine(p2, 2, null))));
        assertEquals(6, count("SELECT material_total FROM out_storage_order WHERE out_storage_order_id = ?", unit));
        // The cargo place now reports the 6 planned as waiting.
        assertEquals(6, ok(getParams(WEB + "getCargoListByMaterialInfo", token, "salesBatchIds", "700802"))
                .getJSONObject("data").getJSONArray("cargoList").getJSONObject(0).getIntValue("waitMaterialCount"));

        // 5. the orders and their material
        JSONArray orders = list(getParams(WEB + "getOutStorageOrder", token, "searchObject", "{\"outStorageOrderStatus\":0}"));
        // Both new orders have status 0. The whole-tray order sits at index 1 with 6 + 6 = 12
        // planned against XSCK2307801.
        assertEquals(2, orders.size());
        String wholeId = orders.getJSONObject(1).getString("outStorageOrderId");
        assertEquals("12", orders.getJSONObject(1).getString("materialCount"));
        assertEquals("XSCK2307801", orders.getJSONObject(1).getString("fBillNo"));
        // The unit order list leads with the unit order just made.
        assertEquals(unitNo, list(getParams(WEB + "getOutStorageUnitOrder", token, "searchObject", "{}"))
                .getJSONObject(0).getString("outStorageOrderNo"));
        // Each order's detail lists its two packages.
        assertEquals(2, ok(getParams(WEB + "getOutStorageOrderDetail", token, "outStorageOrderId", wholeId))
                .getJSONObject("data").getJSONArray("materialList").size());
        assertEquals(2, ok(getParams(WEB + "getOutStorageUnitOrderDetail", token, "outStorageOrderId", unit))
                .getJSONObject("data").getJSONArray("materialList").size());
        // The second pick is p2's line, added by the extension. Shipping needs its bind id.
        JSONArray picks = list(getParams(WEB + "getMaterialOfOutStorageBindByInfo", token, "outStorageOrderId", unit));
        String bind2 = picks.getJSONObject(1).getString("outStorageBindUnitMaterialId");

        // 6. ship out everything: stock goes down, the lines count it, orders and bill close
        ok(postJson(WEB + "outStorage", token, List.of(line(m1, 6, "700801", wholeId, null),
                line(m2, 6, "700801", wholeId, null), line(p1, 4, "700802", unit, bind1), line(p2, 2, "700802", unit, bind2))));
        // Counts drop by what shipped: m1 6 − 6 = 0, m2 0, p1 5 − 4 = 1, p2 5 − 2 = 3.
        assertEquals(List.of(0, 0, 1, 3), jdbc.queryForList("SELECT material_count FROM material WHERE material_id IN (?, ?, ?, ?)"
                + " ORDER BY material_id", Integer.class, m1, m2, p1, p2));
        // The two sales lines of bill 600801 record 12 and 6 shipped.
        assertEquals(List.of(12, 6), jdbc.queryForList("SELECT out_storage_material_count FROM salesdelivery_batch"
                + " WHERE sales_delivery_order_id = 600801 ORDER BY serial_number", Integer.class));
        // Both orders reach status 1, and the bill reaches status 3.
        assertEquals(2, count("SELECT COUNT(*) FROM out_storage_order WHERE storage_id = ? AND out_storage_order_status = 1", storage));
        assertEquals(3, count("SELECT salesing_list_status FROM salesdelivery_order WHERE sales_delivery_order_id = 600801"));
        // m1 is now at 0, so shipping 6 of it again is refused with its package number in the
        // message.
        refused(jdbc.queryForObject("SELECT material_no FROM material WHERE material_id = ?", String.class, m1) + "物料不足",
                postJson(WEB + "outStorage", token, List.of(line(m1, 6, "700801", wholeId, null))));

        // 7. push the delivery to the ERP: its new out-stock bill holds the shipped quantities
        assertEquals(List.of(12, 6), push(token, "XSCK2307801", "600801"));
        // a bill with nothing shipped yet pushes what was shipped, not its planned 4
        assertEquals(List.of(0), push(token, "XSCK2307802", "600802"));

        // 8. after shipping: a package left over, then sent on consignment; the rest of the order sent; one returned, then usable again
        assertEquals(2, list(getParams(WEB + "getSelectableLegacyMaterial", token, "outStorageOrderId", wholeId)).size());
        // Two shipped packages of the whole-tray order are offered as leftovers. Marking m1 opens
        // an order of deal type 2, read back next.
        ok(postJson(WEB + "legacyMaterial", token, body("materialIds", m1)));
        String legacy = jdbc.queryForObject("SELECT out_storage_order_id FROM out_storage_order WHERE storage_id = ? AND deal_order_type = 2",
                String.class, storage);
        // The leftover order offers m1 for consignment.
        assertEquals(m1, list(getParams(WEB + "getSelectableLegacySendMaterial", token, "outStorageOrderId", legacy))
                .getJSONObject(0).getString("materialId"));
        ok(postJson(WEB + "sendMaterial", token, body("materialIds", m1)));
        // Sending the order's material covers m2, the rest of the order, so both packages end at
        // status 2.
        ok(postJson(WEB + "sendOrderMaterial", token, body("outStorageOrderId", wholeId)));
        assertEquals(List.of(2, 2), List.of(status(m1), status(m2)));
        // Two orders reach status 2.
        assertEquals(2, list(getParams(WEB + "getOutStorageOrder", token, "searchObject", "{\"outStorageOrderStatus\":2}")).size());
        assertEquals(2, list(getParams(WEB + "getSelectableBackMaterial", token, "outStorageOrderId", wholeId)).size());
        // Both packages of the order could be returned; returning m2 alone puts one order at
        // status 4.
        ok(postJson(WEB + "backMaterial", token, body("materialIds", m2)));
        assertEquals(1, list(getParams(WEB + "getOutStorageOrder", token, "searchObject", "{\"outStorageOrderStatus\":4}")).size());
        // The returned m2 is offered to be made usable again.
        assertEquals(m2, list(getParams(WEB + "getSelectableUsableMaterial", token, "materialId", m2)).getJSONObject(0).getString("materialId"));
        JSONObject usable = new JSONObject();
        usable.put("materialId", m2);
        usable.put("inputCount", 6);
        ok(postJson(WEB + "setUsable", token, List.of(usable)));
        // Setting it usable with 6 restores status 0 and a count of 6, after shipping had left it
        // at 0.
        assertEquals(List.of(0, 6), List.of(status(m2), count("SELECT material_count FROM material WHERE material_id = ?", m2)));
    }

    @Test
    void wholeTrayOrderExtendedOnItsWaitingTray() throws Exception {
        // The login sets up a fresh storage, and the pad token below is for the same storage.
        String token = erpStorageLogin("/web");
        String tray = addTray(token);
        JSONObject whole = body("trayId", tray);
        // Each package is 4 of lot L1, with no material info and not on any tray or cargo place.
        whole.put("materialList", List.of(line(pkg(null, "L1", 4, null, null), 4, null, null, null),
                line(pkg(null, "L1", 4, null, null), 4, null, null, null)));
        ok(postJson(WEB + "createOutStorageOrder", token, whole));
        // `whole` still carries the trayId, so this one-package body targets the tray whose order
        // is waiting.
        whole.put("materialList", List.of(line(pkg(null, "L1", 4, null, null), 4, null, null, null)));
        // The pad endpoint adds to that tray's order rather than making a second one. The
        // single-row query below would fail if there were two.
        ok(postJson("/app/out-storage/createOutStorageOrder", storageLogin("/app", storage), whole));
        // The totals are 4 + 4 + 4 = 12 across 3 packages.
        assertEquals("12/3", jdbc.queryForObject("SELECT CONCAT(material_total, '/', material_package_total) FROM out_storage_order"
                + " WHERE tray_id = ?", String.class, tray));
    }

    /**
     * A unit-order line sends its quantity as inputCount, unlike `line`'s materialCount, and is
     * always for C002's sales batch 700802.
     */
    private static JSONObject unitLine(String materialId, int count, String bindId) {
        JSONObject line = new JSONObject();
        line.put("materialId", materialId);
        line.put("inputCount", count);
        line.put("salesDeliveryBatchId", "700802");
        line.put("outStorageBindUnitMaterialId", bindId);
        return line;
    }

    /**
     * A null number makes a new unit order, and an existing number extends that order. The sales
     * bill is always 600801.
     */
    private static JSONObject unitOrder(String no, String cargo, String materialInfoId, JSONObject... lines) {
        JSONObject order = new JSONObject();
        order.put("outStorageOrderNo", no);
        order.put("salesDeliveryOrderId", "600801");
        order.put("materialInfoId", materialInfoId);
        order.put("cargoId", cargo);
        order.put("materialList", List.of(lines));
        return order;
    }
}
