/*
 * Posts an event of a fresh type to /action/insertEvent, then reads tbieh00 back and checks the
 * stored row. There must be exactly one row, holding the signed-in user, the loopback address, a
 * description ending with the user and the posted text, and a time close to the call. The nanoTime
 * type is what keeps the one-row count true across runs.
 */
package com.renrirex.iplat.bi.cr.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.ItBase;

/** An operation event written by a page is stored in the event log with its user, type, address and time. */
class InsertEventServletTest extends ItBase {
    @Autowired
    JdbcTemplate jdbc;

    @Test
    void storesTheEvent() {
        login("event-user");
        String type = "it" + System.nanoTime();
        // Taken before the call so the stored time can be compared with it.
        LocalDateTime before = LocalDateTime.now();
        JSONObject reply = JSONObject.parseObject(post("/action/insertEvent", "eventType", type, "eventDesc", "pressed start"));
        assertEquals("0", reply.getString("code"), reply.toJSONString());
        // Success is code "0" with an empty msg.
        assertEquals("", reply.getString("msg"), reply.toJSONString());

        List<Map<String, Object>> rows = jdbc.queryForList(
                "select fd_event_desc, fd_event_user, fd_ip, fd_event_time from tbieh00 where fd_event_type = ?", type);
        assertEquals(1, rows.size());
        assertEquals("event-user", rows.get(0).get("fd_event_user"));
        // The test client calls the server over loopback, so the address recorded is 127.0.0.1.
        assertEquals("127.0.0.1", rows.get(0).get("fd_ip"));
        assertTrue(rows.get(0).get("fd_event_desc").toString().endsWith("用户: event-user pressed start"), rows.toString());
        // the time comes from EventUtils.getEvtTimeByDate: yyyy-MM-dd HH:mm:ss.SSS, the moment of the call
        LocalDateTime time = LocalDateTime.parse(rows.get(0).get("fd_event_time").toString(),
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"));
        // The stored time must lie within 60 seconds of the call in either direction; getSeconds
        // truncates, so a gap of 59.9 s still passes.
        assertTrue(Math.abs(Duration.between(before, time).getSeconds()) < 60, rows.toString());
    }
}
