/*
 * Exercises the web and pad material endpoints against the database and the ERP: repeated material
 * and stock syncs, a sync refused for wrong ERP credentials, the Excel template and importer, the
 * pick list, package-size views, comparisons of local and ERP counts, adjustment lists, count
 * correction, and moving whole packages or single units. Most tests build their own rows through
 * direct SQL and inherited helpers, using unique() names so that the tests do not read each
 * other's data. Each test then checks both the JSON answers and the tables. The private field
 * helper takes one key from each row of a JSON array, keeping the order, so that lists can be
 * compared in one assertion.
 */
package com.calsavex.smartwarehousing.web.material;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calsavex.smartwarehousing.basemodule.exception.ApiCodeEnum;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;

/**
 * Web material jobs against MariaDB, Redis and the ERP stand-in (stubs/erp, data.json).
 */
class MaterialTest extends MaterialTestSupport {

    /**
     * The success code that the code field of most answers is compared against.
     */
    private static final int OK = ApiCodeEnum.SUCCESS.getCode();

    @Test
    void secondMaterialSyncUpdatesTheRowsOfTheFirst() throws Exception {
        String token = webLogin();
        assertEquals(OK, getParams("/web/material/syncKingDeeMaterialInfo", token).getInteger("code"));
        // A local change is made between the two syncs so that the second sync can be seen
        // overwriting it.
        jdbc.update("update material_info set f_material_name = 'stale' where f_material_id = 'BFF-C001'");
        assertEquals(OK, getParams("/web/material/syncKingDeeMaterialInfo", token).getInteger("code"));

        // One row after two syncs, holding the ERP name again, shows that the second sync updates
        // the existing row instead of adding another.
        assertEquals(1, count("select count(*) from material_info where f_material_id = 'BFF-C001'"));
        assertEquals("贴片电阻10K", jdbc.queryForObject(
                "select f_material_name from material_info where f_material_id = 'BFF-C001'", String.class));
        assertEquals(4, count("select count(*) from material_info where f_material_id like 'BFF-C%' and storage_id = 1"));
        // outside the BFF-C numbers and outside the storage's ERP stock
        assertEquals(0, count("select count(*) from material_info where f_material_id in ('ABC-001', 'BFF-C005') and storage_id = 1"));
    }

    @Test
    void syncWithAWrongErpPasswordIsRefused() throws Exception {
        String name = unique("kd");
        // The new user's ERP credentials name the same account as the working login but with a
        // password the ERP rejects, while the app login below still uses ADMIN_PASSWORD.
        jdbc.update("insert into user (userId, userName, password, trueName, status, storageIds, kingDeeUserName, kingDeePassword)"
                + " values (?, ?, '0192023a7bbd73250516f069df18b500', 'kd', 1, '1', 'admin', 'wrong')", name, name);
        String token = postJson("/web/user/userLogin", null,
                Map.of("userName", name, "password", ADMIN_PASSWORD, "storageId", SEED_STORAGE)).getString("data");

        JSONObject result = getParams("/web/material/syncKingDeeMaterialInfo", token);
        // The ERP failure comes back as the ERROR code with this message instead of as an
        // exception.
        assertEquals(ApiCodeEnum.ERROR.getCode(), result.getInteger("code"));
        assertEquals("金蝶请求失败", result.getString("msg"));
    }

    @Test
    void secondStockSyncKeepsOneRowPerMaterialAndLot() throws Exception {
        String token = webLogin();
        assertEquals(OK, getParams("/web/material/syncKingDeeMaterial", token).getInteger("code"));
        // Running the stock sync twice must not double the inventory rows.
        assertEquals(OK, getParams("/web/material/syncKingDeeMaterial", token).getInteger("code"));

        List<Map<String, Object>> rows = jdbc.queryForList("select f_lot, material_count from material_inventory"
                + " where material_info_id = 200001 and storage_id = 1 order by f_lot");
        // Exactly one row per lot, each with its own count, is left for material 200001 after both
        // runs.
        assertEquals(List.of(Map.of("f_lot", "L230501", "material_count", 100), Map.of("f_lot", "L230502", "material_count", 80)),
                rows);
        // Material 200005 gets no inventory rows from the sync.
        assertEquals(0, count("select count(*) from material_inventory where material_info_id = 200005"));
    }

    @Test
    void templateHoldsTheColumnsTheImporterReads() throws Exception {
        // The template is fetched by POST with the token in a header, and its bytes are read back
        // as a workbook.
        byte[] file = mockMvc.perform(post("/web/material/downloadInfoTemp").header("token", webLogin()))
                .andReturn().getResponse().getContentAsByteArray();
        XSSFRow head = new XSSFWorkbook(new ByteArrayInputStream(file)).getSheetAt(0).getRow(0);
        // Cells 1, 6 and 10 of the header row are the columns the import test below fills with
        // number, unit and shelf life.
        assertEquals("商业料号", head.getCell(1).getStringCellValue());
        assertEquals("单位名称", head.getCell(6).getStringCellValue());
        assertEquals("保质期限", head.getCell(10).getStringCellValue());
    }

    @Test
    void importCountsAKnownNumberAsFailureAndFilesTheSeries() throws Exception {
        String series = unique("系列");
        String first = unique("IMP-");
        String second = unique("IMP-");
        String unreadable = unique("IMP-");
        XSSFWorkbook workbook = new XSSFWorkbook();
        XSSFSheet sheet = workbook.createSheet();
        // Row 0 only needs a header cell; data rows start at index 1.
        sheet.createRow(0).createCell(1).setCellValue("商业料号");
        // The second and third entries reuse the number first, and the last entry has a
        // non-numeric value in the shelf-life column.
        Object[][] rows = {{first, "敏感型", "12"}, {second, "普通", "6"}, {first, "普通", "3"}, {unreadable, "普通", "三"}};
        for (int i = 0; i < rows.length; i++) {
            XSSFRow row = sheet.createRow(i + 1);
            // Columns used: 0 series, 1 number, 2 name, 3 a fixed code, 6 unit, 8 category text
            // and 10 shelf life, which feeds expire_time.
            row.createCell(0).setCellValue(series);
            row.createCell(1).setCellValue((String) rows[i][0]);
            row.createCell(2).setCellValue("导入物料" + i);
            row.createCell(3).setCellValue("0805");
            row.createCell(6).setCellValue("个");
            row.createCell(8).setCellValue((String) rows[i][1]);
            row.createCell(10).setCellValue((String) rows[i][2]);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        workbook.write(out);
        String token = webLogin();

        JSONObject data = call(multipart("/web/material/importInfo")
                .file(new MockMultipartFile("file", "m.xlsx", null, out.toByteArray())), token).getJSONObject("data");
        // Of the four rows, the unreadable one is not counted at all: total 3, of which the
        // repeated number is the one failure and the other two rows succeed.
        assertEquals(3, data.getIntValue("totalNum"));
        assertEquals(2, data.getIntValue("successNum"));
        assertEquals(1, data.getIntValue("failNum"));
        // The number first keeps the values of its first row (category 0 and shelf life 12), not
        // the 3 from its repeated row.
        assertEquals(List.of(Map.of("material_management_category", 0, "expire_time", 12)), jdbc.queryForList(
                "select material_management_category, expire_time from material_info where f_material_id = ?", first));
        // The row with the non-numeric shelf life is not stored.
        assertEquals(0, count("select count(*) from material_info where f_material_id = ?", unreadable));

        JSONArray seriesList = getParams("/web/material/getMaterialSeriesList", token).getJSONArray("data");
        // Four rows name the same series, yet it is listed once.
        assertEquals(1, seriesList.stream().filter(s -> series.equals(((JSONObject) s).getString("materialSeriesName"))).count());
    }

    @Test
    void pickListHoldsEveryMaterialPastAPage() throws Exception {
        // Only columns 0 and 1 are filled, for rows 1 to 11; the header row is left empty.
        XSSFSheet sheet = new XSSFWorkbook().createSheet();
        List<String> numbers = new ArrayList<>();
        for (int i = 1; i <= 11; i++) {
            numbers.add(unique("PICK-"));
            XSSFRow row = sheet.createRow(i);
            row.createCell(0).setCellValue("拣选系列");
            row.createCell(1).setCellValue(numbers.get(i - 1));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        sheet.getWorkbook().write(out);
        String token = webLoginInNewStorage()[0];
        // All eleven rows are imported, and the pull list must then contain every one of their
        // numbers.
        assertEquals(11, call(multipart("/web/material/importInfo")
                .file(new MockMultipartFile("file", "m.xlsx", null, out.toByteArray())), token).getJSONObject("data").getIntValue("successNum"));

        assertTrue(field(getParams("/web/material/getMaterialInfoPullList", token).getJSONArray("data"), "fMaterialId").containsAll(numbers));
    }

    @Test
    void inStorageBoxesShowTheirPackageSizes() throws Exception {
        String token = webLogin();
        String order = inStorageOrder(token, "2023-09-01", "514001", "714001", "BQ-14001", null, null, 4, 1, 2, 1);
        // printed, not yet put away: selectable on the pad, with the batch's size of the box
        JSONArray chips = getParams("/app/chip/getPurchaseBatchSelectableChips", padLogin(), "purchaseBatchId", "714001").getJSONArray("data");
        // The chips come back as sizes 4 then 2, matching the batch's size rows ordered by package
        // size descending, so each chip carries its own size id.
        assertEquals(List.of("4", "2"), field(chips, "packageSize"));
        assertEquals(jdbc.queryForList("select purchase_batch_size_id from purchase_batch_size where purchase_batch_id = 714001"
                + " order by package_size desc", String.class), field(chips, "purchaseBatchSizeId"));

        // Putting the order away turns the boxes into material rows, which the out order below is
        // then bound to.
        assertEquals(OK, getParams("/web/in-storage/inStorage", token, "orderId", order).getInteger("code"));
        String out = id(insert("INSERT INTO out_storage_order (out_storage_order_no, storage_id) VALUES (?, 1)", unique("OUT")));
        for (String material : jdbc.queryForList("select material_id from material where purchase_batch_id = 714001", String.class)) {
            insert("INSERT INTO out_storage_bind_material (out_storage_order_id, material_id) VALUES (?, ?)", out, material);
        }
        String info = jdbc.queryForObject("select material_info_id from purchase_batch where purchase_batch_id = 714001", String.class);
        // With type 1 the adjustment view of the out order shows the same package sizes as the
        // chips.
        JSONArray packages = getParams("/web/material/getMaterialAdjustmentList", token, "orderId", out, "materialInfoId", info,
                "type", "1").getJSONObject("data").getJSONArray("adjustmentMaterialList");
        assertEquals(List.of("4", "2"), field(packages, "packageSize"));
        // After material_status is set to 1 the packages are offered as legacy material, still
        // with sizes 4 and 2.
        jdbc.update("update material set material_status = 1 where purchase_batch_id = 714001");
        assertEquals(List.of("4", "2"), field(getParams("/web/out-storage/getSelectableLegacyMaterial", token,
                "outStorageOrderId", out).getJSONArray("data"), "packageSize"));
    }

    private static List<String> field(JSONArray rows, String name) {
        // getString gives null for a row that lacks the key, so a missing field shows up as a null
        // in the list.
        return rows.stream().map(row -> ((JSONObject) row).getString(name)).toList();
    }

    @Test
    void materialListComparesLocalAndErpCounts() throws Exception {
        String info = materialInfo(unique("对比物料"));
        String number = jdbc.queryForObject("select f_material_id from material_info where material_info_id = ?", String.class, info);
        String batch = batch(info, unique("L"));
        // Local packages of 30 and 10 are made with the last argument 0; the package of 99 is made
        // with 1, and the expected local count of 40 leaves it out.
        pkg(info, batch, null, 30, 0);
        pkg(info, batch, null, 10, 0);
        pkg(info, batch, null, 99, 1);
        // The ERP side is the single inventory row with count 50.
        jdbc.update("insert into material_inventory (material_info_id, f_lot, material_count, storage_id) values (?, 'X', 50, 1)", info);
        String token = webLogin();

        // Both search types must list the material while 40 and 50 differ.
        for (String type : new String[]{"0", "1"}) {
            JSONArray list = getParams("/web/material/getMaterialInfoList", token, "searchObject",
                    "{\"searchType\":\"" + type + "\",\"fMaterialId\":\"" + number + "\"}").getJSONObject("data").getJSONArray("list");
            assertEquals(1, list.size());
            assertEquals(40, list.getJSONObject(0).getIntValue("inventoryCount"));
            assertEquals(50, list.getJSONObject(0).getIntValue("kingDeeCount"));
        }
        // Once the ERP count equals the local 40, type 1 no longer lists the material, so type 1
        // shows only differing counts.
        jdbc.update("update material_inventory set material_count = 40 where material_info_id = ?", info);
        assertEquals(0, getParams("/web/material/getMaterialInfoList", token, "searchObject",
                "{\"searchType\":\"1\",\"fMaterialId\":\"" + number + "\"}").getJSONObject("data").getJSONArray("list").size());
    }

    @Test
    void unSameListShowsTheLotsWhoseCountsDiffer() throws Exception {
        String info = materialInfo(unique("批次物料"));
        String lot = unique("L");
        pkg(info, batch(info, lot), null, 30, 0);
        String same = unique("L");
        pkg(info, batch(info, same), null, 5, 0);
        String erpOnly = unique("L");
        // The lot with 30 locally and 25 in the ERP differs, the lot with 5 on both sides matches,
        // and erpOnly has no local package.
        for (Object[] row : new Object[][]{{lot, 25}, {same, 5}, {erpOnly, 10}}) {
            jdbc.update("insert into material_inventory (material_info_id, f_lot, material_count, storage_id) values (?, ?, ?, 1)",
                    info, row[0], row[1]);
        }

        JSONArray list = getParams("/web/material/getUnSameMaterialList", webLogin(), "materialInfoId", info).getJSONArray("data");
        // Only the differing lot and the ERP-only lot are listed; the matching lot is left out.
        assertEquals(2, list.size());
        JSONObject differs = list.stream().map(o -> (JSONObject) o).filter(o -> lot.equals(o.getString("fLot"))).findFirst().get();
        // The bill number is expected to be "PO-" followed by the lot.
        assertEquals("PO-" + lot, differs.getString("fBillNo"));
        assertEquals(30, differs.getIntValue("inventoryCount"));
        assertEquals(25, differs.getIntValue("kingDeeCount"));
        JSONObject missing = list.stream().map(o -> (JSONObject) o).filter(o -> erpOnly.equals(o.getString("fLot"))).findFirst().get();
        // A lot found only in the ERP shows a local count of 0.
        assertEquals(0, missing.getIntValue("inventoryCount"));
        assertEquals(10, missing.getIntValue("kingDeeCount"));
    }

    @Test
    void adjustmentViewListsTheMaterialsPackagesOnTheOrder() throws Exception {
        String info = materialInfo(unique("调整物料"));
        String other = materialInfo(unique("别的物料"));
        String tray = tray();
        String order = id(insert("INSERT INTO out_storage_order (out_storage_order_no, storage_id) VALUES (?, 1)", unique("OUT")));
        // This material has a package of 12 with last argument 0 and one of 8 with 1; the other
        // material's package of 5 is bound to the same order.
        String first = pkg(info, null, tray, 12, 0);
        for (String material : new String[]{first, pkg(info, null, tray, 8, 1), pkg(other, null, tray, 5, 0)}) {
            insert("INSERT INTO out_storage_bind_material (out_storage_order_id, material_id) VALUES (?, ?)", order, material);
        }
        String token = webLogin();

        JSONObject data = getParams("/web/material/getMaterialAdjustmentList", token,
                "orderId", order, "materialInfoId", info, "type", "1").getJSONObject("data");
        // Count 12 and package count 1 include only the package made with 0, while the list below
        // still shows both of this material's packages and none of the other material's.
        assertEquals(12, data.getIntValue("materialCount"));
        assertEquals(1, data.getIntValue("materialPackageCount"));
        JSONArray packages = data.getJSONArray("adjustmentMaterialList");
        assertEquals(2, packages.size());
        // The first package comes first in the list, with the tray number of its tray.
        assertEquals(first, packages.getJSONObject(0).getString("materialId"));
        assertEquals(jdbc.queryForObject("select tray_no from tray where tray_id = ?", String.class, tray),
                packages.getJSONObject(0).getString("trayNo"));

        // Leaving out materialInfoId is refused with a parameter error.
        JSONObject refused = getParams("/web/material/getMaterialAdjustmentList", token, "orderId", order, "type", "1");
        assertEquals("参数错误", refused.getString("msg"));
    }

    @Test
    void lotPackageCountsAreListedAndCorrected() throws Exception {
        String info = materialInfo(unique("校正物料"));
        String lot = unique("L");
        String batch = batch(info, lot);
        String first = pkg(info, batch, null, 20, 0);
        String second = pkg(info, batch, null, 15, 0);
        String token = webLogin();

        JSONArray packages = getParams("/web/material/getMaterialByInfo", token, "fLot", lot, "materialInfoId", info)
                .getJSONArray("data");
        assertEquals(2, packages.size());
        // The first listed package is the one of 20.
        assertEquals(20, packages.getJSONObject(0).getIntValue("inputCount"));

        JSONObject result = postJson("/web/material/updateMaterialCountList", token,
                List.of(Map.of("materialId", first, "inputCount", 18), Map.of("materialId", second, "inputCount", 16)));
        assertEquals(OK, result.getInteger("code"));
        // The expected order 18, 16 relies on the first package having the smaller id.
        assertEquals(List.of(18, 16), jdbc.queryForList(
                "select material_count from material where material_id in (?, ?) order by material_id", Integer.class, first, second));
    }

    @Test
    void packagesMoveToAnotherTrayOnWebAndPad() throws Exception {
        String info = materialInfo(unique("移动物料"));
        String batch = batch(info, unique("L"));
        String from = tray();
        String to = tray();
        // chosen and sameKind share a batch and a tray; the third package is on the same tray but
        // in another batch.
        String chosen = pkg(info, batch, from, 10, 0);
        String sameKind = pkg(info, batch, from, 10, 0);
        pkg(info, batch(info, unique("L")), from, 10, 0);
        // set_usable is set on chosen so that the move can be seen clearing it.
        jdbc.update("update material set set_usable = 1 where material_id = ?", chosen);
        String token = webLogin();

        JSONArray selectable = getParams("/web/material/getSelectablePackageToMove", token, "trayId", from, "materialId", chosen)
                .getJSONArray("data");
        // For a chosen package the web lists only packages of its batch on that tray, excluding
        // the chosen one itself.
        assertEquals(1, selectable.size());
        assertEquals(sameKind, selectable.getJSONObject(0).getString("materialId"));
        // The pad, asked by tray alone, lists all three packages.
        assertEquals(3, getParams("/app/material/getSelectablePackageToMove", padLogin(), "trayId", from).getJSONArray("data").size());

        assertEquals(OK, postJson("/web/material/moveMaterialByPackage", token, Map.of("materialId", chosen, "trayId", to))
                .getInteger("code"));
        assertEquals(OK, postJson("/app/material/moveMaterialByPackage", padLogin(), Map.of("materialId", sameKind, "trayId", to))
                .getInteger("code"));
        // Both moved packages end up on the target tray with set_usable 0; tray_id comes back as
        // an integer, hence Integer.valueOf.
        assertEquals(List.of(Map.of("tray_id", Integer.valueOf(to), "set_usable", 0), Map.of("tray_id", Integer.valueOf(to), "set_usable", 0)),
                jdbc.queryForList("select tray_id, set_usable from material where material_id in (?, ?)", chosen, sameKind));
        // A material id of "0" gives the move failure message.
        assertEquals("移动失败", postJson("/web/material/moveMaterialByPackage", token, Map.of("materialId", "0", "trayId", to))
                .getString("msg"));
    }

    @Test
    void unitsMoveBetweenPackagesWithinWhatThePackageHolds() throws Exception {
        String info = materialInfo(unique("零散物料"));
        String from = pkg(info, null, null, 10, 0);
        String to = pkg(info, null, null, 3, 0);
        String token = webLogin();

        // Starting from 10 and 3, moving 4 gives 6 and 7, and moving 1 back gives 7 and 6.
        assertEquals(OK, postJson("/web/material/moveMaterialByUnit", token,
                Map.of("fromMaterialId", from, "toMaterialId", to, "moveMaterialCount", 4)).getInteger("code"));
        assertEquals(OK, postJson("/app/material/moveMaterialByUnit", padLogin(),
                Map.of("fromMaterialId", to, "toMaterialId", from, "moveMaterialCount", 1)).getInteger("code"));
        assertEquals(List.of(7, 6), jdbc.queryForList(
                "select material_count from material where material_id in (?, ?) order by material_id", Integer.class, from, to));

        // 8 is more than the 7 left in from, so the move is refused.
        assertEquals("物料不足，请重新选择移动数量", postJson("/web/material/moveMaterialByUnit", token,
                Map.of("fromMaterialId", from, "toMaterialId", to, "moveMaterialCount", 8)).getString("msg"));
        // A negative amount is refused on the pad as well.
        assertEquals("移动数量不正确，请重新选择移动数量", postJson("/app/material/moveMaterialByUnit", padLogin(),
                Map.of("fromMaterialId", from, "toMaterialId", to, "moveMaterialCount", -1)).getString("msg"));
        // The counts are unchanged after both refusals.
        assertEquals(List.of(7, 6), jdbc.queryForList(
                "select material_count from material where material_id in (?, ?) order by material_id", Integer.class, from, to));
    }

    @Test
    void unusableListCountsLegacyAndReturnedPackagesPerLot() throws Exception {
        String name = unique("隔离物料");
        String info = materialInfo(name);
        String lot = unique("L");
        String batch = batch(info, lot);
        // The packages are made with last arguments 3, 4 and 0 on one lot.
        pkg(info, batch, null, 5, 3);
        pkg(info, batch, null, 5, 4);
        pkg(info, batch, null, 5, 0);

        JSONArray list = getParams("/web/material/getUnUsableMaterial", webLogin(), "searchObject",
                "{\"fMaterialName\":\"" + name + "\",\"pageNum\":1,\"pageSize\":10}").getJSONObject("data").getJSONArray("list");
        assertEquals(1, list.size());
        assertEquals(lot, list.getJSONObject(0).getString("fLot"));
        // One row for the lot, with wasteCount 2: the packages made with 3 and 4 are counted and
        // the one made with 0 is not.
        assertEquals(2, list.getJSONObject(0).getIntValue("wasteCount"));
    }
}
