package com.renrirex.iplat.bi.cr.al;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Random;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.ItBase;
import com.renrirex.iplat4j.core.ei.EiInfo;

/**
 * Real-time alarms are acknowledged on the data server (S_BI_DX_14) one by one and by filter: a filtered
 * confirm acknowledges the filtered alarms only.
 */
class ConfirmAlarmServletsTest extends ItBase {
    @Autowired
    JdbcTemplate jdbc;

    private final int base = 1_000_000 + new Random().nextInt(1_000_000_000);
    private final String nodeA = "itcA" + base;
    private final String nodeB = "itcB" + base;

    /** The data server's status of the alarm of a tag: 3 unconfirmed, 1 confirmed (both unrecovered). */
    private int status(String node, String tag) {
        return jdbc.queryForObject("select fd_status from tbidx01 where fd_node = ? and fd_tag = ?",
                Integer.class, node, tag);
    }

    private void alarm(int id, String node, String tag, int priority, EiInfo push) {
        // the data server keeps it as an unconfirmed, unrecovered LOW alarm (its type code 2)
        jdbc.update("insert into tbidx01 (fd_node, fd_tag, fd_type, fd_priority, fd_status) values (?, ?, 2, ?, 3)",
                node, tag, priority);
        String body = push.getString("messageBody");
        JSONObject a = Alarms.alarm(id, node, tag, priority);
        push.set("messageBody", body == null ? Alarms.body(a) : body.substring(0, body.length() - 1) + "," + a + "]");
    }

    @AfterEach
    void clean() {
        for (String node : new String[] {nodeA, nodeB}) {
            EiInfo clear = new EiInfo();
            clear.set("messageBody", node);
            call("CRAL01", "clearRealTimeAlarmsByScada", clear);
            jdbc.update("delete from tbidx01 where fd_node = ?", node);
        }
    }

    @Test
    void confirmOneThenByFilter() {
        login("confirm-user");
        EiInfo push = new EiInfo();
        alarm(base + 1, nodeA, "a1", 1, push);
        alarm(base + 2, nodeA, "a2", 2, push);
        alarm(base + 3, nodeA, "a3", 3, push);
        alarm(base + 4, nodeB, "b1", 1, push);
        assertEquals(0, call("CRAL00", "pushRealTimeAlarms", push).getStatus());

        String one = post("/servlets/alarm/confirm", "params",
                "{\"alms\":[{\"da\":\"" + nodeA + "\",\"alarmTag\":\"a1\",\"alarmTypedm\":\"1\"}]}");
        assertEquals("0", JSONObject.parseObject(one).getString("code"), one);
        assertEquals(1, status(nodeA, "a1"));
        assertEquals(3, status(nodeA, "a2"));
        assertEquals(3, status(nodeB, "b1"));
        assertEquals("confirm-user", jdbc.queryForObject(
                "select fd_confirmperson from tbidx01 where fd_node = ? and fd_tag = 'a1'", String.class, nodeA));

        // both nodes, priorities 2 and 3: a2 and a3, not b1
        String filter = Alarms.filter("@qtreg(itc[AB]" + base + ")", "2|3").toJSONString();
        String byFilter = post("/servlets/alarm/confirmGlobal", "filter_str", filter);
        assertEquals("0", JSONObject.parseObject(byFilter).getString("code"), byFilter);
        assertEquals(1, status(nodeA, "a2"));
        assertEquals(1, status(nodeA, "a3"));
        assertEquals(3, status(nodeB, "b1"));
    }
}
