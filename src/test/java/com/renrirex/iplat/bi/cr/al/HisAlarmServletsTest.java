/*
 * Raises three alarms on a new node, with short pauses so their occur times differ, and reads them
 * back through the history servlets. The conditional query sends a full parameter string with a
 * fixed start time and end 0, limited to the test node by da. It varies the page size, sort and
 * priority filter. The SQL query passes a WHERE fragment and an alarm type. Each check reads the
 * tag names in row order, so the assertions test ordering and paging, not just membership.
 */
package com.renrirex.iplat.bi.cr.al;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/** Alarm history from the data server (S_BI_DX_13 counts, S_BI_DX_12 rows): by conditions, exported, by SQL. */
class HisAlarmServletsTest extends AlarmItBase {

    /**
     * Set by raise() and read by query(), so raise must run first in each test.
     */
    private String node;

    /** Alarms raised on a new node, oldest first: h1 low (priority 1, recovered since), h2 high (3), h3 low (2). */
    private void raise() throws Exception {
        node = node();
        String scadaId = newNode(node);
        aiTag(scadaId, "h1", "L", "10", 1);
        aiTag(scadaId, "h2", "H", "90", 3);
        aiTag(scadaId, "h3", "L", "10", 2);
        write(node + ".h1", "5");
        // The pauses give each alarm a later occur time, which the newest-first order of the first
        // query relies on.
        Thread.sleep(20);
        write(node + ".h2", "95");
        Thread.sleep(20);
        write(node + ".h3", "5");
        // Writing 50 brings h1 back into range and recovers it, which sets the recovered state and
        // recover value checked later.
        write(node + ".h1", "50");
    }

    private JSONObject query(String rows, String type, String sidx, String sord, String priority) throws Exception {
        long start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2024-01-01 09:00:00").getTime();
        String q = "start=" + start + "&end=0&tagname=&amtype=-1&alarmArea=&almGroupName=&almGroupRecursion="
                + "&alarmDisable=&page=1&rows=" + rows + "&type=" + type + "&sidx=" + sidx + "&sord=" + sord + "&da="
                + node + "&tagDesc=&alarmStatus=-1&confirmor=&className=&subsysName=&objectName=&orderRules="
                + "&onlyQueryCount=false&priority=" + priority;
        return JSONObject.parseObject(get("/servlets/alarm/getHisAlarms?" + q));
    }

    private static List<String> tags(JSONObject page) {
        List<String> tags = new ArrayList<>();
        JSONArray rows = page.getJSONArray("rows");
        for (int i = 0; i < rows.size(); i++) {
            tags.add(rows.getJSONObject(i).getString("alarmTag"));
        }
        return tags;
    }

    @Test
    void queriedOrderedPagedAndExported() throws Exception {
        login("history-user");
        raise();

        // newest first, two a page
        JSONObject page = query("2", "", "", "", "");
        // records is the match count, and total is the page count: 3 rows at 2 a page gives 2
        // pages.
        assertEquals(3, page.getIntValue("records"), page.toJSONString());
        assertEquals(2, page.getIntValue("total"));
        assertEquals(List.of("h3", "h2"), tags(page), page.toJSONString());
        assertEquals(node, page.getJSONArray("rows").getJSONObject(0).getString("nodeName"));
        assertEquals("未确认", page.getJSONArray("rows").getJSONObject(0).getString("confirmStatus"));
        assertEquals("未恢复", page.getJSONArray("rows").getJSONObject(0).getString("alarmState"));

        JSONObject byPriority = query("10", "", "priority", "asc", "");
        // In ascending priority the order is h1 (1), h3 (2), h2 (3).
        assertEquals(List.of("h1", "h3", "h2"), tags(byPriority), byPriority.toJSONString());
        JSONObject h1 = byPriority.getJSONArray("rows").getJSONObject(0);
        assertEquals("已恢复", h1.getString("alarmState"));
        assertEquals("50", h1.getString("recoverTagValue"));

        // Priorities are joined with underscores here: 1_3 keeps h2 and h1, newest first.
        JSONObject priorities = query("10", "", "", "", "1_3");
        assertEquals(List.of("h2", "h1"), tags(priorities), priorities.toJSONString());

        // The export type with a large row count returns every match in one page.
        JSONObject export = query("50000", "export", "", "", "");
        assertEquals(3, export.getJSONArray("rows").size(), export.toJSONString());
    }

    @Test
    void bySqlWithTypeAndPage() throws Exception {
        login("history-user");
        raise();

        // alarm type 1 (LOW) is the data server's type code 2: h3 and h1, one a page
        String reply = get("/servlets/alarm/getHisAlarmsBySql?page=2&rows=1&sidx=priority&sord=desc&da=" + node
                + "&alarmType=1&sql=fd_node = '" + node + "'");
        JSONObject page = JSONObject.parseObject(reply);
        // Of the two low alarms, sorted by descending priority with one row a page, page 2 holds
        // h1 (priority 1) after h3 (priority 2).
        assertEquals(2, page.getIntValue("records"), reply);
        assertEquals(2, page.getIntValue("total"));
        assertEquals(2, page.getIntValue("page"));
        assertEquals(List.of("h1"), tags(page), reply);
        assertEquals("低报警", page.getJSONArray("rows").getJSONObject(0).getString("alarmType"));
    }
}
