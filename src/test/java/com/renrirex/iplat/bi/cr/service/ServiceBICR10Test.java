/*
 * Starts a trace on a fresh tag through BICR10.traceTagStatus with a 1.5 second window, then polls
 * tbiop10 until two records naming the tag appear. The first record marks the start of the trace,
 * with module CMPage and a message starting with the tag name. The second is the record that ends
 * the trace when the window is over.
 */
package com.renrirex.iplat.bi.cr.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.ItBase;
import com.renrirex.iplat4j.core.ei.EiInfo;

/** Tag tracing: a traced tag's trail is kept while the trace runs and stored when its time is up. */
class ServiceBICR10Test extends ItBase {
    @Autowired
    JdbcTemplate jdbc;

    @Test
    void traceIsStoredWhenItEnds() throws Exception {
        String tag = "itS.trace" + System.nanoTime();
        // start is now and end is 1500 ms later, so the end record is due after about 1.5 s.
        long now = System.currentTimeMillis();
        EiInfo in = new EiInfo();
        in.set("tagName", tag);
        in.set("traceStatus", 1);
        in.set("start", now);
        in.set("end", now + 1500);
        EiInfo out = call("BICR10", "traceTagStatus", in);
        assertEquals(0, out.getStatus(), out.getMsg());

        List<String> records = null;
        // Polls up to 20 times at 500 ms, about 10 seconds in all, and leaves the loop as soon as
        // two records are found.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(500);
            records = jdbc.queryForList("select fd_record from tbiop10 where fd_record like ? order by fd_id",
                    String.class, "%\"" + tag + "\"%");
            if (records.size() >= 2) {
                break;
            }
        }
        // the trail: its start and its end when the time is up
        assertEquals(2, records.size(), String.valueOf(records));
        // The query orders by fd_id, so the first record is the earlier one.
        JSONObject first = JSONObject.parseObject(records.get(0));
        assertEquals("CMPage", first.getString("tagModule"));
        assertEquals(tag + "开始跟踪", first.getString("message"));
        assertTrue(JSONObject.parseObject(records.get(1)).getString("message").endsWith("跟踪时间到，结束跟踪"));
    }
}
