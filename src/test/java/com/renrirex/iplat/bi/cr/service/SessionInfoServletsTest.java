/*
 * Covers three independent calls a page makes about itself. The server time must parse as
 * yyyy-MM-dd HH:mm:ss.SSS and lie within a minute of the test's clock. The client address seen
 * from the test is loopback, and the login name is answered after a login.
 */
package com.renrirex.iplat.bi.cr.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.ItBase;

/** What a page asks of the server about itself: the server's time, the client's address, the login name. */
class SessionInfoServletsTest extends ItBase {

    @Test
    void serverTime() throws Exception {
        JSONObject reply = JSONObject.parseObject(get("/action/getServerTime"));
        assertEquals("0", reply.getString("code"));
        // SimpleDateFormat parses in the default time zone, so the one-minute check assumes test
        // and server use the same zone.
        long t = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").parse(reply.getString("dateTime")).getTime();
        assertTrue(Math.abs(System.currentTimeMillis() - t) < 60_000, reply.toJSONString());
        // msg must carry a date key; its format is not checked.
        assertTrue(reply.getJSONObject("msg").containsKey("date"), reply.toJSONString());
    }

    @Test
    void clientIp() {
        JSONObject reply = JSONObject.parseObject(get("/action/getClientIp"));
        assertEquals("127.0.0.1", reply.getJSONObject("msg").getString("ip"), reply.toJSONString());
    }

    @Test
    void loginName() {
        // Only this test logs in; server time and client address are asked without a session.
        login("name-user");
        JSONObject reply = JSONObject.parseObject(post("/action/getLoginName"));
        assertEquals("name-user", reply.getJSONObject("msg").getString("loginName"), reply.toJSONString());
    }
}
