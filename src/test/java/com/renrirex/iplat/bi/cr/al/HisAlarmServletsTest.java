package com.renrirex.iplat.bi.cr.al;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Random;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.ItBase;

/** Alarm history from the data server (S_BI_DX_13 counts, S_BI_DX_12 rows): by conditions, exported, by SQL. */
class HisAlarmServletsTest extends ItBase {
    @Autowired
    JdbcTemplate jdbc;

    private final int priority = 1_000_000 + new Random().nextInt(1_000_000_000);
    private final String node = "ith" + priority;

    /** A history alarm of the node: type code 2 (LOW) or 3 (HIGH), unconfirmed and unrecovered. */
    private void alarm(String tag, int type, String occur) {
        jdbc.update("insert into tbidx01 (fd_node, fd_tag, fd_tagdescription, fd_type, fd_egu, fd_priority, fd_status,"
                + " fd_value_content, fd_ocurrtime) values (?, ?, ?, ?, '', ?, 3, '1.5', ?)", node, tag, tag + " desc", type,
                priority, occur);
    }

    @AfterEach
    void clean() {
        jdbc.update("delete from tbidx01 where fd_node = ?", node);
    }

    private JSONObject query(String rows, String type) throws Exception {
        long start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2024-01-01 09:00:00").getTime();
        String q = "start=" + start + "&end=0&tagname=&amtype=-1&alarmArea=&almGroupName=&almGroupRecursion="
                + "&alarmDisable=&page=1&rows=" + rows + "&type=" + type + "&sidx=&sord=&da=" + node
                + "&tagDesc=&alarmStatus=-1&confirmor=&className=&subsysName=&objectName=&orderRules="
                + "&onlyQueryCount=false&priority=";
        return JSONObject.parseObject(get("/servlets/alarm/getHisAlarms?" + q));
    }

    @Test
    void queriedPagedAndExported() throws Exception {
        login("history-user");
        alarm("h1", 2, "2024-01-01 10:00:01.000");
        alarm("h2", 3, "2024-01-01 10:00:02.000");
        alarm("h3", 2, "2024-01-01 10:00:03.000");

        JSONObject page = query("2", "");
        assertEquals(3, page.getIntValue("records"), page.toJSONString());
        assertEquals(2, page.getIntValue("total"));
        JSONArray rows = page.getJSONArray("rows");
        assertEquals(2, rows.size(), page.toJSONString());
        assertEquals(node, rows.getJSONObject(0).getString("nodeName"));
        assertEquals("未确认", rows.getJSONObject(0).getString("confirmStatus"));

        JSONObject export = query("50000", "export");
        assertEquals(3, export.getJSONArray("rows").size(), export.toJSONString());
    }

    @Test
    void bySqlWithTypeAndPage() {
        login("history-user");
        alarm("s1", 2, "2024-01-01 10:00:01.000");
        alarm("s2", 3, "2024-01-01 10:00:02.000");
        alarm("s3", 2, "2024-01-01 10:00:03.000");

        // alarm type 1 (LOW) is the data server's type code 2: s1 and s3, one a page
        String reply = get("/servlets/alarm/getHisAlarmsBySql?page=2&rows=1&sidx=priority&sord=desc&da=" + node
                + "&alarmType=1&sql=fd_priority = " + priority);
        JSONObject page = JSONObject.parseObject(reply);
        assertEquals(2, page.getIntValue("records"), reply);
        assertEquals(2, page.getIntValue("total"));
        assertEquals(2, page.getIntValue("page"));
        assertEquals(1, page.getJSONArray("rows").size(), reply);
        assertEquals("低报警", page.getJSONArray("rows").getJSONObject(0).getString("alarmType"));
    }
}
