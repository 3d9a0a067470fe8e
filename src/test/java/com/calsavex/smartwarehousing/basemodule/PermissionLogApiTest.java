/*
 * Drives the permission-dictionary and operation-log endpoints through MockMvc as the seed
 * administrator. The permission test runs add, duplicate add, search, fetch for edit, update, list
 * all and delete, then deletes again to see the failure message. The log test writes rows straight
 * into the log table with JdbcTemplate, reads them through the list endpoint and deletes them by
 * comma-separated ids.
 */
package com.calsavex.smartwarehousing.basemodule;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calsavex.smartwarehousing.web.user.UserTestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/** The permission dictionary and the operation log */
class PermissionLogApiTest extends UserTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Answers the whole ApiResult, so callers can read the msg.
     */
    private JSONObject addPermission(String token, String name) throws Exception {
        JSONObject permission = new JSONObject();
        permission.put("permissionName", name);
        permission.put("permissionRemarks", "remark " + name);
        return postJson("/web/permission/addPermission", token, permission);
    }

    /**
     * The name filter travels as JSON text in the searchObject parameter. Answers the data page
     * with its total and list.
     */
    private JSONObject permissions(String token, String name) throws Exception {
        return getParams("/web/permission/getPermissions", token, "searchObject", "{\"permissionName\":\"" + name + "\"}")
                .getJSONObject("data");
    }

    @Test
    void permissionDictionaryCrud() throws Exception {
        String token = webLogin();
        String s = suffix();
        assertEquals("权限字典新增成功", addPermission(token, "perm" + s + "a").getString("msg"));
        addPermission(token, "perm" + s + "b");
        // A second add of the same name answers the failure message and adds no row.
        assertEquals("权限字典已存在新增失败", addPermission(token, "perm" + s + "a").getString("msg"));
        JSONObject page = permissions(token, "perm" + s);
        // "perm" + s counts both the a and b rows, so the name filter matches more than exact
        // names.
        assertEquals(2, page.getIntValue("total"));
        String id1 = permissions(token, "perm" + s + "a").getJSONArray("list").getJSONObject(0).getString("permissionId");
        String id2 = permissions(token, "perm" + s + "b").getJSONArray("list").getJSONObject(0).getString("permissionId");

        // The object from getEditPermission is posted back with only its remarks changed, so
        // update gets the id from it.
        JSONObject edit = getParams("/web/permission/getEditPermission", token, "permissionId", id1).getJSONObject("data");
        assertEquals("remark perm" + s + "a", edit.getString("permissionRemarks"));
        edit.put("permissionRemarks", "changed" + s);
        assertEquals("权限字典更新成功", postJson("/web/permission/updatePermission", token, edit).getString("msg"));
        assertEquals("changed" + s, getParams("/web/permission/getEditPermission", token, "permissionId", id1)
                .getJSONObject("data").getString("permissionRemarks"));
        // The whole data is compared as text, so this only shows the new remark is somewhere in
        // the list.
        assertTrue(getParams("/web/permission/getAllPermissions", token).getString("data").contains("changed" + s));

        // Ids go as one comma-separated GET parameter.
        assertEquals("权限字典删除成功", getParams("/web/permission/deletePermissions", token, "permissionIds", id1 + "," + id2)
                .getString("msg"));
        assertEquals(0, permissions(token, "perm" + s).getIntValue("total"));
        // Deleting ids that are already gone answers the failure message.
        assertEquals("权限字典删除失败", getParams("/web/permission/deletePermissions", token, "permissionIds", id1 + "," + id2)
                .getString("msg"));
    }

    @Test
    void operationLogListAndDelete() throws Exception {
        String token = webLogin();
        String s = suffix();
        // nothing in the program writes the log (@LogSave is used nowhere)
        for (String id : new String[] {"a" + s, "b" + s}) {
            // Both rows get the fixed module and role values, and ids "a" + s and "b" + s.
            jdbcTemplate.update("INSERT INTO log (log_id, module, description, role) VALUES (?, '用户', ?, '超级管理员')",
                    id, "desc" + id);
        }
        // searchObject asks for pageSize 1000. Both inserted descriptions are expected in the
        // first page's list text.
        String logs = getParams("/web/log/getLogs", token, "searchObject", "{\"pageSize\":1000}").getJSONObject("data")
                .getString("list");
        assertTrue(logs.contains("desca" + s) && logs.contains("descb" + s));
        assertEquals("删除成功", getParams("/web/log/deleteLog", token, "logIds", "a" + s + ",b" + s).getString("msg"));
        JSONArray left = getParams("/web/log/getLogs", token, "searchObject", "{\"pageSize\":1000}").getJSONObject("data")
                .getJSONArray("list");
        // No text of the remaining list may contain the suffix, so both rows are gone.
        assertFalse(left.toJSONString().contains(s));
    }
}
