/*
 * Raises four alarms on two new nodes by writing 5 to tags with a low limit of 10. It then
 * confirms them through two servlets and watches the results on the real-time websocket rather
 * than in the database. The order of steps matters: subscribe, wait for all four rows, confirm,
 * then wait for the pushed change. A single confirm names one alarm by node, tag and type code,
 * while the filtered confirm posts the same filter JSON the alarm list uses. Both nodes are
 * cleared in finally.
 */
package com.renrirex.iplat.bi.cr.al;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.cr.WsClient;

/**
 * Real-time alarms are acknowledged on the data server (S_BI_DX_14) one by one and by filter: a filtered
 * confirm acknowledges the filtered alarms only, and the list shows them confirmed.
 */
class ConfirmAlarmServletsTest extends AlarmItBase {

    /**
     * Compares the row's confirmStatus with the fixed text the list shows for a confirmed alarm.
     */
    private static boolean confirmed(String frame, String tag) {
        return "已确认".equals(row(frame, tag).getString("confirmStatus"));
    }

    @Test
    void confirmOneThenByFilter() throws Exception {
        login("confirm-user");
        String nodes = node();
        String nodeA = nodes + "a";
        String nodeB = nodes + "b";
        String a = newNode(nodeA);
        aiTag(a, "a1", "L", "10", 1);
        aiTag(a, "a2", "L", "10", 2);
        aiTag(a, "a3", "L", "10", 3);
        aiTag(newNode(nodeB), "b1", "L", "10", 1);
        write(nodeA + ".a1", "5", nodeA + ".a2", "5", nodeA + ".a3", "5", nodeB + ".b1", "5");
        try (WsClient ws = WsClient.open(rest.getRootUri(), "/RealTimeAlarmsEndpoint", cookie)) {
            // The [ab] in the @qtreg pattern matches both nodeA and nodeB, so one subscription
            // sees all four alarms.
            ws.send(list("@qtreg(" + nodes + "[ab])", "", ""));
            assertNotNull(ws.await(f -> rows(f) != null && rows(f).size() == 4, 15000), "no alarms raised");

            // Type code 1 is the low alarm type, which the "L" limits of these tags produce.
            String one = post("/servlets/alarm/confirm", "params",
                    "{\"alms\":[{\"da\":\"" + nodeA + "\",\"alarmTag\":\"a1\",\"alarmTypedm\":\"1\"}]}");
            assertEquals("0", JSONObject.parseObject(one).getString("code"), one);
            assertEquals("确认1条报警", JSONObject.parseObject(one).getString("msg"), one);
            String shown = ws.await(f -> confirmed(f, "a1"), 15000);
            assertNotNull(shown, "a1 not shown confirmed");
            assertEquals("confirm-user", row(shown, "a1").getString("confirmor"));
            // Confirming a1 must leave the others unconfirmed, including b1, which has the same
            // priority 1 but sits on the other node.
            assertEquals(false, confirmed(shown, "a2") || confirmed(shown, "b1"), shown);

            // both nodes, priorities 2 and 3: a2 and a3, not b1
            String filter = Alarms.filter("@qtreg(" + nodes + "[ab])", "2|3").toJSONString();
            String byFilter = post("/servlets/alarm/confirmGlobal", "filter_str", filter);
            assertEquals("0", JSONObject.parseObject(byFilter).getString("code"), byFilter);
            shown = ws.await(f -> confirmed(f, "a2") && confirmed(f, "a3"), 15000);
            assertNotNull(shown, "a2 and a3 not shown confirmed");
            assertEquals(false, confirmed(shown, "b1"), shown);
        } finally {
            clear(nodeA, nodeB);
        }
    }
}
