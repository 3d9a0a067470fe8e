/*
 * Drives the tray endpoints under /web and /app with a session bound to a fresh storage,
 * cross-checking results in the tray, chip, material and material_info tables through JDBC. Trays
 * are created through the API, then found by storage and tray number with SQL to get their ids and
 * chip rows. Material rows are inserted straight into the database to test the tray contents
 * query. The import tests build or corrupt an XLSX upload in memory, and the template test reads
 * the downloaded workbook's header row with POI.
 */
package com.calsavex.smartwarehousing.web.tray;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calsavex.smartwarehousing.web.WarehouseTestSupport;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

class TrayTest extends WarehouseTestSupport {

    private JSONObject addTray(String prefix, String token, String trayNo, String chipTid) throws Exception {
        // Returns the raw response so a caller can hand it either to ok or to refused.
        return postJson(prefix + "/tray/add", token, body("trayNo", trayNo, "chipTid", chipTid));
    }

    private String trayId(String storage, String trayNo) {
        // queryForObject throws unless exactly one row matches, so this also asserts that the tray
        // number is unique within the storage.
        return jdbc.queryForObject("SELECT tray_id FROM tray WHERE storage_id = ? AND tray_no = ?", String.class, storage, trayNo);
    }

    /** chip type and TID of the tray's chip row */
    private Map<String, Object> chip(String trayId) {
        // The inner join means a tray with no chip row yields no result, and queryForMap then
        // throws.
        return jdbc.queryForMap("SELECT c.chip_type, c.chip_tid FROM tray t JOIN chip c ON c.chip_id = t.chip_id WHERE t.tray_id = ?", trayId);
    }

    private MockHttpServletRequestBuilder upload(String prefix, byte[] content) {
        // The part is named file and carries an XLSX file name and content type; the bytes are
        // sent as given, so content that is not a workbook can be tested.
        return multipart(prefix + "/tray/import").file(new MockMultipartFile("file", "trays.xlsx",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", content));
    }

    @ParameterizedTest
    @ValueSource(strings = {"/web", "/app"})
    void trayListDetailContentsCreateEditDelete(String prefix) throws Exception {
        String storage = newStorage();
        // The token is bound to storage, so the tray below lands in it and trayId can find it by
        // storage and number.
        String token = storageLogin(prefix, storage);
        String trayNo = unique("T");
        ok(addTray(prefix, token, trayNo, "E2001"));
        String trayId = trayId(storage, trayNo);
        // Map equality needs the lowercase column keys and chip_type read back as the Integer 2.
        assertEquals(Map.of("chip_type", 2, "chip_tid", "E2001"), chip(trayId));

        JSONObject page = ok(getParams(prefix + "/tray/list", token, "searchObject", body("trayNo", trayNo).toJSONString()))
                .getJSONObject("data");
        assertEquals(1, page.getIntValue("total"));
        assertEquals(trayId, page.getJSONArray("list").getJSONObject(0).getString("trayId"));
        // A newly added tray reports trayStatus 0.
        assertEquals(0, page.getJSONArray("list").getJSONObject(0).getIntValue("trayStatus"));

        String newNo = unique("T");
        ok(postJson(prefix + "/tray/edit", token, body("trayId", trayId, "trayNo", newNo, "chipTid", "E2002")));
        JSONObject detail = ok(getParams(prefix + "/tray/get", token, "trayId", trayId)).getJSONObject("data");
        assertEquals(newNo, detail.getString("trayNo"));
        assertEquals("E2002", detail.getString("chipTid"));

        String code = unique("M");
        // Material rows go straight into the database with one material_info row, whose name the
        // contents query must join in; each material row holds a count of 5 on this tray and
        // storage.
        jdbc.update("INSERT INTO material_info (f_material_id, f_material_name) VALUES (?, '钢丝绳')", code);
        String info = jdbc.queryForObject("SELECT material_info_id FROM material_info WHERE f_material_id = ?", String.class, code);
        for (String no : List.of("B2", "B1")) {
            jdbc.update("INSERT INTO material (material_no, material_info_id, material_count, tray_id, storage_id) VALUES (?, ?, 5, ?, ?)",
                    no, info, trayId, storage);
        }
        // Always the /web path, even in the /app run, using that run's token.
        JSONArray contents = ok(getParams("/web/tray/getMaterialByTray", token, "trayId", trayId)).getJSONArray("data");
        assertEquals(2, contents.size());
        // Compared as sets, so the two rows may come back in either order.
        assertEquals(Set.of("B2", "B1"), Set.of(contents.getJSONObject(0).getString("materialNo"), contents.getJSONObject(1).getString("materialNo")));
        assertEquals("钢丝绳", contents.getJSONObject(0).getString("materialInfoName"));

        ok(getParams(prefix + "/tray/delete", token, "trayIds", trayId));
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(1) FROM tray WHERE tray_id = ?", Integer.class, trayId));
    }

    @Test
    void trayNumbersAreUniquePerStorageAndABadImportFileIsRefused() throws Exception {
        String storage = newStorage();
        String token = storageLogin("/web", storage);
        String first = unique("T");
        String second = unique("T");
        ok(addTray("/web", token, first, "E1"));
        ok(addTray("/web", token, second, "E2"));
        // The same number in a second, new storage is accepted, so tray numbers are unique per
        // storage, not globally.
        ok(addTray("/web", storageLogin("/web", newStorage()), first, "E3"));

        refused("托盘已存在", addTray("/web", token, first, "E4"));
        // Editing second to take first's number is refused in the same way as adding it.
        refused("托盘已存在", postJson("/web/tray/edit", token, body("trayId", trayId(storage, second), "trayNo", first, "chipTid", "E2")));
        // Plain text bytes sent under an XLSX content type are refused with the read failure
        // message.
        refused("文件读取失败", call(upload("/web", "not a workbook".getBytes()), token));
    }

    @ParameterizedTest
    @ValueSource(strings = {"/web", "/app"})
    void trayImport(String prefix) throws Exception {
        String storage = newStorage();
        String token = storageLogin(prefix, storage);
        String first = unique("T");
        String second = unique("T");
        XSSFWorkbook workbook = new XSSFWorkbook();
        XSSFSheet sheet = workbook.createSheet();
        // A header row plus three data rows; the last repeats first's number with chip E3.
        String[][] rows = {{"托盘编号", "芯片TID"}, {first, "E1"}, {second, "E2"}, {first, "E3"}};
        for (int i = 0; i < rows.length; i++) {
            Row row = sheet.createRow(i);
            row.createCell(0).setCellValue(rows[i][0]);
            row.createCell(1).setCellValue(rows[i][1]);
        }
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        workbook.write(file);

        JSONObject result = ok(call(upload(prefix, file.toByteArray()), token));
        // The header is not counted: four rows give a total of 3, and the repeated number is the
        // one failure; only /web reports the counts in msg.
        assertEquals("/web".equals(prefix) ? "导入托盘记录总数：3,成功:2,失败：1" : "导入托盘成功", result.getString("msg"));
        JSONObject counts = result.getJSONObject("data");
        assertEquals(List.of(3, 2, 1), List.of(counts.getInteger("totalNum"), counts.getInteger("successNum"), counts.getInteger("failNum")));
        // first keeps chip E1, so the later duplicate row did not overwrite it.
        assertEquals(Map.of("chip_type", 2, "chip_tid", "E1"), chip(trayId(storage, first)));
        assertEquals(Map.of("chip_type", 2, "chip_tid", "E2"), chip(trayId(storage, second)));
    }

    @ParameterizedTest
    @ValueSource(strings = {"/web", "/app"})
    void templateDownload(String prefix) throws Exception {
        MockHttpServletRequestBuilder request = post(prefix + "/tray/download");
        if ("/app".equals(prefix)) {
            // Only the /app run sends a pad token in the token header; /web downloads without one.
            request.header("token", padLogin());
        }
        MockHttpServletResponse response = mockMvc.perform(request).andReturn().getResponse();
        assertEquals("application/vnd.ms-excel;charset=UTF-8", response.getContentType());
        // The body is parsed as an XLSX workbook, and the first sheet's first row must hold the
        // same two column titles that trayImport writes as its header.
        Row header = new XSSFWorkbook(new ByteArrayInputStream(response.getContentAsByteArray())).getSheetAt(0).getRow(0);
        assertEquals(List.of("托盘编号", "芯片TID"), List.of(header.getCell(0).getStringCellValue(), header.getCell(1).getStringCellValue()));
    }
}
