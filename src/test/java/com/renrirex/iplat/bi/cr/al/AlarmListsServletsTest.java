/*
 * Checks the two servlets that feed the alarm filter's choice lists against the database. One test
 * adds an alarm area through the BISA01 insert service and expects its name in the areas array.
 * The other inserts a node row directly and expects the agent list to equal the first 100 rows by
 * scada_id. Each test builds its name from System.nanoTime() so that runs don't collide, and
 * deletes its row in a finally block even when an assertion fails.
 */
package com.renrirex.iplat.bi.cr.al;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.ItBase;
import com.renrirex.iplat4j.core.ei.EiInfo;

/** The choices of the alarm filter: alarm areas (S_BI_SA_01) and data agents, the SCADA nodes (S_BI_SS_01). */
class AlarmListsServletsTest extends ItBase {
    /**
     * Gives direct database access for setup, the expected list and cleanup, outside the services
     * under test.
     */
    @Autowired
    JdbcTemplate jdbc;

    @Test
    void alarmAreas() {
        login("area-user");
        String name = "it" + System.nanoTime();
        EiInfo in = new EiInfo();
        in.setCell("result", 0, "alarmAreaName", name);
        in.setCell("result", 0, "alarmAreaDesp", "area of a test");
        EiInfo inserted = call("BISA01", "insert", in);
        // A negative status means the insert failed, and the message explains why.
        assertTrue(inserted.getStatus() >= 0, inserted.getMsg());
        try {
            String reply = get("/servlets/alarm/getAlarmAreas");
            assertTrue(JSONObject.parseObject(reply).getJSONArray("areas").contains(name), reply);
        } finally {
            jdbc.update("delete from tbisa01 where alarm_area_name = ?", name);
        }
    }

    @Test
    void dataAgents() {
        login("agent-user");
        String name = "it" + System.nanoTime();
        jdbc.update("insert into tbiss01 (scada_name, scada_primary_ip) values (?, '127.0.0.1')", name);
        try {
            JSONObject reply = JSONObject.parseObject(get("/servlets/alarm/getAllAgents"));
            assertEquals("0", reply.getString("code"), reply.toJSONString());
            // the servlet asks for the first 100 nodes
            List<String> first = jdbc.queryForList("select scada_name from tbiss01 order by scada_id limit 100", String.class);
            // The lists are compared in order as well as content, so the servlet must return nodes
            // sorted by scada_id, and the new row counts only if it falls within the first 100.
            assertEquals(first, reply.getJSONObject("msg").getJSONArray("agents").stream()
                    .map(a -> ((JSONObject) a).getString("daName")).collect(Collectors.toList()));
        } finally {
            jdbc.update("delete from tbiss01 where scada_name = ?", name);
        }
    }
}
