/*
 * Exercises the storage endpoints under both the /web and /app prefixes, checking JSON responses
 * and, for deletions, the storage table directly through JDBC. Each test builds its own companies
 * and storages with unique names, so filters by name only match that test's rows. Companies are
 * always made with a web token, while storage calls use a pad token when the prefix is /app. A
 * helper flattens storage arrays into id lists so pickers can be compared by membership or exact
 * order.
 */
package com.calsavex.smartwarehousing.web.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calsavex.smartwarehousing.web.WarehouseTestSupport;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class StorageTest extends WarehouseTestSupport {

    /**
     * Keeps the array's order, so callers can assert exact ordering; each element must be a
     * JSONObject or the cast fails.
     */
    private static List<String> ids(JSONArray storages) {
        return storages.stream().map(s -> ((JSONObject) s).getString("storageId")).collect(Collectors.toList());
    }

    @ParameterizedTest
    @ValueSource(strings = {"/web", "/app"})
    void storageCrud(String prefix) throws Exception {
        String web = webLogin();
        // Storage calls under /app run with a pad session, while company setup below always uses
        // the web token.
        String token = "/web".equals(prefix) ? web : padLogin();
        // Parent "0" makes a top-level company, and the child hangs under it, which gives a
        // two-level tree for the fatherKeys checks.
        String root = addCompany(web, "0", unique("集团"));
        String childName = unique("分公司");
        String child = addCompany(web, root, childName);
        String name = unique("仓库");
        String storage = addStorage(prefix, token, child, name);

        JSONObject page = ok(getParams(prefix + "/storage/list", token,
                "storageQueryVoString", body("storageName", name).toJSONString())).getJSONObject("data");
        assertEquals(1, page.getIntValue("total"));
        JSONObject row = page.getJSONArray("list").getJSONObject(0);
        assertEquals(storage, row.getString("storageId"));
        assertEquals(childName, row.getString("companyName"));

        // fatherKeys lists the ancestors of the storage's company: the storage sits under child,
        // whose parent is root, so the list is [root].
        JSONObject detail = ok(getParams(prefix + "/storage/getDetail", token, "storageId", storage)).getJSONObject("data");
        assertEquals(childName, detail.getString("companyName"));
        assertEquals(List.of(root), detail.getJSONArray("fatherKeys").toJavaList(String.class));

        String newName = unique("仓库");
        // Moving the storage to root, whose parent is "0", leaves it no ancestor, so fatherKeys
        // becomes empty.
        ok(postJson(prefix + "/storage/edit", token, body("storageId", storage, "companyId", root, "storageName", newName)));
        detail = ok(getParams(prefix + "/storage/getDetail", token, "storageId", storage)).getJSONObject("data");
        assertEquals(newName, detail.getString("storageName"));
        assertEquals(root, detail.getString("companyId"));
        assertTrue(detail.getJSONArray("fatherKeys").isEmpty());

        ok(getParams(prefix + "/storage/delete", token, "storageId", storage));
        // The row count in the storage table shows the delete removed the row itself, not only its
        // listing.
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(1) FROM `storage` WHERE storage_id = ?", Integer.class, storage));
    }

    @Test
    void refusesBlankOrDuplicateNamesUnknownCompanyAndDeletingAStorageWithTrays() throws Exception {
        String token = webLogin();
        String company = addCompany(token, "0", unique("集团"));
        String name = unique("仓库");
        String storage = addStorage("/web", token, company, name);
        String other = addStorage("/web", token, company, unique("仓库"));

        // Four refusals, each with its own message: a blank name, a name already used in this
        // company, a company id that does not exist, and renaming other to the first storage's
        // name.
        refused("仓库名称不能为空", postJson("/web/storage/add", token, body("companyId", company, "storageName", "")));
        refused("仓库已存在", postJson("/web/storage/add", token, body("companyId", company, "storageName", name)));
        refused("公司不存在", postJson("/web/storage/add", token, body("companyId", "999999999", "storageName", name)));
        refused("此仓库已经存在",
                postJson("/web/storage/edit", token, body("storageId", other, "companyId", company, "storageName", name)));

        // A tray added under a session for storage is what makes the later delete of that storage
        // refused.
        ok(postJson("/web/tray/add", storageLogin("/web", storage), body("trayNo", unique("T"), "chipTid", unique("E2"))));
        refused("删除失败！仓库下有未删除托盘", getParams("/web/storage/delete", token, "storageId", storage));
    }

    @Test
    void storageListIsPaged() throws Exception {
        String token = webLogin();
        String company = addCompany(token, "0", unique("集团"));
        String name = unique("仓库");
        for (int i = 0; i < 3; i++) {
            // Names are name0, name1 and name2, so a filter on name matches all three only if it
            // matches by containment rather than exact equality.
            addStorage("/web", token, company, name + i);
        }
        for (String prefix : List.of("/web", "/app")) {
            JSONObject page = ok(getParams(prefix + "/storage/list", "/web".equals(prefix) ? token : padLogin(),
                    "storageQueryVoString", body("storageName", name, "pageNum", "2", "pageSize", "2").toJSONString())).getJSONObject("data");
            // Three matches at pageSize 2 give total 3, pages 2 (3/2 rounded up), and one row on
            // page 2.
            assertEquals(List.of(3, 2, 1), List.of(page.getIntValue("total"), page.getIntValue("pages"), page.getJSONArray("list").size()));
        }
    }

    @ParameterizedTest
    @ValueSource(strings = {"/web", "/app"})
    void deletingSeveralStoragesChecksEachForTrays(String prefix) throws Exception {
        String token = webLogin();
        String company = addCompany(token, "0", unique("集团"));
        String empty = addStorage("/web", token, company, unique("仓库"));
        String loaded = addStorage("/web", token, company, unique("仓库"));
        ok(postJson("/web/tray/add", storageLogin("/web", loaded), body("trayNo", unique("T"), "chipTid", unique("E2"))));

        // Both ids go in one comma-separated request; one storage is empty and the other holds a
        // tray.
        refused("删除失败！仓库下有未删除托盘", getParams(prefix + "/storage/delete", "/web".equals(prefix) ? token : padLogin(),
                "storageId", empty + "," + loaded));
        // Both rows remain, so the empty storage is not deleted either: the whole request is
        // refused, not applied in part.
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(1) FROM `storage` WHERE storage_id IN (?, ?)", Integer.class, empty, loaded));
    }

    @Test
    void storagePickers() throws Exception {
        String first = newStorage();
        String second = newStorage();

        // This call sends no token, and the result must contain at least the two new storages
        // among any others.
        List<String> all = ids(ok(getParams("/web/public/getAllAndUserStorage", null)).getJSONArray("data"));
        assertTrue(all.containsAll(List.of(first, second)), all.toString());

        String web = storageLogin("/web", first, second);
        // For the web session made with first and second, getAllStorage returns only first, while
        // the user's list returns both in creation order.
        assertEquals(List.of(first), ids(ok(getParams("/web/public/getAllStorage", web)).getJSONArray("data")));
        assertEquals(List.of(first, second), ids(ok(getParams("/web/public/getUserStorageList", web)).getJSONArray("data")));

        // The pad session gets the storages as second, first, yet its user list still comes back
        // first, second, so the order does not follow the arguments; its getAllStorage must
        // contain both.
        String pad = storageLogin("/app", second, first);
        all = ids(ok(getParams("/app/public/getAllStorage", pad)).getJSONArray("data"));
        assertTrue(all.containsAll(List.of(first, second)), all.toString());
        assertEquals(List.of(first, second), ids(ok(getParams("/app/public/getUserStorageList", pad)).getJSONArray("data")));
    }
}
