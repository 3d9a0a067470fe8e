package com.calsavex.smartwarehousing.web.material;

import com.calsavex.smartwarehousing.ApiTestSupport;
import java.util.UUID;

/**
 * Fixture rows of the material area that no endpoint of it writes: trays, bills, packages.
 * Everything lands in the seed storage, with unique numbers.
 */
public abstract class MaterialTestSupport extends ApiTestSupport {

    protected static String unique(String prefix) {
        return prefix + UUID.randomUUID().toString().substring(0, 8);
    }

    protected String materialInfo(String name) {
        return id(insert("INSERT INTO material_info (f_material_id, f_material_name, f_uom, f_unit_id, material_management_category,"
                + " storage_id) VALUES (?, ?, '0603', '个', 1, 1)", unique("T-"), name));
    }

    protected String tray() {
        return id(insert("INSERT INTO tray (tray_no, storage_id) VALUES (?, 1)", unique("TP")));
    }

    /** A purchase line of the lot; its bill number is "PO-" + lot */
    protected String batch(String materialInfoId, String lot) {
        long order = insert("INSERT INTO purchase_order (f_bill_no, storage_id) VALUES (?, 1)", "PO-" + lot);
        return id(insert("INSERT INTO purchase_batch (purchase_order_id, f_lot, material_info_id, storage_id) VALUES (?, ?, ?, 1)",
                order, lot, materialInfoId));
    }

    /** A package of the seed storage */
    protected String pkg(String materialInfoId, String batchId, String trayId, int count, int status) {
        return id(insert("INSERT INTO material (material_no, serial_number, material_info_id, purchase_batch_id, tray_id,"
                + " material_count, material_status, storage_id) VALUES (?, ?, ?, ?, ?, ?, ?, 1)",
                unique("M"), unique("S"), materialInfoId, batchId, trayId, count, status));
    }

    protected static String id(long key) {
        return String.valueOf(key);
    }

    protected int count(String sql, Object... args) {
        return jdbc.queryForObject(sql, Integer.class, args);
    }
}
