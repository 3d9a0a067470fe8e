/*
 * Exercises the company endpoints against the application and its database. A two-level tree is
 * created, read back whole and by name search, edited and deleted. Each refusal rule is checked by
 * its message: a duplicate name, the company itself or one of its children as parent, a missing
 * parent, and deleting a company that still holds children or storages. Every test logs in and
 * builds its own companies with unique names, so no test depends on rows from another. Nodes are
 * found by key, not by position, because other roots may share the tree.
 */
package com.calsavex.smartwarehousing.web.company;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.pad.company.service.PadCompanyService;
import com.calsavex.smartwarehousing.web.WarehouseTestSupport;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class CompanyTest extends WarehouseTestSupport {

    @Autowired
    PadCompanyService padCompanyService;

    /**
     * Scans only the given level, not the children. It fails with the whole tree in the message,
     * so a missing node shows what came back instead.
     */
    private static JSONObject node(JSONArray tree, String key) {
        for (int i = 0; i < tree.size(); i++) {
            if (key.equals(tree.getJSONObject(i).getString("key"))) {
                return tree.getJSONObject(i);
            }
        }
        throw new AssertionError("no node " + key + " in " + tree);
    }

    @Test
    void companyTreeCrud() throws Exception {
        String token = webLogin();
        String rootName = unique("集团");
        // A parent id of "0" is passed for a top-level company. The returned id serves later both
        // as a node key and as a parent id.
        String root = addCompany(token, "0", rootName);
        String child = addCompany(token, root, unique("分公司"));

        JSONObject full = node(ok(getParams("/web/company/listAllCompanyTree", token)).getJSONArray("data"), root);
        // The child is the root's only child, so it must be the first entry, and the root
        // therefore is not a leaf.
        assertEquals(child, full.getJSONArray("children").getJSONObject(0).getString("key"));
        assertEquals(false, full.getBoolean("isLeaf"));

        // The filter travels as a JSON string in the searchObject parameter. The unique root name
        // matches exactly one root, which still carries its child.
        JSONArray found = ok(getParams("/web/company/listCompanyTree", token,
                "searchObject", body("companyName", rootName).toJSONString())).getJSONObject("data").getJSONArray("list");
        assertEquals(1, found.size());
        assertEquals(child, node(found, root).getJSONArray("children").getJSONObject(0).getString("key"));

        String newName = unique("子公司");
        // The parent is sent unchanged and only the name is new, so the detail must show the new
        // name under the same parent.
        ok(postJson("/web/company/edit", token, body("companyId", child, "companyParentId", root, "companyName", newName)));
        JSONObject detail = ok(getParams("/web/company/getCompanyDetail", token, "key", child)).getJSONObject("data");
        assertEquals(newName, detail.getString("companyName"));
        assertEquals(root, detail.getString("companyParentId"));

        // The child goes first, because a company that still holds children cannot be deleted. The
        // count then shows that both rows are gone from the table.
        ok(getParams("/web/company/delete", token, "companyId", child));
        ok(getParams("/web/company/delete", token, "companyId", root));
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(1) FROM company WHERE company_id IN (?, ?)", Integer.class, root, child));
    }

    @Test
    void nameSearchIsPagedAndLeavesNoPageForTheNextRequest() throws Exception {
        String token = webLogin();
        String root = addCompany(token, "0", unique("集团"));
        String name = unique("分公司");
        for (int i = 0; i < 3; i++) {
            addCompany(token, root, name + i);
        }
        // Three children share the name prefix. With pageSize 2 the search gives total 3, pages
        // ceil(3/2) = 2, and a full first page of 2.
        JSONObject page = ok(getParams("/web/company/listCompanyTree", token, "searchObject",
                body("companyName", name, "pageSize", "2").toJSONString())).getJSONObject("data");
        assertEquals(List.of(3, 2, 2), List.of(page.getIntValue("total"), page.getIntValue("pages"), page.getJSONArray("list").size()));

        // without a name the roots stay unpaged, and the next request's query is whole
        node(ok(getParams("/web/company/listCompanyTree", token, "searchObject",
                body("pageNum", "1000", "pageSize", "1").toJSONString())).getJSONObject("data").getJSONArray("list"), root);
        node(ok(getParams("/web/company/listAllCompanyTree", token)).getJSONArray("data"), root);
    }

    @Test
    void refusesDuplicatesSelfParentAndDeletingWhatStillHoldsChildrenOrStorages() throws Exception {
        String token = webLogin();
        String root = addCompany(token, "0", unique("集团"));
        String childName = unique("分公司");
        String child = addCompany(token, root, childName);
        // This storage under the child is what later blocks deleting the child.
        addStorage("/web", token, child, unique("仓库"));

        refused("该公司已存在", postJson("/web/company/add", token, body("companyParentId", root, "companyName", childName)));
        refused("编辑失败,母公司不可以是其本身",
                postJson("/web/company/edit", token, body("companyId", child, "companyParentId", child, "companyName", childName)));
        // Making the root a child of its own child would form a cycle, so it is refused like the
        // self-parent case.
        refused("编辑失败,母公司不可以是其子公司",
                postJson("/web/company/edit", token, body("companyId", root, "companyParentId", child, "companyName", unique("集团"))));
        String otherRoot = addCompany(token, "0", unique("集团"));
        // A same-named company under the other root makes moving the child there a name clash.
        addCompany(token, otherRoot, childName);
        refused("母公司下已有同名公司",
                postJson("/web/company/edit", token, body("companyId", child, "companyParentId", otherRoot, "companyName", childName)));
        // The parent id is not one of the created companies, so the edit is refused for lack of a
        // parent.
        refused("母公司不存在",
                postJson("/web/company/edit", token, body("companyId", child, "companyParentId", "999999999", "companyName", childName)));
        refused("删除失败,该公司下有未删除的子公司", getParams("/web/company/delete", token, "companyId", root));
        refused("删除失败,该公司下有未删除的仓库", getParams("/web/company/delete", token, "companyId", child));
        // the pad service deletes several comma-separated ids at once and checks each of them
        String leaf = addCompany(token, "0", unique("集团"));
        // leaf has no children but root does, so the batch fails on root. The count of 2 shows
        // that neither leaf nor root was removed.
        assertEquals("删除失败,该公司下有未删除的子公司",
                assertThrows(AnyException.class, () -> padCompanyService.deleteCompany(leaf + "," + root)).getMessage());
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(1) FROM company WHERE company_id IN (?, ?)", Integer.class, leaf, root));
    }
}
