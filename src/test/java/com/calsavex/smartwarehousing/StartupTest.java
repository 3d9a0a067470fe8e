/*
 * Checks that a request to /web/user/getUserList without a token gets ApiCodeEnum's TOKEN_INVALID
 * code and message.
 */
package com.calsavex.smartwarehousing;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.calsavex.smartwarehousing.basemodule.exception.ApiCodeEnum;
import org.junit.jupiter.api.Test;

class StartupTest extends ApiTestSupport {

    @Test
    void interceptedPathWithoutTokenAnswersTokenInvalid() throws Exception {
        // A null token makes call send no token header. No parameters are passed.
        JSONObject result = getParams("/web/user/getUserList", null);
        assertEquals(ApiCodeEnum.TOKEN_INVALID.getCode(), result.getInteger("code"));
        assertEquals(ApiCodeEnum.TOKEN_INVALID.getMsg(), result.getString("msg"));
    }
}
