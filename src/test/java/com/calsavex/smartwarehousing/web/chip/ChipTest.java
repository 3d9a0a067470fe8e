/*
 * Covers purchase-batch labels on /web and /app: creating them on preview, printing, print
 * records, selectable labels, spares, deletion and chip replacement. Batches are written by SQL in
 * batch(), and the first pad preview creates their labels. Tests then read print_chip and chip
 * rows to check what each endpoint changed. Web printing sends ZPL jobs to the printer at
 * Print.url and Print.port, and those jobs are found as files in JOBS, by the TID in their names
 * or by their content. Pad printing only marks labels printed. ZebraUtils is a shared bean, so the
 * printer-down test restores its port in a finally block.
 */
package com.calsavex.smartwarehousing.web.chip;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calsavex.smartwarehousing.ApiTestSupport;
import com.calsavex.smartwarehousing.web.chip.utils.RFIDModel;
import com.calsavex.smartwarehousing.web.chip.utils.RFIDPrinter;
import com.calsavex.smartwarehousing.web.chip.utils.ZebraUtils;
import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * Labels of a purchase batch, web and pad, against MariaDB, Redis and the printer stand-in
 * (stubs/printer, which keeps its jobs in PRINTER_JOBS_DIR).
 */
class ChipTest extends ApiTestSupport {

    /**
     * The printer's jobs folder, which defaults to /tmp/printer-jobs when PRINTER_JOBS_DIR is
     * unset; it keeps jobs from earlier tests and runs.
     */
    private static final File JOBS = new File(System.getenv().getOrDefault("PRINTER_JOBS_DIR", "/tmp/printer-jobs"));

    @Autowired
    ZebraUtils zebraUtils;

    @Value("${Print.url}")
    String printUrl;

    @Value("${Print.port}")
    String printPort;

    private String token;

    /**
     * Each test gets a fresh pad token.
     */
    @BeforeEach
    void login() throws Exception {
        token = padLogin();
    }

    /** A purchase batch (its API needs the ERP) with package sizes given as size, count pairs */
    private String batch(int... sizes) {
        // The random suffix keeps material, bill and MTO numbers distinct between runs on the same
        // database.
        String suffix = UUID.randomUUID().toString().substring(0, 8);
        long info = insert("INSERT INTO material_info(f_material_id, f_material_name, f_uom) VALUES (?, ?, ?)",
                "M-" + suffix, "测试物料" + suffix, "10x20");
        long order = insert("INSERT INTO purchase_order(f_bill_no, storage_id) VALUES (?, 1)", "CG-" + suffix);
        long batch = insert("INSERT INTO purchase_batch(purchase_order_id, material_info_id, f_mto_no, storage_id) VALUES (?, ?, ?, 1)",
                order, info, "MTO-" + suffix);
        // Sizes are read in pairs of package size then package count: batch(50, 2, 20, 1) makes
        // two packages of 50 and one of 20, which is three labels.
        for (int i = 0; i < sizes.length; i += 2) {
            insert("INSERT INTO purchase_batch_size(purchase_batch_id, package_size, package_total_count) VALUES (?, ?, ?)",
                    batch, sizes[i], sizes[i + 1]);
        }
        return String.valueOf(batch);
    }

    /** The pad preview, which creates the batch's labels the first time */
    private JSONArray padPreview(String batchId) throws Exception {
        JSONObject result = getParams("/app/chip/getPrintPreview", token, "searchObject", "{\"purchaseBatchId\":" + batchId + "}");
        assertEquals("获取打印预览成功", result.getString("msg"));
        return result.getJSONArray("data");
    }

    private static List<String> field(JSONArray rows, String name) {
        return rows.stream().map(row -> ((JSONObject) row).getString(name)).collect(Collectors.toList());
    }

    private int printStatusOfBatch(String batchId) {
        return jdbc.queryForObject("SELECT print_status FROM purchase_batch WHERE purchase_batch_id = ?", Integer.class, batchId);
    }

    private Map<String, Object> chipOf(String printChipId) {
        // The label's own TID is aliased label_tid so it can be compared with the chip's TID under
        // a different key.
        return jdbc.queryForMap("SELECT pc.print_status, pc.chip_tid AS label_tid, c.chip_id, c.chip_tid, c.chip_type, c.chip_status"
                + " FROM print_chip pc JOIN chip c ON c.chip_id = pc.chip_id WHERE pc.print_chip_id = ?", printChipId);
    }

    private JSONObject padAddSpares(String batchId, int count) throws Exception {
        return postJson("/app/chip/addPrint", token, Map.of("purchaseBatchId", batchId, "chipCount", count));
    }

    @Test
    void previewCreatesTheBatchLabelsFromItsPackageSizesOnce() throws Exception {
        String batchId = batch(50, 2, 20, 1);
        JSONArray labels = padPreview(batchId);
        // Serials run 1 to 3 across the sizes in the order given, and regular labels have
        // printChipType 0, while spares added later have 1.
        assertEquals(List.of("1", "2", "3"), field(labels, "serialNumber"));
        assertEquals(List.of("50", "50", "20"), field(labels, "packageSize"));
        assertEquals(List.of("0", "0", "0"), field(labels, "printChipType"));
        // A second preview answers the same label ids, so labels are created only on the first
        // call.
        assertEquals(field(labels, "printChipId"), field(padPreview(batchId), "printChipId"));

        // The web preview is called without a token, filtered to unprinted and unbound labels.
        JSONObject web = getParams("/web/chip/getPrintPreview", null, "searchObject",
                "{\"purchaseBatchId\":" + batchId + ",\"printStatus\":0,\"hasBind\":false}");
        JSONArray webLabels = web.getJSONArray("data");
        assertEquals(field(labels, "printChipId"), field(webLabels, "printChipId"));
        assertEquals(List.of("50", "50", "20"), field(webLabels, "boxSizeCount"));
    }

    @Test
    void printingSendsOneJobPerLabelAndKeepsEachTid() throws Exception {
        String batchId = batch(50, 3);
        List<String> ids = field(padPreview(batchId), "printChipId");
        // The web prints two of the batch's three labels.
        JSONObject result = getParams("/web/chip/printChip", null, "printChipIds", ids.get(0) + "," + ids.get(1));
        assertEquals("打印芯片成功", result.getString("msg"));

        Map<String, Object> first = chipOf(ids.get(0));
        Map<String, Object> second = chipOf(ids.get(1));
        assertNotEquals(first.get("chip_tid"), second.get("chip_tid"));
        for (Map<String, Object> chip : List.of(first, second)) {
            String tid = (String) chip.get("chip_tid");
            // Each TID is 24 upper-case hex digits, and the label stores the same TID as its chip.
            assertTrue(tid.matches("[0-9A-F]{24}"), tid);
            assertEquals(tid, chip.get("label_tid"));
            assertEquals(1, chip.get("print_status"));
            assertEquals(1, chip.get("chip_type"));
            // The printer's folder must hold a job whose file name contains the label's TID.
            assertTrue(Arrays.stream(JOBS.list()).anyMatch(name -> name.contains(tid)), "no job at the printer for " + tid);
        }
        // With one label still unprinted the batch is in status 1; printing the last label moves
        // it to 2.
        assertEquals(1, printStatusOfBatch(batchId));

        // the pad prints on its own and only marks the label printed
        assertEquals("打印芯片成功", getParams("/app/chip/printChip", token, "printChipIds", ids.get(2)).getString("msg"));
        assertEquals(2, printStatusOfBatch(batchId));
    }

    @Test
    void printingWithThePrinterDownAnswersConnectionError() throws Exception {
        String id = field(padPreview(batch(50, 1)), "printChipId").get(0);
        int closedPort;
        // Port 0 makes the system choose a free port, and the socket is closed at the end of the
        // try, so the web print is sent to a port with no listener.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // setAccId is given the port as a string, and the configured port is put back in finally
        // even if the call throws.
        zebraUtils.setAccId(String.valueOf(closedPort));
        JSONObject result;
        try {
            result = getParams("/web/chip/printChip", null, "printChipIds", id);
        } finally {
            zebraUtils.setAccId(printPort);
        }
        assertEquals("打印机连接异常", result.getString("msg"));
        // The failed print leaves the label's print_status at 0.
        assertEquals(0, jdbc.queryForObject("SELECT print_status FROM print_chip WHERE print_chip_id = ?", Integer.class, id));
    }

    /** Jobs at the printer stand-in whose ZPL holds text */
    private static long jobsHolding(String text) throws Exception {
        long count = 0;
        // Only .zpl files are read, and ISO_8859_1 maps every byte to a character, so any job
        // content can be read.
        for (File job : JOBS.listFiles((dir, name) -> name.endsWith(".zpl"))) {
            count += Files.readString(job.toPath(), StandardCharsets.ISO_8859_1).contains(text) ? 1 : 0;
        }
        return count;
    }

    @Test
    void rfidModelPrintsOneLabelWritingItsValue() throws Exception {
        String write = "^RFW,H^FD31313131323341^FS";  // "111123A" as hex
        // Jobs left from earlier runs are counted first, and exactly one more is expected.
        long expected = jobsHolding(write) + 1;
        RFIDModel.model(new RFIDPrinter(), printUrl + ":" + printPort, "");
        // The job can reach the folder after model returns, so the count is polled up to 50 times
        // at 100 ms, which is about 5 seconds.
        for (int i = 0; i < 50 && jobsHolding(write) < expected; i++) {
            Thread.sleep(100);
        }
        assertEquals(expected, jobsHolding(write));
    }

    @Test
    void printRecordsArePrintedLabelsPaged() throws Exception {
        String batchId = batch(50, 3);
        List<String> ids = field(padPreview(batchId), "printChipId");
        getParams("/app/chip/printChip", token, "printChipIds", ids.get(0) + "," + ids.get(1));
        // Of the three labels two were printed, so total is 2, while pageSize 1 limits the page to
        // one row.
        String search = "{\"purchaseBatchId\":" + batchId + ",\"pageNum\":1,\"pageSize\":1}";
        // The same search is run against both prefixes, and the pad token is sent to the web
        // endpoint as well.
        for (String url : List.of("/web/chip/getPrintRecord", "/app/chip/getPrintRecord")) {
            JSONObject page = getParams(url, token, "searchObject", search).getJSONObject("data");
            assertEquals(2, page.getIntValue("total"), url);
            JSONArray list = page.getJSONArray("list");
            assertEquals(1, list.size(), url);
            assertEquals(1, list.getJSONObject(0).getIntValue("printStatus"), url);
            assertEquals("50", list.getJSONObject(0).getString("packageSize"), url);
        }
    }

    @Test
    void selectableLabelsArePrintedAndOnThePadNotYetBound() throws Exception {
        String batchId = batch(50, 3, 20, 1);
        List<String> ids = field(padPreview(batchId), "printChipId");
        // Labels 0 and 1 (size 50) and label 3 (size 20) are printed, while label 2 stays
        // unprinted.
        getParams("/app/chip/printChip", token, "printChipIds", ids.get(0) + "," + ids.get(1) + "," + ids.get(3));
        // A material row pointing at label 0 makes that label bound.
        jdbc.update("INSERT INTO material(print_chip_id, purchase_batch_id, storage_id) VALUES (?, ?, 1)", ids.get(0), batchId);
        String sizeId = jdbc.queryForObject("SELECT purchase_batch_size_id FROM print_chip WHERE print_chip_id = ?", String.class, ids.get(0));

        JSONArray web = getParams("/web/chip/getSelectableChips", null, "purchaseBatchSizeId", sizeId).getJSONArray("data");
        // By size id, the web lists the printed size-50 labels 0 and 1 with hasBind true and
        // false; the unprinted label 2 is left out.
        assertEquals(ids.subList(0, 2), field(web, "printChipId"));
        assertEquals(List.of("true", "false"), field(web, "hasBind"));

        JSONArray pad = getParams("/app/chip/getPurchaseBatchSelectableChips", token, "purchaseBatchId", batchId).getJSONArray("data");
        // By batch, the pad lists printed and unbound labels across sizes: label 1 of size 50 and
        // label 3 of size 20.
        assertEquals(List.of(ids.get(1), ids.get(3)), field(pad, "printChipId"));
        assertEquals(List.of("50", "20"), field(pad, "packageSize"));
    }

    @Test
    void spareLabelsFollowTheHighestSerial() throws Exception {
        String batchId = batch(50, 2);
        List<String> ids = field(padPreview(batchId), "printChipId");
        getParams("/app/chip/printChip", token, "printChipIds", ids.get(0) + "," + ids.get(1));
        assertEquals(2, printStatusOfBatch(batchId));

        // Two spares follow serial 2 as serials 3 and 4 with type 1, and because they are
        // unprinted the batch goes back to status 1.
        assertEquals("增加芯片成功", padAddSpares(batchId, 2).getString("msg"));
        JSONArray labels = padPreview(batchId);
        assertEquals(List.of("1", "2", "3", "4"), field(labels, "serialNumber"));
        assertEquals(List.of("0", "0", "1", "1"), field(labels, "printChipType"));
        assertEquals(1, printStatusOfBatch(batchId));

        // the web twin answers success and does nothing
        JSONObject web = postJson("/web/chip/addPrint", null, List.of(Map.of("printChipId", ids.get(0), "printCount", 1)));
        assertEquals("增加芯片成功", web.getString("msg"));
        assertEquals(4, padPreview(batchId).size());
    }

    @Test
    void deletingLabels() throws Exception {
        // web: a label of an in-storage order goes, and its box leaves the order's totals
        long order = insert("INSERT INTO in_storage_order(in_storage_order_no, material_total, material_package_total, storage_id)"
                + " VALUES (?, 100, 2, 1)", "RK-" + UUID.randomUUID().toString().substring(0, 8));
        long gone = insert("INSERT INTO print_chip(in_storage_order_id, serial_number, box_size_count) VALUES (?, '1', 50)", order);
        long kept = insert("INSERT INTO print_chip(in_storage_order_id, serial_number, box_size_count) VALUES (?, '2', 50)", order);
        assertEquals("删除芯片成功", getParams("/web/chip/deletePrint", null, "printChipIds", String.valueOf(gone)).getString("msg"));
        assertEquals(Map.of("material_total", 50, "material_package_total", 1), jdbc.queryForMap(
                "SELECT material_total, material_package_total FROM in_storage_order WHERE in_storage_order_id = ?", order));
        // Of the two label ids only the kept one is still found.
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(1) FROM print_chip WHERE print_chip_id IN (?, ?)", Integer.class, gone, kept));

        // pad: only an unprinted spare may go
        String batchId = batch(50, 1);
        padPreview(batchId);
        // The batch now holds regular label 0 and spares 1 and 2; spare 1 is then printed.
        padAddSpares(batchId, 2);
        List<String> ids = field(padPreview(batchId), "printChipId");
        getParams("/app/chip/printChip", token, "printChipIds", ids.get(1));
        // Both the regular label and the printed spare are refused.
        for (String refused : ids.subList(0, 2)) {
            JSONObject result = getParams("/app/chip/deletePrint", token, "printChipIds", refused);
            assertEquals("改芯片不可删除", result.getString("msg"));
        }
        assertEquals("删除芯片成功", getParams("/app/chip/deletePrint", token, "printChipIds", ids.get(2)).getString("msg"));
        assertEquals(ids.subList(0, 2), field(padPreview(batchId), "printChipId"));
    }

    @Test
    void replacingALabelBreaksItsOldChipAndPrintsANewOne() throws Exception {
        List<String> ids = field(padPreview(batch(50, 2)), "printChipId");
        getParams("/web/chip/printChip", null, "printChipIds", ids.get(1));
        Map<String, Object> old = chipOf(ids.get(1));

        // Replacement gives the label a new chip with a new TID in status 1, sets the old chip to
        // status 0 and sends a job carrying the new TID.
        assertEquals("替换芯片成功", getParams("/web/chip/alternateChip", null, "printChipIds", ids.get(1)).getString("msg"));
        Map<String, Object> replaced = chipOf(ids.get(1));
        assertNotEquals(old.get("chip_id"), replaced.get("chip_id"));
        assertNotEquals(old.get("chip_tid"), replaced.get("chip_tid"));
        assertEquals(1, replaced.get("chip_status"));
        assertEquals(0, jdbc.queryForObject("SELECT chip_status FROM chip WHERE chip_id = ?", Integer.class, old.get("chip_id")));
        assertTrue(Arrays.stream(JOBS.list()).anyMatch(name -> name.contains((String) replaced.get("chip_tid"))));
    }

    @Test
    void anInStorageLabelFindsTheChipOfItsTid() throws Exception {
        String web = webLogin();
        // The web in-storage order for purchase batch 714901 writes a label whose chip_tid is read
        // below.
        String order = inStorageOrder(web, "2023-09-02", "514901", "714901", "BQ-14001", null, null, 5, 1);
        Map<String, Object> label = jdbc.queryForMap("SELECT print_chip_id, chip_tid FROM print_chip WHERE in_storage_order_id = ?", order);
        JSONArray records = getParams("/web/chip/getPrintRecord", web, "searchObject", "{\"purchaseBatchId\":714901}")
                .getJSONObject("data").getJSONArray("list");
        // The print record for the batch shows the label's chip in status 1.
        assertEquals(List.of("1"), field(records, "chipStatus"));

        assertEquals("替换芯片成功", getParams("/web/chip/alternateChip", web, "printChipIds", label.get("print_chip_id").toString())
                .getString("msg"));
        // After replacement, the chip found by the label's earlier TID is in status 0.
        assertEquals(0, jdbc.queryForObject("SELECT chip_status FROM chip WHERE chip_tid = ?", Integer.class, label.get("chip_tid")));
    }
}
