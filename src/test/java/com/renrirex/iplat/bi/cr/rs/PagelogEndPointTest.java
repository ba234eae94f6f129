/*
 * Sends page-open log messages over the page-log websocket, then polls the tbiop21 table until a
 * record holding the test's uuid appears. Ping frames bracket the logs, and each awaited pong
 * shows the server has read everything sent before it. The stored record is JSON holding the
 * client address and one time entry per message, keyed by t followed by the message type. A second
 * test opens two sockets from the same address and checks that the second still answers after the
 * first closes.
 */
package com.renrirex.iplat.bi.cr.rs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.ItBase;
import com.renrirex.iplat.bi.cr.WsClient;

/**
 * Page-open logs sent over /iplatws/page_log, one of them split over two frames, are gathered per page and
 * stored by the page-log schedule (every 10 s).
 */
class PagelogEndPointTest extends ItBase {
    @Autowired
    JdbcTemplate jdbc;


    @Test
    void collectsAndStoresTheLogs() throws Exception {
        String uuid = "it" + System.nanoTime();
        try (WsClient ws = WsClient.open(rest.getRootUri(), "/iplatws/page_log", null)) {
            ws.send("{\"type\":\"ping\"}");
            assertNotNull(ws.await("pong"::equals, 15000));
            ws.send("{\"uuid\":\"" + uuid + "\",\"type\":0,\"time\":1000}");
            // The two parts join into one type 3 message. false marks the first part as
            // unfinished, so the server must buffer it until the final part arrives.
            ws.sendPart("{\"uuid\":\"" + uuid + "\",\"ty", false);
            ws.sendPart("pe\":3,\"time\":1450}", true);
            ws.send("{\"type\":\"ping\"}");
            assertNotNull(ws.await("pong"::equals, 15000));
        }
        String record = null;
        // Up to 30 polls one second apart cover the 10 second schedule with room to spare, and the
        // sleep is skipped once the record is found.
        for (int i = 0; i < 30 && record == null; i++) {
            List<String> rows = jdbc.queryForList("select fd_record from tbiop21 where fd_record like ?", String.class,
                    "%" + uuid + "%");
            record = rows.isEmpty() ? null : rows.get(0);
            Thread.sleep(record == null ? 1000 : 0);
        }
        assertNotNull(record, "page log not stored");
        JSONObject log = JSONObject.parseObject(record);
        assertEquals("127.0.0.1", log.getString("ip"));
        JSONArray times = log.getJSONArray("time");
        assertEquals(2, times.size(), record);
        assertEquals("1000", times.getJSONObject(0).getString("t0"));
        assertEquals("1450", times.getJSONObject(1).getString("t3"));
    }

    @Test
    void closingOneOfTwoConnectionsOfAnAddressKeepsTheOther() throws Exception {
        WsClient first = WsClient.open(rest.getRootUri(), "/iplatws/page_log", null);
        try (WsClient second = WsClient.open(rest.getRootUri(), "/iplatws/page_log", null)) {
            // first is closed by hand rather than by try-with-resources, so the second connection
            // outlives it.
            first.close();
            Thread.sleep(500);
            second.send("{\"type\":\"receivedLogs\",\"content\":{\"ip\":\"127.0.0.1\"}}");
            assertNotNull(second.await(f -> f.contains("receivedLogs"), 5000));
        }
    }
}
