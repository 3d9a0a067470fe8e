/*
 * Exercises pad endpoints for material look-ups by label number, tray number and id, along with
 * the daily expiry check and the message list with its read and delete actions. Each test builds
 * its own rows with the inherited helpers (materialInfo, tray, pkg, insert) or with direct SQL
 * through jdbc. It then compares the API answers or the resulting table rows with what it wrote.
 * Other tests write to the same tables, so assertions are narrowed to this test's own rows, as
 * mine does for messages.
 */
package com.calsavex.smartwarehousing.pad.material;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calsavex.smartwarehousing.pad.task.Task;
import com.calsavex.smartwarehousing.web.material.MaterialTestSupport;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Pad look-ups, the message centre and the daily expiry check.
 */
class PadMaterialTest extends MaterialTestSupport {

    /**
     * The expiry check is called directly on this bean, so the test does not wait for any
     * schedule.
     */
    @Autowired
    Task task;

    @Test
    void materialIsFoundByLabelNumberTrayNumberAndId() throws Exception {
        String info = materialInfo(unique("查询物料"));
        String tray = tray();
        String trayNo = jdbc.queryForObject("select tray_no from tray where tray_id = ?", String.class, tray);
        // The first package holds 7 and the second holds 9, both on one tray, so the label-number
        // query answers one row while both tray queries answer two.
        String first = pkg(info, null, tray, 7, 0);
        pkg(info, null, tray, 9, 0);
        String materialNo = jdbc.queryForObject("select material_no from material where material_id = ?", String.class, first);
        String token = padLogin();

        JSONArray byNo = getParams("/app/material/getMaterialByNo", token, "materialNo", materialNo).getJSONArray("data");
        assertEquals(1, byNo.size());
        assertEquals(first, byNo.getJSONObject(0).getString("materialId"));
        assertEquals(trayNo, byNo.getJSONObject(0).getString("trayNo"));
        assertEquals(2, getParams("/app/material/getMaterialByNo", token, "trayNo", trayNo).getJSONArray("data").size());
        assertEquals(2, getParams("/app/home/getMaterialByTrayNo", token, "trayNo", trayNo).getJSONArray("data").size());
        JSONArray byId = getParams("/app/material/getMaterialById", token, "materialId", first).getJSONArray("data");
        assertEquals(7, byId.getJSONObject(0).getIntValue("materialCount"));
        assertEquals(info, byId.getJSONObject(0).getString("materialInfoId"));

        // Sending materialNo and trayNo together is answered with the parameter-error message, so
        // getMaterialByNo accepts only one of the two at a time.
        assertEquals("参数错误", getParams("/app/material/getMaterialByNo", token, "materialNo", materialNo, "trayNo", trayNo)
                .getString("msg"));
    }

    @Test
    void expiryCheckAlarmsExpiredAndSoonExpiringPackagesOnce() {
        String info = materialInfo(unique("保质期物料"));
        String tray = tray();
        String expired = pkg(info, null, tray, 1, 0);
        String soon = pkg(info, null, tray, 1, 0);
        String later = pkg(info, null, tray, 1, 0);
        // stored long ago: what counts is today's distance to the deadline
        String stored = "update material set create_time = now() - interval 100 day, deadline = now() + interval ";
        // All three packages share a create_time 100 days back, so only the deadline differs:
        // already past (-1 day), near (5 days) and far (60 days).
        jdbc.update(stored + "-1 day where material_id = ?", expired);
        jdbc.update(stored + "5 day where material_id = ?", soon);
        jdbc.update(stored + "60 day where material_id = ?", later);

        // The check runs twice; the message query below still finds only one row per alarmed
        // package, so a second run adds no messages.
        task.checkMaterialExpired();
        task.checkMaterialExpired();

        // The expected list is in material_id order and relies on ids rising in creation order:
        // level 2 for the expired package, 1 for the soon-expiring one and 0 for the far one.
        assertEquals(List.of(2, 1, 0), jdbc.queryForList("select expire_alarm from material where material_id in (?, ?, ?)"
                + " order by material_id", Integer.class, expired, soon, later));
        // Message type 1 goes with the expired package and type 0 with the soon-expiring one,
        // while the far one gets no message at all.
        assertEquals(List.of("1:" + expired, "0:" + soon), jdbc.queryForList("select concat(type, ':', material_id) from message"
                + " where material_id in (?, ?, ?) order by material_id", String.class, expired, soon, later));
        String content = jdbc.queryForObject("select content from message where material_id = ?", String.class, expired);
        assertTrue(content.contains("已过期"), content);
    }

    @Test
    void messagesAreListedMarkedReadAndDeleted() throws Exception {
        String[] ids = new String[3];
        for (int i = 0; i < ids.length; i++) {
            // The rows are written straight to storage 1 with type 0 and no status, and the
            // listing shows them with status 0.
            ids[i] = id(insert("INSERT INTO message (type, content, storage_id) VALUES (0, ?, 1)", unique("消息")));
        }
        String token = padLogin();

        assertEquals("消息已读", getParams("/app/message/checkMessage", token, "messageIds", ids[1]).getString("msg"));
        // The list puts unread messages first, newest id first, and the message just marked read
        // (status 1) last.
        assertEquals(List.of(ids[2] + ":0", ids[0] + ":0", ids[1] + ":1"), mine(token, ids));

        // The trailing 0 in the id list matches none of this test's rows; ids[0] is still deleted.
        getParams("/app/message/delete", token, "messageIds", ids[0] + ",0");
        assertEquals(List.of(ids[2] + ":0", ids[1] + ":1"), mine(token, ids));
        // With no messageIds, checkMessage marks every listed message read and delete removes them
        // all, which leaves the list empty.
        getParams("/app/message/checkMessage", token);
        assertEquals(List.of(ids[2] + ":1", ids[1] + ":1"), mine(token, ids));
        getParams("/app/message/delete", token);
        assertEquals(0, getParams("/app/message/getMessageList", token).getJSONArray("data").size());
    }

    /** This test's messages in the listed order, as id:status */
    private List<String> mine(String token, String[] ids) throws Exception {
        // The listing also holds messages other tests wrote, so only this test's ids are kept, in
        // the order the API returned them.
        List<String> own = List.of(ids);
        return getParams("/app/message/getMessageList", token).getJSONArray("data").stream().map(o -> (JSONObject) o)
                .filter(m -> own.contains(m.getString("messageId")))
                .map(m -> m.getString("messageId") + ":" + m.getInteger("status")).collect(Collectors.toList());
    }
}
