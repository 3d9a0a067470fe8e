package com.calsavex.smartwarehousing.web;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.calsavex.smartwarehousing.ApiTestSupport;
import com.calsavex.smartwarehousing.web.utils.MD5Util;
import java.util.UUID;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Companies and storages made through the API; each test works in a storage of its own, with a
 * user of that storage (no user API on this side, so the row is written by SQL) logged in there.
 */
public abstract class WarehouseTestSupport extends ApiTestSupport {

    @Autowired
    protected JdbcTemplate jdbc;

    protected static String unique(String prefix) {
        return prefix + UUID.randomUUID().toString().substring(0, 8);
    }

    protected static JSONObject ok(JSONObject result) {
        assertEquals(200, result.getInteger("code"), result.toJSONString());
        return result;
    }

    protected static void refused(String msg, JSONObject result) {
        assertEquals(500, result.getInteger("code"), result.toJSONString());
        assertEquals(msg, result.getString("msg"));
    }

    protected static JSONObject body(String... pairs) {
        JSONObject body = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) {
            body.put(pairs[i], pairs[i + 1]);
        }
        return body;
    }

    /** Adds a company through the API; answers its id */
    protected String addCompany(String token, String parentId, String name) throws Exception {
        ok(postJson("/web/company/add", token, body("companyParentId", parentId, "companyName", name)));
        return jdbc.queryForObject("SELECT company_id FROM company WHERE company_name = ? AND company_parent_id = ?",
                String.class, name, parentId);
    }

    /** Adds a storage through the API (prefix /web or /app); answers its id */
    protected String addStorage(String prefix, String token, String companyId, String name) throws Exception {
        ok(postJson(prefix + "/storage/add", token, body("companyId", companyId, "storageName", name)));
        return jdbc.queryForObject("SELECT storage_id FROM `storage` WHERE storage_name = ? AND company_id = ?",
                String.class, name, companyId);
    }

    /** A new storage of a new company */
    protected String newStorage() throws Exception {
        String token = webLogin();
        return addStorage("/web", token, addCompany(token, "0", unique("公司")), unique("仓库"));
    }

    /** A new user of these storages, logged in (prefix /web or /app) in the first one; answers the token */
    protected String storageLogin(String prefix, String... storageIds) throws Exception {
        String name = unique("user");
        jdbc.update("INSERT INTO `user` (userId, userName, password, trueName, status, roleId, storageIds) "
                + "VALUES (?, ?, ?, ?, 1, '1', ?)", name, name, MD5Util.MD5(ADMIN_PASSWORD), name, String.join(",", storageIds));
        JSONObject login = body("userName", name, "password", ADMIN_PASSWORD, "storageId", storageIds[0]);
        return ok(postJson(prefix + "/user/userLogin", null, login)).getString("data");
    }
}
