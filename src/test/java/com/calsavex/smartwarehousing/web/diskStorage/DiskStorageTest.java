/*
 * Tests the stock-take endpoints: plans per storage, the rows counted in a plan, the comparison
 * with stock that was not counted, and lookup of boxes by scanned chip tids. Fixtures are inserted
 * with SQL into a storage created for each test. Names carry a random suffix, so rows from other
 * tests or runs never match the name filters. box() writes the chip, print_chip and material rows
 * that together make one stocked box, and the list and lookup endpoints join those rows back
 * together.
 */
package com.calsavex.smartwarehousing.web.diskStorage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calsavex.smartwarehousing.ApiTestSupport;
import com.calsavex.smartwarehousing.basemodule.exception.ApiCodeEnum;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.junit.jupiter.api.Test;

class DiskStorageTest extends ApiTestSupport {

    private static final String URL = "/web/diskStorage/";

    /**
     * Eight characters of a random UUID, new for each test instance.
     */
    private final String suffix = UUID.randomUUID().toString().substring(0, 8);

    /**
     * The filter map is serialized to JSON and sent as the searchObject query parameter.
     */
    private JSONObject get(String path, String token, Object searchObject) throws Exception {
        return getParams(URL + path, token, "searchObject", JSONObject.toJSONString(searchObject));
    }

    /**
     * Returns the generated id. The material code is the name plus "-id".
     */
    private long materialInfo(String name) {
        return insert("INSERT INTO material_info (f_material_id, f_material_name, f_uom) VALUES (?, ?, '个')",
                name + "-id", name);
    }

    /** A box as in-storage leaves it: label (chip_tid comma-joined with its secondary labels) and the material in stock */
    private void box(String storageId, long materialInfoId, Long trayId, Long cargoId, String serial, String tids) {
        // Only the first tid gets a chip row, while print_chip keeps the whole comma-joined list.
        insert("INSERT INTO chip (chip_tid, chip_type) VALUES (?, 1)", tids.split(",")[0]);
        long printChipId = insert("INSERT INTO print_chip (serial_number, qr_code_no, chip_tid, box_size_count, print_status,"
                + " box_status) VALUES (?, ?, ?, 5, 1, 3)", serial, "qr" + serial, tids);
        // The material number reuses the QR code. The count of 5 matches box_size_count, and tray
        // and cargo may be null for a box not yet placed.
        insert("INSERT INTO material (material_no, material_info_id, material_count, material_status, storage_id, tray_id,"
                + " cargo_id, print_chip_id) VALUES (?, ?, 5, 0, ?, ?, ?, ?)",
                "qr" + serial, materialInfoId, storageId, trayId, cargoId, printChipId);
    }

    @Test
    void plansAreListedAndASecondOpenPlanIsRefused() throws Exception {
        String[] login = webLoginInNewStorage();
        // This plan is finished (status 1), so the plan added next is the only open one.
        insert("INSERT INTO disk_storage (disk_status, disk_start_time, disk_end_time, storage_id) "
                + "VALUES (1, '2024-01-02', '2024-01-05', ?)", login[1]);
        Map<String, String> plan = Map.of("diskStartTime", "2024-05-01", "diskEndTime", "2024-05-31");

        JSONObject added = postJson(URL + "addDiskStorage", login[0], plan);
        assertEquals(ApiCodeEnum.SUCCESS.getCode(), added.getInteger("code"));
        // Adding the same plan again is refused, because the first add left an open plan in this
        // storage.
        JSONObject again = postJson(URL + "addDiskStorage", login[0], plan);
        assertEquals(ApiCodeEnum.ERROR.getCode(), again.getInteger("code"));
        assertEquals("当前仓库存在进行中的盘库计划，无法新增！", again.getString("msg"));

        JSONArray plans = get("getDiskStorageVoList", login[0], Map.of()).getJSONObject("data").getJSONArray("list");
        // Both plans are listed, with the just-added open plan first carrying the requested end
        // date and the closed one second. Filtering by diskStatus 0 leaves only the open plan.
        assertEquals(2, plans.size());
        assertEquals(0, plans.getJSONObject(0).getIntValue("diskStatus"));
        assertEquals("2024-05-31", plans.getJSONObject(0).getString("diskEndTime"));
        assertEquals(1, plans.getJSONObject(1).getIntValue("diskStatus"));
        JSONArray open = get("getDiskStorageVoList", login[0], Map.of("diskStatus", "0")).getJSONObject("data").getJSONArray("list");
        assertEquals(1, open.size());
    }

    @Test
    void countedRowsAreListedAndUncountedStockIsContrasted() throws Exception {
        String[] login = webLoginInNewStorage();
        long bolt = materialInfo("螺栓" + suffix);
        long nut = materialInfo("螺母" + suffix);
        long tray1 = insert("INSERT INTO tray (tray_no, storage_id) VALUES (?, ?)", "T1-" + suffix, login[1]);
        long tray2 = insert("INSERT INTO tray (tray_no, storage_id) VALUES (?, ?)", "T2-" + suffix, login[1]);
        long cargo = insert("INSERT INTO cargo (cargo_name, storage_id) VALUES (?, ?)", "A1-" + suffix, login[1]);
        box(login[1], bolt, tray1, cargo, suffix + "-001-1", "a" + suffix);
        box(login[1], bolt, tray2, cargo, suffix + "-001-2", "b" + suffix);
        box(login[1], nut, tray2, cargo, suffix + "-002-1", "c" + suffix);
        // The open plan counts box 001-1 on tray1 and box 002-1 on tray2. Box 001-2 on tray2 stays
        // uncounted.
        long diskId = insert("INSERT INTO disk_storage (disk_status, storage_id) VALUES (0, ?)", login[1]);
        String detail = "INSERT INTO disk_detail_storage (disk_id, storage_id, material_info_id, material_count, cargo_id,"
                + " tray_id, box_size_count, serial_number) VALUES (?, ?, ?, 5, ?, ?, 5, ?)";
        insert(detail, diskId, login[1], bolt, cargo, tray1, suffix + "-001-1");
        insert(detail, diskId, login[1], nut, cargo, tray2, suffix + "-002-1");

        JSONArray counted = get("getDiskStorageMaterialList", login[0], Map.of("diskId", diskId))
                .getJSONObject("data").getJSONArray("list");
        // The two counted rows come back tray1 first and carry the joined material and cargo
        // names. A material-name filter narrows them to the single nut row.
        assertEquals(List.of("T1-" + suffix, "T2-" + suffix), counted.stream().map(r -> ((JSONObject) r).getString("trayNo")).toList());
        assertEquals("螺栓" + suffix, counted.getJSONObject(0).getString("fMaterialName"));
        assertEquals("A1-" + suffix, counted.getJSONObject(1).getString("cargoName"));
        JSONArray nuts = get("getDiskStorageMaterialList", login[0], Map.of("diskId", diskId, "fMaterialName", "螺母" + suffix))
                .getJSONObject("data").getJSONArray("list");
        assertEquals(1, nuts.size());

        // The contrast lists the storage's boxes that have no counted row in the plan, which here
        // is only 001-2. Filtering by the nut material gives none, because the only nut box was
        // counted.
        JSONArray missing = get("getDiskStorageContrastMaterialList", login[0], Map.of("diskId", diskId)).getJSONArray("data");
        assertEquals(1, missing.size());
        assertEquals(suffix + "-001-2", missing.getJSONObject(0).getString("serialNumber"));
        assertEquals("T2-" + suffix, missing.getJSONObject(0).getString("trayNo"));
        assertEquals(0, get("getDiskStorageContrastMaterialList", login[0], Map.of("diskId", diskId, "materialInfoId", nut))
                .getJSONArray("data").size());
    }

    @Test
    void scannedTidsResolveToTheBoxesOfTheStorage() throws Exception {
        String[] login = webLoginInNewStorage();
        long bolt = materialInfo("螺栓" + suffix);
        box(login[1], bolt, null, null, suffix + "-001-1", "a" + suffix + ",a2" + suffix);
        box(login[1], bolt, null, null, suffix + "-001-2", "b" + suffix);
        // This box belongs to another storage, so its tid must not match for this login.
        box(SEED_STORAGE, bolt, null, null, suffix + "-001-3", "c" + suffix);

        // The secondary tid a2… finds box 001-1, because matching covers the whole comma-joined
        // label. The unknown "x" matches nothing.
        JSONArray found = get("getMaterialByTIDList", login[0], Map.of("tId", List.of("a2" + suffix, "b" + suffix, "c" + suffix, "x")))
                .getJSONObject("data").getJSONArray("list");
        assertEquals(List.of(suffix + "-001-1", suffix + "-001-2"),
                found.stream().map(r -> ((JSONObject) r).getString("serialNumber")).toList());
        assertEquals("螺栓" + suffix, found.getJSONObject(0).getString("fMaterialName"));
        assertEquals("a" + suffix + ",a2" + suffix, found.getJSONObject(0).getString("chipTid"));
    }
}
