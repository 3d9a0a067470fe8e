/*
 * Exercises the menu, menu-button, role and per-user menu endpoints, first as the seed
 * administrator, then as a new user holding a role. Helpers add menus and find them by title in
 * the getMenus tree, add roles with menu ids, look roles up by name in getAllList, and add
 * permissions and bind them to a menu. The last test builds a group, a page under it, a hidden
 * menu, a button and a role. It then logs in as a user of that role and checks its menus, buttons
 * and URL checks.
 */
package com.calsavex.smartwarehousing.basemodule;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calsavex.smartwarehousing.web.user.UserTestSupport;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

/** Roles, menus, menu buttons and the per-user menu tree */
class RoleMenuApiTest extends UserTestSupport {

    /** Adds a menu (type '0', visible) and answers its key */
    private String addMenu(String token, String title, String fatherId, String url) throws Exception {
        JSONObject menu = new JSONObject();
        menu.put("title", title);
        menu.put("menuFatherId", fatherId);
        menu.put("menuUrl", url);
        menu.put("menuSort", "1");
        menu.put("menuType", "0");
        menu.put("menuVisible", "1");
        // The key is read back from the whole tree by title. The title must be unique across the
        // tree for find to hit this menu.
        assertEquals("菜单新增成功", postJson("/web/menu/addMenu", token, menu).getString("msg"));
        return find(menuTree(token), title).getString("key");
    }

    private JSONArray menuTree(String token) throws Exception {
        // searchObject "{}" answers the whole tree as the data array.
        return getParams("/web/menu/getMenus", token, "searchObject", "{}").getJSONArray("data");
    }

    /** The tree node with that title, at any depth */
    private static JSONObject find(JSONArray nodes, String title) {
        // Depth-first: a node is tested before its children, and a null children array ends that
        // branch. The first match in that order is returned, or null if none matches.
        for (int i = 0; nodes != null && i < nodes.size(); i++) {
            JSONObject node = nodes.getJSONObject(i);
            JSONObject hit = title.equals(node.getString("title")) ? node : find(node.getJSONArray("children"), title);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    private JSONObject addRole(String token, String name, String... menuIds) throws Exception {
        JSONObject role = new JSONObject();
        role.put("roleName", name);
        role.put("roleDescribe", "test role");
        // menuId goes as a JSON array. With no ids it is an empty list.
        role.put("menuId", List.of(menuIds));
        return postJson("/web/role/addRole", token, role);
    }

    private String roleId(String token, String name) throws Exception {
        // Exact name match over getAllList. Answers null when the name is absent.
        JSONArray roles = getParams("/web/role/getAllList", token).getJSONArray("data");
        for (int i = 0; i < roles.size(); i++) {
            if (name.equals(roles.getJSONObject(i).getString("roleName"))) {
                return roles.getJSONObject(i).getString("roleId");
            }
        }
        return null;
    }

    private String addPermission(String token, String name) throws Exception {
        // The add answer is ignored. The id is taken from the first row of a name search.
        postJson("/web/permission/addPermission", token, JSONObject.parseObject(
                "{\"permissionName\":\"" + name + "\",\"permissionRemarks\":\"button " + name + "\"}"));
        return getParams("/web/permission/getPermissions", token, "searchObject", "{\"permissionName\":\"" + name + "\"}")
                .getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("permissionId");
    }

    private JSONObject bindButtons(String token, String menuId, String permissionList) throws Exception {
        // permissionList is one comma-separated string of ids, not an array.
        return postJson("/web/menu/addPermissions", token,
                JSONObject.parseObject("{\"menuId\":\"" + menuId + "\",\"permissionList\":\"" + permissionList + "\"}"));
    }

    @Test
    void menuCrudKeepsTheTree() throws Exception {
        String token = webLogin();
        String s = suffix();
        String parent = addMenu(token, "parent" + s, "", "");
        String child = addMenu(token, "child" + s, parent, "/child/" + s);
        // Ten more siblings make eleven children under the parent.
        for (int i = 0; i < 10; i++) {
            addMenu(token, "more" + i + s, parent, "/more/" + i + s);
        }
        // the whole tree, whatever the page size of the query object
        JSONArray children = find(menuTree(token), "parent" + s).getJSONArray("children");
        assertEquals(11, children.size());
        assertEquals(child, find(children, "child" + s).getString("key"));

        // The object from getMenu is posted back to updateMenu with only the title changed.
        JSONObject update = getParams("/web/menu/getMenu", token, "key", child).getJSONObject("data");
        update.put("title", "renamed" + s);
        assertEquals("更新菜单成功", postJson("/web/menu/updateMenu", token, update).getString("msg"));
        assertEquals("renamed" + s, getParams("/web/menu/getMenu", token, "key", child).getJSONObject("data").getString("title"));

        // Only the parent is deleted.
        assertEquals("菜单删除成功", getParams("/web/menu/deleteMenu", token, "menuId", parent).getString("msg"));
        // The child's getMenu then answers null data, so deleting a menu also removes its
        // descendants.
        assertNull(getParams("/web/menu/getMenu", token, "key", child).get("data"));
    }

    @Test
    void menuButtonsAreBoundToPermissions() throws Exception {
        String token = webLogin();
        String s = suffix();
        // "0" is passed as the father id of a root menu. addMenu also accepts "".
        String menu = addMenu(token, "page" + s, "0", "/page/" + s);
        String p1 = addPermission(token, "add" + s);
        String p2 = addPermission(token, "edit" + s);
        assertEquals("权限新增成功！", bindButtons(token, menu, p1 + "," + p2).getString("msg"));
        String bound = getParams("/web/menu/getPermissions", token, "menuId", menu).getJSONObject("data").getString("permissionList");
        // Compared as sets, since the bound string's order is not asserted.
        assertEquals(Set.of(p1, p2), Set.of(bound.split(",")));
    }

    @Test
    void roleCrudAndPickLists() throws Exception {
        String token = webLogin();
        String s = suffix();
        String m1 = addMenu(token, "roleMenuA" + s, "0", "/a/" + s);
        String m2 = addMenu(token, "roleMenuB" + s, "0", "/b/" + s);
        assertEquals("新建角色成功", addRole(token, "role" + s, m1, m2).getString("msg"));
        String id = roleId(token, "role" + s);
        // getAllList leaves out the 超级管理员 role, which the public getAllRoles still lists.
        assertNull(roleId(token, "超级管理员"));
        assertTrue(getParams("/web/public/getAllRoles", token).getString("data").contains("超级管理员"));
        // getRoleList is read as text and only has to contain the new id.
        assertTrue(getParams("/web/role/getRoleList", token, "searchObject", "{\"pageSize\":1000}")
                .getJSONObject("data").getString("list").contains(id));
        JSONObject role = getParams("/web/role/getRole", token, "roleId", id).getJSONObject("data");
        assertEquals(Set.of(m1, m2), Set.copyOf(role.getJSONArray("menuId").toJavaList(String.class)));

        role.put("roleName", "renamed" + s);
        // Updating with a single menu replaces the role's menus, so the next read holds exactly
        // [m1].
        role.put("menuId", List.of(m1));
        assertEquals("修改角色成功", postJson("/web/role/updateRole", token, role).getString("msg"));
        role = getParams("/web/role/getRole", token, "roleId", id).getJSONObject("data");
        assertEquals("renamed" + s, role.getString("roleName"));
        assertEquals(List.of(m1), role.getJSONArray("menuId").toJavaList(String.class));

        assertEquals("删除成功", getParams("/web/role/deleteRole", token, "roleId", id).getString("msg"));
        // After deletion the name no longer shows in getAllList.
        assertNull(roleId(token, "renamed" + s));
    }

    @Test
    void roleRulesRefuseDuplicateNameSuperAdminAndRoleInUse() throws Exception {
        String token = webLogin();
        String s = suffix();
        // The first add is not asserted. Only the second add with the same name must fail.
        addRole(token, "dup" + s);
        assertEquals("新增角色失败", addRole(token, "dup" + s).getString("msg"));
        // Role id "1" is refused with the super-administrator message.
        assertEquals("超级管理员不能删除", getParams("/web/role/deleteRole", token, "roleId", "1").getString("msg"));
        String id = roleId(token, "dup" + s);
        // A user now holds the role, so its deletion is refused.
        addUser("/web/user", token, "holder" + s, "133" + s, id, SEED_STORAGE);
        assertEquals("角色已关联用户，删除失败!", getParams("/web/role/deleteRole", token, "roleId", id).getString("msg"));
    }

    @Test
    void userSeesTheMenusAndButtonsOfItsRole() throws Exception {
        String admin = webLogin();
        String s = suffix();
        // The group has no URL of its own. The hidden menu is left out of the role.
        String parent = addMenu(admin, "group" + s, "0", "");
        String page = addMenu(admin, "page" + s, parent, "/page/" + s + "?tab=1");
        addMenu(admin, "hidden" + s, "0", "/hidden/" + s);
        String permission = addPermission(admin, "export" + s);
        bindButtons(admin, page, permission);
        // The role holds only the page, not its group.
        addRole(admin, "viewer" + s, page);
        String phone = "134" + s;
        addUser("/web/user", admin, "viewer" + s, phone, roleId(admin, "viewer" + s), SEED_STORAGE);
        // The new user logs in by phone number with the password given through addUser.
        String token = login(phone, "pw123456", SEED_STORAGE);

        JSONObject menus = getParams("/web/menu/getMenusByUser", token).getJSONObject("data");
        assertEquals("viewer" + s, menus.getString("trueName"));
        assertEquals(SEED_STORAGE, menus.getString("currentStorageId"));
        // isSuperAdmin is 0 for this role's user.
        assertEquals(0, menus.getIntValue("isSuperAdmin"));
        JSONArray roots = menus.getJSONArray("list");
        // The group still comes back as the single root, carrying the page, while the hidden menu
        // is absent.
        assertEquals(1, roots.size());
        assertEquals(parent, roots.getJSONObject(0).getString("key"));
        JSONArray children = roots.getJSONObject(0).getJSONArray("children");
        assertEquals(page, children.getJSONObject(0).getString("key"));
        // A leaf comes back with no children key rather than an empty array.
        assertNull(children.getJSONObject(0).get("children"));

        // The page was stored with "?tab=1", yet the URL without the query string finds its
        // buttons and passes check.
        String url = "/page/" + s;
        assertEquals(List.of("export" + s), getParams("/web/menu/getButtonByUser", token, "urlString", url)
                .getJSONArray("data").toJavaList(String.class));
        assertTrue(getParams("/web/menu/check", token, "urlString", url).getBooleanValue("data"));
        assertFalse(getParams("/web/menu/check", token, "urlString", "/hidden/" + s).getBooleanValue("data"));
        // "/page/" alone is refused, so a prefix of the page URL does not match.
        assertFalse(getParams("/web/menu/check", token, "urlString", "/page/").getBooleanValue("data"));
        // getPermissionsByUser answers the check status and the button list together.
        JSONObject both = getParams("/web/menu/getPermissionsByUser", token, "urlString", url).getJSONObject("data");
        assertTrue(both.getBooleanValue("status"));
        assertEquals(List.of("export" + s), both.getJSONArray("lists").toJavaList(String.class));

        // Deleting the bound permission makes getButtonByUser answer the deleted-button message
        // instead of a list.
        getParams("/web/permission/deletePermissions", admin, "permissionIds", permission);
        assertEquals("绑定的按钮已被删除，请联系管理员",
                getParams("/web/menu/getButtonByUser", token, "urlString", url).getString("msg"));
    }
}
