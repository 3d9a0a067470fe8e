/*
 * Helpers shared by the user tests: an eight-digit random suffix for unique names and phones, a
 * user-creation call with a fixed password and ERP credentials derived from the phone, a user list
 * filtered by name, and a web login that returns the issued token.
 */
package com.calsavex.smartwarehousing.web.user;

import com.alibaba.fastjson.JSONObject;
import com.calsavex.smartwarehousing.ApiTestSupport;
import java.util.Arrays;
import java.util.Random;

/** Users made and logged in through the API, for the tests that need one */
public abstract class UserTestSupport extends ApiTestSupport {

    private static final Random RANDOM = new Random();

    protected static String suffix() {
        // nextInt(90000000) returns 0 to 89999999, so the result runs from 10000000 to 99999999
        // and always has eight digits.
        return String.valueOf(10000000 + RANDOM.nextInt(90000000));
    }

    /** Adds a user (password pw123456, user name = phone number) through base, "/web/user" or "/app/user" */
    protected JSONObject addUser(String base, String token, String trueName, String phone, String roleId,
            String... storageIds) throws Exception {
        JSONObject body = new JSONObject();
        body.put("trueName", trueName);
        body.put("phoneNum", phone);
        body.put("password", "pw123456");
        body.put("roleId", roleId);
        body.put("storageIds", Arrays.asList(storageIds));
        body.put("status", 1);
        // The ERP credentials are kd and kdpw plus the phone, which userCrud reads back.
        body.put("kingDeeUserName", "kd" + phone);
        body.put("kingDeePassword", "kdpw" + phone);
        return postJson(base + "/add", token, body);
    }

    protected JSONObject listUsers(String base, String token, String trueName) throws Exception {
        // trueName is spliced into the JSON unescaped, so it must not contain quotes or
        // backslashes.
        return getParams(base + "/getUserList", token, "searchObject", "{\"trueName\":\"" + trueName + "\"}")
                .getJSONObject("data");
    }

    protected String login(String userName, String password, String storageId) throws Exception {
        JSONObject body = new JSONObject();
        body.put("userName", userName);
        body.put("password", password);
        body.put("storageId", storageId);
        // Always uses the web login path; the token is the response's data field.
        return postJson("/web/user/userLogin", null, body).getString("data");
    }
}
