package com.calsavex.smartwarehousing.web.material;

import com.calsavex.smartwarehousing.ApiTestSupport;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

/**
 * Fixture rows of the material area that no endpoint of it writes: trays, bills, packages.
 * Everything lands in the seed storage, with unique numbers.
 */
public abstract class MaterialTestSupport extends ApiTestSupport {

    @Autowired
    protected JdbcTemplate jdbc;

    protected static String unique(String prefix) {
        return prefix + UUID.randomUUID().toString().substring(0, 8);
    }

    /** Inserts one row (column, value pairs) and answers its generated id */
    protected String insert(String table, String idColumn, Object... columns) {
        Map<String, Object> row = new HashMap<>();
        for (int i = 0; i < columns.length; i += 2) {
            row.put((String) columns[i], columns[i + 1]);
        }
        return new SimpleJdbcInsert(jdbc).withTableName(table).usingGeneratedKeyColumns(idColumn)
                .usingColumns(row.keySet().toArray(new String[0])).executeAndReturnKey(row).toString();
    }

    protected String materialInfo(String name) {
        return insert("material_info", "material_info_id", "f_material_id", unique("T-"), "f_material_name", name,
                "f_uom", "0603", "f_unit_id", "个", "material_management_category", 1, "storage_id", SEED_STORAGE);
    }

    protected String tray() {
        return insert("tray", "tray_id", "tray_no", unique("TP"), "storage_id", SEED_STORAGE);
    }

    /** A purchase line of the lot; its bill number is "PO-" + lot */
    protected String batch(String materialInfoId, String lot) {
        String orderId = insert("purchase_order", "purchase_order_id", "f_bill_no", "PO-" + lot, "storage_id", SEED_STORAGE);
        return insert("purchase_batch", "purchase_batch_id", "purchase_order_id", orderId, "f_lot", lot,
                "material_info_id", materialInfoId, "storage_id", SEED_STORAGE);
    }

    /** A package of the seed storage */
    protected String pkg(String materialInfoId, String batchId, String trayId, int count, int status) {
        return insert("material", "material_id", "material_no", unique("M"), "serial_number", unique("S"),
                "material_info_id", materialInfoId, "purchase_batch_id", batchId, "tray_id", trayId,
                "material_count", count, "material_status", status, "storage_id", SEED_STORAGE);
    }

    protected int count(String sql, Object... args) {
        return jdbc.queryForObject(sql, Integer.class, args);
    }
}
