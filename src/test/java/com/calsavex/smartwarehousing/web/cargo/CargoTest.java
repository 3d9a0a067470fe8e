/*
 * Checks adding, listing, reading, editing and deleting cargo places through both the /web and
 * /app prefixes, plus the refusals for an empty add list and for duplicate place names. Each run
 * gets a fresh storage from newStorage, so its list holds only the places that run added.
 */
package com.calsavex.smartwarehousing.web.cargo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calsavex.smartwarehousing.web.WarehouseTestSupport;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class CargoTest extends WarehouseTestSupport {

    private static JSONObject cargo(String name, String storage) {
        return body("cargoName", name, "shelvesName", "货架1", "storageId", storage);
    }

    /**
     * The storage filter travels as a JSON searchObject, and the paged answer's list is returned.
     */
    private JSONArray list(String prefix, String token, String storage) throws Exception {
        return ok(getParams(prefix + "/cargo/list", token, "searchObject", body("storageId", storage).toJSONString()))
                .getJSONObject("data").getJSONArray("list");
    }

    @ParameterizedTest
    @ValueSource(strings = {"/web", "/app"})
    void cargoListDetailAddEditDelete(String prefix) throws Exception {
        String token = "/web".equals(prefix) ? webLogin() : padLogin();
        String storage = newStorage();
        ok(postJson(prefix + "/cargo/add", token, List.of(cargo("A-01", storage), cargo("A-02", storage))));

        JSONArray places = list(prefix, token, storage);
        assertEquals(2, places.size());
        // The list shows the newer place first, so index 1 is A-01, the first one added.
        JSONObject first = places.getJSONObject(1);
        assertEquals("A-01", first.getString("cargoName"));
        String cargoId = first.getString("cargoId");

        // Edit renames the place to A-03 while keeping its shelf and storage, with the target
        // chosen by cargoId.
        ok(postJson(prefix + "/cargo/edit", token, cargo("A-03", storage).fluentPut("cargoId", cargoId)));
        JSONObject detail = ok(getParams(prefix + "/cargo/get", token, "cargoId", cargoId)).getJSONObject("data");
        assertEquals("A-03", detail.getString("cargoName"));
        assertEquals("货架1", detail.getString("shelvesName"));
        assertEquals(jdbc.queryForObject("SELECT storage_name FROM `storage` WHERE storage_id = ?", String.class, storage),
                detail.getString("storageName"));

        // Delete takes a comma-separated id list; removing both places leaves the storage's list
        // empty.
        ok(getParams(prefix + "/cargo/delete", token, "cargoIds", cargoId + "," + places.getJSONObject(0).getString("cargoId")));
        assertEquals(0, list(prefix, token, storage).size());
    }

    @Test
    void refusesAnEmptyListAndDuplicatePlaces() throws Exception {
        String token = webLogin();
        String storage = newStorage();
        ok(postJson("/web/cargo/add", token, List.of(cargo("A-01", storage), cargo("A-02", storage))));
        // Index 0 of the newest-first list is A-02.
        String second = list("/web", token, storage).getJSONObject(0).getString("cargoId");

        refused("请添加货位信息", postJson("/web/cargo/add", token, List.of()));
        // The name A-01 is refused both for a new place and for renaming A-02 in the same storage.
        refused("货运已存在", postJson("/web/cargo/add", token, List.of(cargo("A-01", storage))));
        refused("货运已存在", postJson("/web/cargo/edit", token, cargo("A-01", storage).fluentPut("cargoId", second)));
    }
}
