/*
 * Tests login, logout, storage switching and user administration over both the web and pad
 * endpoints, reading sessions straight out of Redis. A session's lifetime is found by decoding the
 * JWT payload, taking its login_user_key and asking Redis for the TTL of the matching key; the
 * length of that TTL tells web sessions from pad sessions. Users are created through the API with
 * random phone-number suffixes so names and phones differ between runs, and the shared userCrud
 * routine runs once for each path prefix. Several checks compare refusal messages, which can
 * differ between the web and pad paths for the same failure.
 */
package com.calsavex.smartwarehousing.web.user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import java.util.Base64;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;

/** Login, logout, storage switch and user administration, web and pad */
class UserApiTest extends UserTestSupport {

    @Autowired
    private StringRedisTemplate redis;

    /** Seconds left on the Redis session behind a JWT */
    private long sessionTtl(String jwt) {
        // A JWT is header.payload.signature in Base64 URL encoding; split takes a regex, hence the
        // escaped dot, and index 1 is the payload.
        String payload = new String(Base64.getUrlDecoder().decode(jwt.split("\\.")[1]));
        // getExpire gives seconds, and a missing key gives a negative value, so the ttl > 0 checks
        // also prove that the session exists.
        return redis.getExpire("smart_storage_login_tokens:" + JSON.parseObject(payload).getString("login_user_key"));
    }

    @Test
    void webLoginOpensASessionOfTheWebLifetime() throws Exception {
        String token = webLogin();
        long ttl = sessionTtl(token);
        // The web session must expire within 30 minutes (1800 seconds) of login.
        assertTrue(ttl > 0 && ttl <= 30 * 60);
        JSONObject info = getParams("/web/user/getUserInfo", token, "userId", "1");
        assertEquals("admin", info.getJSONObject("data").getString("userName"));
    }

    @Test
    void padLoginOpensASessionOfThePadLifetime() throws Exception {
        // A pad session lifetime above 1800 seconds sets it apart from a web one.
        assertTrue(sessionTtl(padLogin()) > 30 * 60);
    }

    @Test
    void loginRefusesUnknownAccountWrongPasswordAndForeignStorage() throws Exception {
        // One body is reused and each step changes a single field, so the order matters: an
        // unknown name, then a wrong password on both paths, then a storage the admin does not
        // belong to.
        JSONObject body = new JSONObject();
        body.put("userName", "nobody" + suffix());
        body.put("password", ADMIN_PASSWORD);
        body.put("storageId", SEED_STORAGE);
        assertEquals("账号错误！", postJson("/web/user/userLogin", null, body).getString("msg"));
        body.put("userName", ADMIN);
        body.put("password", "wrong");
        assertEquals("密码错误！", postJson("/web/user/userLogin", null, body).getString("msg"));
        assertEquals("密码错误！", postJson("/app/user/userLogin", null, body).getString("msg"));
        body.put("password", ADMIN_PASSWORD);
        body.put("storageId", "999999");
        assertEquals("您不属于该仓库，无法登录", postJson("/web/user/userLogin", null, body).getString("msg"));
    }

    @Test
    void logoutDropsTheMenuCachesOfTheUser() throws Exception {
        String web = webLogin();
        getParams("/web/menu/getMenusByUser", web);
        // Fetching menus with the web session creates this cache key.
        assertTrue(redis.hasKey("smartwarehousingResponse1"));
        // Logging out a pad session of the same user clears the key made by the web session, and
        // the web logout afterwards still succeeds.
        assertEquals("退出成功", postParams("/app/user/loginOut", padLogin()).getString("msg"));
        assertTrue(!redis.hasKey("smartwarehousingResponse1"));
        assertEquals("退出成功", postParams("/web/user/loginOut", web).getString("msg"));
    }

    @Test
    void logoutEndsTheSessionOfItsTokenOnly() throws Exception {
        String web = webLogin();
        String other = webLogin();
        String pad = padLogin();
        postParams("/web/user/loginOut", web);
        postParams("/app/user/loginOut", pad);
        // Codes are read from the JSON body: both logged-out tokens get 401, while a second web
        // session of the same user still gets 200.
        assertEquals(401, getParams("/web/user/getUserInfo", web, "userId", "1").getInteger("code"));
        assertEquals(401, getParams("/app/public/getUserInformation", pad).getInteger("code"));
        assertEquals(200, getParams("/web/user/getUserInfo", other, "userId", "1").getInteger("code"));
    }

    @Test
    void seedAdminLogsInByPhoneNumberOnWebAndPad() throws Exception {
        String phone = "13800000000";
        assertNotNull(login(phone, ADMIN_PASSWORD, SEED_STORAGE));
        // Logging in by phone number still checks storage membership.
        assertEquals("您不属于该仓库，无法登录", postJson("/web/user/userLogin", null,
                JSON.parseObject("{\"userName\":\"" + phone + "\",\"password\":\"admin123\",\"storageId\":\"999999\"}")).getString("msg"));
        // The pad login sends no storageId, yet the session it opens reports SEED_STORAGE.
        String pad = postJson("/app/user/userLogin", null, JSON.parseObject("{\"userName\":\"" + phone + "\",\"password\":\"admin123\"}"))
                .getString("data");
        assertEquals(SEED_STORAGE, getParams("/app/public/getUserInformation", pad).getJSONObject("data").getString("storageId"));
    }

    @Test
    void padUserCardShowsStorageAndName() throws Exception {
        JSONObject card = getParams("/app/public/getUserInformation", padLogin()).getJSONObject("data");
        assertEquals(SEED_STORAGE, card.getString("storageId"));
        assertEquals("管理员", card.getString("userName"));
    }

    @Test
    void changeStorageIssuesATokenForAnOwnStorageOnly() throws Exception {
        // "139" plus an eight-digit suffix gives an eleven-digit phone number; other is a
        // nine-digit id given to the user as a second storage.
        String phone = "139" + suffix();
        String other = "9" + suffix();
        addUser("/web/user", webLogin(), "switch" + phone, phone, "1", SEED_STORAGE, other);
        String web = login(phone, "pw123456", SEED_STORAGE);
        // changeStorage returns a new token in data, and it is checked through the pad user card,
        // so a web-issued token works on the /app path.
        String changed = postJson("/web/public/changeStorage", web, JSON.parseObject("{\"storageId\":\"" + other + "\"}"))
                .getString("data");
        assertEquals(other, getParams("/app/public/getUserInformation", changed).getJSONObject("data").getString("storageId"));
        // The same storage outside the user's membership is refused with a different message on
        // the web path and on the pad path.
        assertEquals("您不属于该仓库，无法切换",
                postJson("/web/public/changeStorage", web, JSON.parseObject("{\"storageId\":\"999999\"}")).getString("msg"));

        String pad = postJson("/app/user/userLogin", null, JSON.parseObject("{\"userName\":\"" + phone + "\",\"password\":\"pw123456\"}"))
                .getString("data");
        String padChanged = postJson("/app/public/changeStorage", pad, JSON.parseObject("{\"storageId\":\"" + other + "\"}"))
                .getString("data");
        assertEquals(other, getParams("/app/public/getUserInformation", padChanged).getJSONObject("data").getString("storageId"));
        assertEquals("无权切换到该仓库",
                postJson("/app/public/changeStorage", pad, JSON.parseObject("{\"storageId\":\"999999\"}")).getString("msg"));
    }

    /** add two, list by name, detail, update (new password logs in), delete both */
    private void userCrud(String base) throws Exception {
        String token = webLogin();
        String name = "crud" + suffix();
        String phone1 = "138" + suffix();
        String phone2 = "137" + suffix();
        // Both users share the prefix name, so listing by name matches both, while listing by name
        // plus a or b picks out one.
        assertEquals(200, addUser(base, token, name + "a", phone1, "1", SEED_STORAGE).getInteger("code"));
        assertEquals(200, addUser(base, token, name + "b", phone2, "1", SEED_STORAGE).getInteger("code"));
        JSONObject page = listUsers(base, token, name);
        assertEquals(2, page.getIntValue("total"));
        JSONObject row = page.getJSONArray("list").getJSONObject(0);
        // SEED_STORAGE shows under this storage name, and role 1 under this role name.
        assertEquals(List.of("成品仓"), row.getJSONArray("storageNames").toJavaList(String.class));
        assertEquals("超级管理员", row.getString("roleName"));
        String id1 = listUsers(base, token, name + "a").getJSONArray("list").getJSONObject(0).getString("userId");
        String id2 = listUsers(base, token, name + "b").getJSONArray("list").getJSONObject(0).getString("userId");

        JSONObject info = getParams(base + "/getUserInfo", token, "userId", id1).getJSONObject("data");
        assertEquals(phone1, info.getString("phoneNum"));
        assertEquals(List.of("成品仓"), info.getJSONArray("storageNames").toJavaList(String.class));
        assertEquals("kd" + phone1, info.getString("kingDeeUserName"));
        // The ERP user name is returned, but the password key is absent from the detail.
        assertFalse(info.containsKey("kingDeePassword"));

        JSONObject update = new JSONObject();
        update.put("userId", id1);
        update.put("trueName", name + "c");
        update.put("phoneNum", phone1);
        update.put("password", "newpass1");
        update.put("roleId", "1");
        // storageIds is sent as a list, as addUser does, and status 1 as a number.
        update.put("storageIds", List.of(SEED_STORAGE));
        update.put("status", 1);
        assertEquals(200, postJson(base + "/update", token, update).getInteger("code"));
        assertEquals(name + "c", getParams(base + "/getUserInfo", token, "userId", id1).getJSONObject("data").getString("trueName"));
        // The new password must work at once through the web login.
        assertNotNull(login(phone1, "newpass1", SEED_STORAGE));
        // the form no longer shows the ERP password, so saving it without one keeps the stored one
        assertEquals("kdpw" + phone1, jdbc.queryForObject("SELECT kingDeePassword FROM `user` WHERE userId = ?", String.class, id1));

        // Both ids go in one comma-separated userIds parameter.
        assertEquals(200, getParams(base + "/delete", token, "userIds", id1 + "," + id2).getInteger("code"));
        assertEquals(0, listUsers(base, token, name).getIntValue("total"));
    }

    @Test
    void webUserCrud() throws Exception {
        userCrud("/web/user");
    }

    @Test
    void padUserCrud() throws Exception {
        userCrud("/app/user");
    }

    @Test
    void userFormsRefuseAPhoneNumberOfAnotherUser() throws Exception {
        String token = webLogin();
        String name = "phone" + suffix();
        String phone1 = "136" + suffix();
        String phone2 = "135" + suffix();
        addUser("/web/user", token, name, phone1, "1", SEED_STORAGE);
        // A repeated true name is accepted when the phone number differs.
        addUser("/web/user", token, name, phone2, "1", SEED_STORAGE);
        assertEquals("该手机号已被注册！", addUser("/web/user", token, name, phone1, "1", SEED_STORAGE).getString("msg"));
        // The pad add path, called here with a web token, refuses with the same message.
        assertEquals("该手机号已被注册！", addUser("/app/user", token, name, phone1, "1", SEED_STORAGE).getString("msg"));
        String id2 = getParams("/web/user/getUserList", token, "searchObject", "{\"phoneNum\":\"" + phone2 + "\"}")
                .getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("userId");
        JSONObject update = new JSONObject();
        update.put("userId", id2);
        update.put("phoneNum", phone1);
        update.put("roleId", "1");
        update.put("storageIds", List.of(SEED_STORAGE));
        update.put("status", 1);
        // The update gives the second user the first user's phone and is refused with a message
        // unlike the add one.
        assertEquals("该手机号已被绑定", postJson("/web/user/update", token, update).getString("msg"));
    }
}
