package com.calsavex.smartwarehousing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import java.nio.charset.StandardCharsets;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Whole context against MariaDB and Redis (scripts/test.sh starts them); requests go through
 * MockMvc with the interceptor, logged in through the real login endpoints.
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
public abstract class ApiTestSupport {

    /** Seed administrator of data.sql */
    protected static final String ADMIN = "admin";
    protected static final String ADMIN_PASSWORD = "admin123";
    protected static final String SEED_STORAGE = "1";

    @Autowired
    protected MockMvc mockMvc;

    @Autowired
    protected JdbcTemplate jdbc;

    protected String webLogin() throws Exception {
        JSONObject body = new JSONObject();
        body.put("userName", ADMIN);
        body.put("password", ADMIN_PASSWORD);
        body.put("storageId", SEED_STORAGE);
        return postJson("/web/user/userLogin", null, body).getString("data");
    }

    /** Web login of a new user in a new storage of its own, for data no other test sees; answers {token, storageId} */
    protected String[] webLoginInNewStorage() throws Exception {
        String name = "t" + UUID.randomUUID().toString().substring(0, 8);
        String storageId = String.valueOf(insert("INSERT INTO `storage` (storage_name) VALUES (?)", name));
        jdbc.update("INSERT INTO `user` (userId, userName, password, status, storageIds) "
                + "SELECT ?, ?, password, 1, ? FROM `user` WHERE userName = ?", name, name, storageId, ADMIN);
        JSONObject body = new JSONObject();
        body.put("userName", name);
        body.put("password", ADMIN_PASSWORD);
        body.put("storageId", storageId);
        return new String[] {postJson("/web/user/userLogin", null, body).getString("data"), storageId};
    }

    /** Runs an INSERT of fixture data; answers the generated key */
    protected long insert(String sql, Object... args) {
        KeyHolder key = new GeneratedKeyHolder();
        jdbc.update(connection -> {
            PreparedStatement statement = connection.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
            for (int i = 0; i < args.length; i++) {
                statement.setObject(i + 1, args[i]);
            }
            return statement;
        }, key);
        return key.getKey().longValue();
    }

    protected String padLogin() throws Exception {
        JSONObject body = new JSONObject();
        body.put("userName", ADMIN);
        body.put("password", ADMIN_PASSWORD);
        return postJson("/app/user/userLogin", null, body).getString("data");
    }

    /**
     * The in-storage order of a line of an ERP stand-in receipt bill of that day, made through the API
     * (bill synced and pulled first) on that tray and cargo place (either may be null); package sizes
     * and boxes as size, count pairs, every box's label printed. Answers the order's id.
     */
    protected String inStorageOrder(String token, String day, String billId, String batchId, String materialNo, String trayId,
            String cargoId, int... boxes) throws Exception {
        getParams("/web/in-storage/uploadStorageList", token, "searchObject",
                "{\"date\":[\"" + day + "\",\"" + day + "\"],\"formId\":\"STK_InStock\"}");
        getParams("/web/in-storage/getPurchaseOrderMaterialList", token, "searchObject", "{\"purchaseOrderId\":\"" + billId + "\"}");
        List<Map<String, Object>> sizes = new ArrayList<>();
        List<JSONObject> lines = new ArrayList<>();
        for (int i = 0; i < boxes.length; i += 2) {
            sizes.add(Map.of("packageSize", boxes[i], "packageTotalCount", boxes[i + 1]));
            lines.add(new JSONObject(new HashMap<>(Map.of("boxSizeCount", boxes[i], "boxCount", boxes[i + 1], "needPrint", boxes[i + 1])))
                    .fluentPut("trayId", trayId).fluentPut("cargoId", cargoId));
        }
        JSONObject sized = postJson("/web/in-storage/addPackageSize", token, Map.of("purchaseBatchId", batchId, "listPurchaseBatchPackageSizeVoList", sizes));
        assertEquals(200, sized.getIntValue("code"), sized.toJSONString());
        JSONObject order = postJson("/web/in-storage/addInStorageOrder", token,
                Map.of("purchaseOrderId", billId, "purchaseBatchId", batchId, "materialId", materialNo, "materialList", lines));
        assertEquals(200, order.getIntValue("code"), order.toJSONString());
        return jdbc.queryForObject("SELECT MAX(in_storage_order_id) FROM in_storage_order WHERE purchase_batch_id = ?", String.class, batchId);
    }

    /** POST with a JSON body; answers the ApiResult */
    protected JSONObject postJson(String url, String token, Object body) throws Exception {
        MockHttpServletRequestBuilder request = post(url).contentType(MediaType.APPLICATION_JSON)
                .content(JSON.toJSONString(body));
        return call(request, token);
    }

    /** POST with query/form parameters given as name, value pairs */
    protected JSONObject postParams(String url, String token, String... params) throws Exception {
        MockHttpServletRequestBuilder request = post(url);
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        return call(request, token);
    }

    /** GET with query parameters given as name, value pairs */
    protected JSONObject getParams(String url, String token, String... params) throws Exception {
        MockHttpServletRequestBuilder request = get(url);
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        return call(request, token);
    }

    protected JSONObject call(MockHttpServletRequestBuilder request, String token) throws Exception {
        if (token != null) {
            request.header("token", token);
        }
        String text = mockMvc.perform(request).andReturn().getResponse()
                .getContentAsString(StandardCharsets.UTF_8);
        return JSON.parseObject(text);
    }
}
